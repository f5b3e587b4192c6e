/*
 * Sends one HTTP(S) request described by a RequestInfo and always hands back a non-null
 * HttpResponse. execute first checks connectivity when a Context is present and then calls
 * doRequest. doRequest builds the URL, appending params for GET, and opens an HttpURLConnection
 * with headers, cookies and timeouts. It writes the POST body, follows 301/302 by hand and reads
 * the body of 200–304 responses as UTF-8. Timeouts and IO failures become negative codes from
 * ErrorCodes rather than exceptions. execute then stamps the response with the request's tag and
 * URL and passes it to the listener.
 */
package cn.domob.android.net;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import cn.domob.android.util.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;

/**
 * Http连接器 此类不建议从外部直接使用
 * 
 */
class HttpConnector {

	private static Logger logger = new Logger(HttpConnector.class
			.getSimpleName());

	/**
	 * Content-provider table of the preferred APN; getApnProxy reads the proxy and port columns of
	 * its first row.
	 */
	private static final Uri preferApnUri = Uri
			.parse("content://telephony/carriers/preferapn");

	/**
	 * When non-null, only the first connection in doRequest is opened through it; connections
	 * opened for redirects go direct.
	 */
	private Proxy proxy = null;
	// 请求参数
	private RequestInfo requestInfo;
	// 请求监听器
	private ResponseListener listener;

	/**
	 * 构造新的连接器实例。 <br/>
	 * <b>不建议从外部直接使用</b>
	 * 
	 * @param request
	 */
	public HttpConnector(RequestInfo request) {
		requestInfo = request;
		listener = requestInfo.getListener();
	}

	/**
	 * Wi-Fi is checked first, so the APN lookup runs only when falling back to mobile; a null
	 * NetworkInfo for either type counts as not connected.
	 */
	private static boolean isNetworkAvailable(Context context) {

		boolean netState = false;

		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo wifiInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiInfo != null && wifiInfo.isConnected()) {
			netState = true;
		} else {
			NetworkInfo mobileInfo = connectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (mobileInfo != null && mobileInfo.isConnected()) {
				// 读取APN代理，返回值未被使用
				try {
					// Any exception from the lookup is swallowed, so it cannot turn a connected
					// mobile network into a false result.
					getApnProxy(context);
				} catch (Exception e) {

				}
				netState = true;
			}
		}

		return netState;
	}

	/**
	 * Yields an HTTP proxy only when the first row has a non-empty proxy and a port above zero; a
	 * missing row, bad values or any exception give null, and the cursor is closed on every path.
	 */
	private static Proxy getApnProxy(Context context) {
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(preferApnUri,
					null, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				String proxy = cursor.getString(cursor
						.getColumnIndex("proxy"));
				int port = cursor.getInt(cursor.getColumnIndex("port"));
				if (!TextUtils.isEmpty(proxy) && port > 0) {
					logger.debug("setProxy -- proxy:" + proxy + "| port:"
							+ port);
					return new Proxy(Proxy.Type.HTTP,
							new InetSocketAddress(proxy, port));
				}
			}
		} catch (Exception e) {
			logger.debug("readAPN() error");
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	private void resetState() {
		// 监听器在此不做任何处理
		if (listener != null) {

		}
	}

	/**
	 * 执行HTTP(S)请求
	 * 
	 * @return HttpResponse则不应该返回null，但是不能保证HttpResponse是一个成功的Response
	 */
	private HttpResponse doRequest() {

		BufferedInputStream instream = null;
		ByteArrayOutputStream outstream = null;
		byte[] responseBody = null;
		HttpURLConnection httpURLConnection = null;

		// Built before any check so that every early return still yields a non-null response,
		// though with no code set here.
		HttpResponse response = new HttpResponse();
		// check parameter
		// check URL
		String url = requestInfo.getUrl();
		// A null or empty URL returns the blank response without opening any connection.
		if (TextUtils.isEmpty(url)) {
			logger.info("Request URL is null or empty");
			resetState();
			return response;
		}

		int connectionTimeout = requestInfo.getConnectTimeout();
		int readTimeout = requestInfo.getReadTimeout();
		String method = requestInfo.getMethod();
		String postData = null;
		// The params become one query string, used either as the GET query or as the POST body.
		if (requestInfo.getParams() != null) {
			postData = requestInfo.getParams().toQueryString();
		}

		URL conURL = null;
		try {
			// For GET with params, '?' joins them unless the URL already has a query, in which
			// case '&' is used: "/p?a=1" plus "b=2" gives "/p?a=1&b=2". Other methods keep the URL
			// as given.
			if (method.equals("GET")
					&& !TextUtils.isEmpty(postData)) {
				if (url.indexOf("?") == -1) {
					conURL = new URL(url + "?" + postData);
				} else {
					conURL = new URL(url + "&" + postData);
				}
			} else {
				conURL = new URL(url);
			}

		} catch (MalformedURLException e) {
			// A malformed URL also returns the blank response; no error code is stored.
			logger.info("Invalid URL Failed to init connector.");
			resetState();
			return response;
		}

		try {
			logger.debug("Connection URL = " + conURL);
			// This sets the process-wide default for later HttpURLConnections, but every
			// connection opened here turns following off and handles redirects in the loop below.
			HttpURLConnection.setFollowRedirects(true);
			if (proxy != null)
				httpURLConnection = (HttpURLConnection) conURL
						.openConnection(proxy);
			else
				httpURLConnection = (HttpURLConnection) conURL
						.openConnection();
			if (httpURLConnection != null) {
				// Set before the custom headers, which use addRequestProperty, so a custom
				// Content-Type adds a second value instead of replacing this one.
				httpURLConnection.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded");
				// 设置http invoker自定义请求头
				Map<String, String[]> headerMap = requestInfo.getHeaders();
				if (headerMap != null && headerMap.size() > 0) {
					for (Map.Entry<String, String[]> entry : headerMap
							.entrySet()) {

						String[] headerValues = entry.getValue();
						String headerKey = entry.getKey();

						// Entries with an empty name or no values are skipped, and each value of a
						// multi-valued entry is added separately.
						if (!TextUtils.isEmpty(headerKey) && headerValues != null
								&& headerValues.length > 0) {
							for (int index = 0; index < headerValues.length; index++)
								httpURLConnection.addRequestProperty(
										headerKey, headerValues[index]);
						}
					}

				}
				// 设置http invoker自定义对象上设置的COOKIE

				Map<String, String> cookies = requestInfo.getCookies();
				if (cookies != null && cookies.size() > 0) {
					StringBuilder cookieHeader = new StringBuilder();
					for (Map.Entry<String, String> entry : cookies.entrySet()) {
						// Cookies with an empty name or value are skipped. The rest are joined as
						// name=value pairs into one Cookie header.
						if (!TextUtils.isEmpty(entry.getKey())
								&& !TextUtils.isEmpty(entry.getValue()))
							cookieHeader.append(cookieHeader.length() > 0 ? "; " : "")
									.append(entry.getKey()).append('=')
									.append(entry.getValue());
					}
					// If every cookie was skipped, no Cookie header is sent at all.
					if (cookieHeader.length() > 0)
						httpURLConnection.setRequestProperty("Cookie",
								cookieHeader.toString());
				}
				httpURLConnection.setInstanceFollowRedirects(false);
				httpURLConnection.setConnectTimeout(connectionTimeout);
				httpURLConnection.setReadTimeout(readTimeout);
				// A POST with no params falls through to the plain connect branch, so the request
				// method stays at the connection's default of GET.
				if (method.equals("POST") && postData != null) {
					logger.debug("Connector do HTTP POST.");
					httpURLConnection.setRequestMethod("POST");
					httpURLConnection.setDoOutput(true);

					httpURLConnection.setRequestProperty(
							"Content-Length",
							String.valueOf(postData.length()));
					OutputStream os = httpURLConnection
							.getOutputStream();
					final int buffSize = 1024 * 10;
					BufferedWriter out = new BufferedWriter(
							new OutputStreamWriter(os), buffSize);
					out.write(postData);
					out.flush();
					// Closing the writer sends the body, which must happen before getResponseCode
					// is read below.
					out.close();
					os.close();

				} else {
					logger.debug("Connector do HTTP GET.");
					httpURLConnection.connect();
				}
				// Each 301 or 302 opens a new connection to the Location URL, resolved against the
				// current one, and asks again, up to 20 times. Any other code ends the loop.
				int redirects = 0;
				while (true) {
					int respCode = httpURLConnection.getResponseCode();
					if (respCode == HttpURLConnection.HTTP_MOVED_PERM
							|| respCode == HttpURLConnection.HTTP_MOVED_TEMP) {
						// The 21st redirect throws an IOException, which the catch below turns
						// into ERROR_IO.
						if (++redirects > 20)
							throw new IOException("Too many redirects: " + conURL);
						url = httpURLConnection.getHeaderField("Location");
						// Resolving against the current URL lets a relative Location work; "/b"
						// received from a request to "/a" targets "/b" on the same host.
						conURL = new URL(conURL, url);
						httpURLConnection.disconnect();
						// The new connection carries over only the redirect and timeout settings:
						// headers, cookies, proxy and body are not reapplied, and getResponseCode
						// on the next pass opens it as a GET.
						httpURLConnection = (HttpURLConnection) conURL
								.openConnection();
						httpURLConnection
								.setInstanceFollowRedirects(false);
						httpURLConnection.setConnectTimeout(connectionTimeout);
						httpURLConnection.setReadTimeout(readTimeout);
					} else {
						// Since 301 and 302 are handled above, this range reads the body for
						// 200–300, 303 and 304; any other code only records respCode and leaves
						// the content unset.
						if (respCode >= 200 && respCode <= 304) {
							// response
							instream = new BufferedInputStream(httpURLConnection
									.getInputStream(), 1024 * 10);
							final int buffSize = 1024 * 10;
							final byte[] buffer = new byte[buffSize];
							outstream = new ByteArrayOutputStream(
									buffSize);
							// Reads in 10 KB chunks until read returns -1, so bodies of any length
							// are collected whole in memory.
							while (true) {
								final int len = instream.read(buffer);
								if (len == -1) {
									break;
								}
								outstream.write(buffer, 0, len);
							}

							responseBody = outstream.toByteArray();
							// The text is always decoded as UTF-8 whatever charset the server
							// declares; the raw bytes are kept as well for callers that need
							// another decoding.
							final String content = new String(
									responseBody, "UTF-8");

							response.setRawData(responseBody);
							response.responseCode = respCode;
							response.setContent(content);
						} else {
							logger.info("response code Error , response code = "
									+ respCode);
							response.responseCode = respCode;
							resetState();
						}

						break;
					}
				}
				httpURLConnection.disconnect();
			}
		} catch (SocketTimeoutException e) {

			logger.info(e.getMessage());
			// This catch must come before the IOException catch because SocketTimeoutException is
			// a subclass of IOException; swapped, timeouts would be reported as ERROR_IO.
			response.responseCode = ErrorCodes.ERROR_TIMEOUT;
			resetState();
		} catch (IOException e) {
			logger.info(e.getMessage());
			response.responseCode = ErrorCodes.ERROR_IO;
			resetState();
		} finally {
			// The streams and the connection are closed here so they are released after timeouts
			// and IO errors as well.
			try {

				if (instream != null) {
					instream.close();
				}
				if (outstream != null) {
					outstream.close();
				}
			} catch (IOException e) {
				// A failure to close is only logged; the response already filled in is still
				// returned.
				Logger.logException(e);
				resetState();
			}
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
		}
		return response;
	}

	/**
	 * 执行HTTP(S)请求
	 * 
	 * @return HttpResponse返回不应该为null
	 */
	public final HttpResponse execute() {
		// With a Context the request runs only if the network check passes; without one it runs
		// unchecked. Every path ends with a non-null response.
		HttpResponse response = null;
		if (requestInfo != null) {
			if (requestInfo.getContext() != null) {
				if (isNetworkAvailable(requestInfo.getContext())) {

					response = doRequest();

				} else {

					logger.info("The network is not available");
					// No request is made, so response stays null and is replaced below by a blank
					// one with no code set.
					resetState();
				}
			} else {
				logger.info("context is null");
				response = doRequest();
			}
		} else {
			logger.info("Request RequestInfo is null");
		}
		if (response == null) {
			response = new HttpResponse();
		}

		if (requestInfo != null) {

			response.setTag(requestInfo.getTag());
			// The URL stored is the one in the request, not any redirect target reached in
			// doRequest.
			response.setUrl(requestInfo.getUrl());
		}

		if (listener != null) {

			// The listener is called on the calling thread before execute returns, which is how
			// run-based callers in ConnectorTask receive the result.
			listener.onResponse(response);
		}
		return response;
	}
}
