/*
 * Replacement for the site's server, run on this machine in its place. It serves config.json and
 * home.json of a data folder at /config and /home, and takes share reports at
 * /share?id=&type=&site=: the first report of an item and type earns the reward in share.json
 * (info "500", "msg" that reward as a JSON string); a repeat earns none.
 * Run: java stubs/server/site/SiteServer.java <data folder> <port>
 */
package site;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SiteServer {

	public static HttpServer start(Path data, int port) throws IOException {
		Set<String> shared = Collections.synchronizedSet(new HashSet<>());
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			String query = "&" + exchange.getRequestURI().getQuery() + "&";
			String body = null;
			if (path.equals("/config") || path.equals("/home")) {
				body = read(data.resolve(path.substring(1) + ".json"));
			} else if (path.equals("/share")) {
				String item = param(query, "id") + "/" + param(query, "type");
				body = shared.add(item)
						? "{\"info\":\"500\",\"msg\":\"" + read(data.resolve("share.json")).replace("\"", "\\\"") + "\"}"
						: "{\"info\":\"200\",\"msg\":\"这条内容已经分享过了，不再获得奖励\"}";
			}
			byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		return server;
	}

	private static String param(String query, String name) {
		int start = query.indexOf("&" + name + "=") + name.length() + 2;
		return query.substring(start, query.indexOf('&', start));
	}

	/** The file's text on one line, as a JSON string needs it. */
	private static String read(Path file) throws IOException {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replaceAll("\\s*\\n\\s*", "").trim();
	}

	public static void main(String[] args) throws IOException {
		start(Paths.get(args[0]), Integer.parseInt(args[1]));
		System.out.println("Serving " + args[0] + " at http://localhost:" + args[1] + "/");
	}
}
