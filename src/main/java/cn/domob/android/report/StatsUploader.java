/*
 * Singleton driven by a main-looper timer. Each tick or direct execute call restarts the period,
 * reads the queue through StatsManager and posts it with its sequence number. The result, back on
 * the main thread, either removes the sent sets or keeps them. send and sendAll post directly,
 * without seq or listener and outside the queue.
 */
package cn.domob.android.report;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.domob.android.net.HttpClient;
import cn.domob.android.net.HttpResponse;
import cn.domob.android.net.RequestInfo;
import cn.domob.android.net.RequestParams;
import cn.domob.android.net.ResponseListener;
import cn.domob.android.util.Logger;

import org.json.JSONArray;

/**
 * Posts record sets to the stats server as {@code data}, a JSON array of record sets, and uploads
 * the saved queue every period minutes on the main looper and on {@link #execute()}.
 */
final class StatsUploader {

	static final String URL = "http://stats.domob.example/stats";
	private static Logger logger = new Logger(StatsUploader.class.getSimpleName());
	private static StatsUploader instance;

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			execute();
		}
	};
	/**
	 * Set while an upload is in flight so that an overlapping tick doesn't send the same queue
	 * twice; it is cleared only in uploaded.
	 */
	private boolean busy;

	private StatsUploader(Context context) {
		this.context = context;
		schedule();
	}

	static synchronized StatsUploader getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context, so the singleton never holds the caller's Activity.
			instance = new StatsUploader(context.getApplicationContext());
		}
		return instance;
	}

	static synchronized void reschedule() {
		if (instance != null) {
			instance.schedule();
		}
	}

	private void schedule() {
		// Removing first keeps at most one tick pending; with reporting off, nothing is posted
		// again.
		handler.removeCallbacks(tick);
		StatsManager manager = StatsManager.getInstance();
		if (manager.isEnabled()) {
			// Converts minutes to milliseconds as a long, e.g. 30 gives 1,800,000 ms.
			handler.postDelayed(tick, manager.getPeriod() * 60000L);
		}
	}

	/** Uploads the queue, dropping it only once the server took it, and restarts the period. */
	synchronized void execute() {
		schedule();
		String[] saved = StatsManager.getInstance().load(context);
		if (busy || saved[1] == null) {
			return;
		}
		busy = true;
		// Counted now, so sets saved while the request runs stay queued for the next tick.
		final int count = StatsManager.parse(saved[1]).length();
		post(saved[0], saved[1], new ResponseListener() {
			@Override
			public void onResponse(final HttpResponse response) {
				// The listener may run on the request thread, so the result is handed to the main
				// looper.
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Any status but 200, including the negative error codes, keeps the whole
						// queue.
						uploaded(response.responseCode == 200 ? count : 0);
					}
				});
			}
		});
	}

	private synchronized void uploaded(int count) {
		busy = false;
		if (count > 0) {
			StatsManager.getInstance().remove(context, count);
		} else {
			logger.info("stats upload failed, queue kept");
		}
	}

	void send(JSONArray json) {
		// Wraps the single set so the server always receives an array of record sets.
		post(null, new JSONArray().put(json).toString(), null);
	}

	void sendAll(JSONArray json) {
		post(null, json.toString(), null);
	}

	private void post(String seq, String data, ResponseListener listener) {
		RequestParams params = new RequestParams();
		if (seq != null) {
			params.put("seq", seq);
		}
		params.put("data", data);
		RequestInfo request = new RequestInfo(context, URL);
		request.setMethod("POST");
		request.setParams(params);
		request.setListener(listener);
		HttpClient.executeAsync(request);
	}
}
