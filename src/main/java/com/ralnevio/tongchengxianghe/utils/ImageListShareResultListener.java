/*
 * Receives the share SDK's outcome for a share started by ShareHelper.shareWithImageList and
 * reports a completed share to the server through CommonRequestHelper.share. It passes the owner's
 * handler along, so ShareMessageHandler receives the server reply. An error shows a short failure
 * toast on the launching activity, and a cancel does nothing.
 */
package com.ralnevio.tongchengxianghe.utils;

import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.ralnevio.tongchengxianghe.base.BaseActivity;
import com.ralnevio.tongchengxianghe.data.helper.CommonRequestHelper;

import java.util.HashMap;

class ImageListShareResultListener implements PlatformActionListener {

	/**
	 * Supplies the handler that the server reply is posted to; the other fields are passed
	 * unchanged to the report call.
	 */
	final ShareHelper owner;
	final BaseActivity activity;
	final String shareId;
	final int shareType;
	final String site;

	ImageListShareResultListener(ShareHelper owner, BaseActivity activity,
			String shareId, int shareType, String site) {
		this.owner = owner;
		this.activity = activity;
		this.shareId = shareId;
		this.shareType = shareType;
		this.site = site;
	}

	@Override
	public void onCancel(Platform platform, int action) {
	}

	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> result) {
		if (platform.getName().equals("WechatFavorite")) {
			// 微信收藏不上报分享
			return;
		}
		CommonRequestHelper.share(activity, shareId, shareType, site,
				owner.handler);
	}

	@Override
	public void onError(Platform platform, int action, Throwable error) {
		Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
	}
}
