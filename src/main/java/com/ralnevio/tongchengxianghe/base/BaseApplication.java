/*
 * Starts one background thread at launch that fetches and parses the server's config and home
 * JSON. getConfig and getHomeResult join that thread, so they must not run before onCreate, and
 * they stall the caller until both requests end.
 */
package com.ralnevio.tongchengxianghe.base;

import android.app.Application;
import android.util.Log;

import com.ralnevio.tongchengxianghe.data.ConfigBean;
import com.ralnevio.tongchengxianghe.data.HomeResultBean;
import com.ralnevio.tongchengxianghe.data.helper.CommonRequestHelper;

import org.json.JSONObject;

/**
 * Gets the site's config and home result from the server on a background thread at start; the
 * getters wait for that load to end.
 */
public class BaseApplication extends Application {

	private static BaseApplication instance;

	private Thread loader;
	private ConfigBean config;
	private HomeResultBean homeResult;

	public static BaseApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		loader = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					config = new ConfigBean(new JSONObject(
							CommonRequestHelper.get("config")));
					homeResult = new HomeResultBean(new JSONObject(
							CommonRequestHelper.get("home")));
				} catch (Exception e) {
					// On any failure the fields not yet set stay null and the getters return null;
					// a config failure also skips the home request.
					Log.e("BaseApplication", "site data not loaded", e);
				}
			}
		});
		loader.start();
	}

	public ConfigBean getConfig() {
		awaitLoad();
		return config;
	}

	public HomeResultBean getHomeResult() {
		awaitLoad();
		return homeResult;
	}

	private void awaitLoad() {
		try {
			// Joining also makes the loader thread's writes to config and homeResult visible to
			// the caller.
			loader.join();
		} catch (InterruptedException e) {
			// The interrupt flag is restored and the getter returns whatever is loaded so far,
			// possibly null.
			Thread.currentThread().interrupt();
		}
	}
}
