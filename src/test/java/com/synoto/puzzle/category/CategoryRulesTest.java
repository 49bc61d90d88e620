package com.synoto.puzzle.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.synoto.puzzle.R;
import com.synoto.puzzle.util.TimeFormatter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryRulesTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void findGivesTheCategoryThatHoldsTheDrawable() {
    assertEquals(Arrays.asList(R.drawable.animals_warthog, R.drawable.animals_owl),
        Category.find(context, R.drawable.animals_owl).getPuzzles());
    assertEquals(Arrays.asList(R.drawable.cars_racer, R.drawable.cars_truck),
        Category.find(context, R.drawable.cars_truck).getPuzzles());
    assertEquals(Arrays.asList(R.drawable.castle_tower, R.drawable.castle_gate),
        Category.find(context, R.drawable.castle_tower).getPuzzles());
    assertEquals("android.resource://com.synoto.puzzle/" + R.drawable.cars_truck,
        Category.find(context, R.drawable.cars_truck).getImageUrl());
  }

  @Test(expected = IllegalArgumentException.class)
  public void findRefusesADrawableOfNoCategory() {
    Category.find(context, R.drawable.icon_cars);
  }

  @Test
  public void theRepositoryWalksToTheEndOfItsList() {
    Category racer = Category.find(context, R.drawable.cars_racer);
    CategoryRepository repository = new CategoryRepository(context, racer.getPuzzles());
    Category truck = repository.nextCategory(racer);
    assertEquals(R.drawable.cars_truck, truck.getPuzzleResId());
    assertNull(repository.nextCategory(truck));
  }

  @Test
  public void timeIsFormattedAsMinutesAndSeconds() {
    assertEquals("00:00", TimeFormatter.format(999));
    assertEquals("01:15", TimeFormatter.format(75_000));
    assertEquals("61:01", TimeFormatter.format(3_661_000));
  }
}
