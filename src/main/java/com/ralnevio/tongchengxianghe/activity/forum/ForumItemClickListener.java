package com.ralnevio.tongchengxianghe.activity.forum;

import android.view.View;
import android.widget.AdapterView;

import com.ralnevio.tongchengxianghe.view.custom.ForumTypeView;

/**
 * Has the activity give the tapped row its listener, then clicks the row.
 */
class ForumItemClickListener implements AdapterView.OnItemClickListener {

	final ForumMainAllTypeActivity activity;

	ForumItemClickListener(ForumMainAllTypeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.setPutPost((ForumTypeView) view, position);
		view.performClick();
	}
}
