package com.ralnevio.tongchengxianghe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

	@Test
	public void showToastReusesOneToastForRepeatsAndNewMessages() throws InterruptedException {
		Context context = RuntimeEnvironment.getApplication();
		ToastUtils.showToast(context, "已收藏");
		Toast toast = ShadowToast.getLatestToast();
		Thread.sleep(2);
		ToastUtils.showToast(context, "已收藏");
		ToastUtils.showToast(context, "已取消收藏");
		assertEquals(3, ShadowToast.shownToastCount());
		assertSame(toast, ShadowToast.getLatestToast());
		assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
	}
}
