/*
 * Defines how floating windows are placed on screen, and OverlayWindowHost implements it over the
 * WindowManager. On attach it adds a full-screen, non-touchable overlay whose size callbacks
 * supply the screen size and rotation. Ordinary windows are added as separate views with their own
 * params, while fullscreen ones become the overlay's content. The host drives each window's flags:
 * addWindow attaches and inflates, showWindow puts the window on screen and starts it, hideWindow
 * takes it off and stops it, and removeWindow also tears it down and forgets it.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import moe.ss.fwind.FWindowFullscreenLayout;

@SuppressWarnings("deprecation")
public interface WindowHost {

    void showWindow(FloatingWindow window);

    void removeWindow(FloatingWindow window);

    void setWindowType(int windowType);

    void attach(Context context);

    void hideWindow(FloatingWindow window);

    void addWindow(FloatingWindow window);

    void updateWindow(FloatingWindow window);

    void dismissAllWindows();

    void updateLayoutParams(WindowManager.LayoutParams params);

    int getRotation();

    int getWindowType();

    List<FloatingWindow> getWindows();

    int getScreenWidth();

    int getScreenHeight();

    WindowManager.LayoutParams createLayoutParams();

    WindowManager.LayoutParams getLayoutParams();

    void removeAllWindows();

    final class OverlayWindowHost implements WindowHost, FWindowFullscreenLayout.SizeChangeListener {

        /**
         * Held in a HashSet, so the iteration order in onSizeChanged and in the remove-all methods
         * is unspecified.
         */
        private Set<FloatingWindow> windows = new HashSet<>();

        private WindowManager windowManager;
        /**
         * -1 means no type has been chosen yet; getWindowType then picks one by SDK level.
         */
        private int windowType = -1;
        private WindowManager.LayoutParams layoutParams;

        private FWindowFullscreenLayout overlayLayout;

        /**
         * Stay 0 until the overlay first reports its size, so until then keepOnScreen clamps every
         * position to the margins.
         */
        private int screenWidth = 0;
        private int screenHeight = 0;
        private int rotation = Configuration.ORIENTATION_LANDSCAPE;

        private boolean attached = false;
        private Context context;

        /**
         * Sets the window's context, host and attached flag directly, then inflates it. Adding a
         * window twice does no harm, because the set ignores duplicates and createView skips an
         * inflated window.
         */
        @Override
        public void addWindow(FloatingWindow window) {
            windows.add(window);

            if (!window.attached) {
                window.context = context;
                window.host = this;
                window.attached = true;
            }

            window.createView();
        }

        @Override
        public void updateWindow(FloatingWindow window) {
            // Windows not on screen are skipped; their params are applied when showWindow adds
            // them.
            if (window.started) {
                if (window.fullscreen) {
                    overlayLayout.invalidate();
                } else {
                    WindowManager.LayoutParams layoutParams = window.getLayoutParams();
                    windowManager.updateViewLayout(window.rootView, layoutParams);
                }
            }
        }

        /**
         * Must be called before any window is shown or updated, because windowManager and
         * overlayLayout are set here.
         */
        @Override
        public void attach(Context context) {
            this.context = context;
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            createOverlay();
        }

        private void createOverlay() {
            //noinspection ConstantConditions
            overlayLayout = new FWindowFullscreenLayout(context);
            overlayLayout.sizeListener = this;

            WindowManager.LayoutParams layoutParams = getLayoutParams();
            //noinspection ConstantConditions
            windowManager.addView(overlayLayout, layoutParams);

            attached = true;
        }

        @Override
        public void onSizeChanged(int width, int height, int rotation) {
            screenWidth = width;
            screenHeight = height;
            this.rotation = rotation;

            for (FloatingWindow window : windows) {
                if (window.started) {
                    window.onRotationChanged(rotation);
                }

                updateWindow(window);
            }
        }

        @Override
        public void showWindow(FloatingWindow window) {
            // A new window is attached and inflated first, so rootView exists before it is added
            // below.
            if (!windows.contains(window)) {
                addWindow(window);
            }

            if (!window.started) {
                if (window.fullscreen) {
                    overlayLayout.setContent(window);
                } else {
                    windowManager.addView(window.rootView, window.getLayoutParams());
                }

                // Normally does nothing here, because addWindow already inflated the window.
                window.createView();

                if (!window.started) {
                    window.onStart();
                    window.started = true;
                }
            }
        }

        @Override
        public void removeAllWindows() {
            // Iterates over a copy, because removeWindow removes from this.windows and would break
            // an iterator on the live set.
            Set<FloatingWindow> windows = new HashSet<>(this.windows);
            Iterator<FloatingWindow> iterator = windows.iterator();

            while (iterator.hasNext()) {
                FloatingWindow next = iterator.next();
                removeWindow(next);
            }
        }

        @Override
        public void setWindowType(int windowType) {
            this.windowType = windowType;
        }

        @Override
        public void removeWindow(FloatingWindow window) {
            hideWindow(window);
            window.stop();

            if (window.inflated) {
                window.onDestroyView();
                window.inflated = false;
            }

            if (window.attached) {
                window.attached = false;
            }

            windows.remove(window);
        }

        @Override
        public void updateLayoutParams(WindowManager.LayoutParams params) {
            this.layoutParams = params;
            // Before attach the params are only stored; createOverlay later picks them up through
            // getLayoutParams.
            if (attached) {
                windowManager.updateViewLayout(overlayLayout, params);
            }
        }

        @Override
        public int getRotation() {
            return rotation;
        }

        @Override
        public int getWindowType() {
            // Chosen once and cached: TYPE_APPLICATION_OVERLAY from O, TYPE_PHONE from N up to
            // below O, and TYPE_TOAST below N. setWindowType matters only if it is called before
            // this first lookup.
            if (windowType == -1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    windowType = WindowManager.LayoutParams.TYPE_PHONE;
                } else {
                    windowType = WindowManager.LayoutParams.TYPE_TOAST;
                }
            }

            return windowType;
        }

        @Override
        public List<FloatingWindow> getWindows() {
            // Returns a copy, so callers cannot change the managed set through it.
            return new ArrayList<>(windows);
        }

        @Override
        public int getScreenWidth() {
            return screenWidth;
        }

        @Override
        public int getScreenHeight() {
            return screenHeight;
        }

        @Override
        @SuppressLint("RtlHardcoded")
        public WindowManager.LayoutParams createLayoutParams() {
            // Per-window params use wrap-content size and top-left gravity, so x and y are offsets
            // from the screen's top-left corner. NOT_TOUCH_MODAL lets touches outside the window
            // reach what lies behind it, and WATCH_OUTSIDE_TOUCH reports those touches as
            // ACTION_OUTSIDE.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();

            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.type = getWindowType();
            params.format = PixelFormat.TRANSLUCENT;

            return params;
        }

        @Override
        public WindowManager.LayoutParams getLayoutParams() {
            if (layoutParams == null) {
                layoutParams = createFullscreenParams();
            }
            return layoutParams;
        }

        private WindowManager.LayoutParams createFullscreenParams() {
            // The overlay covers the whole screen but is NOT_TOUCHABLE and NOT_FOCUSABLE, so it
            // takes no input meant for what lies below it.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();

            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

            params.type = getWindowType();
            params.format = PixelFormat.TRANSLUCENT;

            return params;
        }

        @Override
        public void dismissAllWindows() {
            // Same as removeAllWindows: copies the set before removing each window.
            Set<FloatingWindow> windows = new HashSet<>(this.windows);
            Iterator<FloatingWindow> iterator = windows.iterator();
            while (iterator.hasNext()) {
                FloatingWindow next = iterator.next();
                removeWindow(next);
            }
        }

        @Override
        public void hideWindow(FloatingWindow window) {
            // Only a started window is on screen. removeViewImmediate takes it off synchronously
            // before onStop runs.
            if (window.started) {
                if (window.fullscreen) {
                    overlayLayout.setContent(null);
                } else {
                    windowManager.removeViewImmediate(window.rootView);
                }
                window.stop();
            }
        }
    }
}
