/*
 * Collects query parameters and hands the request to the HTTP library's asynchronous client. When
 * the answer arrives, its text is parsed as JSON through the subclass's parseResponse. Parsing
 * runs on the library's thread. Only the callback is posted to the main thread, with the response
 * code and a ResponseResult. That result's data stays null when there was no content or parsing
 * failed.
 */
package cn.bd.magicbox.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.bd.magicbox.util.Logger;
import cn.domob.android.net.HttpClient;
import cn.domob.android.net.HttpResponse;
import cn.domob.android.net.RequestInfo;
import cn.domob.android.net.RequestParams;
import cn.domob.android.net.ResponseListener;

import org.json.JSONException;
import org.json.JSONTokener;

/** A GET request whose JSON answer a subclass turns into its data. */
public abstract class BaseRequest {

    private final Context context;
    private final String url;
    private final RequestParams params = new RequestParams();

    public BaseRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void addParam(String name, Object value) {
        // Every value is turned into text with String.valueOf, so a null value is sent as "null".
        params.put(name, String.valueOf(value));
    }

    /** Sends the request on a background thread; the callback runs on the main thread. */
    public void execute(final RequestCallback callback) {
        RequestInfo info = new RequestInfo(context, url);
        info.setParams(params);
        info.setListener(new ResponseListener() {
            @Override
            public void onResponse(HttpResponse response) {
                // Kept in final locals so the main-thread runnable can capture them.
                final int code = response.responseCode;
                final ResponseResult result = new ResponseResult();
                if (response.getContent() != null) {
                    try {
                        // nextValue reads only the first JSON value of the content. A parse error,
                        // or an exception from parseResponse, is logged and leaves data null.
                        result.data = parseResponse(new JSONTokener(response.getContent()).nextValue());
                    } catch (Exception e) {
                        Logger.error("BaseRequest", url + ": " + e);
                    }
                }
                // Posted for every response that arrives, failed parse included, so the callback
                // always hears about an answer.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(code, result);
                    }
                });
            }
        });
        HttpClient.executeAsync(info);
    }

    /** Turns the parsed JSON value (object, array or plain value) into the request's data. */
    protected abstract Object parseResponse(Object json) throws JSONException;

    /** Null when the request brought data, otherwise the text of resId. */
    public static String getErrorMessage(Context context, int requestCode, ResponseResult result, int resId) {
        // Data counts as present only when the code is non-zero and data is non-null. For example,
        // code 200 with null data and code 0 with data both return the text of resId.
        if (requestCode != 0 && result != null && result.data != null) {
            return null;
        }
        return context.getString(resId);
    }
}
