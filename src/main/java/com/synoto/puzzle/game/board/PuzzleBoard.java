package com.synoto.puzzle.game.board;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.synoto.puzzle.category.Category;
import com.synoto.puzzle.game.PuzzlePiece;
import com.synoto.puzzle.timer.PuzzleTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * The board of one puzzle: a square grid of pieces.
 */
public class PuzzleBoard {

  public static final int GRID_SIZE = 3;
  private static final long ANIMATION_DURATION = 300;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final PuzzleController controller = new PuzzleController(this);
  private final List<PuzzlePiece> pieces = new ArrayList<>();
  private final Point pieceSize = new Point();
  private PuzzlePiece selectedPiece;
  private PuzzleTimer timer;

  public PuzzleBoard(final Category category) {
  }

  public PuzzleController getController() {
    return controller;
  }

  /** Runs a board task on the main thread, after what is already queued there. */
  public void post(final Runnable task) {
    handler.post(task);
  }

  public List<PuzzlePiece> getPieces() {
    return pieces;
  }

  public Point getPieceSize() {
    return pieceSize;
  }

  public long getAnimationDuration() {
    return ANIMATION_DURATION;
  }

  public PuzzleTimer getTimer() {
    return timer;
  }

  void setTimer(final PuzzleTimer timer) {
    this.timer = timer;
  }

  public PuzzlePiece getSelectedPiece() {
    return selectedPiece;
  }

  public void setSelectedPiece(final PuzzlePiece selectedPiece) {
    this.selectedPiece = selectedPiece;
  }

  /** True when every piece stands in its own place. */
  public boolean isSolved() {
    for (final PuzzlePiece piece : pieces) {
      if (!piece.isInPlace()) {
        return false;
      }
    }
    return true;
  }
}
