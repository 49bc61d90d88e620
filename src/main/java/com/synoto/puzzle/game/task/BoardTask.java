package com.synoto.puzzle.game.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.widget.GridLayout;

import com.synoto.puzzle.game.PuzzlePiece;
import com.synoto.puzzle.game.board.PuzzleBoard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * With a bitmap and a grid, cuts the bitmap into the board's pieces on the grid; with the board
 * alone, shuffles the pieces.
 */
public class BoardTask implements Runnable {

  private final PuzzleBoard board;
  private final Context context;
  private final Bitmap bitmap;
  private final GridLayout grid;

  public BoardTask(final PuzzleBoard board, final Context context, final Bitmap bitmap,
      final GridLayout grid) {
    this.board = board;
    this.context = context;
    this.bitmap = bitmap;
    this.grid = grid;
  }

  public BoardTask(final PuzzleBoard board) {
    this(board, null, null, null);
  }

  @Override
  public void run() {
    if (bitmap != null) {
      cut();
    } else {
      shuffle();
    }
  }

  private void cut() {
    final int size = PuzzleBoard.GRID_SIZE;
    final int width = bitmap.getWidth() / size;
    final int height = bitmap.getHeight() / size;
    board.getPieceSize().set(width, height);
    board.getPieces().clear();
    grid.removeAllViews();
    grid.setColumnCount(size);
    grid.setRowCount(size);
    for (int y = 0; y < size; y++) {
      for (int x = 0; x < size; x++) {
        final PuzzlePiece piece = new PuzzlePiece(context, board, new Point(x, y),
            Bitmap.createBitmap(bitmap, x * width, y * height, width, height));
        piece.place();
        grid.addView(piece);
        board.getPieces().add(piece);
      }
    }
  }

  /** Deals the pieces new places, never all of them their own. */
  private void shuffle() {
    final List<PuzzlePiece> pieces = board.getPieces();
    if (pieces.size() < 2) {
      return;
    }
    final List<Point> cells = new ArrayList<>();
    for (final PuzzlePiece piece : pieces) {
      cells.add(piece.getCurrentPosition());
    }
    do {
      Collections.shuffle(cells);
      for (int i = 0; i < pieces.size(); i++) {
        pieces.get(i).setCurrentPosition(cells.get(i));
      }
    } while (board.isSolved());
    for (final PuzzlePiece piece : pieces) {
      piece.place();
    }
  }
}
