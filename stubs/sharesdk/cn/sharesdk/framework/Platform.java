/*
 * Stand-in for a ShareSDK platform, which no registry here serves: only its name.
 */
package cn.sharesdk.framework;

public class Platform {

	private final String name;

	public Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
