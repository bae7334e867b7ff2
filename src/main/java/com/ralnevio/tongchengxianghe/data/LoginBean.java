package com.ralnevio.tongchengxianghe.data;

/**
 * The logged-in user.
 */
public class LoginBean {
	public String id;
}
