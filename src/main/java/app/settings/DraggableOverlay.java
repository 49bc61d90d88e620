package app.settings;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

public abstract class DraggableOverlay extends FloatingWindow {

    public View.OnClickListener clickListener;
    public ImageView icon;

    private static int getDefaultX() {
        return 20;
    }

    private ImageView getIcon() {
        return icon;
    }

    private static View.OnClickListener getClickListener(DraggableOverlay overlay) {
        return overlay.clickListener;
    }

    private void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    protected abstract String getWindowTag();

    private void restorePosition(int rotation) {
        final WindowManager.LayoutParams layoutParams = getLayoutParams();
        final String prefix = getWindowTag();
        final String xKey = new StringBuilder().insert(0, prefix).append(AimbotTitles.decode("")).append(rotation)
                .toString();
        final String yKey = new StringBuilder().insert(0, prefix).append(PointData.unscramble("")).append(rotation)
                .toString();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final Point position = new Point();
        position.x = preferences.getInt(xKey, getDefaultX());
        position.y = preferences.getInt(yKey, getDefaultY());
        layoutParams.x = position.x;
        layoutParams.y = position.y;
        this.layoutParams = layoutParams;

    }

    private void savePosition(int rotation) {
        final WindowManager.LayoutParams layoutParams = getLayoutParams();
        final String prefix = getWindowTag();
        final String xKey = new StringBuilder().insert(0, prefix).append(AimbotTitles.decode("")).append(rotation)
                .toString();
        final String yKey = new StringBuilder().insert(0, prefix).append(PointData.unscramble("")).append(rotation)
                .toString();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(xKey, layoutParams.x)
                .putInt(yKey, layoutParams.y)
                .apply();
    }

    private Point loadPosition(int rotation) {
        final String prefix = getWindowTag();
        final String xKey = new StringBuilder().insert(0, prefix).append(AimbotTitles.decode("")).append(rotation)
                .toString();
        final String yKey = new StringBuilder().insert(0, prefix).append(PointData.unscramble("")).append(rotation)
                .toString();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final Point position = new Point();
        position.x = preferences.getInt(xKey, getDefaultX());
        position.y = preferences.getInt(yKey, getDefaultY());
        return position;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        final WindowManager.LayoutParams layoutParams = getLayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        this.layoutParams = layoutParams;

    }

    protected abstract int getDefaultY();

    @Override
    @Nullable
    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup parent);

    @Override
    public void onDragEnd(MotionEvent event) {
        super.onDragEnd(event);

        getContentView().setActivated(false);

        final int rotation = host.getRotation();

        final WindowManager.LayoutParams layoutParams = getLayoutParams();
        final String prefix = getWindowTag();
        final String xKey = new StringBuilder().insert(0, prefix).append(AimbotTitles.decode("")).append(rotation)
                .toString();
        final String yKey = new StringBuilder().insert(0, prefix).append(PointData.unscramble("")).append(rotation)
                .toString();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(xKey, layoutParams.x)
                .putInt(yKey, layoutParams.y)
                .apply();
    }

    @Override
    public final void onDragStart(MotionEvent event) {
        super.onDragStart(event);
        getContentView().setActivated(true);
        {
            final Vibrator vibrator = (Vibrator) context.getSystemService(PointData.unscramble(""));
            if (vibrator != null) {
                vibrator.vibrate(100L);
            }
        }
    }

    @Override
    public void onRotationChanged(int rotation) {
        final WindowManager.LayoutParams layoutParams = getLayoutParams();
        final String prefix = getWindowTag();
        final String xKey = new StringBuilder().insert(0, prefix).append(AimbotTitles.decode("")).append(rotation)
                .toString();
        final String yKey = new StringBuilder().insert(0, prefix).append(PointData.unscramble("")).append(rotation)
                .toString();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final Point position = new Point();
        position.x = preferences.getInt(xKey, getDefaultX());
        position.y = preferences.getInt(yKey, getDefaultY());
        layoutParams.x = position.x;
        layoutParams.y = position.y;
        this.layoutParams = layoutParams;
        keepOnScreen();
        updateLayout();
    }

    @Override
    public void onContentViewCreated(View view) {
        rootView.setBackground(null);
        icon = view.findViewById(android.R.id.icon);
        hideTitleBar(); // убираем ТитлБар полностью
        enableDrag(getContentView()); // даём возможность перемещать иконку
        view.setOnClickListener(new View.OnClickListener() {// у нас кнопка
            @Override
            public final void onClick(View clicked) {
                if (clickListener != null) {
                    clickListener.onClick(clicked);
                }
            }
        });
    }

}
