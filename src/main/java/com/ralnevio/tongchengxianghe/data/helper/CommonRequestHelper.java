package com.ralnevio.tongchengxianghe.data.helper;

import android.os.Handler;

import com.ralnevio.tongchengxianghe.base.BaseActivity;
import com.ralnevio.tongchengxianghe.config.AppConfig;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Requests to the site's server at AppConfig.BASE_URL.
 */
public class CommonRequestHelper {

	/**
	 * Blocks until the whole answer is read, so it must not run on the main thread.
	 */
	public static String get(String path) throws IOException {
		InputStream in = new URL(AppConfig.BASE_URL + path).openStream();
		try {
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} finally {
			in.close();
		}
	}

	/**
	 * Reports a share off the main thread. The answer, or the failure to get one, reaches the
	 * handler as message 1 holding a NetStatus.
	 */
	public static void share(BaseActivity activity, final String shareId,
			final int shareType, final String site, final Handler handler) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				NetStatus status = new NetStatus();
				try {
					status.json = get("share?id="
							+ URLEncoder.encode(shareId, "UTF-8") + "&type="
							+ shareType + "&site="
							+ URLEncoder.encode(site, "UTF-8"));
					JSONObject jo = new JSONObject(status.json);
					status.info = jo.optString("info");
					status.object = jo.optString("msg");
				} catch (Exception e) {
					status.info = "-1";
					status.object = "网络连接失败";
				}
				handler.obtainMessage(1, status).sendToTarget();
			}
		}).start();
	}
}
