/*
 * Holds one category's id and name read from JSON; a missing key throws JSONException.
 */
package com.ralnevio.tongchengxianghe.data.home;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A forum category of the home result.
 */
public class AppForumCategoryEntity {

	private final int id;
	private final String name;

	public AppForumCategoryEntity(JSONObject json) throws JSONException {
		id = json.getInt("id");
		name = json.getString("name");
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
