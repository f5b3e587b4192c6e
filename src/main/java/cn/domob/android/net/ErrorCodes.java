/*
 * Holds negative failure codes and matching messages, which cannot clash with HTTP status codes;
 * HttpConnector stores ERROR_TIMEOUT or ERROR_IO as a response's code when a request times out or
 * fails on IO.
 */
package cn.domob.android.net;

/**
 * 网络连接错误编码
 * 
 */
public final class ErrorCodes {

	public static int ERROR_NETWORK = -1;
	public static int ERROR_URL = -2;
	public static int ERROR_RESPONSE_CODE = -3;
	public static int ERROR_UNKNOWN = -4;
	public static int ERROR_IO = -5;
	public static int ERROR_TIMEOUT = -6;

	public static String MSG_NETWORK_UNAVAILABLE = "the network is not available \uff01";
	public static String MSG_URL_ILLEGAL = "request url is null or illegal \uff01";
	public static String MSG_RESPONSE_CODE = "respcode error";
	public static String MSG_UNKNOWN = "unknown error \uff01";
	public static String MSG_IO_ERROR = "io stream error \uff01";
	public static String MSG_TIMEOUT = "request time or read timeout \uff01";
}
