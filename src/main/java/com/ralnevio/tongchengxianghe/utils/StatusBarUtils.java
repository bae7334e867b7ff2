/*
 * Colours the activity window's status bar with the app's status_bar colour.
 */
package com.ralnevio.tongchengxianghe.utils;

import android.app.Activity;

import com.ralnevio.tongchengxianghe.R;

public class StatusBarUtils {

	public static void setStatusBar(Activity activity) {
		activity.getWindow().setStatusBarColor(
				activity.getColor(R.color.status_bar));
	}
}
