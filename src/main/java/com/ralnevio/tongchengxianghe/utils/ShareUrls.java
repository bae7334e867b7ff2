/*
 * Builds the share link for each kind of content by formatting an id into a fixed page template
 * under AppConfig.BASE_URL. All getters except getMyLuckMoneysUrl then follow the same steps: when
 * the user value is non-empty they add "&scode=" plus ScodeEncoder.encode of that value, and in
 * every case they end with AppConfig.URL_SUFFIX. appendScode and appendSuffix add the same tail to
 * a link that is already built, using a LoginBean's id.
 */
package com.ralnevio.tongchengxianghe.utils;

import com.ralnevio.tongchengxianghe.config.AppConfig;
import com.ralnevio.tongchengxianghe.data.LoginBean;

public class ShareUrls {

	/**
	 * Each template holds one %s for the id, so a null id is formatted as the text null. The
	 * templates already contain a query string, which is why every extra parameter starts with &.
	 */
	private final static String outShopUrl = AppConfig.BASE_URL
			+ "wweb_8/outshop.php?accid=132&id=%s";
	private final static String shopUrl = AppConfig.BASE_URL
			+ "wweb_8/shop.php?accid=132&id=%s";
	private final static String bbsDetailUrl = AppConfig.BASE_URL
			+ "wweb_8/bbs_detail.php?accid=132&id=%s";
	private final static String usedItemUrl = AppConfig.BASE_URL
			+ "wweb_8/useditem.php?accid=132&id=%s";
	private final static String houseUrl = AppConfig.BASE_URL
			+ "wweb_8/house.php?accid=132&id=%s";
	private final static String newsUrl = AppConfig.BASE_URL
			+ "wweb_8/news.php?accid=132&id=%s";

	private final static String productUrl = AppConfig.BASE_URL
			+ "wweb_8/product.php?accid=132&id=%s";

	private final static String yellowUrl = AppConfig.BASE_URL
			+ "wweb_8/yellow.php?accid=132&id=%s";
	/**
	 * Uses positional specifiers, so pid fills %1$s and tid fills %2$s in the order they are
	 * passed to getOneYuanDetailUrl.
	 */
	private final static String oneYuanDetailUrl = AppConfig.BASE_URL
			+ "wweb_8/1yuan_products_detail.php?accid=132&pid=%1$s&tid=%2$s";

	private final static String oneYuanCommentUrl = AppConfig.BASE_URL
			+ "wweb_8/1yuan_products_comment.php?accid=132&id=%s";

	// 红包详情分享链接
	private final static String luckMoneysDetailUrl = AppConfig.BASE_URL
			+ "wweb_8/luck_moneys_detail.php?accid=132&id=%s";

	// 我的红包分享链接
	private final static String myLuckMoneysUrl = AppConfig.BASE_URL
			+ "wweb_8/myluck_moneys.php?accid=132&uid=%s";

	// 招聘详情分享链接
	private final static String jobDetailUrl = AppConfig.BASE_URL
			+ "wweb_8/job_detail.php?accid=132&id=%s";

	// 动态分享链接
	private final static String dynamicUrl = AppConfig.BASE_URL
			+ "wweb_8/dynamic.php?accid=132&id=%s";


	/**
	 * Unlike the other getters, an empty scodeSource yields an empty string instead of a link,
	 * because the same value fills both the uid parameter and the scode. For example, "42" gives
	 * the template with uid=42, then &scode= plus the encoded "42", then the suffix.
	 */
	public static String getMyLuckMoneysUrl(String scodeSource) {
		
		if(TextHelper.isEmpty(scodeSource))
		{
			return "";
		}else{
			return String.format(myLuckMoneysUrl, scodeSource )+"&scode="
					+ ScodeEncoder.encode(scodeSource) + AppConfig.URL_SUFFIX;
		}
		
		
	}

	/**
	 * A null loginBean or an empty id leaves the link with only the suffix; otherwise the encoded
	 * id is inserted before the suffix.
	 */
	public static String appendScode(String string, LoginBean loginBean) {
		if (loginBean != null && !TextHelper.isEmpty(loginBean.id)) {
			return string + "&scode=" + ScodeEncoder.encode(loginBean.id)
					+ AppConfig.URL_SUFFIX;
		} else {
			return string + AppConfig.URL_SUFFIX;
		}
	}

	/**
	 * An empty scodeSource, as judged by TextHelper.isEmpty, leaves out the scode parameter
	 * entirely; the other getters follow the same rule.
	 */
	public static String getYellowUrl(String detailId, String scodeSource) {
		if (TextHelper.isEmpty(scodeSource)) {
			return String.format(yellowUrl, detailId) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(yellowUrl, detailId) + "&scode="
					+ ScodeEncoder.encode(scodeSource) + AppConfig.URL_SUFFIX;
		}
	}

	/**
	 * Example: pid "3", tid "9" and an empty scodeSource give BASE_URL +
	 * wweb_8/1yuan_products_detail.php?accid=132&pid=3&tid=9 + URL_SUFFIX.
	 */
	public static String getOneYuanDetailUrl(String pid, String tid,
			String scodeSource) {
		if (TextHelper.isEmpty(scodeSource)) {
			return String.format(oneYuanDetailUrl, pid, tid) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(oneYuanDetailUrl, pid, tid) + "&scode="
					+ ScodeEncoder.encode(scodeSource) + AppConfig.URL_SUFFIX;
		}
	}

	/**
	 * Adds the suffix only when there is no non-empty loginBean.id; when such an id is present,
	 * the input string is returned as it is, with neither suffix nor scode.
	 */
	public static String appendSuffix(String string, LoginBean loginBean) {
		if (loginBean == null || TextHelper.isEmpty(loginBean.id)) {
			return string + AppConfig.URL_SUFFIX;
		} else {
			return string;
		}
	}

	/**
	 * @param id
	 *            拼手气抢红包的id号
	 */
	public static String getLuckMoneysDetailUrl(String id, String scodeSource) {
		if (TextHelper.isEmpty(scodeSource)) {
			return String.format(luckMoneysDetailUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(luckMoneysDetailUrl, id) + "&scode="
					+ ScodeEncoder.encode(scodeSource) + AppConfig.URL_SUFFIX;
		}
	}

	public static String getProductUrl(String id, String scodeSource) {
		if (TextHelper.isEmpty(scodeSource)) {
			return String.format(productUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(productUrl, id) + "&scode="
					+ ScodeEncoder.encode(scodeSource) + AppConfig.URL_SUFFIX;
		}
	}

	/**
	 * Example: id "7" with scodeSource "u1" gives the news template with id=7, then &scode= and
	 * the encoded "u1", then URL_SUFFIX. With "" or null, the scode part is dropped.
	 */
	public static String getNewsUrl(String id, String scodeSource) {
		if (TextHelper.isEmpty(scodeSource)) {
			return String.format(newsUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(newsUrl, id) + "&scode="
					+ ScodeEncoder.encode(scodeSource) + AppConfig.URL_SUFFIX;
		}
	}

	/**
	 * The second argument is named usersId but plays the same role as scodeSource in the getters
	 * above.
	 */
	public static String getUsedItemUrl(String id, String usersId) {
		if (TextHelper.isEmpty(usersId)) {
			return String.format(usedItemUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(usedItemUrl, id) + "&scode="
					+ ScodeEncoder.encode(usersId) + AppConfig.URL_SUFFIX;
		}
	}

	public static String getHouseUrl(String id, String usersId) {
		if (TextHelper.isEmpty(usersId)) {
			return String.format(houseUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(houseUrl, id) + "&scode="
					+ ScodeEncoder.encode(usersId) + AppConfig.URL_SUFFIX;
		}
	}

	public static String getBbsDetailUrl(String id, String usersId) {
		if (TextHelper.isEmpty(usersId)) {
			return String.format(bbsDetailUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(bbsDetailUrl, id) + "&scode="
					+ ScodeEncoder.encode(usersId) + AppConfig.URL_SUFFIX;
		}
	}

	public static String getShopUrl(String id, String usersId) {
		if (TextHelper.isEmpty(usersId)) {
			return String.format(shopUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(shopUrl, id) + "&scode="
					+ ScodeEncoder.encode(usersId) + AppConfig.URL_SUFFIX;
		}
	}

	public static String getOutShopUrl(String id, String usersId) {
		if (TextHelper.isEmpty(usersId)) {
			return String.format(outShopUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(outShopUrl, id) + "&scode="
					+ ScodeEncoder.encode(usersId) + AppConfig.URL_SUFFIX;
		}
	}

	public static String getOneYuanCommentUrl(String id, String usersId) {
		if (TextHelper.isEmpty(usersId)) {
			return String.format(oneYuanCommentUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(oneYuanCommentUrl, id) + "&scode="
					+ ScodeEncoder.encode(usersId) + AppConfig.URL_SUFFIX;
		}
	}

	public static String getJobDetailUrl(String id, String usersId) {
	
		if (TextHelper.isEmpty(usersId)) {
			return String.format(jobDetailUrl, id) + AppConfig.URL_SUFFIX;
		} else {
			return String.format(jobDetailUrl, id) + "&scode="
					+ ScodeEncoder.encode(usersId) + AppConfig.URL_SUFFIX;
		}
		
	}

}
