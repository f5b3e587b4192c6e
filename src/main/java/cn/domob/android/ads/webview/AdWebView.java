package cn.domob.android.ads.webview;

import android.content.Context;
import android.os.Build;

import cn.domob.android.ads.BaseWebView;
import cn.domob.android.util.DeviceInfo;
import cn.domob.android.util.Logger;

/**
 *  广告WebView加载的HTML页面等处理。
 * 
 */
public class AdWebView extends BaseWebView
{

    private static Logger log = new Logger(AdWebView.class.getSimpleName());
    /**
     * Holds the constructor's id, which is logged as the WebView ID.
     */
    private String publisherId;

    /**
     * 广告WebView的构建方法
     * 
     * @param context  应用的上下文
     * @param id  WebView的ID
     * @param backgroundColor  WebView的背景色
     */
    public AdWebView(Context context, String id, int backgroundColor)
    {
        super(context, backgroundColor);
        log.info("Initiate DMWebView with ID = " + id);
        publisherId = id;
    }

    /**
     * 在HTML源码前插入定义SDK版本及设备信息变量的脚本
     * @param context  应用的上下文
     * @param html  用于显示的HTML源码
     * 
     * @return 插入脚本后的HTML源码
     */
    protected static String buildScript(Context context, String html)
    {
        // An empty Build.VERSION.RELEASE is reported as "1.5"; the script precedes html so page
        // code sees these globals.
        return String.format("<script>var SDK_VERSION = '%s'; var DEVICE = '%s'; var OS = '%s'; var OS_VERSION = '%s'; var CARRIER = '%s'; var NETWORK = '%s';</script>",
            "040504", Build.MODEL, "android", Build.VERSION.RELEASE.length() <= 0 ? "1.5" : Build.VERSION.RELEASE, DeviceInfo.getCarrier(context), DeviceInfo.getNetworkType(context)
        ) + html;
    }

    /**
     * 
     * WebView内容处理。始终载入dm_method.js
     * @param html  用于显示的HTML源码
     * @param script  传入的脚本列表（不使用）
     *          
     */
    @Override
    public String renderPage(String html, String[] script)
    {
        // The script argument is ignored; dm_method.js is always the only script passed.
        return super.renderPage(buildScript(getContext(), html), new String[] {
            "dm_method.js"
        });
    }
}
