package app.settings;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.synoto.puzzle.R;

public final class AimbotStartPositionWindow extends DraggableOverlay {

    private ImageView cross;

    private PositionListener listener;
    private Point startPosition;

    @Override
    protected final int getDefaultY() {
        return 0;
    }

    @Override
    protected final String getWindowTag() {
        return PointData.unscramble("");
    }

    @Nullable
    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fwind_aimbot_drag_start_positiion, parent, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        int defaultX = host.getScreenWidth() * 2 / 3;
        int defaultY = host.getScreenHeight() / 2;
        int x = pref.getInt(context.getString(R.string.pref_key_aimbot_drag_start_position_x), defaultX);
        int y = pref.getInt(context.getString(R.string.pref_key_aimbot_drag_start_position_y), defaultY);
        startPosition = new Point(x, y);
        if (host.getRotation() == Configuration.ORIENTATION_LANDSCAPE) {
            cross.post(new Runnable() {
                @Override
                public final void run() {
                    centerOnStartPosition();
                }
            });
        }
    }

    @Override
    public final void onRotationChanged(int rotation) {
        if (cross != null && started && rotation == Configuration.ORIENTATION_LANDSCAPE) {
            cross.post(new Runnable() {
                @Override
                public final void run() {
                    centerOnStartPosition();
                }
            });
        }
    }

    @Override
    public final void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        cross = contentView.findViewById(android.R.id.icon);
        cross.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.aimbot_start_position_cross)));
    }

    @Override
    public final void onDragEnd(MotionEvent event) {
        super.onDragEnd(event);
        if (host.getRotation() == Configuration.ORIENTATION_LANDSCAPE) {
            int halfWidth = cross.getMeasuredWidth() / 2;
            int halfHeight = cross.getMeasuredHeight() / 2;
            WindowManager.LayoutParams lp = getLayoutParams();
            startPosition.x = lp.x + halfWidth;
            startPosition.y = lp.y + halfHeight;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putInt(context.getString(R.string.pref_key_aimbot_drag_start_position_x), startPosition.x)
                .putInt(context.getString(R.string.pref_key_aimbot_drag_start_position_y), startPosition.y)
                .apply();
    }

    private void centerOnStartPosition() {
        if (startPosition == null) return;
        WindowManager.LayoutParams lp = getLayoutParams();
        int halfWidth = cross.getMeasuredWidth() / 2;
        int halfHeight = cross.getMeasuredHeight() / 2;
        lp.x = startPosition.x - halfWidth;
        lp.y = startPosition.y - halfHeight;
        layoutParams = lp;
        updateLayout();
    }

    public interface PositionListener {
        void onAction();
    }

    private void setListener(PositionListener listener) {
        this.listener = listener;
    }

    private void setStartPosition(Point startPosition) {
        this.startPosition = startPosition;
    }

    private Point getStartPosition() {
        return startPosition;
    }
}
