/*
 * Supplies the grid adapter used by HBTypeItemView. Each call to createView returns a new
 * HandbookItemHolder, so every grid cell gets its own holder for its views and item.
 */
package cn.bd.magicbox.handbook.adapter;

import android.content.Context;

import cn.bd.magicbox.abs.PageHolder;
import cn.bd.magicbox.abs.PageHolderFactory;
import cn.bd.magicbox.handbook.holder.HandbookItemHolder;

public final class HandbookViewFactory
  extends PageHolderFactory
{
  public HandbookViewFactory(Context context)
  {
    super(context);
  }
  
  @Override
  public final PageHolder createView()
  {
    return new HandbookItemHolder();
  }
}
