// Stands in for the monitoring web service the app asks (ServerMonitoringActivity.SITE_URL, set by
// the system property monitor.site.url). For GET ...?address=HOST[:PORT] it pings that game
// server over TCP (0xFE 0x01) and answers one line:
// {"motd":"...","percent":P,"version":"...","ping":MS,"player_online":N,"player_max":M,"status":"up"},
// or {"status":"OFF"} (refused), {"status":"TIMEOUT"} (no answer in 3 s), {"status":"error"}.
package monitor;

import com.sun.net.httpserver.HttpServer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class MonitorServer {
	// words the app looks for with indexOf; never left whole inside motd or version
	static final String[] WORDS = { "error", "OFF", "TIMEOUT", "version", "ping", "player_online",
			"player_max" };

	public static void main(String[] a) throws IOException {
		HttpServer s = start(Integer.parseInt(a[0]));
		System.out.println("monitor on 127.0.0.1:" + s.getAddress().getPort());
	}

	// Listens on 127.0.0.1:port (0 picks a free port); stop it with stop(0).
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", ex -> {
			String address = null;
			String q = ex.getRequestURI().getRawQuery();
			for (String p : q == null ? new String[0] : q.split("&"))
				if (p.startsWith("address="))
					address = p.substring(8);
			byte[] body = (status(address) + "\n").getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "application/json");
			ex.sendResponseHeaders(200, body.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		});
		server.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r);
			t.setDaemon(true);
			return t;
		}));
		server.start();
		return server;
	}

	static String status(String address) {
		try {
			String[] hp = URLDecoder.decode(address, StandardCharsets.UTF_8).split(":", -1);
			int port = hp.length == 2 ? Integer.parseInt(hp[1]) : 25565;
			if (hp.length > 2 || hp[0].isEmpty() || port < 1 || port > 65535)
				return "{\"status\":\"error\"}";
			long t0 = System.nanoTime();
			String[] f;
			try (Socket s = new Socket()) {
				s.connect(new InetSocketAddress(hp[0], port), 3000);
				s.setSoTimeout(3000);
				DataOutputStream out = new DataOutputStream(s.getOutputStream());
				out.write(new byte[] { (byte) 0xFE, 0x01 });
				out.flush();
				DataInputStream in = new DataInputStream(s.getInputStream());
				if (in.readUnsignedByte() != 0xFF)
					return "{\"status\":\"error\"}";
				char[] c = new char[in.readUnsignedShort()];
				for (int i = 0; i < c.length; i++)
					c[i] = in.readChar();
				f = new String(c).split("\0", -1);
			}
			long ping = (System.nanoTime() - t0) / 1000000;
			if (f.length != 6 || !f[0].equals("\u00a71"))
				return "{\"status\":\"error\"}";
			int online = Integer.parseInt(f[4]), max = Integer.parseInt(f[5]);
			long percent = max == 0 ? 0 : online * 100L / max;
			return "{\"motd\":\"" + esc(f[3]) + "\",\"percent\":" + percent + ",\"version\":\""
					+ esc(f[2]) + "\",\"ping\":" + ping + ",\"player_online\":" + online
					+ ",\"player_max\":" + max + ",\"status\":\"up\"}";
		} catch (SocketTimeoutException e) {
			return "{\"status\":\"TIMEOUT\"}";
		} catch (ConnectException e) {
			return "{\"status\":\"OFF\"}";
		} catch (Exception e) {
			return "{\"status\":\"error\"}";
		}
	}

	// JSON escape, ASCII only; a word from WORDS gets its first letter as a u00XX escape
	static String esc(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			boolean word = false;
			for (String w : WORDS)
				word |= s.startsWith(w, i);
			if (c == '\\' || c == '"')
				b.append('\\').append(c);
			else if (c < 0x20 || c > 0x7E || word)
				b.append(String.format("\\u%04x", (int) c));
			else
				b.append(c);
		}
		return b.toString();
	}
}
