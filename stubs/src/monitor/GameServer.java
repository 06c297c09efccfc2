// A plain stand-in for a game server, answering only the status ping: to 0xFE 0x01 it replies
// 0xFF, a 2-byte length in chars and the UTF-16BE string "\u00a71\0protocol\0version\0motd\0online\0max".
package monitor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
	// Usage: java monitor.GameServer PORT MOTD VERSION ONLINE MAX
	public static void main(String[] a) throws Exception {
		ServerSocket s = start(Integer.parseInt(a[0]), a[1], a[2],
				Integer.parseInt(a[3]), Integer.parseInt(a[4]));
		System.out.println("game server on 127.0.0.1:" + s.getLocalPort());
		Thread.currentThread().join();
	}

	// Listens on 127.0.0.1:port (0 picks a free port) and serves on a daemon thread.
	public static ServerSocket start(int port, String motd, String version, int online, int max)
			throws IOException {
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		// The protocol field is always 47 here, whatever version string is given, while a real
		// server reports its own protocol number.
		String answer = "\u00a71\0" + 47 + "\0" + version + "\0" + motd + "\0" + online + "\0" + max;
		Thread t = new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket c = server.accept()) {
					c.setSoTimeout(3000);
					DataInputStream in = new DataInputStream(c.getInputStream());
					if (in.readUnsignedByte() != 0xFE || in.readUnsignedByte() != 0x01)
						continue;
					DataOutputStream out = new DataOutputStream(c.getOutputStream());
					out.writeByte(0xFF);
					out.writeShort(answer.length());
					out.writeChars(answer);
					out.flush();
				} catch (IOException e) {
					// a closed server ends the loop; a bad client is just dropped
				}
			}
		});
		t.setDaemon(true);
		t.start();
		return server;
	}
}
