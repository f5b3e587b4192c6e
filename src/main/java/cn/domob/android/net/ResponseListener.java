/*
 * Callback that a RequestInfo carries; with HttpClient.executeAsync it is the only way to see the
 * result.
 */
package cn.domob.android.net;

/**
 * Receives every response of a request, successful or not, with the request's tag and URL.
 */
public interface ResponseListener {

	void onResponse(HttpResponse response);
}
