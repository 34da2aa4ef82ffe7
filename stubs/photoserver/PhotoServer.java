package photoserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the app's photo server, which can't be had here. It answers the app's three POST
 * endpoints (/list, /month_list, /last_three_list) from a JSON data file, read again on every
 * request, and serves the image files that file names from the images folder beside it
 * (GET /images/&lt;name&gt;). Bound to 127.0.0.1 only.
 * <p>
 * Data file: a JSON array of photos {"id", "title", "description", "type": "image"|"video",
 * "date": "yyyy-MM-dd" or "daysAgo": N, "time": "HH:mm", "hd": "images/x.png", "normal":
 * "images/x-small.png"}. Date and time are UTC ("daysAgo" counts back from today's UTC date; "time"
 * defaults to 12:00). A photo falls on the days its UTC moment has in the time zone a request asks
 * for; relative hd/normal paths are answered as absolute URLs on this server.
 */
public class PhotoServer {
	private static final DateTimeFormatter ANSWER_DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

	private final File jsonFile;
	private final File imagesDir;
	private final int requestedPort;
	private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private HttpServer server;

	public PhotoServer(File jsonFile, int port) {
		this.jsonFile = jsonFile;
		this.imagesDir = new File(jsonFile.getAbsoluteFile().getParentFile(), "images");
		this.requestedPort = port;
	}

	public void start() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
		server.createContext("/list", new ListHandler() {
			@Override
			Set<LocalDate> dates(Body body, ZoneId zone) {
				if (body.dates == null || body.dates.isEmpty()) {
					throw new JsonParseException("dates missing");
				}
				Set<LocalDate> dates = new HashSet<LocalDate>();
				for (Body.Day day : body.dates) {
					if (day == null || day.year == null || day.month == null || day.day == null) {
						throw new JsonParseException("a date needs year, month and day");
					}
					dates.add(LocalDate.of(day.year, day.month, day.day));
				}
				return dates;
			}
		});
		server.createContext("/month_list", new ListHandler() {
			@Override
			Set<LocalDate> dates(Body body, ZoneId zone) {
				if (body.year == null || body.month == null) {
					throw new JsonParseException("year and month needed");
				}
				LocalDate first = LocalDate.of(body.year, body.month, 1);
				Set<LocalDate> dates = new HashSet<LocalDate>();
				for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
					dates.add(d);
				}
				return dates;
			}
		});
		server.createContext("/last_three_list", new ListHandler() {
			@Override
			Set<LocalDate> dates(Body body, ZoneId zone) {
				LocalDate today = LocalDate.now(zone);
				return new HashSet<LocalDate>(Arrays.asList(today, today.minusDays(1), today.minusDays(2)));
			}
		});
		server.createContext("/images/", new ImageHandler());
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Args: data file (default stubs/photos.json) and port (default 8086). Runs until killed. */
	public static void main(String[] args) throws IOException {
		File json = new File(args.length > 0 ? args[0] : "stubs/photos.json");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8086;
		if (!json.isFile()) {
			System.err.println("No data file " + json.getAbsolutePath());
			System.exit(1);
		}
		PhotoServer photoServer = new PhotoServer(json, port);
		photoServer.start();
		System.out.println("Photo server on http://127.0.0.1:" + photoServer.getPort() + "/ (data " + json.getAbsolutePath() + ")");
	}

	/** A request body of any of the three endpoints; each reads the fields it needs. */
	static class Body {
		String reqId;
		Long reqTime;
		String timeZone;
		Integer year;
		Integer month;
		List<Day> dates;

		static class Day {
			Integer year;
			Integer month;
			Integer day;
		}
	}

	/** One photo of the data file. */
	static class Entry {
		String id;
		String title;
		String description;
		String type;
		String date;
		Integer daysAgo;
		String time;
		String hd;
		String normal;
	}

	static class Answer {
		int status;
		List<AnswerPhoto> result = new ArrayList<AnswerPhoto>();
	}

	static class AnswerPhoto {
		transient ZonedDateTime moment;
		String reqId;
		String title;
		String description;
		String type;
		String datetime;
		AnswerUrls urls;
	}

	static class AnswerUrls {
		String reqId;
		String hd;
		String normal;
	}

	/** Answers one POST endpoint with the data file's photos that fall on the days it asks for. */
	private abstract class ListHandler implements HttpHandler {
		/** The asked days, in the asked zone; throws JsonParseException or DateTimeException when the body can't say. */
		abstract Set<LocalDate> dates(Body body, ZoneId zone);

		@Override
		public void handle(HttpExchange exchange) throws IOException {
			try {
				if (!"POST".equals(exchange.getRequestMethod())) {
					send(exchange, 405, "text/plain; charset=utf-8", "POST only\n".getBytes(StandardCharsets.UTF_8));
					return;
				}
				ZoneId zone;
				Set<LocalDate> dates;
				try {
					Body body = gson.fromJson(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), Body.class);
					if (body == null || body.timeZone == null) {
						throw new JsonParseException("timeZone missing");
					}
					zone = ZoneId.of(body.timeZone, ZoneId.SHORT_IDS);
					dates = dates(body, zone);
				} catch (JsonParseException | DateTimeException e) {
					send(exchange, 400, "text/plain; charset=utf-8", ("Bad request body: " + e.getMessage() + "\n").getBytes(StandardCharsets.UTF_8));
					return;
				}
				byte[] answer;
				try {
					answer = gson.toJson(answer(zone, dates, "http://127.0.0.1:" + getPort() + "/")).getBytes(StandardCharsets.UTF_8);
				} catch (JsonParseException | DateTimeException | IOException e) {
					send(exchange, 500, "text/plain; charset=utf-8", ("Bad data file " + jsonFile + ": " + e.getMessage() + "\n").getBytes(StandardCharsets.UTF_8));
					return;
				}
				send(exchange, 200, "application/json; charset=utf-8", answer);
			} finally {
				exchange.close();
			}
		}
	}

	/** Reads the data file now and keeps the photos on the given days in the given zone, newest first. */
	private Answer answer(ZoneId zone, Set<LocalDate> dates, String baseUrl) throws IOException {
		Entry[] entries;
		try (Reader reader = Files.newBufferedReader(jsonFile.toPath(), StandardCharsets.UTF_8)) {
			entries = gson.fromJson(reader, Entry[].class);
		}
		Answer answer = new Answer();
		LocalDate todayUtc = LocalDate.now(ZoneOffset.UTC);
		for (Entry entry : entries == null ? new Entry[0] : entries) {
			if (entry.id == null || (entry.date == null) == (entry.daysAgo == null)) {
				throw new JsonParseException("each photo needs an id and either date or daysAgo");
			}
			LocalDate day = entry.date != null ? LocalDate.parse(entry.date) : todayUtc.minusDays(entry.daysAgo);
			LocalTime time = entry.time != null ? LocalTime.parse(entry.time) : LocalTime.NOON;
			ZonedDateTime moment = day.atTime(time).atZone(ZoneOffset.UTC).withZoneSameInstant(zone);
			if (!dates.contains(moment.toLocalDate())) {
				continue;
			}
			AnswerPhoto photo = new AnswerPhoto();
			photo.moment = moment;
			photo.reqId = entry.id;
			photo.title = entry.title;
			photo.description = entry.description;
			photo.type = entry.type;
			photo.datetime = ANSWER_DATETIME.format(moment);
			photo.urls = new AnswerUrls();
			photo.urls.reqId = entry.id;
			photo.urls.hd = absolute(baseUrl, entry.hd);
			photo.urls.normal = absolute(baseUrl, entry.normal);
			answer.result.add(photo);
		}
		Collections.sort(answer.result, new Comparator<AnswerPhoto>() {
			@Override
			public int compare(AnswerPhoto a, AnswerPhoto b) {
				return b.moment.compareTo(a.moment);
			}
		});
		return answer;
	}

	private static String absolute(String baseUrl, String url) {
		try {
			// The path is quoted first, so a file name with a space or a % gives a valid URL.
			return url == null ? null : URI.create(baseUrl).resolve(new URI(null, null, url, null)).toString();
		} catch (URISyntaxException e) {
			throw new JsonParseException("bad path " + url + ": " + e.getMessage());
		}
	}

	/** GET /images/&lt;name&gt;: a file of the images folder, 404 when there is none. */
	private class ImageHandler implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			try {
				String method = exchange.getRequestMethod();
				if (!"GET".equals(method) && !"HEAD".equals(method)) {
					send(exchange, 405, "text/plain; charset=utf-8", "GET only\n".getBytes(StandardCharsets.UTF_8));
					return;
				}
				String name = exchange.getRequestURI().getPath().substring("/images/".length());
				File file = new File(imagesDir, name);
				boolean inside = file.getCanonicalFile().getParentFile().equals(imagesDir.getCanonicalFile());
				if (name.isEmpty() || !inside || !file.isFile()) {
					send(exchange, 404, "text/plain; charset=utf-8", ("No image " + name + "\n").getBytes(StandardCharsets.UTF_8));
					return;
				}
				byte[] bytes = Files.readAllBytes(file.toPath());
				if ("HEAD".equals(method)) {
					exchange.getResponseHeaders().set("Content-Type", contentType(name));
					exchange.sendResponseHeaders(200, -1);
					return;
				}
				send(exchange, 200, contentType(name), bytes);
			} finally {
				exchange.close();
			}
		}
	}

	private static String contentType(String name) {
		String lower = name.toLowerCase();
		if (lower.endsWith(".png")) {
			return "image/png";
		} else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
			return "image/jpeg";
		} else if (lower.endsWith(".gif")) {
			return "image/gif";
		} else if (lower.endsWith(".webp")) {
			return "image/webp";
		} else if (lower.endsWith(".mp4")) {
			return "video/mp4";
		}
		return "application/octet-stream";
	}

	private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
