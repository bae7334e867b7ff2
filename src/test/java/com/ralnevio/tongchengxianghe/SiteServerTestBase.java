package com.ralnevio.tongchengxianghe;

import com.ralnevio.tongchengxianghe.config.AppConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;

import site.SiteServer;

/**
 * Runs the server replacement at AppConfig.BASE_URL with the tests' data in src/test/site, before
 * the application loads it at start.
 */
public abstract class SiteServerTestBase {

	protected static HttpServer server;

	@BeforeClass
	public static void startServer() throws IOException {
		server = SiteServer.start(Paths.get("src/test/site"),
				URI.create(AppConfig.BASE_URL).getPort());
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}
}
