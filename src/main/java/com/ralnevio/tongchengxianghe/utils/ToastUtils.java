package com.ralnevio.tongchengxianghe.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A single Toast is reused, made with the first caller's application context, and later messages
 * replace its text.
 */
public class ToastUtils {
	private static Toast toast = null;
	private static long lastShowTime = 0; // 上一次显示的时间
	private static long currentTime = 0;
	private static String lastMessage = null; // 上一次显示的内容
	
	public static void showToast(Context context, int msg) {
		showToast(context, context.getString(msg));
	}

	public static void showToast(Context context, String message) {
		// LENGTH_SHORT, which is 0, is used both as the Toast duration and as the throttle interval
		// in milliseconds. As a result, a repeated message is shown again after any elapsed time
		// above 0 ms.
		showToastThrottled(context, message, Toast.LENGTH_SHORT);
	}

	private static void showToastThrottled(Context context, String message,
			int duration) {

		if (toast == null) {
			toast = Toast.makeText(context.getApplicationContext(), message, duration);
			toast.show();
			lastShowTime = System.currentTimeMillis(); // 记录本次显示的时间
			lastMessage = message; // 记录本次显示的内容
		} else {
			currentTime = System.currentTimeMillis();
			if (message.equals(lastMessage)) { // 如果要显示的内容和上一次显示的一样
				if (currentTime - lastShowTime > duration) { // 如果和上次显示的间隔超过了指定时间
					toast.show();
				}
			} else {
				lastMessage = message; // 更新最后显示的内容
				toast.setText(message);
				toast.show();
			}
			// This is updated even when a repeated message was not shown, so the next repeat is
			// measured from this call.
			lastShowTime = currentTime; // 更新最后显示的时间
		}
	}

	public static void showShortToast(Context context, int text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void showShortToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
