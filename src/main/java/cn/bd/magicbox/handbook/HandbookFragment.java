/*
 * Builds a two-tab handbook screen made of a title, a ViewPager and an indicator bound to that
 * pager. onCreate fills the page list with two PageInfo entries and hands them to an adapter built
 * on the child fragment manager. Each entry pairs a tab drawable with the fragment class shown on
 * that page. initViews relies on that adapter already existing: it attaches the adapter to the
 * pager and then links the indicator to the pager.
 */
package cn.bd.magicbox.handbook;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bd.magicbox.R;
import cn.bd.magicbox.abs.AbsFragment;
import cn.bd.magicbox.abs.IconPageAdapter;
import cn.bd.magicbox.abs.PageInfo;
import cn.bd.magicbox.view.HandbookPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class HandbookFragment
  extends AbsFragment
{
  private TextView titleView;
  
  private HandbookPageIndicator pageIndicator;
  private IconPageAdapter pagerAdapter;
  /**
   * Page order in this list is tab order: the zombie page comes first and the plant page second.
   */
  private List items = new ArrayList();
  private ViewPager viewPager;
  
  @Override
  protected final View createContentView(LayoutInflater inflater, ViewGroup container)
  {
    return inflater.inflate(R.layout.fragment_handbook, container, false);
  }
  
  @Override
  protected final void initViews(View rootView)
  {
    this.titleView = ((TextView)rootView.findViewById(R.id.title_text));
    this.titleView.setText(R.string.app_handbook);
    
    this.viewPager = ((ViewPager)rootView.findViewById(R.id.vp_content));
    // pagerAdapter is created in onCreate, which the fragment lifecycle runs before the view is
    // built.
    this.viewPager.setAdapter(this.pagerAdapter);
    
    this.pageIndicator = ((HandbookPageIndicator)rootView.findViewById(R.id.iv_indicator));
    // The indicator is linked only after the pager already has its adapter.
    this.pageIndicator.setViewPager(this.viewPager);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.items.add(new PageInfo(R.drawable.tab_green, HandbookZombieFragment.class));
    this.items.add(new PageInfo(R.drawable.tab_pink, HandbookPlantFragment.class));
    
    // The child fragment manager keeps the page fragments nested inside this fragment rather than
    // in the activity's manager.
    this.pagerAdapter = new IconPageAdapter(getChildFragmentManager());
    this.pagerAdapter.setPages(this.items);
  }
  
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
  }
}
