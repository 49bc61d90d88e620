package com.facebook.orca;

import app.settings.AimbotOverlay;
import app.settings.AimbotSettings;
import app.settings.AimbotStartPositionWindow;
import app.settings.IconWindow;
import app.settings.OverlayFragment;
import app.settings.WindowHost;

import android.support.v7.preference.PreferenceManager;

import com.synoto.puzzle.R;

import moe.ss.fwind.FWindowService;

/** Shows the tool's floating windows over other apps, as the settings call for them. */
public class OverlayService extends FWindowService {

    @Override
    protected int getThemeRes() {
        return R.style.AppTheme;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AimbotSettings' own defaults are hidden, so the settings file's are written first.
        PreferenceManager.setDefaultValues(this, R.xml.settings, false);
        AimbotSettings settings = new AimbotSettings();
        settings.load(this, AimbotSettings.MODE_OFF);

        WindowHost host = getHelper();
        host.showWindow(new IconWindow());
        host.showWindow(new OverlayFragment());
        if (settings.isEnabled()) {
            AimbotOverlay aimbot = new AimbotOverlay();
            host.showWindow(aimbot);
            aimbot.setTouchListening(!settings.positionLock);
        }
        if (settings.adjustMode) {
            host.showWindow(new AimbotStartPositionWindow());
        }
    }
}
