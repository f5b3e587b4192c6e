/*
 * Lists zombies grouped by category. For each Extra in DataLoader.extras.extras it builds one
 * HBTypeItemView holding that category's zombies as HandbookItems, with the category icon in the
 * header. These views are stacked in the container in category order. It inflates the plant page's
 * layout, since all it needs from it is the container.
 */
package cn.bd.magicbox.handbook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bd.magicbox.R;
import cn.bd.magicbox.abs.AbsFragment;
import cn.bd.magicbox.data.DataLoader;
import cn.bd.magicbox.handbook.model.HandbookItem;
import cn.bd.magicbox.handbook.view.HBTypeItemView;
import cn.bd.magicbox.model.Extra;
import cn.bd.magicbox.model.ZombieInfo;

import java.util.ArrayList;
import java.util.List;

public class HandbookZombieFragment
  extends AbsFragment
{
  private ViewGroup container;
  
  @Override
  protected final View createContentView(LayoutInflater inflater, ViewGroup container)
  {
    return inflater.inflate(R.layout.fragment_handbook_plant, container, false);
  }
  
  @Override
  protected final void initViews(View rootView)
  {
    this.container = ((ViewGroup)rootView.findViewById(R.id.llyt_container));
    // As on the plant page, clearing keeps views from piling up if initViews runs again.
    this.container.removeAllViews();
    List<Extra> categories = DataLoader.extras.extras;
    for (int i = 0; i < categories.size(); i++)
    {
      Extra category = categories.get(i);
      HBTypeItemView view = new HBTypeItemView(getActivity());
      List<ZombieInfo> zombies = category.zombies;
      List<HandbookItem> items = new ArrayList();
      for (int j = 0; j < zombies.size(); j++) {
        items.add(HandbookItem.fromZombieInfo(zombies.get(j)));
      }
      // A category with no zombies still gets a view, but setIconAndItems hides it. An icon id of
      // 0 or less hides only the header row.
      view.setIconAndItems(category.getIconRes(getActivity()), items);
      this.container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
  }
}
