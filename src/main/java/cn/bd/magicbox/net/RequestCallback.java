package cn.bd.magicbox.net;

/** Receives a request's outcome on the main thread. */
public interface RequestCallback {

    /** requestCode is the HTTP status, 0 when the request failed. */
    void onResult(int requestCode, ResponseResult result);
}
