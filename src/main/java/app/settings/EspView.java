package app.settings;

import android.content.Context;
import android.view.View;

/** The fullscreen layer's content; nothing in the app hands it data, so it draws nothing. */
public final class EspView extends View {

    public EspView(Context context) {
        super(context);
    }
}
