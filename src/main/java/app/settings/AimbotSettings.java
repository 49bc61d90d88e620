package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synoto.puzzle.R;

public final class AimbotSettings {

    public static final String DEFAULT_MODE = SignatureVerifier.decode("");
    public static final String DEFAULT_LOCK = Hashing.unscramble("");
    public static final String DEFAULT_TARGET = SignatureVerifier.decode("");
    public static final String DEFAULT_BODY = Hashing.unscramble("");
    public static final int BODY_NONE = 0;
    public static final int BODY_ARM = 3;
    public static final int BODY_CHEST = 6;
    public static final int NO_TARGET = -1;
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DRAG = 4;
    public static final int MODE_OFF = 0;
    public static final int MODE_HEAD = 2;
    public static final int MODE_ON = 1;
    public static final int MODE_TRACK = 3;
    public static final int MODE_LOCK = 4;
    public int aimbotMode = MODE_OFF;
    public boolean aimLock = false;
    public int bodyTarget = BODY_NONE;
    public boolean aimPrediction = true;
    public boolean adsOnly = false;
    public int fov = 50;
    public boolean positionLock = false;
    public int dragStartX = -1;
    public int dragStartY = -1;
    public long timeout = 3000;
    public boolean adjustMode = false;
    public boolean showFov = false;


    private boolean isAimbotActive() {
        return isModeActive(aimbotMode);
    }

    public static boolean isModeActive(int mode) {
        switch (mode) {
            case MODE_TRACK:
            case MODE_SINGLE:
                return true;
            default:
                return false;
        }
    }

    public final void load(Context context, int mode) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final boolean isOffMode = mode == MODE_OFF;
        final boolean isDragMode = !isOffMode && (mode & MODE_SINGLE) != 0;
        final boolean isLockDrag = !isOffMode && (mode & MODE_LOCK) != 0;

        aimbotMode = Integer.parseInt(prefs.getString(context.getString(R.string.pref_key_aimbot_mode), SignatureVerifier.decode("")));
        positionLock = prefs.getBoolean(context.getString(R.string.pref_key_aimbot_position_lock), false);

        final boolean isActive = AimbotSettings.isModeActive(aimbotMode);

        if (isOffMode || (isActive && isDragMode && !isLockDrag)) {
            aimPrediction = prefs.getBoolean(context.getString(R.string.pref_key_aim_prediction), true);
            adsOnly = prefs.getBoolean(context.getString(R.string.pref_key_aimbot_ads_only), false);
            bodyTarget = prefs.getString(context.getResources().getString(R.string.pref_key_aimbot_body), Hashing.unscramble(""))
                    .equals(SignatureVerifier.decode("")) ? BODY_CHEST : NO_TARGET;
            aimLock = prefs.getBoolean(context.getString(R.string.pref_key_aimbot_lock), false);
        } else {
            aimPrediction = false;
            adsOnly = false;
            bodyTarget = BODY_CHEST;
            aimLock = false;
        }

        if (isOffMode || (isActive && (isDragMode || isLockDrag))) {
            fov = prefs.getInt(context.getString(R.string.pref_key_aimbot_fov), 50);
            showFov = prefs.getBoolean(context.getString(R.string.pref_key_aimbot_show_fov), true);
        } else {
            fov = 50;
            showFov = false;
        }

        timeout = isOffMode || (aimbotMode == MODE_HEAD && isDragMode && !isLockDrag)
                ? prefs.getInt(context.getString(R.string.pref_key_aimbot_timeout), 3000) : 3000;

        if (isOffMode || (aimbotMode == MODE_HEAD && (isDragMode || isLockDrag))) {
            adjustMode = prefs.getBoolean(context.getString(R.string.pref_key_aimbot_adjust_mode), false);
            String startXKey = context.getString(R.string.pref_key_aimbot_drag_start_position_x);
            String startYKey = context.getString(R.string.pref_key_aimbot_drag_start_position_y);
            dragStartX = prefs.getInt(startXKey, -1);
            dragStartY = prefs.getInt(startYKey, -1);
        } else {
            adjustMode = false;
            dragStartX = -1;
            dragStartY = -1;
        }

    }

    public final boolean isEnabled() {
        return aimbotMode != MODE_OFF;
    }
}
