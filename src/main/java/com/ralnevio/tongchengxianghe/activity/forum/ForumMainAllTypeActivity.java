/*
 * Shows the forum categories from the home result held by the application object in a list,
 * skipping the id 0 entry, and routes item clicks to a listener bound to this activity. initWidget
 * builds categoryList, wraps it in the adapter and registers the click listener; setPutPost
 * separately attaches a selection listener to a given type view.
 */
package com.ralnevio.tongchengxianghe.activity.forum;

import android.widget.ListView;

import com.ralnevio.tongchengxianghe.R;
import com.ralnevio.tongchengxianghe.adapter.forum.ForumCategoryAdapter;
import com.ralnevio.tongchengxianghe.base.BaseActivity;
import com.ralnevio.tongchengxianghe.core.ui.BindView;
import com.ralnevio.tongchengxianghe.data.HomeResultBean;
import com.ralnevio.tongchengxianghe.data.home.AppForumCategoryEntity;
import com.ralnevio.tongchengxianghe.utils.StatusBarUtils;
import com.ralnevio.tongchengxianghe.view.custom.ForumTypeView;

import java.util.ArrayList;
import java.util.List;

public class ForumMainAllTypeActivity extends BaseActivity {
	@BindView(id = R.id.all_type_main_lv)
	private ListView allTypeLv;

	List<AppForumCategoryEntity> categoryList;

	/**
	 * Each call replaces the view's listener with one that carries this activity, the view and the
	 * position.
	 */
	final void setPutPost(ForumTypeView typeView, int position) {
		typeView.setListener(new ForumTypeSelectListener(this, typeView, position));
	}
	@Override
	public void initWidget() {
		super.initWidget();
		StatusBarUtils.setStatusBar(this);
		// The home result and its category list must be non-null here, or the loop throws.
		HomeResultBean homeResult = mAppcation.getHomeResult();
		categoryList = new ArrayList<AppForumCategoryEntity>();
		// Categories with id 0 are left out of the list
		for (int i = 0; i < homeResult.getmForumCategory().size(); i++) {
			if (homeResult.getmForumCategory().get(i).getId() != 0) {
				categoryList.add(homeResult.getmForumCategory().get(i));
			}
		}
		if (categoryList != null) {
			ForumCategoryAdapter adapter = new ForumCategoryAdapter(allTypeLv, categoryList);
			allTypeLv.setAdapter(adapter);
		}
		// Registered even when every category was filtered out, leaving an empty list.
		allTypeLv.setOnItemClickListener(new ForumItemClickListener(this));
	}
	@Override
	public void setRootView() {
		setContentView(R.layout.activity_forum_alltype_main);
	}
}
