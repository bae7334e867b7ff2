/*
 * Drives ShareHelper through the share panel and checks the toasts that follow: each test shares,
 * picks a platform by name, then waits on the main looper for the toast of the server's answer.
 * The server lives for the whole class and remembers each reported id and type, so each test uses
 * its own id, 101, 102 or 103.
 */
package com.ralnevio.tongchengxianghe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;

import com.ralnevio.tongchengxianghe.SiteServerTestBase;
import com.ralnevio.tongchengxianghe.activity.forum.ForumMainAllTypeActivity;
import com.ralnevio.tongchengxianghe.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest extends SiteServerTestBase {

	private static final String REWARD = "分享成功,获得3积分,获得8经验";

	private BaseActivity activity;

	@Before
	public void openScreen() {
		activity = Robolectric.buildActivity(ForumMainAllTypeActivity.class).setup().get();
	}

	@Test
	public void firstShareEarnsTheRewardAndARepeatGetsTheServersMessage() throws Exception {
		share("101");
		// Panel lines run title, title URL, text, URL, comment, image URL; with no images passed,
		// the sixth line still expects a logo URL.
		assertEquals("标题\nhttp://localhost/item\n正文\nhttp://localhost/item\n同城相合\n"
				+ "http://localhost/test-logo.png", panelText());
		pick("SinaWeibo");
		assertEquals(REWARD, awaitToast(1));

		share("101");
		pick("QQ");
		assertEquals("这条内容已经分享过了，不再获得奖励", awaitToast(2));
	}

	@Test
	public void imageListSharesItsFirstImageAndACancelOrWechatFavoriteReportsNothing()
			throws Exception {
		shareImageList();
		assertEquals("http://localhost/1.png", panelText().split("\n")[5]);
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		shareImageList();
		pick("WechatFavorite");
		// Null means no toast yet, because the WechatFavorite pick reported nothing; had it
		// reported, the Wechat pick below would repeat 102 with type 2 and miss the reward.
		assertNull(awaitToast(1));

		shareImageList();
		pick("Wechat");
		assertEquals(REWARD, awaitToast(1));
	}

	@Test
	public void anErrorOrAnUnreachableServerToastsAFailure() throws Exception {
		new ShareResultListener(ShareHelper.getInstance(), activity, "103", 1, "tongcheng")
				.onError(new Platform("QQ"), 0, new Throwable());
		assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
		new ImageListShareResultListener(ShareHelper.getInstance(), activity, "103", 1, "tongcheng")
				.onError(new Platform("QQ"), 0, new Throwable());
		assertEquals(2, ShadowToast.shownToastCount());

		// With the server down the report fails and yields the connection-failure message; the
		// count is 3 because two error toasts came first.
		server.stop(0);
		try {
			share("103");
			pick("QQ");
			assertEquals("网络连接失败", awaitToast(3));
		} finally {
			// Restarted so that stopServer and later tests find a server running.
			startServer();
		}
	}

	private void share(String shareId) {
		ShareHelper.getInstance().share(activity, "标题", "正文", null, 1, shareId,
				"tongcheng", "http://localhost/item");
	}

	private void shareImageList() {
		ShareHelper.getInstance().shareWithImageList(activity, "标题", "正文",
				Arrays.asList("http://localhost/1.png", "http://localhost/2.png"), 2, "102",
				"tongcheng", "http://localhost/item");
	}

	private static String panelText() {
		return ((TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog())
				.getCustomTitleView()).getText().toString();
	}

	private static void pick(String platform) {
		ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		panel.clickOnItem(Arrays.asList(panel.getItems()).indexOf(platform));
	}

	/** Runs the main looper until the count-th toast shows, for a second at most. */
	private static String awaitToast(int count) throws InterruptedException {
		// The answer comes from a background thread as a message on the paused main looper, which
		// idle() runs; after about a second the latest toast, or null, is returned anyway.
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() < count; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}
}
