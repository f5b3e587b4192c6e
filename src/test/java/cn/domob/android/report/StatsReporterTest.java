/*
 * Robolectric tests for StatsReporter. It saves JSON record sets to a local queue, loads them, and
 * uploads them by flush, send, sendAll or a periodic timer. setUp clears the StatsManager and
 * StatsUploader singletons. It then starts StubServer on a free port and sets it as the JVM's HTTP
 * proxy, so each upload's form fields end up in StatsStub.RECEIVED. Upload results return on the
 * main looper, so tests must wait for them and then idle the looper before checking the queue.
 */
package cn.domob.android.report;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stub.StatsStub;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

	/**
	 * Shared static list of every received form. setUp clears it before each test.
	 */
	private static final List<Map<String, String>> GOT = StatsStub.RECEIVED;
	private final Context app = RuntimeEnvironment.getApplication();
	private HttpServer server;
	private JSONArray a;
	private JSONArray b;

	@Before
	public void setUp() throws Exception {
		// Each class keeps a static instance. Resetting it stops the period and queue state of an
		// earlier test from carrying over.
		for (Class<?> c : new Class<?>[] { StatsManager.class, StatsUploader.class }) {
			Field f = c.getDeclaredField("instance");
			f.setAccessible(true);
			f.set(null, null);
		}
		a = new JSONArray("[{\"event\":\"activate\",\"id\":1}]");
		b = new JSONArray("[{\"event\":\"active\",\"id\":2}]");
		startStub();
		GOT.clear();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	private void startStub() throws Exception {
		server = StubServer.start(0);
		StubServer.useAsProxy(server);
	}

	/** Waits for an upload's result to reach the main looper, then runs it. */
	private static void awaitResult() throws Exception {
		ShadowLooper main = shadowOf(getMainLooper());
		// Waits up to 100 × 30 ms = 3 s for the upload thread to post its result, then runs it on
		// the main looper.
		for (int i = 0; i < 100 && main.isIdle(); i++) {
			Thread.sleep(30);
		}
		main.idle();
	}

	private static void awaitReceived(int n) throws Exception {
		// Polls for up to 3 s until at least n forms have been received.
		for (int i = 0; i < 100 && GOT.size() < n; i++) {
			Thread.sleep(30);
		}
	}

	@Test
	public void savedRecordsAreLoadedAndFlushedToTheServer() throws Exception {
		StatsReporter.save(app, a);
		StatsReporter.save(app, b);
		String queue = "[" + a + "," + b + "]";
		// load gives {"2", queue}. The queue is a JSON array of the saved arrays in save order,
		// and "2" is the same value sent as seq.
		assertArrayEquals(new String[] { "2", queue }, StatsReporter.load(app));
		StatsReporter.flush(app);
		awaitResult();
		assertEquals(queue, GOT.get(0).get("data"));
		assertEquals("2", GOT.get(0).get("seq"));
		// After a successful flush, the queue is cleared but the first element is still "2".
		assertArrayEquals(new String[] { "2", null }, StatsReporter.load(app));
	}

	@Test
	public void sendUploadsOneRecordSetAndSendAllSeveral() throws Exception {
		StatsReporter.send(app, a);
		awaitReceived(1);
		StatsReporter.sendAll(app, new JSONArray().put(a).put(b));
		awaitReceived(2);
		assertEquals("[" + a + "]", GOT.get(0).get("data"));
		assertEquals("[" + a + "," + b + "]", GOT.get(1).get("data"));
		// send and sendAll upload directly and leave nothing in the saved queue.
		assertArrayEquals(new String[2], StatsReporter.load(app));
	}

	@Test
	public void savedRecordsGoUpOnThePeriodAndAFailedUploadKeepsThem() throws Exception {
		// The server is stopped first, so the first periodic upload fails.
		server.stop(0);
		StatsReporter.setPeriod(2);
		StatsReporter.save(app, a);
		ShadowLooper main = shadowOf(getMainLooper());
		// setPeriod(2) schedules the upload 2 × 60000 = 120000 ms ahead, so the period is counted
		// in minutes.
		assertEquals(SystemClock.uptimeMillis() + 120000, main.getNextScheduledTaskTime().toMillis());
		main.idleFor(Duration.ofMinutes(2));
		awaitResult();
		// The failed upload leaves the saved record in the queue.
		assertEquals("[" + a + "]", StatsReporter.load(app)[1]);

		// A new stub starts on a new port, and the proxy setting is updated to point at it.
		startStub();
		main.idleFor(Duration.ofMinutes(2));
		awaitResult();
		assertEquals(1, GOT.size());
		assertEquals("[" + a + "]", GOT.get(0).get("data"));
		// Only the retry on the next period reached the server, and that success emptied the
		// queue.
		assertNull(StatsReporter.load(app)[1]);
	}

	@Test
	public void disabledReportingKeepsAndSendsNothingButFlushStillUploads() throws Exception {
		StatsReporter.save(app, a);
		// With period 0, later saves, sends and sendAlls do nothing, and load reports nothing.
		StatsReporter.setPeriod(0);
		StatsReporter.save(app, b);
		StatsReporter.send(app, b);
		StatsReporter.sendAll(app, new JSONArray().put(b));
		assertArrayEquals(new String[2], StatsReporter.load(app));
		// flush still uploads the record set saved before the period was set to 0, which shows it
		// was kept.
		StatsReporter.flush(app);
		awaitResult();
		assertEquals(1, GOT.size());
		assertEquals("[" + a + "]", GOT.get(0).get("data"));
	}
}
