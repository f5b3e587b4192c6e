/*
 * Result of a recommend request: items starts as an empty, non-null list, and the suspend fields
 * start null.
 */
package cn.bd.magicbox.load;

import java.util.ArrayList;
import java.util.List;

/** A parsed recommend answer: the items and the floating ("suspend") entry. */
public class RecommendData
{
  public List<RecommendItem> items = new ArrayList<RecommendItem>();
  public String suspendImg;
  public String suspendUrl;
}
