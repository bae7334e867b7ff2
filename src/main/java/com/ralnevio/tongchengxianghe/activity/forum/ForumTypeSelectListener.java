/*
 * Handles a click on one category row: marks the row selected, then ends the activity with
 * RESULT_OK and an Intent carrying the category's id and name as the "id" and "name" extras.
 */
package com.ralnevio.tongchengxianghe.activity.forum;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralnevio.tongchengxianghe.data.home.AppForumCategoryEntity;
import com.ralnevio.tongchengxianghe.view.custom.ForumTypeView;

/**
 * Marks its row selected and closes the screen with the row's category id and name.
 */
class ForumTypeSelectListener implements View.OnClickListener {

	final ForumMainAllTypeActivity activity;
	final ForumTypeView typeView;
	final int position;

	ForumTypeSelectListener(ForumMainAllTypeActivity activity,
			ForumTypeView typeView, int position) {
		this.activity = activity;
		this.typeView = typeView;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		typeView.setSelected(true);
		// The category is looked up at click time, so position must still index the activity's
		// categoryList then.
		AppForumCategoryEntity category = activity.categoryList.get(position);
		activity.setResult(Activity.RESULT_OK, new Intent().putExtra("id",
				category.getId()).putExtra("name", category.getName()));
		activity.finish();
	}
}
