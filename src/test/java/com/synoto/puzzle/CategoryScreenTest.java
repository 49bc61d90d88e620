package com.synoto.puzzle;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

import com.synoto.puzzle.category.PuzzleCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

  @Test
  public void showsThreeTabs() {
    PuzzleCategoryActivity activity = Robolectric.setupActivity(PuzzleCategoryActivity.class);
    TabLayout tabs = activity.findViewById(R.id.tabs);
    assertEquals(3, tabs.getTabCount());
  }
}
