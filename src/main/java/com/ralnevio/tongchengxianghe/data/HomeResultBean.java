/*
 * Parses the home JSON's forum_category array into category entities in array order; a missing
 * array or a bad entry throws JSONException and no bean is made.
 */
package com.ralnevio.tongchengxianghe.data;

import com.ralnevio.tongchengxianghe.data.home.AppForumCategoryEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The site's home result; only its forum categories are read.
 */
public class HomeResultBean {

	private final List<AppForumCategoryEntity> mForumCategory = new ArrayList<AppForumCategoryEntity>();

	public HomeResultBean(JSONObject json) throws JSONException {
		JSONArray categories = json.getJSONArray("forum_category");
		for (int i = 0; i < categories.length(); i++) {
			mForumCategory.add(new AppForumCategoryEntity(categories
					.getJSONObject(i)));
		}
	}

	/**
	 * Returns the held list itself, so a caller's changes show in every later read.
	 */
	public List<AppForumCategoryEntity> getmForumCategory() {
		return mForumCategory;
	}
}
