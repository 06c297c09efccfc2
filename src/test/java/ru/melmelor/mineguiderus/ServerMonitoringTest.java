/*
 * Tests ServerMonitoringActivity against two local servers started once per class. One is a
 * monitor HTTP server, whose status URL is handed over through a system property. The other is a
 * game server with a fixed motd, version and player counts. A third address is a released port
 * where nothing answers. The tests add addresses, wait for the rows fetched in the background, and
 * check the rows, the saved $-separated string, the context menu and the parsing.
 */
package ru.melmelor.mineguiderus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashSet;
import java.util.Set;

import monitor.GameServer;
import monitor.MonitorServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerMonitoringTest {
	static HttpServer monitor;
	static ServerSocket game;
	static String up, down;

	@BeforeClass
	public static void startStandIns() throws Exception {
		monitor = MonitorServer.start(0);
		// Port 0 lets the system pick a free port; the motd begins with a section-sign colour code
		// that must not appear in the shown motd.
		game = GameServer.start(0, "\u00a7aTest world", "1.8.9", 3, 20);
		up = "127.0.0.1:" + game.getLocalPort();
		// Binding and closing a socket leaves a loopback port with no listener, used as the
		// offline server.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			down = "127.0.0.1:" + s.getLocalPort();
		}
		// Set in BeforeClass so that the activities of every test see the local monitor.
		System.setProperty("monitor.site.url",
				"http://127.0.0.1:" + monitor.getAddress().getPort() + "/status?address=");
	}

	@AfterClass
	public static void stopStandIns() throws Exception {
		monitor.stop(0);
		game.close();
	}

	static ServerMonitoringActivity start() {
		return Robolectric.buildActivity(ServerMonitoringActivity.class).setup().get();
	}

	/** Waits (at most ~10 s) until the list holds n rows. */
	static void waitRows(ServerMonitoringActivity a, int n) throws InterruptedException {
		// Each round idles the main looper so results posted by background work reach the adapter;
		// the loop stops early once n rows exist, and the assert reports the real count if time
		// runs out.
		for (int i = 0; i < 100 && a.adapter.getCount() < n; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		assertEquals(n, a.adapter.getCount());
	}

	static void add(ServerMonitoringActivity a, String address, int rows) throws InterruptedException {
		a.AddServerEditText.setText(address);
		a.AddServerSendTextView.performClick();
		waitRows(a, rows);
	}

	static TextView view(ServerMonitoringActivity a, int pos, int id) {
		return (TextView) a.adapter.getView(pos, null, a.listView1).findViewById(id);
	}

	static void assertOnline(ServerMonitoringActivity a, int pos, String text, int color) {
		TextView online = view(a, pos, R.id.TvOnline);
		assertEquals(text, online.getText().toString());
		assertEquals(a.getColor(color), ((ColorDrawable) online.getBackground()).getColor());
	}

	@Test
	public void addedServersShowTheirStatusAndComeBackOnNextStart() throws Exception {
		ServerMonitoringActivity a = ContentPagesTest.click(ContentPagesTest.start(ProTitle.class),
				R.id.BtnServer, 0, ServerMonitoringActivity.class);

		// With n of 0 the wait returns at once; an empty address adds no row and leaves a null
		// saved string and a count of 0.
		add(a, "", 0);
		assertNull(a.getIPsString());
		assertEquals(0, a.getNumberOfAddresses());

		add(a, up, 1);
		add(a, down, 2);
		assertEquals(up, view(a, 0, R.id.TvIP).getText().toString());
		assertEquals("Test world", view(a, 0, R.id.TvMotd).getText().toString());
		assertEquals(a.getString(R.string.MonitoringVersion) + "1.8.9",
				view(a, 0, R.id.TvVersion).getText().toString());
		assertTrue(view(a, 0, R.id.TvPing).getText().toString()
				.matches(a.getString(R.string.MonitoringPing) + "\\d+"));
		assertOnline(a, 0, "3/20", R.color.green);
		assertEquals(down, view(a, 1, R.id.TvIP).getText().toString());
		// The unreachable address still gets a row, shown as 0/0 on red.
		assertOnline(a, 1, "0/0", R.color.red);

		// A new activity rebuilds its rows from storage; a set is compared so the order of the
		// rows does not matter.
		ServerMonitoringActivity b = start();
		waitRows(b, 2);
		Set<String> ips = new HashSet<>();
		for (ServerMonitoringRow r : b.data)
			ips.add(r.ip);
		assertEquals(Set.of(up, down), ips);
	}

	/**
	 * Context item 1 deletes a row and item 2 copies its address, as the tests below use them.
	 */
	static void delete(ServerMonitoringActivity a, int pos) {
		rowMenu(a, 1, pos);
	}

	static void rowMenu(ServerMonitoringActivity a, int item, int pos) {
		a.onContextItemSelected(new RoboMenuItem(item) {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				// pos serves as both position and id with no target view, as if row pos had been
				// long-pressed.
				return new AdapterView.AdapterContextMenuInfo(null, pos, pos);
			}
		});
	}

	@Test
	public void deleteAndClearUpdateTheSavedList() throws Exception {
		ServerMonitoringActivity a = start();
		String bad = "127.0.0.1:0";
		add(a, up, 1);
		add(a, down, 2);
		add(a, bad, 3);

		// Removing the middle row rewrites the saved string without it, each kept address followed
		// by $, e.g. up$bad$.
		delete(a, 1);
		assertEquals(up + "$" + bad + "$", a.getIPsString());
		assertEquals(2, a.getNumberOfAddresses());
		delete(a, 0);
		assertEquals(bad + "$", a.getIPsString());
		assertEquals(1, a.getNumberOfAddresses());
		assertEquals(bad, a.data.get(0).ip);

		// Options item 1 clears all rows and the saved string, so a new activity shows the
		// empty-list toast.
		shadowOf(a).clickMenuItem(1);
		assertEquals(0, a.adapter.getCount());
		assertNull(a.getIPsString());
		ServerMonitoringActivity b = start();
		assertEquals(b.getString(R.string.MonitoringListEmpty), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rowsOutOfStepWithTheSavedListCopyAndDeleteTheirOwnAddress() throws Exception {
		// The socket queues connections in its backlog but never accepts or answers, so the fetch
		// for slow stays pending.
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			String slow = "127.0.0.1:" + silent.getLocalPort();
			ServerMonitoringActivity a = start();
			a.writeInfoIntoStorage(slow);
			a.updateNumberOfRows();
			ServerMonitoringActivity b = start();
			shadowOf(b).clickMenuItem(1); // cleared while the saved address is still being fetched
			add(b, down, 2);
			// The late result for slow still lands at row 0, so rows and saved entries no longer
			// line up by index.
			assertEquals(slow, b.data.get(0).ip);

			// Copying row 1 yields down and deleting row 0 keeps only down, so both act on the
			// row's own address.
			rowMenu(b, 2, 1);
			ClipboardManager clipboard = (ClipboardManager) b.getSystemService(Context.CLIPBOARD_SERVICE);
			assertEquals(down, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
			delete(b, 0);
			assertEquals(down + "$", b.getIPsString());
		}
	}

	@Test
	public void responsesAndSavedListAreParsed() {
		ServerMonitoringActivity a = start();
		assertEquals("Test world", a.getServerMotd(
				"{\"motd\":\"\\u00a7aTest \\u00a7lworld\",\"percent\":15,\"version\":\"1.8\"}"));
		assertEquals("error", a.getServerOnline("{\"status\":\"error\"}"));
		assertEquals("offline", a.getServerOnline("{\"status\":\"OFF\"}"));
		assertEquals("timeout", a.getServerOnline("{\"status\":\"TIMEOUT\"}"));
		// A null response counts as a timeout, while the literal text null gives error.
		assertEquals("timeout", a.getServerOnline(null));
		assertEquals("error", a.getServerOnline("null"));

		// Entries split on $, so index 3, past the last of three entries, yields null.
		a.writeInfoIntoStorage("a.com$bb.net:25566$c.org");
		assertEquals("a.com", a.getNeededIP(0));
		assertEquals("bb.net:25566", a.getNeededIP(1));
		assertEquals("c.org", a.getNeededIP(2));
		assertNull(a.getNeededIP(3));
	}
}
