/*
 * Static entry points for activation, new-user and active-user statistics that forward to the
 * StatsManager and StatsUploader singletons; save, load, send and sendAll act only while
 * StatsManager reports enabled, while setPeriod and flush always run.
 */
package cn.domob.android.report;

import android.content.Context;

import org.json.JSONArray;

/**
 * 激活统计、新增用户、活跃用户数据上报
 * 
 */
public final class StatsReporter {

	/**
	 * 上传时间间隔
	 * 
	 * @param min 每min分钟上传一次数据
	 */
	public static void setPeriod(int min) {
		StatsManager.getInstance().setPeriod(min);
	}

	/**
	 * 保存激活数据
	 * 
	 */
	public static void save(Context context, JSONArray json) {
		if (StatsManager.getInstance().isEnabled()) {
			StatsManager.getInstance().save(context, json);
		}
	}

	/**
	 * 读取激活数据
	 * 
	 */
	public static String[] load(Context context) {
		String[] saved = null;
		if (StatsManager.getInstance().isEnabled()) {
			saved = StatsManager.getInstance().load(context);
		} else {
			// When disabled, load returns a two-element array of nulls rather than null, so
			// callers can index it without a null check.
			saved = new String[2];
		}
		return saved;
	}

	/**
	 * 上传队列中的数据
	 * 
	 */
	public static void flush(Context context) {
		StatsUploader.getInstance(context).execute();
	}

	/**
	 * 上传激活数据
	 * 
	 */
	public static void send(Context context, JSONArray json) {
		if (StatsManager.getInstance().isEnabled()) {
			StatsUploader.getInstance(context).send(json);
		}
	}

	/**
	 * 上传多条所有统计数据
	 * 
	 */
	public static void sendAll(Context context, JSONArray json) {
		if (StatsManager.getInstance().isEnabled()) {
			StatsUploader.getInstance(context).sendAll(json);
		}
	}
}
