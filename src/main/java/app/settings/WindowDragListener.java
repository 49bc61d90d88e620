/*
 * Turns touches on a view into moves of a FloatingWindow. A press records where the window and the
 * finger started, and a move past 10 pixels starts a drag that places the window at its start plus
 * the finger's offset. On release, the window is clamped on screen, or a click is reported if no
 * drag happened.
 */
package app.settings;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

@SuppressWarnings("ConstantConditions")
final class WindowDragListener implements View.OnTouchListener {

    /**
     * Captured on ACTION_DOWN. Every move is measured against these values, not against the
     * previous event.
     */
    private float windowStartY;
    private float windowStartX;

    private float touchStartY;
    private float touchStartX;

    private final FloatingWindow window;

    public WindowDragListener(FloatingWindow window) {
        this.window = window;
    }

    private boolean dragStarted;

    private void endDrag(MotionEvent e) {
        window.onDragEnd(e);
    }

    private void startDrag(MotionEvent e) {
        window.onDragStart(e);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        float x = event.getRawX();
        float y = event.getRawY();

        float dX = x - touchStartX;
        float dY = y - touchStartY;

        // a touch counts as a drag once it moved at least 10 pixels on either axis
        boolean moved = Math.abs(dX) >= 10 || Math.abs(dY) >= 10;

        if (action == MotionEvent.ACTION_DOWN) {
            v.setPressed(true);
            WindowManager.LayoutParams layoutParams = window.getLayoutParams();

            windowStartX = layoutParams.x;
            windowStartY = layoutParams.y;

            touchStartX = x;
            touchStartY = y;

            dragStarted = false;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (!dragStarted && moved) {
                window.onDragStart(event);
                dragStarted = true;
            }

            if (dragStarted) {
                WindowManager.LayoutParams layoutParams = window.getLayoutParams();
                // Example: a window at (100, 200), pressed at raw (500, 600) and moved to (530,
                // 590), gives dX 30 and dY -10, so the window goes to (130, 190).
                layoutParams.x = (int) (windowStartX + dX);
                layoutParams.y = (int) (windowStartY + dY);
                window.layoutParams = layoutParams;
                window.updateLayout();
            }

            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            v.setPressed(false);

            if (dragStarted) {
                // Clamping happens only on release, so during a drag the window may go partly off
                // screen.
                window.keepOnScreen();
                window.updateLayout();
                window.onDragEnd(event);
                return true;
            } else {
                // A press without a drag becomes a click, so the view's click listener still
                // fires.
                v.performClick();
                return true;
            }
        }

        return false;
    }
}
