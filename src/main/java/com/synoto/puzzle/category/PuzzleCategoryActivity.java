package com.synoto.puzzle.category;

import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.b.p;
import android.support.v4.b.u;
import android.support.v4.b.y;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.synoto.puzzle.R;

import java.util.ArrayList;
import java.util.List;

public class PuzzleCategoryActivity extends android.support.v7.app.c implements TabLayout.b {

  private TabLayout tabLayout;
  private ViewPager viewPager;
  private com.google.firebase.a.a_2 analytics;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    analytics = com.google.firebase.a.a_2.a(this);

    setContentView(R.layout.main_activity);
    setVolumeControlStream(AudioManager.STREAM_MUSIC);

    viewPager = (ViewPager) findViewById(R.id.viewpager);
    tabLayout = (TabLayout) findViewById(R.id.tabs);

    viewPager.b();
    setupViewPager(viewPager);
    viewPager.b();
    viewPager.a(new TabLayout.f(tabLayout));

    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setOnTabSelectedListener(this);
    tabLayout.b();

    // The tab icons are added in the same order as the fragments in setupViewPager: animals, cars,
    // castle. updateColors assumes this order by position.
    final ImageView animalsIcon = (ImageView) getLayoutInflater().inflate(R.layout.tab_icon, null);
    animalsIcon.setImageResource(R.drawable.icon_animals);
    tabLayout.a(tabLayout.a().a(animalsIcon));

    final ImageView carsIcon = (ImageView) getLayoutInflater().inflate(R.layout.tab_icon, null);
    carsIcon.setImageResource(R.drawable.icon_cars);
    tabLayout.a(tabLayout.a().a(carsIcon));

    final ImageView castlesIcon = (ImageView) getLayoutInflater().inflate(R.layout.tab_icon, null);
    castlesIcon.setImageResource(R.drawable.icon_castles);
    tabLayout.a(tabLayout.a().a(castlesIcon));
  }

  private void setupViewPager(final ViewPager viewPager) {
    // The adapter hands out fragments by list index, so the order of addFragment calls here fixes
    // each page's position.
    final CategoryPagerAdapter adapter = new CategoryPagerAdapter(e());
    adapter.addFragment(createCategoryFragment(R.array.category_animals));
    adapter.addFragment(createCategoryFragment(R.array.category_cars));
    adapter.addFragment(createCategoryFragment(R.array.category_castle));
    viewPager.setAdapter(adapter);
  }

  private CategoryFragment createCategoryFragment(final int categoryItems) {
    final CategoryFragment categoryFragment = new CategoryFragment();
    final Bundle args = new Bundle();
    // Each page gets only the array resource id of its category, stored under this literal key.
    args.putInt("arg_key_array_res", categoryItems);
    categoryFragment.b(args);
    return categoryFragment;
  }

  @Override
  public void a(TabLayout.e tab) {
    viewPager.setCurrentItem(tab.c());
    updateColors(tab.c());
  }

  @Override
  public void b(TabLayout.e tab) {

  }

  @Override
  public void c(TabLayout.e tab) {

  }

  /**
   * Maps a tab position to colors. Position 0 and any position other than 1 or 2 fall through to
   * the animals colors.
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
    // Window.setStatusBarColor exists only from API 21, so older devices keep their status bar
    // color and only the tabs are recolored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setStatusBarColor(primaryDarkColor);
    }
    tabLayout.setBackgroundColor(primaryColor);
  }

  static class CategoryPagerAdapter extends y {

    private final List<p> fragments = new ArrayList<>();

    public CategoryPagerAdapter(final u fm) {
      super(fm);
    }

    /**
     * The position must be in 0..size-1, or List.get throws IndexOutOfBoundsException.
     */
    @Override
    public p a(final int position) {
      return fragments.get(position);
    }

    /**
     * Returns no page titles, because the tabs carry the icon views set in onCreate.
     */
    @Override
    public CharSequence c(final int i) {
      return null;
    }

    @Override
    public int b() {
      return fragments.size();
    }

    public void addFragment(final p fragment) {
      fragments.add(fragment);
    }
  }
}
