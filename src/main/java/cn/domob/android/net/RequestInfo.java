/*
 * Mutable description of one request, filled in by the caller and handed to HttpClient. Only the
 * context and URL are fixed at construction; everything else has a default or stays null until
 * set. The setters do no checking, so the method string, timeouts and maps are used exactly as
 * given.
 */
package cn.domob.android.net;

import android.content.Context;

import java.util.Map;

/**
 * Everything one HTTP request needs. The method is "GET" or "POST"; timeouts are in milliseconds.
 */
public class RequestInfo {

	private Context context;
	private String url;
	private String method = "GET";
	private RequestParams params;
	/**
	 * Each header name maps to an array, so one name can carry several values.
	 */
	private Map<String, String[]> headers;
	private Map<String, String> cookies;
	/**
	 * Unless changed, 20000 ms gives 20 s to connect and 30000 ms gives 30 s to read.
	 */
	private int connectTimeout = 20000;
	private int readTimeout = 30000;
	private Object tag;
	/**
	 * Stays null unless set; StatsUploader's send and sendAll leave it null.
	 */
	private ResponseListener listener;

	public RequestInfo(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	public Context getContext() {
		return context;
	}

	public String getUrl() {
		return url;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public RequestParams getParams() {
		return params;
	}

	public void setParams(RequestParams params) {
		this.params = params;
	}

	public Map<String, String[]> getHeaders() {
		return headers;
	}

	public void setHeaders(Map<String, String[]> headers) {
		this.headers = headers;
	}

	public Map<String, String> getCookies() {
		return cookies;
	}

	public void setCookies(Map<String, String> cookies) {
		this.cookies = cookies;
	}

	public int getConnectTimeout() {
		return connectTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public int getReadTimeout() {
		return readTimeout;
	}

	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public ResponseListener getListener() {
		return listener;
	}

	public void setListener(ResponseListener listener) {
		this.listener = listener;
	}
}
