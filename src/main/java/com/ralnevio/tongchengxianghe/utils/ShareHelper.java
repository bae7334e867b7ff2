/*
 * Builds and shows the one-key share panel for a piece of content and connects its result to a
 * server report. Each share method initialises the SDK and stores the application context in the
 * shared context field. It then fills an OnekeyShare with a title, text, link and one image, and
 * attaches a result listener. On completion the listener reports the share with this object's
 * handler; ShareMessageHandler then toasts through the same stored context and stops the SDK. A
 * share method must therefore run before the handler receives a reply, or context is still null.
 */
package com.ralnevio.tongchengxianghe.utils;

import android.content.Context;
import android.os.Handler;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.ralnevio.tongchengxianghe.R;
import com.ralnevio.tongchengxianghe.base.BaseActivity;
import com.ralnevio.tongchengxianghe.base.BaseApplication;

import java.util.List;

public class ShareHelper {

	private static ShareHelper instance;
	/**
	 * Created together with the singleton, so it is bound to the Looper of whichever thread first
	 * calls getInstance.
	 */
	Handler handler = new ShareMessageHandler(this);

	Context context;

	public synchronized static ShareHelper getInstance() {
		if (instance == null) {
			instance = new ShareHelper();
		}
		return instance;
	}

	/**
	 * 分享，需要带参数
	 * 
	 * @param activity
	 * @param title
	 * @param text
	 * @param imageUrl
	 *            分享图片地址，为空时使用logo
	 * @param shareType
	 * @param shareId
	 * @param site
	 * @param shareUrl
	 */
	public void share(final BaseActivity activity, final String title,
			final String text, String imageUrl, int shareType, String shareId,
			String site, String shareUrl) {

		ShareSDK.initSDK(activity.getApplicationContext());
		context = activity.getApplicationContext();

		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();

		oks.setTitle(title);

		oks.setTitleUrl(shareUrl);

		oks.setText(text);
		oks.setUrl(shareUrl);
		oks.setComment(activity.getResources().getString(R.string.app_name));

		if (imageUrl != null && imageUrl.length() > 0) {
			oks.setImageUrl(imageUrl);
		} else {
			oks.setImageUrl(BaseApplication.getInstance().getConfig().getAbout()
					.getLogoImageUrl());
		}

		oks.setCallback(new ShareResultListener(this, activity, shareId,
				shareType, site));

		// 启动分享GUI
		oks.show(activity);
	}

	public void shareWithImageList(final BaseActivity activity,
			final String title, final String text, List<String> imageUrls,
			int shareType, String shareId, String site, String shareUrl) {

		ShareSDK.initSDK(activity.getApplicationContext());
		context = activity.getApplicationContext();

		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();

		oks.setTitle(title);

		oks.setTitleUrl(shareUrl);

		oks.setText(text);
		oks.setUrl(shareUrl);
		oks.setComment(activity.getResources().getString(R.string.app_name));

		// Only the first image in the list is shared; a null or empty list falls back to the
		// configured logo URL.
		if (imageUrls != null && imageUrls.size() > 0) {
			oks.setImageUrl(imageUrls.get(0));
		} else {
			oks.setImageUrl(BaseApplication.getInstance().getConfig().getAbout()
					.getLogoImageUrl());
		}

		oks.setCallback(new ImageListShareResultListener(this, activity, shareId,
				shareType, site));

		// 启动分享GUI
		oks.show(activity);
	}

}
