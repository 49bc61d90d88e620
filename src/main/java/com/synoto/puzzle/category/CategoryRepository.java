package com.synoto.puzzle.category;

import android.content.Context;

import java.util.List;

/**
 * Walks the puzzles of one category in order.
 */
public class CategoryRepository {

  private final Context context;
  private final List<Integer> puzzles;

  public CategoryRepository(final Context context, final List<Integer> puzzles) {
    this.context = context;
    this.puzzles = puzzles;
  }

  /** The puzzle after the given one, or null after the last. */
  public Category nextCategory(final Category category) {
    final int next = puzzles.indexOf(category.getPuzzleResId()) + 1;
    return next < puzzles.size() ? Category.find(context, puzzles.get(next)) : null;
  }
}
