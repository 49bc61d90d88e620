package com.synoto.puzzle.game.board;

import android.content.Context;
import android.graphics.Point;

import com.synoto.puzzle.app.AppComponent;
import com.synoto.puzzle.event.NextPuzzleEvent;
import com.synoto.puzzle.event.ShowPlayEvent;
import com.synoto.puzzle.event.ShowPreviewEvent;
import com.synoto.puzzle.event.ShuffleEvent;
import com.synoto.puzzle.game.PuzzlePiece;
import com.synoto.puzzle.game.task.BoardTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs the play on one board; the game screen answers the events that it posts.
 */
public class PuzzleController {

  private final PuzzleBoard board;

  PuzzleController(final PuzzleBoard board) {
    this.board = board;
  }

  /** Shuffles the board and shows it; the board shows the component's clock. */
  public void start(final Context context, final AppComponent component) {
    board.setTimer(component.getTimer());
    board.post(new BoardTask(board));
    EventBus.getDefault().post(new ShowPreviewEvent());
  }

  /** Asks the game screen to shuffle the board again and start over. */
  public void restart(final Context context, final AppComponent component) {
    EventBus.getDefault().post(new ShuffleEvent());
  }

  /** Shows the whole image. */
  public void preview() {
    EventBus.getDefault().post(new ShowPlayEvent());
  }

  /** Swaps the two pieces' places; the second piece moves at once, the first is animated. */
  public void swapPieces(final PuzzlePiece first, final PuzzlePiece second) {
    final Point firstPosition = first.getCurrentPosition();
    first.setCurrentPosition(second.getCurrentPosition());
    second.setCurrentPosition(firstPosition);
    second.place();
  }

  /** Lays the pieces out where they now stand, and asks for the next puzzle once solved. */
  public void onSwapFinished(final Context context) {
    for (final PuzzlePiece piece : board.getPieces()) {
      piece.place();
    }
    if (board.isSolved()) {
      EventBus.getDefault().post(new NextPuzzleEvent());
    }
  }
}
