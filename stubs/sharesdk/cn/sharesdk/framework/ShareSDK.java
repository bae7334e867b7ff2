/*
 * Stand-in for ShareSDK's entry point, which no registry here serves. The stand-in panel needs no
 * set-up, so starting and stopping do nothing.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}
}
