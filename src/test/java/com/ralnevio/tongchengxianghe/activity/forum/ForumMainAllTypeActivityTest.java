/*
 * Opens the category screen against the test server, checks that it lists two categories, then
 * checks that tapping the first ends the screen with that category's id and name.
 */
package com.ralnevio.tongchengxianghe.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnevio.tongchengxianghe.R;
import com.ralnevio.tongchengxianghe.SiteServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumMainAllTypeActivityTest extends SiteServerTestBase {

	@Test
	public void listsCategoriesButId0AndReturnsTheTappedOne() {
		ForumMainAllTypeActivity activity = Robolectric
				.buildActivity(ForumMainAllTypeActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.all_type_main_lv);
		// Robolectric lays out no rows by itself; this creates the child views so they can be
		// counted and clicked.
		shadowOf(list).populateItems();
		assertEquals(2, list.getChildCount());
		assertEquals("本地新闻", ((TextView) list.getChildAt(0)).getText());
		assertEquals("招聘求职", ((TextView) list.getChildAt(1)).getText());

		shadowOf(list).performItemClick(0);

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// 0 is the default, so 5 shows that the id extra was set from the tapped row's category.
		assertEquals(5, shadowOf(activity).getResultIntent().getIntExtra("id", 0));
		assertEquals("本地新闻", shadowOf(activity).getResultIntent().getStringExtra("name"));
	}
}
