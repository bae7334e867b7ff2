/*
 * Adapts a list of forum categories to a ListView: each row is a ForumTypeView showing the
 * category's name, and a row's id is its position.
 */
package com.ralnevio.tongchengxianghe.adapter.forum;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.ralnevio.tongchengxianghe.data.home.AppForumCategoryEntity;
import com.ralnevio.tongchengxianghe.view.custom.ForumTypeView;

import java.util.List;

/**
 * One ForumTypeView a category, showing its name.
 */
public class ForumCategoryAdapter extends BaseAdapter {

	private final ListView listView;
	private final List<AppForumCategoryEntity> categories;

	public ForumCategoryAdapter(ListView listView,
			List<AppForumCategoryEntity> categories) {
		this.listView = listView;
		// The caller's list is kept as is, so later changes to it show once the adapter is told
		// the data changed.
		this.categories = categories;
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public AppForumCategoryEntity getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused with only its text reset, so anything else set on it, such as
		// its listener or selected state, carries over to the new position.
		ForumTypeView typeView = convertView == null ? new ForumTypeView(
				listView.getContext()) : (ForumTypeView) convertView;
		typeView.setText(getItem(position).getName());
		return typeView;
	}
}
