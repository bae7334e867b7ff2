package com.ralnevio.tongchengxianghe.utils;

import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.ralnevio.tongchengxianghe.base.BaseActivity;
import com.ralnevio.tongchengxianghe.data.helper.CommonRequestHelper;

import java.util.HashMap;

/**
 * Used by share(). On completion it reports the share through CommonRequestHelper and posts the
 * result to owner.handler. A cancel is ignored, and an error only shows a toast.
 */
class ShareResultListener implements PlatformActionListener {

	final ShareHelper owner;
	final BaseActivity activity;
	final String shareKey;
	final int shareType;
	final String shareExtra;

	ShareResultListener(ShareHelper owner, BaseActivity activity,
			String shareKey, int shareType, String shareExtra) {
		this.owner = owner;
		this.activity = activity;
		this.shareKey = shareKey;
		this.shareType = shareType;
		this.shareExtra = shareExtra;
	}

	@Override
	public void onCancel(Platform arg0, int arg1) {
	}

	@Override
	public void onComplete(Platform arg0, int arg1,
			HashMap<String, Object> arg2) {
		if (arg0.getName().equals("WechatFavorite")) {
			// 微信收藏不上报分享
			return;
		}
		CommonRequestHelper.share(activity, shareKey, shareType, shareExtra,
				owner.handler);
	}

	@Override
	public void onError(Platform arg0, int arg1, Throwable arg2) {
		Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
	}
}
