package com.synoto.puzzle.event;

import com.synoto.puzzle.game.PuzzlePiece;

/** Two pieces that the player tapped, to be swapped. */
public class PieceMovedEvent {

  private final PuzzlePiece firstPiece;
  private final PuzzlePiece secondPiece;

  public PieceMovedEvent(final PuzzlePiece firstPiece, final PuzzlePiece secondPiece) {
    this.firstPiece = firstPiece;
    this.secondPiece = secondPiece;
  }

  public PuzzlePiece getFirstPiece() {
    return firstPiece;
  }

  public PuzzlePiece getSecondPiece() {
    return secondPiece;
  }
}
