/*
 * Value type for one handbook grid entry: a title, an image URL and a page URL. The two factory
 * methods copy the same three fields from a plant or a zombie record, so both kinds render through
 * the same holder.
 */
package cn.bd.magicbox.handbook.model;

import cn.bd.magicbox.model.PlantInfo;
import cn.bd.magicbox.model.ZombieInfo;

public final class HandbookItem
{
  private String imageUrl;
  
  private String title;
  
  private String url;
  
  public static HandbookItem fromPlantInfo(PlantInfo info)
  {
    HandbookItem item = new HandbookItem();
    item.title = info.getTitle();
    item.imageUrl = info.getImageUrl();
    item.url = info.getUrl();
    return item;
  }
  
  public static HandbookItem fromZombieInfo(ZombieInfo info)
  {
    HandbookItem item = new HandbookItem();
    item.title = info.getTitle();
    item.imageUrl = info.getImageUrl();
    item.url = info.getUrl();
    return item;
  }
  
  public final String getImageUrl()
  {
    return this.imageUrl;
  }
  
  public final String getTitle()
  {
    return this.title;
  }
  
  public final String getUrl()
  {
    return this.url;
  }
}
