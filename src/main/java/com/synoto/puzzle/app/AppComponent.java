package com.synoto.puzzle.app;

import com.synoto.puzzle.PuzzleApplication;
import com.synoto.puzzle.timer.PuzzleTimer;

/**
 * The application's object graph, built once by {@link PuzzleApplication}. It holds the game's
 * one clock: the timer that the game screen runs is the one its board shows.
 */
public class AppComponent {

  private PuzzleTimer timer;

  public AppComponent(final PuzzleApplication application) {
  }

  public void inject(final PuzzleApplication application) {
    // The application declares no members to inject.
  }

  public PuzzleTimer getTimer() {
    return timer;
  }

  public void setTimer(final PuzzleTimer timer) {
    this.timer = timer;
  }
}
