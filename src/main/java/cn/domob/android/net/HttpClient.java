/*
 * Both calls wrap the RequestInfo in a fresh ConnectorTask. The task is either run directly for a
 * blocking result or handed to a new thread as its Runnable, so no task is shared between
 * requests.
 */
package cn.domob.android.net;

/**
 * The package's public entry: runs a RequestInfo through a ConnectorTask.
 */
public final class HttpClient {

	private HttpClient() {
	}

	/** Runs the request on the calling thread; never returns null. */
	public static HttpResponse execute(RequestInfo request) {
		return new ConnectorTask(request).execute();
	}

	/** Runs the request on a new background thread; the request's listener gets the response. */
	public static void executeAsync(RequestInfo request) {
		new Thread(new ConnectorTask(request), "domob-http").start();
	}
}
