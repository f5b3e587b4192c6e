/*
 * Mutable holder that BaseRequest fills; data is whatever parseResponse returned.
 */
package cn.bd.magicbox.net;

/** What a request hands its callback: the parsed response, or null when there was none. */
public class ResponseResult {
    public Object data;
}
