package cn.domob.android.ads.webview;

/**
 * 广告事件监听器
 * 
 */
public interface AdEventListener
{

    /**
     * 广告加载失败事件。
     */
    void onFailed();

    /**
     * 错误通知事件。
     */
    void reportError(String message);

    /**
     * 广告被关闭事件。
     */
    void onClosed();

    /**
     * 广告加载完成事件。
     */
    void onLoaded();

    /**
     * 消息传递回调。
     */
    void sendMessage(String s, String s1);

    /**
     * 广告展开事件。
     */
    void onOpened();
}
