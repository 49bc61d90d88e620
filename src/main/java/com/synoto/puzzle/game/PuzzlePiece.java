package com.synoto.puzzle.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.synoto.puzzle.event.PieceMovedEvent;
import com.synoto.puzzle.game.board.PuzzleBoard;

import org.greenrobot.eventbus.EventBus;

/**
 * One piece of the board: it knows its own place and the place it stands in now. Tapping one
 * piece and then another asks for the two to be swapped.
 */
public class PuzzlePiece extends ImageView implements View.OnClickListener {

  private final PuzzleBoard board;
  private final Point position;
  private final Point currentPosition;

  public PuzzlePiece(final Context context, final PuzzleBoard board, final Point position,
      final Bitmap bitmap) {
    super(context);
    this.board = board;
    this.position = position;
    this.currentPosition = new Point(position);
    setImageBitmap(bitmap);
    setOnClickListener(this);
  }

  /** A copy, so that callers may change it freely. */
  public Point getCurrentPosition() {
    return new Point(currentPosition);
  }

  public void setCurrentPosition(final Point cell) {
    currentPosition.set(cell.x, cell.y);
  }

  public boolean isInPlace() {
    return position.equals(currentPosition);
  }

  /** Lays the piece out in the grid cell it stands in now. */
  public void place() {
    final GridLayout.LayoutParams params = new GridLayout.LayoutParams(
        GridLayout.spec(currentPosition.y), GridLayout.spec(currentPosition.x));
    params.width = board.getPieceSize().x;
    params.height = board.getPieceSize().y;
    setLayoutParams(params);
    setTranslationX(0);
    setTranslationY(0);
  }

  @Override
  public void onClick(final View v) {
    final PuzzlePiece selected = board.getSelectedPiece();
    if (selected == null) {
      board.setSelectedPiece(this);
      setAlpha(0.5f);
    } else {
      board.setSelectedPiece(null);
      selected.setAlpha(1f);
      if (selected != this) {
        EventBus.getDefault().post(new PieceMovedEvent(selected, this));
      }
    }
  }
}
