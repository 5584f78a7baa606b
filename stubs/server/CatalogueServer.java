/*
 * Stand-in for the catalogue server and for YouTube's video-info service, neither of which can be
 * had here. JDK only; it serves the files beside it:
 *   /catalogue                  catalogue.json, the document Home stores (table name -> rows)
 *   /products/images/<name>     products/images/<name>
 *   /videos/<name>              videos/<name>
 *   /get_video_info?video_id=ID the streams of ID, one per file videos/ID.<itag>.3gp, each url
 *                               pointing back at this server
 * Start: java stubs/server/CatalogueServer.java [port]   (port 80 by default; the JVM setting
 * -Djdk.net.hosts.file=stubs/hosts points the app's host names at this machine)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CatalogueServer
{
	private static final File ROOT = new File(System.getProperty("catalogue.root", "stubs/server"));

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", CatalogueServer::handle);
		server.start();
		System.out.println("Catalogue stand-in serving " + ROOT.getAbsolutePath() + " on port " + port);
	}

	private static void handle(HttpExchange exchange) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/get_video_info"))
			send(exchange, 200, "text/plain", videoInfo(exchange).getBytes(StandardCharsets.UTF_8));
		else if (path.equals("/catalogue"))
			sendFile(exchange, new File(ROOT, "catalogue.json"), "application/json");
		else if (path.startsWith("/products/images/") || path.startsWith("/videos/"))
			sendFile(exchange, new File(ROOT, path.substring(1)), path.endsWith(".png") ? "image/png" : "video/mp4");
		else
			send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
	}

	// Answers like YouTube's service: form-encoded pairs, the stream map's urls encoded twice.
	private static String videoInfo(HttpExchange exchange)
	{
		String query = exchange.getRequestURI().getQuery();
		String id = "";
		for (String pair : query == null ? new String[0] : query.split("&"))
			if (pair.startsWith("video_id="))
				id = pair.substring("video_id=".length());
		List<Integer> itags = new ArrayList<>();
		File[] files = new File(ROOT, "videos").listFiles();
		for (File file : files == null ? new File[0] : files)
		{
			String[] parts = file.getName().split("\\.");
			if (parts.length == 3 && parts[0].equals(id) && parts[2].equals("3gp"))
				itags.add(Integer.parseInt(parts[1]));
		}
		if (id.isEmpty() || itags.isEmpty())
			return "status=fail&errorcode=100&reason=" + encode("This video does not exist.");
		itags.sort((a, b) -> b - a);
		String host = exchange.getRequestHeaders().getFirst("Host");
		List<String> formats = new ArrayList<>();
		List<String> streams = new ArrayList<>();
		for (int itag : itags)
		{
			// Every format is listed with the same fixed fields and the size 176x144, whatever the
			// file holds, unlike YouTube's service, which gave each format its own frame size.
			formats.add(itag + "/176x144/99/1/0");
			// Each entry carries only url, itag and type, with the type always video/3gpp, while
			// YouTube's entries also carried fields such as quality.
			streams.add("url=" + encode("http://" + host + "/videos/" + id + "." + itag + ".3gp") + "&itag=" + itag + "&type=" + encode("video/3gpp"));
		}
		return "status=ok&video_id=" + id + "&fmt_list=" + encode(String.join(",", formats))
				+ "&url_encoded_fmt_stream_map=" + encode(String.join(",", streams));
	}

	private static String encode(String text)
	{
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}

	private static void sendFile(HttpExchange exchange, File file, String type) throws IOException
	{
		if (file.isFile())
			send(exchange, 200, type, Files.readAllBytes(file.toPath()));
		else
			send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException
	{
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}
}
