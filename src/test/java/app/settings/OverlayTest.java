package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SeekBarPreference;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.orca.OverlayService;
import com.facebook.orca.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    private OverlayService service;

    private OverlayService startService() {
        service = Robolectric.setupService(OverlayService.class);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private <T extends FloatingWindow> T window(Class<T> type) {
        for (FloatingWindow window : service.getHelper().getWindows()) {
            if (type.isInstance(window)) {
                return type.cast(window);
            }
        }
        return null;
    }

    private List<View> windowManagerViews() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        return windowManager.getViews();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(DraggableOverlay window, int dx, int dy) {
        View content = window.getContentView();
        touch(content, MotionEvent.ACTION_DOWN, 30, 30);
        touch(content, MotionEvent.ACTION_MOVE, 30 + dx, 30 + dy);
        touch(content, MotionEvent.ACTION_UP, 30 + dx, 30 + dy);
    }

    private static void place(FloatingWindow window, int x, int y) {
        window.getLayoutParams().x = x;
        window.getLayoutParams().y = y;
    }

    private static void assertPlace(FloatingWindow window, int x, int y) {
        assertEquals(x, window.getLayoutParams().x);
        assertEquals(y, window.getLayoutParams().y);
    }

    /** Where DraggableOverlay keeps a window's place for a rotation. */
    private int saved(DraggableOverlay window, String axis, int rotation) {
        return prefs.getInt(window.getWindowTag() + axis + rotation, -1);
    }

    @Test
    public void theServiceShowsTheIconAndTheLayerAndOnDestroyNoWindowIsLeft() {
        startService();
        assertEquals(2, service.getHelper().getWindows().size());
        IconWindow icon = window(IconWindow.class);
        OverlayFragment layer = window(OverlayFragment.class);
        assertTrue(icon.started && layer.started);
        ViewGroup fullscreen = (ViewGroup) windowManagerViews().get(0);
        assertEquals(layer.rootView, fullscreen.getChildAt(0));
        assertTrue(layer.container instanceof EspView);
        assertTrue(windowManagerViews().contains(icon.rootView));

        service.getHelper().hideWindow(layer);
        assertEquals(0, fullscreen.getChildCount());
        service.getHelper().showWindow(layer);
        assertEquals(layer.rootView, fullscreen.getChildAt(0));

        service.onDestroy();
        assertTrue(service.getHelper().getWindows().isEmpty());
        assertEquals(1, windowManagerViews().size());
        assertEquals(0, fullscreen.getChildCount());
    }

    @Test
    public void theAimbotButtonAndTheStartCrossFollowTheSettings() {
        prefs.edit().putString("pref_key_aimbot_mode", "1").putBoolean("pref_key_aimbot_adjust_mode", true)
                .putBoolean("pref_key_aimbot_position_lock", true).commit();
        startService();
        assertEquals(4, service.getHelper().getWindows().size());
        AimbotOverlay aimbot = window(AimbotOverlay.class);
        assertNull(shadowOf(aimbot.getContentView()).getOnTouchListener()); // locked in place
        assertNotNull(window(AimbotStartPositionWindow.class));

        prefs.edit().putBoolean("pref_key_aimbot_position_lock", false).commit();
        service.onDestroy();
        startService();
        assertNotNull(shadowOf(window(AimbotOverlay.class).getContentView()).getOnTouchListener());
    }

    @Test
    public void aDragMovesTheWindowKeepsItOnScreenAndSavesItsPlaceForTheRotation() {
        startService();
        IconWindow icon = window(IconWindow.class);
        assertPlace(icon, 20, 300); // the default place: 20 and the window's priority
        int rotation = service.getHelper().getRotation();

        // The hidden key suffixes are empty here, so x and y share one key: x == y keeps both honest.
        drag(icon, 80, -200);
        assertPlace(icon, 100, 100);
        assertFalse(icon.getContentView().isActivated());
        assertEquals(100, saved(icon, AimbotTitles.decode(""), rotation));
        assertEquals(100, saved(icon, PointData.unscramble(""), rotation));

        drag(icon, 1000, 1000);
        assertPlace(icon, 320 - 48, 470 - 48);
    }

    @Test
    public void aSizeChangeThatTurnsTheScreenRestoresThePlaceSavedForTheNewRotation() {
        startService();
        IconWindow icon = window(IconWindow.class);
        drag(icon, 80, -200);
        prefs.edit().putInt(icon.getWindowTag() + AimbotTitles.decode("") + 2, 150).commit();

        WindowHost.OverlayWindowHost host = (WindowHost.OverlayWindowHost) service.getHelper();
        host.onSizeChanged(470, 320, 2);
        assertPlace(icon, 150, 150);
        host.onSizeChanged(320, 470, 1);
        assertPlace(icon, 100, 100);
    }

    @Test
    public void theStartCrossSavesItsPlaceWhenItStops() {
        prefs.edit().putBoolean("pref_key_aimbot_adjust_mode", true).commit();
        startService();
        AimbotStartPositionWindow cross = window(AimbotStartPositionWindow.class);
        ((WindowHost.OverlayWindowHost) service.getHelper()).onSizeChanged(470, 320, 2);
        shadowOf(Looper.getMainLooper()).idle();
        place(cross, 100, 100);
        drag(cross, 50, 20);

        service.onDestroy();
        AimbotSettings settings = new AimbotSettings();
        settings.load(context, AimbotSettings.MODE_OFF);
        assertEquals(150 + 24, settings.dragStartX);
        assertEquals(120 + 24, settings.dragStartY);
    }

    @Test
    public void aShortTouchIsAClickNotADrag() {
        startService();
        IconWindow icon = window(IconWindow.class);
        final List<View> clicks = new ArrayList<>();
        icon.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.add(v);
            }
        };
        drag(icon, 9, -9);
        assertEquals(1, clicks.size());
        assertPlace(icon, 20, 300);
        assertEquals(-1, saved(icon, AimbotTitles.decode(""), service.getHelper().getRotation()));

        drag(icon, 10, 0);
        assertEquals(1, clicks.size());
        assertPlace(icon, 30, 300);

        // a drag that comes back near where it began still follows the finger and ends as a drag
        View content = icon.getContentView();
        touch(content, MotionEvent.ACTION_DOWN, 30, 30);
        touch(content, MotionEvent.ACTION_MOVE, 130, 30);
        touch(content, MotionEvent.ACTION_MOVE, 35, 30);
        touch(content, MotionEvent.ACTION_UP, 35, 30);
        assertEquals(1, clicks.size());
        assertPlace(icon, 35, 300);
        assertFalse(content.isActivated());
    }

    @Test
    public void keepOnScreenClampsTheWindowToEachEdge() {
        startService();
        IconWindow icon = window(IconWindow.class);
        place(icon, -5, -7);
        icon.keepOnScreen();
        assertPlace(icon, 0, 0);
        place(icon, 400, 500);
        icon.keepOnScreen();
        assertPlace(icon, 320 - 48, 470 - 48);
    }

    @Test
    public void theSettingsScreenWritesWhatLoadReads() {
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) Robolectric
                .setupActivity(SettingsActivity.class).getSupportFragmentManager().getFragments().get(0);
        String[] keys = {"mode", "body", "position_lock", "ads_only", "lock", "show_fov", "adjust_mode",
                "fov", "timeout"};
        for (String key : keys) {
            assertNotNull(key, screen.findPreference("pref_key_aimbot_" + key));
        }
        assertNotNull(screen.findPreference("pref_key_aim_prediction"));

        ((ListPreference) screen.findPreference("pref_key_aimbot_mode")).setValue("2");
        ((SwitchPreferenceCompat) screen.findPreference("pref_key_aimbot_adjust_mode")).setChecked(true);
        ((SeekBarPreference) screen.findPreference("pref_key_aimbot_fov")).setValue(70);
        ((SeekBarPreference) screen.findPreference("pref_key_aimbot_timeout")).setValue(5000);
        AimbotSettings settings = new AimbotSettings();
        settings.load(context, AimbotSettings.MODE_OFF);
        assertEquals(AimbotSettings.MODE_HEAD, settings.aimbotMode);
        assertTrue(settings.adjustMode);
        assertEquals(70, settings.fov);
        assertEquals(5000, settings.timeout);
    }

    @Test
    public void loadReadsOnlyWhatTheModeLetsItRead() {
        prefs.edit().putString("pref_key_aimbot_mode", "3").putBoolean("pref_key_aim_prediction", true)
                .putBoolean("pref_key_aimbot_ads_only", true).putBoolean("pref_key_aimbot_lock", true)
                .putString("pref_key_aimbot_body", "head").putInt("pref_key_aimbot_fov", 70)
                .putBoolean("pref_key_aimbot_show_fov", false).putInt("pref_key_aimbot_timeout", 5000)
                .putBoolean("pref_key_aimbot_adjust_mode", true)
                .putInt("pref_key_aimbot_drag_start_position_x", 11).commit();
        AimbotSettings settings = new AimbotSettings();

        settings.load(context, AimbotSettings.MODE_OFF); // everything is read
        assertTrue(settings.isEnabled());
        assertTrue(settings.aimPrediction && settings.adsOnly && settings.aimLock);
        assertEquals(-1, settings.bodyTarget); // "head" is not the hidden chest value
        assertEquals(70, settings.fov);
        assertEquals(5000, settings.timeout);
        assertTrue(settings.adjustMode);
        assertEquals(11, settings.dragStartX);

        settings.load(context, AimbotSettings.MODE_LOCK); // tracking, locked: aim settings are fixed
        assertFalse(settings.aimPrediction || settings.adsOnly || settings.aimLock);
        assertEquals(AimbotSettings.BODY_CHEST, settings.bodyTarget);
        assertEquals(70, settings.fov);
        assertEquals(3000, settings.timeout);
        assertFalse(settings.adjustMode);
        assertEquals(-1, settings.dragStartX);

        prefs.edit().putString("pref_key_aimbot_mode", "2").commit();
        settings.load(context, AimbotSettings.MODE_SINGLE); // head mode, dragged: timing and start
        assertEquals(50, settings.fov);
        assertFalse(settings.showFov);
        assertEquals(5000, settings.timeout);
        assertTrue(settings.adjustMode);

        prefs.edit().putString("pref_key_aimbot_mode", "0").commit();
        settings.load(context, AimbotSettings.MODE_OFF);
        assertFalse(settings.isEnabled());
    }
}
