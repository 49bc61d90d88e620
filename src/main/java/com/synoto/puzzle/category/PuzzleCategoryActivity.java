/*
 * Shows a swipeable pager with three category fragments (animals, cars, castles) under a tab bar
 * of icon-only tabs. Each fragment gets its array resource id in its arguments. Selecting a tab
 * moves the pager to that page and recolors the tab bar and, on Lollipop and later, the status bar
 * with that category's colors. The pager and the tabs are kept in step by a page-change listener
 * in one direction and by `onTabSelected` in the other.
 */
package com.synoto.puzzle.category;

import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.synoto.puzzle.R;

import java.util.ArrayList;
import java.util.List;

public class PuzzleCategoryActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

  private TabLayout tabLayout;
  private ViewPager viewPager;
  private com.google.firebase.a.a_2 analytics;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    analytics = com.google.firebase.a.a_2.a(this);

    setContentView(R.layout.main_activity);
    setVolumeControlStream(AudioManager.STREAM_MUSIC);

    viewPager = findViewById(R.id.viewpager);
    tabLayout = findViewById(R.id.tabs);

    // Listeners are cleared before and after setting the adapter so that only the
    // `TabLayoutOnPageChangeListener` added next is attached when paging begins.
    viewPager.clearOnPageChangeListeners();
    setupViewPager(viewPager);
    viewPager.clearOnPageChangeListeners();
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    // `setupWithViewPager` builds tabs from the adapter's page titles, which are all null here. So
    // they are removed and replaced by icon tabs whose order must match the fragment order in
    // `setupViewPager`.
    tabLayout.setupWithViewPager(viewPager);
    // `onTabSelected` itself calls `setCurrentItem`, so tab taps still move the pager whatever
    // listener `setupWithViewPager` had installed.
    tabLayout.setOnTabSelectedListener(this);
    tabLayout.removeAllTabs();

    final ImageView animalsIcon = (ImageView) getLayoutInflater().inflate(R.layout.tab_icon, null);
    animalsIcon.setImageResource(R.drawable.icon_animals);
    tabLayout.addTab(tabLayout.newTab().setCustomView(animalsIcon));

    final ImageView carsIcon = (ImageView) getLayoutInflater().inflate(R.layout.tab_icon, null);
    carsIcon.setImageResource(R.drawable.icon_cars);
    tabLayout.addTab(tabLayout.newTab().setCustomView(carsIcon));

    final ImageView castlesIcon = (ImageView) getLayoutInflater().inflate(R.layout.tab_icon, null);
    castlesIcon.setImageResource(R.drawable.icon_castles);
    tabLayout.addTab(tabLayout.newTab().setCustomView(castlesIcon));
  }

  /**
   * The order of `addFragment` calls fixes page positions 0, 1 and 2, which both the tab icons and
   * the cases in `updateColors` assume.
   */
  private void setupViewPager(final ViewPager viewPager) {
    final CategoryPagerAdapter adapter = new CategoryPagerAdapter(getSupportFragmentManager());
    adapter.addFragment(createCategoryFragment(R.array.category_animals));
    adapter.addFragment(createCategoryFragment(R.array.category_cars));
    adapter.addFragment(createCategoryFragment(R.array.category_castle));
    viewPager.setAdapter(adapter);
  }

  /**
   * The array resource id travels in the fragment's arguments bundle, which the framework keeps
   * when it recreates the fragment.
   */
  private CategoryFragment createCategoryFragment(final int categoryItems) {
    final CategoryFragment categoryFragment = new CategoryFragment();
    final Bundle args = new Bundle();
    args.putInt("arg_key_array_res", categoryItems);
    categoryFragment.setArguments(args);
    return categoryFragment;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    viewPager.setCurrentItem(tab.getPosition());
    updateColors(tab.getPosition());
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  /**
   * Maps a tab position to a pair of category colors. For example, position 2 picks the castle
   * colors, while 0 and any unexpected position fall to the animals colors through the shared
   * case.
   */
  private void updateColors(int position) {
    final int primaryDarkColor;
    final int primaryColor;
    switch (position) {
      case 0:
      default:
        primaryDarkColor = getResources().getColor(R.color.colorPrimaryDarkAnimals);
        primaryColor = getResources().getColor(R.color.colorPrimaryAnimals);
        break;
      case 1:
        primaryDarkColor = getResources().getColor(R.color.colorPrimaryDarkCars);
        primaryColor = getResources().getColor(R.color.colorPrimaryCars);
        break;
      case 2:
        primaryDarkColor = getResources().getColor(R.color.colorPrimaryDarkCastle);
        primaryColor = getResources().getColor(R.color.colorPrimaryCastle);
        break;
    }
    // `Window.setStatusBarColor` exists only from API 21, so older devices get only the tab bar
    // tint.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setStatusBarColor(primaryDarkColor);
    }
    tabLayout.setBackgroundColor(primaryColor);
  }

  /**
   * Page positions are indexes into an internal list filled by `addFragment`. The count is the
   * list size, so pages must be added before the adapter is set on the pager.
   */
  static class CategoryPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public CategoryPagerAdapter(final FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(final int position) {
      return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(final int i) {
      // No titles are given because the tabs show custom icon views instead of text.
      return null;
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    public void addFragment(final Fragment fragment) {
      fragments.add(fragment);
    }
  }
}
