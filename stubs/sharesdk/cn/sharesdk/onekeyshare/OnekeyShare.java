/*
 * Stand-in for ShareSDK's one-key share panel, which no registry here serves. show() opens a plain
 * dialog headed by what is shared, one line each, over a list of platforms by name: picking one
 * completes the share on that platform, dismissing the dialog cancels it.
 */
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OnekeyShare {

	private static final String[] PLATFORMS = { "SinaWeibo", "Wechat",
			"WechatMoments", "WechatFavorite", "QQ" };

	private String title, titleUrl, text, url, comment, imageUrl;
	private PlatformActionListener callback;

	/** The stand-in never authorizes through a client app. */
	public void disableSSOWhenAuthorize() {
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		TextView content = new TextView(context);
		content.setPadding(32, 32, 32, 32);
		content.setText(title + "\n" + titleUrl + "\n" + text + "\n" + url
				+ "\n" + comment + "\n" + imageUrl);
		new AlertDialog.Builder(context).setCustomTitle(content)
				.setItems(PLATFORMS, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onComplete(new Platform(PLATFORMS[which]), 0,
								new HashMap<String, Object>());
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						callback.onCancel(null, 0);
					}
				}).show();
	}
}
