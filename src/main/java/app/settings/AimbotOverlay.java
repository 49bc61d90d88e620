package app.settings;

import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synoto.puzzle.R;

public final class AimbotOverlay extends DraggableOverlay {

    private boolean touchListening;

    @Override
    protected final int getDefaultY() {
        return 200;
    }

    @Override
    protected final String getWindowTag() {
        return AimbotTitles.unscramble("");
    }

    @Nullable
    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fwind_aimbot, parent, false);
    }

    @Override
    public final void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        if (touchListening) {
            enableDrag(getContentView());
        } else {
            getContentView().setOnTouchListener(null);
        }
    }

    @UiThread
    public final void setTouchListening(boolean enabled) {
        View iconView = getContentView();
        if (iconView != null) {
            if (enabled) {
                enableDrag(iconView);
            } else {
                iconView.setOnTouchListener(null);
            }
        }
        touchListening = enabled;
    }
}
