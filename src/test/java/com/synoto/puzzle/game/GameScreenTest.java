package com.synoto.puzzle.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.synoto.puzzle.PuzzleApplication;
import com.synoto.puzzle.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreenTest {

  private ActivityController<PuzzleGameActivity> screen;
  private PuzzleGameActivity activity;

  private void open(Intent intent) throws InterruptedException {
    screen = Robolectric.buildActivity(PuzzleGameActivity.class, intent).setup();
    activity = screen.get();
    final int primary = ContextCompat.getColor(activity, R.color.colorPrimary);
    await(new BooleanSupplier() {
      @Override
      public boolean getAsBoolean() {
        return board().getChildCount() == 9 && toolbarColour() != primary;
      }
    });
  }

  /** Closes the screen, so that it leaves the event bus for the next test. */
  @After
  public void close() {
    screen.pause().stop().destroy();
  }

  private void open(int puzzle) throws InterruptedException {
    open(new Intent(RuntimeEnvironment.getApplication(), PuzzleGameActivity.class)
        .putExtra("arg_puzzle_res_id_key", puzzle));
  }

  /** Picasso and Palette work on their own threads; runs the main looper until they are done. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(done.getAsBoolean());
  }

  private GridLayout board() {
    return activity.findViewById(R.id.puzzle_board);
  }

  private int toolbarColour() {
    return ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
  }

  private PuzzlePiece piece(int index) {
    return (PuzzlePiece) board().getChildAt(index);
  }

  private void swap(int first, int second) {
    piece(first).performClick();
    piece(second).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
  }

  private void play() {
    activity.findViewById(R.id.puzzle_image_preview).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Swaps each piece into its own cell; the pieces were cut row by row into the grid. */
  private void solve() {
    for (int k = 0; k < 9; k++) {
      for (int j = 0; j < 9 && !piece(k).isInPlace(); j++) {
        if (piece(j).getCurrentPosition().equals(new Point(k % 3, k / 3))) {
          swap(k, j);
        }
      }
    }
  }

  private boolean allInPlace() {
    for (int i = 0; i < board().getChildCount(); i++) {
      if (!piece(i).isInPlace()) {
        return false;
      }
    }
    return true;
  }

  private int shownChild() {
    return ((ViewSwitcher) activity.findViewById(R.id.puzzle_game_view_switcher)).getDisplayedChild();
  }

  private CharSequence subtitle() {
    return ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle();
  }

  private int previewCentre() {
    Bitmap image = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.puzzle_image_preview))
        .getDrawable()).getBitmap();
    return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
  }

  @Test
  public void openingAPuzzleShowsItsImageTakesItsColoursAndCutsTheBoard() throws Exception {
    open(new Intent(RuntimeEnvironment.getApplication(), PuzzleGameActivity.class));

    assertEquals(Color.rgb(0x8D, 0x6E, 0x2A), previewCentre()); // the warthog, without an extra
    assertEquals(9, board().getChildCount());
    assertTrue(allInPlace());
    assertEquals(0, shownChild());
  }

  @Test
  public void tappingThePreviewShufflesThePiecesOntoTheBoard() throws Exception {
    open(R.drawable.animals_warthog);
    play();

    assertFalse(allInPlace());
    assertEquals(1, shownChild());
  }

  @Test
  public void twoTapsSwapTwoPiecesAndStartTheClock() throws Exception {
    open(R.drawable.animals_warthog);
    play();
    Point first = piece(0).getCurrentPosition();
    Point second = piece(4).getCurrentPosition();
    assertEquals(" ", subtitle());

    swap(0, 4);
    assertEquals(second, piece(0).getCurrentPosition());
    assertEquals(first, piece(4).getCurrentPosition());
    assertEquals(0f, piece(0).getTranslationX(), 0f);

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals("00:02", subtitle());
  }

  @Test
  public void aTapOnTheSamePieceTwiceSwapsNothing() throws Exception {
    open(R.drawable.animals_warthog);
    play();
    Point place = piece(3).getCurrentPosition();
    swap(3, 3);
    assertEquals(place, piece(3).getCurrentPosition());
    assertEquals(" ", subtitle());
  }

  @Test
  public void solvingLoadsTheNextPuzzleOfTheCategory() throws Exception {
    open(R.drawable.animals_warthog);
    play();
    solve();
    await(new BooleanSupplier() {
      @Override
      public boolean getAsBoolean() {
        return previewCentre() == Color.rgb(0x2E, 0x7D, 0x32); // the owl
      }
    });

    assertFalse(activity.isFinishing());
    assertEquals(9, board().getChildCount());
    assertTrue(allInPlace());
    assertEquals(0, shownChild());
  }

  @Test
  public void solvingTheLastPuzzleClosesTheScreen() throws Exception {
    open(R.drawable.animals_owl);
    play();
    assertFalse(activity.isFinishing());
    solve();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void repeatReshufflesAndResetsTheClockAndPreviewShowsTheImage() throws Exception {
    open(R.drawable.animals_warthog);
    play();
    swap(0, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    shadowOf(activity).clickMenuItem(R.id.action_repeat);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, ((PuzzleApplication) activity.getApplication()).getComponent().getTimer()
        .getElapsedTime());
    assertEquals(" ", subtitle());
    assertFalse(allInPlace());
    assertEquals(1, shownChild());

    shadowOf(activity).clickMenuItem(R.id.action_preview);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, shownChild());
  }
}
