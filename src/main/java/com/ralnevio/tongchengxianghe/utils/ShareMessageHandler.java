/*
 * Turns the server's reply to a share report into a toast and then stops the share SDK. Only what
 * code 1 is handled, and its obj must be a NetStatus.
 */
package com.ralnevio.tongchengxianghe.utils;

import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.ShareSDK;

import com.ralnevio.tongchengxianghe.config.AppConfig;
import com.ralnevio.tongchengxianghe.data.helper.NetStatus;

import org.json.JSONException;
import org.json.JSONObject;

class ShareMessageHandler extends Handler {

	final ShareHelper helper;

	ShareMessageHandler(ShareHelper helper) {
		this.helper = helper;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			NetStatus status = (NetStatus) msg.obj;
			// When info equals "500", the reply body nests a JSON string under "msg", which is
			// parsed a second time to read the awarded points and experience. Missing keys read as
			// 0 and add nothing. For example, add_jifen 5 and add_empiric 0 yield 分享成功,获得5
			// followed by POINTS_NAME.
			if ("500".equals(status.info)) {
				JSONObject jo = null;
				try {
					jo = new JSONObject(status.json);
					jo = new JSONObject(jo.optString("msg"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				int points = jo.optInt("add_jifen");
				int experience = jo.optInt("add_empiric");
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("分享成功");
				if (points > 0) {
					stringBuilder.append(",获得").append(points)
							.append(AppConfig.POINTS_NAME);
				}
				if (experience > 0) {
					stringBuilder.append(",获得").append(experience).append("经验");
				}
				ToastUtils.showShortToast(helper.context,
						stringBuilder.toString());
			} else {
				ToastUtils.showShortToast(helper.context,
						status.object.toString());
			}

			ShareSDK.stopSDK(helper.context);
			break;
		}

	}
}
