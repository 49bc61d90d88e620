package com.synoto.puzzle.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import com.synoto.puzzle.PuzzleApplication;
import com.synoto.puzzle.R;
import com.synoto.puzzle.app.AppComponent;
import com.synoto.puzzle.game.PuzzleGameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

  private PuzzleCategoryActivity activity;
  private TabLayout tabs;
  private ViewPager pager;

  @Before
  public void open() {
    activity = Robolectric.setupActivity(PuzzleCategoryActivity.class);
    tabs = activity.findViewById(R.id.tabs);
    pager = activity.findViewById(R.id.viewpager);
  }

  private GridView page(int position) {
    return (GridView) ((CategoryFragment) ((PuzzleCategoryActivity.CategoryPagerAdapter) pager.getAdapter())
        .getItem(position)).getView();
  }

  private void assertColours(int primary, int primaryDark) {
    assertEquals(ContextCompat.getColor(activity, primary), ((ColorDrawable) tabs.getBackground()).getColor());
    assertEquals(ContextCompat.getColor(activity, primaryDark), activity.getWindow().getStatusBarColor());
  }

  @Test
  public void theApplicationBuildsItsComponentOnceForTheScreensToShare() {
    AppComponent component = ((PuzzleApplication) activity.getApplication()).getComponent();
    assertNotNull(component);
    Robolectric.setupActivity(PuzzleCategoryActivity.class);
    assertSame(component, ((PuzzleApplication) activity.getApplication()).getComponent());
  }

  @Test
  public void showsThreeIconTabsAndTheAnimalsPuzzles() {
    assertEquals(3, tabs.getTabCount());
    int[] icons = {R.drawable.icon_animals, R.drawable.icon_cars, R.drawable.icon_castles};
    for (int i = 0; i < 3; i++) {
      ImageView icon = (ImageView) tabs.getTabAt(i).getCustomView();
      assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
    assertEquals(0, pager.getCurrentItem());
    assertEquals(2, page(0).getCount());
    assertEquals(R.drawable.animals_warthog, page(0).getItemAtPosition(0));
  }

  @Test
  public void choosingATabShowsItsPageAndRecolours() {
    tabs.getTabAt(1).select();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, pager.getCurrentItem());
    assertEquals(R.drawable.cars_racer, page(1).getItemAtPosition(0));
    assertColours(R.color.colorPrimaryCars, R.color.colorPrimaryDarkCars);

    tabs.getTabAt(2).select();
    assertColours(R.color.colorPrimaryCastle, R.color.colorPrimaryDarkCastle);

    tabs.getTabAt(0).select();
    assertEquals(0, pager.getCurrentItem());
    assertColours(R.color.colorPrimaryAnimals, R.color.colorPrimaryDarkAnimals);
  }

  @Test
  public void choosingAPuzzleOpensTheGameOnIt() {
    GridView grid = page(0);
    grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(PuzzleGameActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(R.drawable.animals_owl, started.getIntExtra("arg_puzzle_res_id_key", 0));
  }
}
