/*
 * Plain holder for the recommend values. fromData fills the floating image and URL from a parsed
 * RecommendData; the other two fields are set only through their setters.
 */
package cn.bd.magicbox.load;

/** The recommend values kept in preferences: background image, floating entry, download URL. */
public class LoadRecommendInfo
{
  private String bgImg;
  private String xfImg;
  private String xfUrl;
  private String appDownUrl;
  
  /** The floating entry comes from the answer's suspend entry; the rest stays unset. */
  public static LoadRecommendInfo fromData(RecommendData data)
  {
    LoadRecommendInfo info = new LoadRecommendInfo();
    // Copies the references straight across, so null suspend fields in the data stay null here.
    info.xfImg = data.suspendImg;
    info.xfUrl = data.suspendUrl;
    return info;
  }
  
  public String getBgImg()
  {
    return bgImg;
  }
  
  public void setBgImg(String bgImg)
  {
    this.bgImg = bgImg;
  }
  
  public String getXfImg()
  {
    return xfImg;
  }
  
  public void setXfImg(String xfImg)
  {
    this.xfImg = xfImg;
  }
  
  public String getXfUrl()
  {
    return xfUrl;
  }
  
  public void setXfUrl(String xfUrl)
  {
    this.xfUrl = xfUrl;
  }
  
  public String getAppDownUrl()
  {
    return appDownUrl;
  }
  
  public void setAppDownUrl(String appDownUrl)
  {
    this.appDownUrl = appDownUrl;
  }
}
