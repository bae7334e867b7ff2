/*
 * Parses the config JSON, keeping only about.logo_image_url; a missing key throws JSONException,
 * so no partial bean is made.
 */
package com.ralnevio.tongchengxianghe.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The site's config; only its about part is read.
 */
public class ConfigBean {

	private final About about;

	public ConfigBean(JSONObject json) throws JSONException {
		about = new About(json.getJSONObject("about"));
	}

	public About getAbout() {
		return about;
	}

	public static class About {

		private final String logoImageUrl;

		About(JSONObject json) throws JSONException {
			logoImageUrl = json.getString("logo_image_url");
		}

		public String getLogoImageUrl() {
			return logoImageUrl;
		}
	}
}
