package com.synoto.puzzle.category;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;

import com.synoto.puzzle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle together with the category array that holds it.
 */
public class Category {

  private static final int[] CATEGORIES = {
      R.array.category_animals, R.array.category_cars, R.array.category_castle};

  private final String packageName;
  private final int puzzleResId;
  private final List<Integer> puzzles;

  private Category(final String packageName, final int puzzleResId, final List<Integer> puzzles) {
    this.packageName = packageName;
    this.puzzleResId = puzzleResId;
    this.puzzles = puzzles;
  }

  /**
   * Finds the category whose array holds the drawable.
   *
   * @throws IllegalArgumentException if no category holds it
   */
  public static Category find(final Context context, final int puzzleResId) {
    for (final int category : CATEGORIES) {
      final List<Integer> puzzles = puzzlesOf(context, category);
      if (puzzles.contains(puzzleResId)) {
        return new Category(context.getPackageName(), puzzleResId, puzzles);
      }
    }
    throw new IllegalArgumentException("No category holds the puzzle " + puzzleResId);
  }

  /** The puzzles' drawable ids that a category array holds, in order. */
  static List<Integer> puzzlesOf(final Context context, final int categoryArray) {
    final TypedArray items = context.getResources().obtainTypedArray(categoryArray);
    final List<Integer> puzzles = new ArrayList<>();
    for (int i = 0; i < items.length(); i++) {
      puzzles.add(items.getResourceId(i, 0));
    }
    items.recycle();
    return puzzles;
  }

  public int getPuzzleResId() {
    return puzzleResId;
  }

  public List<Integer> getPuzzles() {
    return puzzles;
  }

  /** The drawable as a URI that Picasso loads. */
  public String getImageUrl() {
    return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + puzzleResId;
  }
}
