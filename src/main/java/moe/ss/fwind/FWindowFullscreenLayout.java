/*
 * Hosts the root view of one FloatingWindow so that it fills this frame, and tells a listener the
 * frame's size and shape whenever its bounds change. setContent swaps the hosted view, and
 * onLayout reports after each layout pass in which the bounds moved.
 */
package moe.ss.fwind;

import app.settings.FloatingWindow;

import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FWindowFullscreenLayout extends FrameLayout {

    private FloatingWindow content;
    public SizeChangeListener sizeListener;

    private void setSizeListener(SizeChangeListener sizeListener) {       this.sizeListener = sizeListener; }

    public FWindowFullscreenLayout(@NonNull Context context) {
        super(context);
    }

    private FWindowFullscreenLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FWindowFullscreenLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setContent(FloatingWindow floatingWindow) {
        // Passing the window already shown does nothing, so its view is not detached and re-added;
        // passing null just empties the frame.
        if (content != floatingWindow) {
            removeAllViews();
            if (floatingWindow != null) {
                // MATCH_PARENT makes the window's root view take the frame's full size.
                addView(floatingWindow.rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            content = floatingWindow;
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only when the bounds differ from the previous pass, so the listener is not called
        // again for an unchanged size.
        if (changed && sizeListener != null) {
            // Orientation follows the layout's own shape; a square layout keeps the configured one.
            int layoutOrientation = getResources().getConfiguration().orientation;
            if (right > bottom) {
                layoutOrientation = Configuration.ORIENTATION_LANDSCAPE;
            } else if (right < bottom) {
                layoutOrientation = Configuration.ORIENTATION_PORTRAIT;
            }
            // For example, right 1920 and bottom 1080 reports landscape, while 1080 by 1080
            // reports the configured orientation.
            sizeListener.onSizeChanged(right, bottom, layoutOrientation);
        }
    }

    public interface SizeChangeListener {
        void onSizeChanged(int layoutWidth, int layoutHeight, int layoutOrientation);
    }
}
