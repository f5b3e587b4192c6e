/*
 * Shows every loaded plant in a single grid. Each PlantInfo in DataLoader.extras.plants becomes a
 * HandbookItem, and the whole list goes to one HBTypeItemView added to the layout's container.
 * setItems passes no icon, so the grid's header row is hidden; with an empty list the view hides
 * itself.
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
import cn.bd.magicbox.model.PlantInfo;

import java.util.ArrayList;
import java.util.List;

public class HandbookPlantFragment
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
    // Clearing first keeps a repeated initViews from stacking a second grid under the old one.
    this.container.removeAllViews();
    List<PlantInfo> plants = DataLoader.extras.plants;
    List<HandbookItem> items = new ArrayList();
    for (int i = 0; i < plants.size(); i++) {
      items.add(HandbookItem.fromPlantInfo(plants.get(i)));
    }
    HBTypeItemView view = new HBTypeItemView(getActivity());
    view.setItems(items);
    // Full width, with a height that wraps the grid's content.
    this.container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
