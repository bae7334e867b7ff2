/*
 * Checks TextHelper's buy-count text with its one red span, and how its blank and empty tests
 * differ.
 */
package com.ralnevio.tongchengxianghe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

	@Test
	public void buyNumSpanColoursExactlyTheCountRed() {
		SpannableStringBuilder text = TextHelper.buildBuyNumSpan(
				RuntimeEnvironment.getApplication(), 128);
		ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
		assertEquals("已有128人购买", text.toString());
		assertEquals(1, spans.length);
		assertEquals(Color.RED, spans[0].getForegroundColor());
		// The span runs from 2 to 5, end exclusive: 已 and 有 take 0 and 1, so the three digits of
		// 128 take 2, 3 and 4.
		assertEquals(2, text.getSpanStart(spans[0]));
		assertEquals(5, text.getSpanEnd(spans[0]));
	}

	@Test
	public void whitespaceIsBlankButNotEmpty() {
		// Whitespace counts as blank but not empty; null counts as both.
		assertTrue(TextHelper.isBlank(" ") && TextHelper.isBlank(null));
		assertFalse(TextHelper.isEmpty(" "));
		assertTrue(TextHelper.isEmpty("") && TextHelper.isEmpty(null));
	}
}
