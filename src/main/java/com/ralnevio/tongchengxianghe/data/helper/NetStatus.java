package com.ralnevio.tongchengxianghe.data.helper;

/**
 * A server answer: its info code, the raw json, and in object the message to show.
 */
public class NetStatus {
	public String info;
	public String json;
	public Object object;
}
