/*
 * Process-wide singleton that StatsUploader reads from. save appends a record set to a queue kept
 * as JSON text and bumps a counter, load hands both raw strings to the uploader, and remove cuts
 * off the head the server accepted. All three are synchronized on the instance, so an upload's
 * remove can't drop a set saved in the meantime. The period lives only in memory, and each change
 * restarts the uploader's timer.
 */
package cn.domob.android.report;

import android.content.Context;
import android.content.SharedPreferences;

import cn.domob.android.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps the reporting period and the queue of saved record sets (a JSON array of arrays) in the
 * app's SharedPreferences until they are uploaded. A period below one minute turns reporting off.
 */
final class StatsManager {

	private static final String PREFS = "domob_stats";
	private static final String SEQ = "seq";
	private static final String QUEUE = "queue";
	private static StatsManager instance;

	private int period = 30;

	static synchronized StatsManager getInstance() {
		if (instance == null) {
			instance = new StatsManager();
		}
		return instance;
	}

	void setPeriod(int min) {
		period = min;
		StatsUploader.reschedule();
	}

	int getPeriod() {
		return period;
	}

	boolean isEnabled() {
		return period > 0;
	}

	/** Queues the record set under the next sequence number; the periodic upload takes it. */
	synchronized void save(Context context, JSONArray json) {
		SharedPreferences prefs = prefs(context);
		JSONArray queue = parse(prefs.getString(QUEUE, null));
		queue.put(json);
		// The counter grows once per save and remove never lowers it: after three saves it reads
		// "3" even if the queue was emptied in between.
		int seq = Integer.parseInt(prefs.getString(SEQ, "0")) + 1;
		prefs.edit().putString(SEQ, String.valueOf(seq))
				.putString(QUEUE, queue.toString()).commit();
		// Creating the uploader on the first save starts its periodic timer.
		StatsUploader.getInstance(context);
	}

	/** The last sequence number saved and the queued record sets, each null when there is none. */
	synchronized String[] load(Context context) {
		SharedPreferences prefs = prefs(context);
		return new String[] { prefs.getString(SEQ, null),
				prefs.getString(QUEUE, null) };
	}

	/** Drops the first count record sets of the queue, once they are uploaded. */
	synchronized void remove(Context context, int count) {
		SharedPreferences prefs = prefs(context);
		JSONArray queue = parse(prefs.getString(QUEUE, null));
		JSONArray rest = new JSONArray();
		// Sets saved after the upload began sit past count and survive. A count at or beyond the
		// length leaves nothing, and then the key is removed.
		for (int i = count; i < queue.length(); i++) {
			rest.put(queue.opt(i));
		}
		SharedPreferences.Editor editor = prefs.edit();
		if (rest.length() == 0) {
			editor.remove(QUEUE);
		} else {
			editor.putString(QUEUE, rest.toString());
		}
		editor.commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** The queue text as an array; empty when there is none. */
	static JSONArray parse(String queue) {
		try {
			return new JSONArray(queue == null ? "[]" : queue);
		} catch (JSONException e) {
			Logger.logException(e);
			// Unreadable text counts as empty, so the next save overwrites it.
			return new JSONArray();
		}
	}
}
