package app.settings;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synoto.puzzle.R;

public final class IconWindow extends DraggableOverlay {

    @Override
    protected final int getDefaultY() {
        return 300;
    }

    @Override
    protected final String getWindowTag() {
        return Hashing.unscramble("");
    }

    @Nullable
    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fwind_icon, parent, false);
    }
}
