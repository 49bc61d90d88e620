/*
 * Runs a single puzzle. It loads the category image with Picasso into this activity as the target,
 * hands the bitmap to the board through a `BoardTask`, and switches a `ViewSwitcher` between
 * preview and play views. Board controller actions come from menu items, preview clicks and
 * EventBus events, which are received only while registered between `onStart` and `onStop`. Piece
 * swaps are animated here, and the controller is told about them when each animation starts and
 * ends. A `Handler`-driven runnable writes the elapsed time into the toolbar subtitle every 500
 * ms, and palette colors from the image tint the toolbar and status bar.
 */
package com.synoto.puzzle.game;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.synoto.puzzle.PuzzleApplication;
import com.synoto.puzzle.R;
import com.synoto.puzzle.app.AppComponent;
import com.synoto.puzzle.event.NextPuzzleEvent;
import com.synoto.puzzle.event.PieceMovedEvent;
import com.synoto.puzzle.event.PreviewReadyEvent;
import com.synoto.puzzle.event.ShowPlayEvent;
import com.synoto.puzzle.event.ShowPreviewEvent;
import com.synoto.puzzle.event.ShuffleEvent;
import com.synoto.puzzle.category.Category;
import com.synoto.puzzle.category.CategoryRepository;
import com.synoto.puzzle.timer.PuzzleTimer;
import com.synoto.puzzle.util.TimeFormatter;
import com.synoto.puzzle.game.board.PuzzleBoard;
import com.synoto.puzzle.game.task.BoardTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PuzzleGameActivity extends AppCompatActivity implements Animator.AnimatorListener, Palette.PaletteAsyncListener,
    View.OnClickListener, Target {

  private ViewSwitcher viewSwitcher;
  private ImageView previewImage;
  private ImageView startPreview;
  private GridLayout boardGrid;
  private Toolbar toolbar;

  private MenuItem playItem;
  private MenuItem previewItem;

  private PuzzlePiece firstPiece;
  private PuzzlePiece secondPiece;

  private Category category;
  private PuzzleBoard puzzleBoard;
  private PuzzleTimer puzzleTimer;
  private final Handler handler = new Handler();
  private CategoryRepository categoryNavigator;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The enter transition waits until `onBitmapLoaded` calls `startPostponedEnterTransition`, so
    // it runs only once the image is ready.
    ActivityCompat.postponeEnterTransition(this);

    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    setContentView(R.layout.puzzle_activity);

    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
    }

    final Intent intent = getIntent();
    // If the intent carries no puzzle id, the warthog drawable is used.
    final int puzzleResId = intent.getIntExtra("arg_puzzle_res_id_key", R.drawable.animals_warthog);

    viewSwitcher = findViewById(R.id.puzzle_game_view_switcher);
    boardGrid = findViewById(R.id.puzzle_board);
    previewImage = findViewById(R.id.puzzle_image_preview);
    startPreview = findViewById(R.id.puzzle_start_image_preview);

    // The board is a square that fits the screen. For example, a 1080x1920 display gives a
    // 1080-pixel side.
    int boardSize = getBoardSize();
    viewSwitcher.setMinimumWidth(boardSize);
    viewSwitcher.setMinimumHeight(boardSize);
    final RelativeLayout relativeLayout = findViewById(R.id.puzzle_image_preview_container);
    relativeLayout.setMinimumHeight(boardSize);
    relativeLayout.setMinimumWidth(boardSize);

    puzzleTimer = new PuzzleTimer(this);
    // The `category` field must be set before `loadPuzzle`, which reads the image URL from the
    // field.
    category = Category.find(this, puzzleResId);
    // The repository is built over the category's puzzles and is later used by `loadNextPuzzle` to
    // step to the following one.
    categoryNavigator = new CategoryRepository(this, category.getPuzzles());
    loadPuzzle(category);

    stopSubtitleUpdates();
  }

  private int getBoardSize() {
    final Point displaySize = getDisplaySize();
    return Math.min(displaySize.x, displaySize.y);
  }

  /**
   * The image comes from the category field, not the parameter, so callers assign the field first.
   * The bitmap arrives in onBitmapLoaded below.
   */
  private void loadPuzzle(final Category category) {
    int boardSize = getBoardSize();
    puzzleBoard = new PuzzleBoard(category);
    // Picasso keeps only a weak reference to a `Target`. Using the activity as the target keeps
    // the target alive for as long as the screen exists.
    Picasso.with(this)
        .load(this.category.getImageUrl())
        .resize(boardSize, boardSize)
        .into(this);
  }

  void loadNextPuzzle() {
    // When `nextCategory` returns null there is nothing left to play, and the activity closes with
    // its exit transition.
    category = categoryNavigator.nextCategory(category);
    if (category != null) {
      loadPuzzle(category);
    } else {
      ActivityCompat.finishAfterTransition(this);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // The `@Subscribe` methods below receive events only while registered, which here means
    // between `onStart` and `onStop`.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    // The timer is paused when the screen loses focus; nothing in this class resumes it on return.
    puzzleTimer.pause();
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(R.menu.puzzle_game_menu, menu);
    // Both items stay null until the menu is inflated, and `showPreviewMode` and `showPlayMode`
    // dereference them without a check.
    playItem = menu.findItem(R.id.action_play);
    previewItem = menu.findItem(R.id.action_preview);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    final boolean result;
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        result = true;
        break;
      case R.id.action_repeat:
        restartPuzzle();
        result = true;
        break;
      case R.id.action_play:
        startPuzzle();
        result = true;
        break;
      case R.id.action_preview:
        showPreview();
        result = true;
        break;
      default:
        result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  /**
   * Restart, start and preview each reset the timer first, so every new round counts from zero.
   */
  public void restartPuzzle() {
    puzzleTimer.reset();
    puzzleBoard.getController().restart(this, getAppComponent());
  }

  private void startPuzzle() {
    puzzleTimer.reset();
    puzzleBoard.getController().start(this, getAppComponent());
  }

  private void showPreview() {
    puzzleTimer.reset();
    puzzleBoard.getController().preview();
  }

  private void showPreviewMode() {
    // `showNext` is called only when child 0 is visible. Calling this twice therefore leaves the
    // switcher on child 1 instead of toggling back.
    if (viewSwitcher.getChildAt(0).isShown()) {
      toggleViewSwitcher();
    }
    playItem.setVisible(false);
    previewItem.setVisible(true);
  }

  private void showPlayMode() {
    // This mirrors `showPreviewMode`: the switcher flips only if child 1 is visible, so repeated
    // calls stay on child 0.
    if (viewSwitcher.getChildAt(1).isShown()) {
      toggleViewSwitcher();
    }
    previewItem.setVisible(false);
    playItem.setVisible(true);

    stopSubtitleUpdates();
  }

  public void toggleViewSwitcher() {
    viewSwitcher.showNext();
  }

  private Point getDisplaySize() {
    final Display display = getWindowManager().getDefaultDisplay();
    final Point displaySize = new Point();
    display.getSize(displaySize);
    return displaySize;
  }

  private AppComponent getAppComponent() {
    // The cast holds only while the manifest's application class is `PuzzleApplication`.
    return ((PuzzleApplication) getApplication()).getComponent();
  }

  @Override
  public void onClick(final View v) {
    // This is the click listener attached to the preview image in `onBitmapLoaded`, so tapping the
    // preview starts play.
    startPuzzle();
  }

  @Override
  public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
    // The bitmap is stored in the preview first, because the `PreviewReadyEvent` handler later
    // reads it back from this view's drawable.
    previewImage.setImageBitmap(bitmap);

    ActivityCompat.startPostponedEnterTransition(this);
    puzzleBoard.post(new BoardTask(puzzleBoard, this, bitmap, boardGrid));

    previewImage.setOnClickListener(this);
    startPreview.setVisibility(View.VISIBLE);
    // Palette generation runs asynchronously and reports back through `onGenerated`.
    new Palette.Builder(bitmap).generate(this);
  }

  @Override
  public void onGenerated(Palette palette) {
    applyPaletteColors(palette);
  }

  private void applyPaletteColors(Palette palette) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The theme colors are fallbacks used when the image yields no dark vibrant or vibrant
      // swatch.
      int primaryDark = getResources().getColor(R.color.colorPrimaryDark);
      getWindow().setStatusBarColor(palette.getDarkVibrantColor(primaryDark));
    }
    int primary = getResources().getColor(R.color.colorPrimary);
    toolbar.setBackgroundColor(palette.getVibrantColor(primary));
  }

  /**
   * Only the first piece is animated, moved by the grid distance to the second piece's cell in
   * pixels. For example, first at (1,0), second at (2,1) and a piece size of (100,120) give dx =
   * 100 and dy = 120. The pieces are stored in fields because the animator callbacks receive no
   * pieces.
   */
  public void animateSwap(final PuzzlePiece first, final PuzzlePiece second) {
    this.firstPiece = first;
    this.secondPiece = second;

    final Point firstPosition = first.getCurrentPosition();
    final Point secondPosition = second.getCurrentPosition();

    final Point pieceSize = puzzleBoard.getPieceSize();
    int dx = (secondPosition.x != firstPosition.x) ?
        secondPosition.x - firstPosition.x : 0;
    dx *= pieceSize.x;
    int dy = (secondPosition.y != firstPosition.y) ?
        secondPosition.y - firstPosition.y : 0;
    dy *= pieceSize.y;
    // `secondPosition` is reused to carry the pixel offsets rather than a grid cell.
    secondPosition.x = dx;
    secondPosition.y = dy;

    first.animate()
        .setDuration(puzzleBoard.getAnimationDuration())
        .translationXBy(secondPosition.x)
        .translationYBy(secondPosition.y)
        .setListener(this);
  }

  @Override
  public void onAnimationStart(final Animator animation) {
    // The controller records the swap as soon as the animation begins. The timer is started on
    // every swap, so timing begins with the player's first move.
    puzzleBoard.getController().swapPieces(firstPiece, secondPiece);
    puzzleTimer.start();
  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    puzzleBoard.getController().onSwapFinished(this);
  }

  @Override
  public void onAnimationCancel(final Animator animation) {

  }

  @Override
  public void onAnimationRepeat(final Animator animation) {

  }

  @Override
  public void onBitmapFailed(Drawable errorDrawable) {

  }

  @Override
  public void onPrepareLoad(final Drawable placeHolderDrawable) {

  }

  @Subscribe
  public void onEvent(ShuffleEvent shuffleEvent) {
    // A `BoardTask` built from the board alone is queued before play restarts.
    puzzleBoard.post(new BoardTask(puzzleBoard));
    startPuzzle();
  }

  @Subscribe
  public void onEvent(ShowPreviewEvent showPreviewEvent) {
    showPreviewMode();
  }

  @Subscribe
  public void onEvent(PieceMovedEvent pieceMovedEvent) {
    animateSwap(pieceMovedEvent.getFirstPiece(), pieceMovedEvent.getSecondPiece());
  }

  @Subscribe
  public void onEvent(ShowPlayEvent showPlayEvent) {
    showPlayMode();
  }

  @Subscribe
  public void onEvent(NextPuzzleEvent nextPuzzleEvent) {
    // The timer stops and the view returns to play mode before the next puzzle loads. If no puzzle
    // is left, the activity finishes.
    puzzleTimer.stop();
    showPlayMode();
    loadNextPuzzle();
  }

  @Subscribe
  public void onEvent(PreviewReadyEvent event) {
    // This relies on `onBitmapLoaded` having already put a `BitmapDrawable` into the preview,
    // otherwise the drawable is not a loaded bitmap.
    final Bitmap bitmap = ((BitmapDrawable) previewImage.getDrawable()).getBitmap();
    puzzleBoard.post(new BoardTask(puzzleBoard, this, bitmap, boardGrid));
    showPreviewMode();
    puzzleBoard.getController().start(this, getAppComponent());
  }

  /**
   * Each run updates the subtitle and re-posts itself 500 ms later, looping until
   * `stopSubtitleUpdates` clears the handler.
   */
  private final Runnable subtitleUpdater = new Runnable() {
    @Override
    public void run() {
      updateSubtitle();
      handler.postDelayed(this, 500);
    }
  };

  void updateSubtitle() {
    // Elapsed time is read from the board's timer, not from the `puzzleTimer` field of this
    // activity.
    final String subtitle = TimeFormatter.format(puzzleBoard.getTimer().getElapsedTime());
    toolbar.setSubtitle(subtitle);
  }

  public void startSubtitleUpdates() {
    // Each call starts its own self-reposting loop, so a second call without a stop in between
    // would refresh twice as often.
    handler.post(subtitleUpdater);
  }

  public void stopSubtitleUpdates() {
    // Passing null removes every pending callback and message on this handler, not only
    // `subtitleUpdater`.
    handler.removeCallbacksAndMessages(null);
    toolbar.setSubtitle(" ");
  }

}
