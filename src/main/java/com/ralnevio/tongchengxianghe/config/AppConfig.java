package com.ralnevio.tongchengxianghe.config;

public class AppConfig {

	/** The site's server: here the replacement in stubs/server, on this machine. */
	public static final String BASE_URL = "http://localhost:8765/";

	/** Ends every share link. */
	public static final String URL_SUFFIX = "&from=app";

	/** The name of the points a share earns. */
	public static final String POINTS_NAME = "积分";
}
