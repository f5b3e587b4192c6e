package cn.bd.magicbox.net;

/** Receives a request's outcome on the main thread. */
public interface RequestCallback {

    /** requestCode is the HTTP status, negative or 0 when no answer came (see ErrorCodes). */
    void onResult(int requestCode, ResponseResult result);
}
