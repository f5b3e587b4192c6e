/*
 * Drives one handbook grid cell. createView inflates the cell and keeps its icon and title views.
 * bind fills them from a HandbookItem and makes the whole cell clickable. onClick opens the item's
 * page in WebViewActivity, using the item's title. The holder keeps the item from the latest bind,
 * so a click always uses that item.
 */
package cn.bd.magicbox.handbook.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bd.magicbox.R;
import cn.bd.magicbox.abs.PageHolder;
import cn.bd.magicbox.common.WebViewActivity;
import cn.bd.magicbox.handbook.model.HandbookItem;
import cn.bd.magicbox.util.ScreenUtil;
import cn.bd.magicbox.util.StringUtil;
import cn.bd.magicbox.view.imageview.SmartImageView;

public final class HandbookItemHolder
  implements PageHolder
{
  private Context context;
  private SmartImageView icon;
  private HandbookItem item;
  private TextView title;
  
  @Override
  public final View createView(Context c)
  {
    this.context = c;
    // Inflated with a null parent, so the icon's size comes from the layout params set below
    // rather than from a container.
    View root = LayoutInflater.from(c).inflate(R.layout.view_hb_item, null);
    this.icon = ((SmartImageView)root.findViewById(R.id.siv_icon));
    
    // Square icon sized so that four fit in a row of the screen width
    // Integer division truncates; e.g. a 1080 px screen and a 30 px dimension give (1080 - 210) /
    // 4 = 217 px.
    int width = (ScreenUtil.getScreenWidth(c) - c.getResources().getDimensionPixelSize(R.dimen.ball_size_game) * 7) / 4;
    // Width and height both get the computed size, so the icon is always square.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
    params.width = width;
    params.height = width;
    this.icon.setLayoutParams(params);
    
    this.title = ((TextView)root.findViewById(R.id.tv_title));
    return root;
  }
  
  @Override
  public final void clearListener(View view)
  {
    // Removing the listener stops a detached view from calling back into this holder.
    view.setOnClickListener(null);
  }
  
  @Override
  public final void bind(Object data, View view)
  {
    this.item = ((HandbookItem)data);
    // An empty image URL skips loading and leaves the icon as it is.
    if (!StringUtil.isEmpty(this.item.getImageUrl())) {
      this.icon.loadUrl(StringUtil.normalize(this.item.getImageUrl()));
    }
    this.title.setText(StringUtil.normalize(this.item.getTitle()));
    // The holder itself is the listener, so onClick reads the item stored just above.
    view.setOnClickListener(this);
  }
  
  @Override
  public final void onClick(View v)
  {
    WebViewActivity.start(this.context, StringUtil.normalize(this.item.getUrl()), StringUtil.normalize(this.item.getTitle()));
  }
}
