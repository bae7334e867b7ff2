/*
 * Pins the share links that ShareUrls builds on AppConfig.BASE_URL, and when an scode and the
 * from=app suffix are added.
 */
package com.ralnevio.tongchengxianghe.utils;

import static org.junit.Assert.assertEquals;

import com.ralnevio.tongchengxianghe.config.AppConfig;
import com.ralnevio.tongchengxianghe.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareUrlsTest {

	private static final String SITE = AppConfig.BASE_URL + "wweb_8/";

	@Test
	public void linksAddTheEncodedScodeOfANonEmptySourceBeforeTheSuffix() {
		assertEquals(SITE + "news.php?accid=132&id=9&from=app",
				ShareUrls.getNewsUrl("9", ""));
		// The scode is ScodeEncoder's form: u42 gives dTQy, and ~~~ gives fn5-, its last six-bit
		// group, 62, becoming '-' in the URL-safe alphabet.
		assertEquals(SITE + "news.php?accid=132&id=9&scode=dTQy&from=app",
				ShareUrls.getNewsUrl("9", "u42"));
		assertEquals(SITE + "product.php?accid=132&id=9&from=app",
				ShareUrls.getProductUrl("9", null));
		assertEquals(SITE + "product.php?accid=132&id=9&scode=fn5-&from=app",
				ShareUrls.getProductUrl("9", "~~~"));
		// An empty user id gives an empty link, not one without a uid.
		assertEquals("", ShareUrls.getMyLuckMoneysUrl(""));
		assertEquals(SITE + "myluck_moneys.php?accid=132&uid=u42&scode=dTQy&from=app",
				ShareUrls.getMyLuckMoneysUrl("u42"));
	}

	@Test
	public void appendScodeAndAppendSuffixFollowTheLoginsId() {
		LoginBean login = new LoginBean();
		assertEquals("a?b=1&from=app", ShareUrls.appendScode("a?b=1", null));
		assertEquals("a?b=1&from=app", ShareUrls.appendScode("a?b=1", login));
		assertEquals("a?b=1&from=app", ShareUrls.appendSuffix("a?b=1", login));
		// With an id set, appendScode adds its scode while appendSuffix returns the URL unchanged.
		login.id = "u42";
		assertEquals("a?b=1&scode=dTQy&from=app", ShareUrls.appendScode("a?b=1", login));
		assertEquals("a?b=1", ShareUrls.appendSuffix("a?b=1", login));
	}
}
