/*
 * Provides the base for windows drawn over other apps, driven through a WindowHost. A window
 * passes through three flags: attached (context and host set, by the host's addWindow), inflated
 * (root layout, title bar and content built by createView) and started (on screen, onStart called
 * by the host's showWindow). stop, onDestroyView and clearing attached undo these steps in reverse
 * order. Title, title visibility and layout params may be set before inflation and are applied
 * when the views are built.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.app.AppCompatViewInflaterFactory2;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synoto.puzzle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Super class of all floating window.
 */
@SuppressWarnings("SameParameterValue")
public class FloatingWindow {

    /**
     * Describes one title bar button. The list of buttons is filled once by onCreateTitleButtons,
     * and the same object is passed back to onTitleButtonClick; actionId defaults to
     * R.id.action_close and can be reassigned to tell buttons apart.
     */
    public static final class TitleButton {

        String title;
        Drawable icon;
        public int actionId = R.id.action_close;

        public TitleButton(String title, Drawable icon) {
            this.title = title;
            this.icon = icon;
        }

        private String getTitle() {
            return title;
        }

        private Drawable getIcon() {
            return icon;
        }

        private int getActionId() {
            return actionId;
        }
    }

    /**
     * Set by attach or by the host's addWindow and null until then, so inflation and theme lookups
     * must wait for attachment.
     */
    public Context context;

    private LayoutInflater inflater;

    private LinearLayout titleBar;
    private TextView titleView;
    private FrameLayout contentFrame;
    private LinearLayout buttonContainer;
    private View contentView;

    public WindowHost host;
    /**
     * Created lazily from the host by getLayoutParams. x and y are the window position, written by
     * the drag listener and clamped by keepOnScreen.
     */
    public WindowManager.LayoutParams layoutParams;
    private MenuInflater menuInflater;
    public View rootView;
    private Bundle state;
    private CharSequence title;

    /**
     * -1 means no explicit layout, so the framework layout or button layout is resolved from theme
     * attributes at inflation time.
     */
    private int layoutResId = -1, buttonLayoutResId = -1;

    /**
     * When true, the host shows this window as the content of its full-screen overlay instead of
     * adding rootView to the WindowManager with its own params.
     */
    public boolean fullscreen = false;

    private boolean titleVisible = true;

    /**
     * The host in the same package reads and writes these lifecycle flags directly. Each step
     * checks its flag, so repeated calls do nothing.
     */
    boolean attached = false;
    boolean inflated = false;
    public boolean started = false;

    private List<TitleButton> buttons;

    public final View getContentView() {
        return contentView;
    }

    /**
     * Has an effect only once started: the host either redraws the overlay or reapplies
     * layoutParams to rootView.
     */
    public final void updateLayout() {
        host.updateWindow(this);
    }

    /**
     * Clamps x and y so the measured window stays within the host's screen size, treating the
     * params margins cast to int as pixel offsets. It does not push the change, so callers follow
     * with updateLayout. The maximum is applied before the minimum, so the minimum wins. Example:
     * a screen 1080 wide with a 300-wide window and margin 0 gives maxX 780, so x 900 becomes 780.
     * A 1200-wide window gives maxX -120, and x ends at 0.
     */
    public final void keepOnScreen() {
        WindowManager.LayoutParams params = layoutParams;

        int width = rootView.getMeasuredWidth();
        int height = rootView.getMeasuredHeight();

        int screenWidth = host.getScreenWidth();
        int screenHeight = host.getScreenHeight();

        float marginX = getLayoutParams().horizontalMargin;
        float marginY = getLayoutParams().verticalMargin;

        int minX = (int) marginX;
        int minY = (int) marginY;
        int maxX = (int) (screenWidth - width - marginX);
        int maxY = (int) (screenHeight - height - marginY);

        if (params.x > maxX) {
            params.x = maxX;
        }

        if (params.y > maxY) {
            params.y = maxY;
        }

        if (params.x < minX) {
            params.x = minX;
        }

        if (params.y < minY) {
            params.y = minY;
        }
    }

    /**
     * Needs host to be set. The params are created once and then shared with the drag listener and
     * the host.
     */
    public final WindowManager.LayoutParams getLayoutParams() {
        if (layoutParams == null) {
            layoutParams = host.createLayoutParams();
        }
        return layoutParams;
    }

    private CharSequence getTitle() {
        return title;
    }

    private boolean isTitleVisible() {
        return titleVisible;
    }

    /**
     * A started window must be hidden and shown again so the host moves it between the
     * WindowManager and the overlay. The flag is flipped while the window is hidden, so showWindow
     * takes the fullscreen path.
     */
    private void ensureFullscreen() {
        if (!fullscreen) {
            if (started) {
                // re-show the window so the host places it in the fullscreen layout
                host.hideWindow(this);
                fullscreen = true;
                host.showWindow(this);
            } else {
                fullscreen = true;
            }
        }
    }

    /**
     * Builds the view tree once; later calls return at once until inflated is cleared. Order
     * matters: onCreate runs before inflation, and the inflater is wrapped before updateTitleBar
     * because buildTitleButtons inflates with it.
     */
    void createView() {
        if (!attached) {
            throw new IllegalStateException("cannot create before attach to a service");
        }

        if (!inflated) {
            onCreate();
            int layoutId = layoutResId;
            if (layoutId == -1) {
                layoutId = ThemeAttrResolver.resolveResourceId(context, R.attr.fwind_framework_layout, R.style.FWind);
            }

            inflater = LayoutInflater.from(context);
            rootView = inflater.inflate(layoutId, null, false);
            // From here on, the inflater returned by setFactory2 is used for both the title
            // buttons and the subclass content.
            inflater = new AppCompatViewInflaterFactory2(context, rootView).setFactory2(inflater);

            contentFrame = rootView.findViewById(android.R.id.content);

            updateTitleBar();

            contentView = onCreateContentView(inflater, contentFrame);

            if (contentView != null) {
                contentFrame.addView(contentView);
            }

            onContentViewCreated(contentView);

            inflated = true;
        }
    }

    private static void noOp1() {

    }

    private void destroyView() {
        stop();

        if (inflated) {
            onDestroyView();
            inflated = false;
        }
    }

    public void onDestroyView() {

    }

    private boolean isStarted() {
        return started;
    }

    private static void noOp2() {

    }

    private static void noOp3() {

    }


    private boolean isFullscreen() {
        return fullscreen;
    }

    private View getRootView() {
        return rootView;
    }

    private Context getContext() {
        return context;
    }

    /**
     * Undoes the lifecycle in reverse: stop, tear down the view, then clear attached. The context
     * and host references are kept.
     */
    private void detach() {
        stop();

        if (inflated) {
            onDestroyView();
            inflated = false;
        }

        if (attached) {
            attached = false;
        }
    }

    private void start() {
        createView();
        if (!started) {
            onStart();
            started = true;
        }
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public final void enableTitleDrag() {
        enableDrag(titleView);
    }

    /**
     * Replaces any touch listener already on v. A touch that moves less than 10 pixels is passed
     * on as a click.
     */
    public final void enableDrag(View v) {
        v.setOnTouchListener(new WindowDragListener(this));
    }

    public void onDragStart(MotionEvent e) {

    }

    public void onDragEnd(MotionEvent e) {

    }

    public void onStart() {

    }

    @Nullable
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onCreate() {

    }

    public void onDestroy() {

    }

    public void onStop() {

    }

    /**
     * Package-visible so the host can stop a window when it hides it. Does nothing when the window
     * is not started.
     */
    final void stop() {
        if (started) {
            onStop();
            started = false;
        }
    }

    public void onContentViewCreated(View contentView) {

    }

    public void onRotationChanged(int rotation) {

    }

    public final void hideTitleBar() {
        titleVisible = false;
        updateTitleBar();
    }

    public void onCreateTitleButtons(List<TitleButton> buttons) {

    }

    public void onTitleButtonClick(TitleButton button) {

    }

    /**
     * Does nothing before rootView exists. The title bar and title view are looked up once, and
     * the theme's title text appearance is applied only at that first lookup. When visible, the
     * buttons are rebuilt and the stored title is reapplied.
     */
    private void updateTitleBar() {
        if (rootView != null) {
            if (titleBar == null) {
                titleBar = rootView.findViewById(R.id.fwind_internal_titlebar);
            }

            if (titleView == null) {
                titleView = rootView.findViewById(android.R.id.title);
                int titleAppearance = ThemeAttrResolver.resolveResourceId(context, R.attr.fwind_title_style, R.style.FWind);
                TextViewCompat.setTextAppearance(titleView, titleAppearance);
            }

            if (titleVisible) {
                buildTitleButtons();
                titleView.setText(title);
                titleBar.setVisibility(View.VISIBLE);
            } else {
                if (titleBar != null) {
                    titleBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Asks for the button list only once per window but rebuilds the views on every call. The
     * container is emptied first so that repeated updateTitleBar calls do not stack duplicate
     * buttons.
     */
    private void buildTitleButtons() {
        if (buttons == null) {
            buttons = new ArrayList<>();
            onCreateTitleButtons(buttons);
        }

        if (buttonContainer == null) {
            buttonContainer = rootView.findViewById(android.R.id.widget_frame);
        }

        buttonContainer.removeAllViews();

        int buttonLayoutId = buttonLayoutResId;

        if (buttonLayoutId == -1) {
            buttonLayoutId = ThemeAttrResolver.resolveResourceId(context, R.attr.fwind_titlebar_button_layout, R.style.FWind);
        }

        for (int i = 0; i < buttons.size(); i++) {
            final TitleButton button = buttons.get(i);
            View view = inflater.inflate(buttonLayoutId, buttonContainer, false);

            ImageView icon = view.findViewById(android.R.id.icon);
            icon.setImageDrawable(button.icon);

            TextView title = view.findViewById(android.R.id.title);

            // A null or whitespace-only title hides the label and leaves an icon-only button; for
            // example, "  " trims to length 0.
            if (button.title == null || button.title.toString().trim().length() == 0) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
                title.setText(button.title);
            }

            // Captures this button, so the click reports the same TitleButton instance that
            // onCreateTitleButtons added.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    onTitleButtonClick(button);
                }
            });

            buttonContainer.addView(view);
        }
    }

    private MenuInflater getMenuInflater() {
        if (menuInflater == null) {
            menuInflater = new MenuInflater(context);
        }
        return menuInflater;
    }

    private void remove() {
        host.removeWindow(this);
    }

    @SuppressLint("InflateParams")
    private void inflateLayout() {
        int layoutId = layoutResId;
        if (layoutId == -1) {
            layoutId = ThemeAttrResolver.resolveResourceId(context, R.attr.fwind_framework_layout, R.style.FWind);
        }

        inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(layoutId, null, false);
        inflater = new AppCompatViewInflaterFactory2(context, rootView).setFactory2(inflater);
        contentFrame = rootView.findViewById(android.R.id.content);

        updateTitleBar();

        contentView = onCreateContentView(inflater, contentFrame);
        if (contentView != null) {
            contentFrame.addView(contentView);
        }

        onContentViewCreated(contentView);
    }

    private static void noOp4() {

    }

    private void dispatchRotation(int rotation) {
        if (started) {
            onRotationChanged(rotation);
        }
    }

    private void hide() {
        host.hideWindow(this);
    }

    /**
     * Only the first call stores the context and host. Later calls are ignored until detach clears
     * attached.
     */
    private void attach(Context context, WindowHost host) {
        if (!attached) {
            this.context = context;
            this.host = host;

            attached = true;
        }
    }

    private void setState(Bundle state) {
        this.state = state;
    }

    public final Bundle getState() {
        return state;
    }

    private void setLayoutParams(WindowManager.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    private void setLayoutResId(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    private static void removeDragListener(View v) {
        v.setOnTouchListener(null);
    }

    private WindowHost getHost() {
        return host;
    }

    private static void noOp5() {

    }

    private void setButtonLayoutResId(@LayoutRes int buttonLayoutResId) {
        this.buttonLayoutResId = buttonLayoutResId;
    }
}
