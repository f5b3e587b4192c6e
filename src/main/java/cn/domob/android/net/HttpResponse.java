/*
 * Plain holder filled in by code of the net package, since every setter is package-private;
 * outside callers only read it, except responseCode, which is a public field.
 */
package cn.domob.android.net;

/**
 * Result of one request. A failed request leaves content and raw data null; its responseCode is the
 * server's status, a negative ErrorCodes value after a timeout or IO error, or else 0.
 */
public class HttpResponse {

	/**
	 * StatsUploader treats only 200 here as success; any other value, including the negative error
	 * codes, counts as failure.
	 */
	public int responseCode;
	private byte[] rawData;
	private String content;
	private Object tag;
	private String url;

	public byte[] getRawData() {
		return rawData;
	}

	void setRawData(byte[] rawData) {
		this.rawData = rawData;
	}

	public String getContent() {
		return content;
	}

	void setContent(String content) {
		this.content = content;
	}

	public Object getTag() {
		return tag;
	}

	void setTag(Object tag) {
		this.tag = tag;
	}

	public String getUrl() {
		return url;
	}

	void setUrl(String url) {
		this.url = url;
	}
}
