package com.synoto.puzzle.util;

import java.util.Locale;

public final class TimeFormatter {

  private TimeFormatter() {
  }

  /** Formats elapsed milliseconds as minutes and seconds, e.g. 75000 as "01:15". */
  public static String format(final long elapsedMillis) {
    final long seconds = elapsedMillis / 1000;
    return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
  }
}
