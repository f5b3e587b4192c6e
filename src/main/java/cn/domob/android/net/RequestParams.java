/*
 * Collects pairs in a LinkedHashMap and renders them as one URL-encoded string. Putting a name
 * again replaces its value but keeps the name's first position.
 */
package cn.domob.android.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters in insertion order; sent as the query of a GET or the body of a POST.
 */
public class RequestParams {

	private final Map<String, String> params = new LinkedHashMap<String, String>();

	public void put(String name, String value) {
		params.put(name, value);
	}

	/** name=value pairs joined with '&', both URL-encoded as UTF-8. */
	public String toQueryString() {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=');
				// A null value still writes the name and '=': a=null followed by b="x y" gives
				// "a=&b=x+y".
				if (entry.getValue() != null) {
					sb.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
				}
			}
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always available in Java, so this is not expected to run.
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}
}
