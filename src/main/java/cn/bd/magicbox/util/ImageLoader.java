/*
 * Blocking download helper: the request runs on the calling thread, and the call returns only once
 * the answer is in.
 */
package cn.bd.magicbox.util;

import android.content.Context;

import cn.domob.android.net.HttpClient;
import cn.domob.android.net.HttpResponse;
import cn.domob.android.net.RequestInfo;

import java.io.IOException;

public final class ImageLoader {

    /** The body at url, fetched on the calling thread; throws when nothing came back. */
    public static byte[] download(Context context, String url) throws IOException {
        HttpResponse response = HttpClient.execute(new RequestInfo(context, url));
        // Only a missing body counts as failure; any body is returned whatever the response code.
        if (response.getRawData() == null) {
            throw new IOException("download failed: " + url);
        }
        return response.getRawData();
    }
}
