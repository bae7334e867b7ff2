/*
 * Provides null-or-empty string checks and a span builder that colours the number inside a
 * formatted count text.
 */
package com.ralnevio.tongchengxianghe.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ralnevio.tongchengxianghe.R;

public class TextHelper {

	public static SpannableStringBuilder buildBuyNumSpan(Context context,
			int buyNum) {
		String buyNumText = String.format(context.getResources().getString(
				R.string.find_prod_index_buy_num), buyNum);
		// indexOf finds the first occurrence of the number's digits. If the formatted text were
		// "Bought by 12", startIndex would be 10 and the red span would cover 10 to 12.
		// SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the span's end take the colour.
		int startIndex = buyNumText.indexOf(String.valueOf(buyNum));
		SpannableStringBuilder builder = new SpannableStringBuilder(buyNumText);
		ForegroundColorSpan redSpan = new ForegroundColorSpan(
				Color.RED);
		builder.setSpan(redSpan, startIndex, startIndex
				+ String.valueOf(buyNum).length(),
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		return builder;

	}

	/**
	 * A string of only spaces counts as blank but not empty, because isEmpty below checks length
	 * only.
	 */
	public static boolean isBlank(String text) {
		return text == null || text.trim().length() == 0;
	}

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

}
