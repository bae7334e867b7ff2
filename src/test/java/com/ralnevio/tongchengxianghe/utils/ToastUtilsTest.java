/*
 * Checks that showToast shows through one Toast built on the application context, reusing it both
 * for a repeat and for new text.
 */
package com.ralnevio.tongchengxianghe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

	@Test
	public void showToastReusesOneToastForRepeatsAndNewMessages() throws InterruptedException {
		Context context = RuntimeEnvironment.getApplication();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ToastUtils.showToast(activity, "已收藏");
		Toast toast = ShadowToast.getLatestToast();
		// Though passed an activity, the toast holds the application context.
		assertSame(context, ReflectionHelpers.getField(toast, "mContext"));
		Thread.sleep(2);
		ToastUtils.showToast(context, "已收藏");
		ToastUtils.showToast(context, "已取消收藏");
		// Each call shows, the repeat included: three shows through one Toast, whose text is the
		// last message.
		assertEquals(3, ShadowToast.shownToastCount());
		assertSame(toast, ShadowToast.getLatestToast());
		assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
	}
}
