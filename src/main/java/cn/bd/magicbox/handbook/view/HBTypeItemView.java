/*
 * A vertical block with an optional icon header above a grid of handbook items. initView inflates
 * the layout, wires a HandbookViewFactory adapter to the grid and adds the inflated root as a
 * child. setIconAndItems then decides what is visible and pushes the list into the adapter.
 */
package cn.bd.magicbox.handbook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bd.magicbox.R;
import cn.bd.magicbox.handbook.adapter.HandbookViewFactory;
import cn.bd.magicbox.view.GridViewExtend;

import java.util.List;

public class HBTypeItemView
  extends LinearLayout
{
  private HandbookViewFactory adapter;
  private GridViewExtend gridView;
  private ImageView icon;
  private View header;
  
  public HBTypeItemView(Context context)
  {
    super(context);
    initView(context);
  }
  
  public HBTypeItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView(context);
  }
  
  private void initView(Context context)
  {
    // Inflated without a parent and then added by hand below, at full width and wrap-content
    // height.
    View root = LayoutInflater.from(getContext()).inflate(R.layout.view_hb_type, null);
    this.header = root.findViewById(R.id.llyt_header);
    this.icon = ((ImageView)root.findViewById(R.id.iv_icon));
    this.gridView = ((GridViewExtend)root.findViewById(R.id.gv_content));
    
    this.adapter = new HandbookViewFactory(context);
    this.gridView.setAdapter(this.adapter);
    addView(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
  
  public final void setIconAndItems(int iconRes, List items)
  {
    // A null or empty list hides the whole view and leaves the adapter's previous data in place.
    if ((items != null) && (items.size() > 0))
    {
      setVisibility(View.VISIBLE);
      // Only a positive resource id shows the header. For example, setItems(list) calls
      // setIconAndItems(0, list), which hides the header while the grid still shows.
      if (iconRes > 0)
      {
        this.icon.setImageResource(iconRes);
        this.header.setVisibility(View.VISIBLE);
      }
      else
      {
        this.header.setVisibility(View.GONE);
      }
      this.adapter.setData(items);
      // Notifying after the data is replaced makes the grid redraw with the new list.
      this.adapter.notifyDataSetChanged();
    }
    else
    {
      setVisibility(View.GONE);
    }
  }
  
  public final void setItems(List items)
  {
    setIconAndItems(0, items);
  }
}
