/*
 * Holds the recommend info for the whole process. getInstance creates the single instance lazily.
 * The constructor seeds its info from loadrecommend_pref, with empty strings for missing keys, so
 * the getters return cached values before any network reply. requestRecommend sends a request
 * sized for the screen density, and RecommendCallback later replaces info and rewrites the
 * preferences.
 */
package cn.bd.magicbox.load;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import cn.bd.magicbox.net.RequestCallback;

public final class RecommendManager
{
  private static RecommendManager instance;
  /**
   * Package-private so RecommendCallback can swap in fresh info.
   */
  LoadRecommendInfo info;
  
  private RecommendManager(Context context)
  {
    if (this.info == null)
    {
      SharedPreferences sp = context.getSharedPreferences("loadrecommend_pref", Context.MODE_PRIVATE);
      LoadRecommendInfo info = new LoadRecommendInfo();
      info.setBgImg(sp.getString("recommend_bgimg", ""));
      info.setXfImg(sp.getString("recommend_xfimg", ""));
      info.setXfUrl(sp.getString("recommend_xfurl", ""));
      info.setAppDownUrl(sp.getString("recommend_appdownurl", ""));
      this.info = info;
    }
  }
  
  public static RecommendManager getInstance(Context context)
  {
    // The context is used only on the first call; later calls return the existing instance
    // whatever context they pass.
    if (instance == null) {
      instance = new RecommendManager(context);
    }
    return instance;
  }
  
  public final String getXfImage()
  {
    return this.info != null ? this.info.getXfImg() : null;
  }
  
  public final String getXfUrl()
  {
    return this.info != null ? this.info.getXfUrl() : null;
  }
  
  public final void requestRecommend(Context context)
  {
    RequestCallback callback = new RecommendCallback(this, context);
    // Request type by screen density bucket: mdpi 1, hdpi 2, xhdpi 3, higher 4
    int density = context.getResources().getDisplayMetrics().densityDpi;
    int type = 4;
    // For example, a densityDpi of 240 is above 160 and at most 240, which gives type 2; 480 is
    // above 320 and falls through to type 4.
    if (density <= DisplayMetrics.DENSITY_MEDIUM) {
      type = 1;
    } else if (density <= DisplayMetrics.DENSITY_HIGH) {
      type = 2;
    } else if (density <= DisplayMetrics.DENSITY_XHIGH) {
      type = 3;
    } else if (density > DisplayMetrics.DENSITY_XHIGH) {
      type = 4;
    }
    RecommendRequest request = RecommendRequest.newInstance(context, type);
    request.execute(callback);
  }
}
