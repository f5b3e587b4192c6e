/*
 * A row of the recommend table, filled field by field from a cursor in
 * DatabaseHelper.queryRecommends.
 */
package cn.bd.magicbox.load;

/** One recommended entry; times in milliseconds. */
public class RecommendItem
{
  public int ggid;
  public String subject;
  public String img;
  public int stat;
  public String url;
  public long startTime;
  public long endTime;
  public String pinUrl;
  public String clickPingUrl;
  public boolean isNow;
}
