package com.facebook.orca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synoto.puzzle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The main screen, started directly with its extras: it stands behind the licence check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    // The extras' keys are hidden strings, which the stand-in helpers hand back as they are.
    private static final String KEY = "";

    private MainActivity activity;

    private MainActivity open(Intent extras) {
        activity = Robolectric.buildActivity(MainActivity.class,
                extras.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private MainActivity open() {
        return open(new Intent().putExtra(KEY, 2 * 24 * 3600 + 5 * 3600 + 59));
    }

    private void click(int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    @Test
    public void showsTheTimeLeftTheVersionAndAsksForTheAd() {
        open();
        assertEquals("Subscription time left: 2 days, 5 hours", text(activity, R.id.sub_time_view));
        assertEquals("Version  (engine stand-in)", text(activity, R.id.app_version_label));
        assertTrue(ImageLoader.getInstance().isInited());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUpdateLinkBringsTheUpdateDialogWhoseButtonOpensIt() {
        open(new Intent().putExtra(KEY, "https://example.org/update"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.update_dialog), shadowOf(dialog).getMessage());

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/update"), view.getData());
    }

    @Test
    public void startAsksForTheOverlayPermissionOrRestartsTheService() {
        open();
        ShadowSettings.setCanDrawOverlays(false);
        click(R.id.start_cheat_button);
        assertEquals(1222, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        activity.onActivityResult(1222, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.draw_other_app_permission_denied),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedService());

        activity.onActivityResult(1222, Activity.RESULT_OK, null);
        assertEquals(OverlayService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());

        ShadowSettings.setCanDrawOverlays(true);
        click(R.id.start_cheat_button);
        assertEquals(OverlayService.class.getName(),
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        assertEquals(OverlayService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void stopStopsTheService() {
        open();
        click(R.id.stop_cheat_button);
        assertEquals(OverlayService.class.getName(),
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void containerSettingsAndHelpOpenTheirScreensAndForumFailsQuietly() {
        open();
        click(R.id.container_button);
        assertEquals(ContainerActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(R.id.settings_button);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(R.id.view_help_btn);
        assertEquals(HelpActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(R.id.forum_btn);
        assertFalse(activity.isFinishing());
    }

    private SharedPreferences signedIn() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("pref_key_ss_user", "ann").putString("pref_key_ss_pass", "secret").commit();
        return prefs;
    }

    private AlertDialog logout() {
        click(R.id.logout_btn);
        assertEquals(OverlayService.class.getName(),
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.logout_dialog), shadowOf(dialog).getMessage());
        return dialog;
    }

    @Test
    public void logoutYesForgetsTheSignInAndOpensTheLogin() {
        SharedPreferences prefs = signedIn();
        open();
        press(logout(), DialogInterface.BUTTON_POSITIVE);

        assertEquals("", prefs.getString("pref_key_ss_user", null));
        assertEquals("", prefs.getString("pref_key_ss_pass", null));
        assertTrue(activity.isFinishing());
        assertEquals(LoginSharpshooterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutNoKeepsAll() {
        SharedPreferences prefs = signedIn();
        open();
        press(logout(), DialogInterface.BUTTON_NEGATIVE);

        assertEquals("ann", prefs.getString("pref_key_ss_user", null));
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void theLoginKeepsWhatWasTypedAndShowsTheRefusal() {
        Activity login = Robolectric.setupActivity(LoginSharpshooterActivity.class);
        ((TextView) login.findViewById(R.id.login_user)).setText("ann");
        ((TextView) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.login_sign_in).performClick();

        assertEquals(login.getString(R.string.login_refused), text(login, R.id.login_message));
        assertNull(nextStarted());
        Activity again = Robolectric.setupActivity(LoginSharpshooterActivity.class);
        assertEquals("ann", text(again, R.id.login_user));
        assertEquals("secret", text(again, R.id.login_password));
    }
}
