package com.synoto.puzzle.timer;

import android.os.SystemClock;

import com.synoto.puzzle.PuzzleApplication;
import com.synoto.puzzle.game.PuzzleGameActivity;

/**
 * The game screen's clock. It drives the toolbar's subtitle while it runs, and is the timer that
 * the board shows, handed on through the application's component.
 */
public class PuzzleTimer {

  private final PuzzleGameActivity activity;
  private long elapsed;
  private long startedAt;
  private boolean running;

  public PuzzleTimer(final PuzzleGameActivity activity) {
    this.activity = activity;
    ((PuzzleApplication) activity.getApplication()).getComponent().setTimer(this);
  }

  /** Starts or resumes counting; a running timer goes on as it is. */
  public void start() {
    if (!running) {
      startedAt = SystemClock.elapsedRealtime();
      running = true;
      activity.startSubtitleUpdates();
    }
  }

  /** Stops counting and keeps the time so far. */
  public void pause() {
    if (running) {
      elapsed += SystemClock.elapsedRealtime() - startedAt;
      running = false;
      activity.stopSubtitleUpdates();
    }
  }

  /** Ends the run; the time stays until {@link #reset}. */
  public void stop() {
    pause();
  }

  public void reset() {
    running = false;
    elapsed = 0;
    activity.stopSubtitleUpdates();
  }

  public long getElapsedTime() {
    return running ? elapsed + SystemClock.elapsedRealtime() - startedAt : elapsed;
  }
}
