package com.ralnevio.tongchengxianghe.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Encodes the id that a share link carries as its scode.
 */
public class ScodeEncoder {

	/** URL-safe Base64 of the id's UTF-8 bytes, without padding. */
	public static String encode(String id) {
		return Base64.encodeToString(id.getBytes(Charset.forName("UTF-8")),
				Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
	}
}
