package com.facebook.orca;

import app.settings.AimbotTitles;
import app.settings.LogoutDialogFragment;
import app.settings.UpdateDialogFragment;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.orca.widget.ColoredButton;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.synoto.puzzle.R;

import fuckPUBGM.FuckPUBGM;

import java.util.HashMap;

public class MainActivity extends AppCompatActivity {
    private static final int OVERLAY_PERMISSION_REQUEST = 1222;

    private TextView subTimeView;
    private TextView appVersionLabel;
    private ColoredButton startButton;
    private ColoredButton stopButton;
    private ColoredButton containerButton;
    private TextView settingsButton;
    private TextView logoutButton;
    private TextView helpButton;
    private TextView forumButton;
    private ImageView adImage;
    private LinearLayout mainVertical;

    private AlertDialog tipDialog;


    private void restartOverlayService() {
        HashMap<String, String> flurryParams = new HashMap<>();
        flurryParams.put(AimbotTitles.unscramble(""), Boolean.toString(false));
        FlurryAgent.logEvent(AimbotTitles.unscramble(""), flurryParams);

        Intent i = new Intent(MainActivity.this, OverlayService.class);
        stopService(i);
        startService(i);
    }

    private void bindViews() {
        mainVertical = findViewById(R.id.main_vertical);
        subTimeView = findViewById(R.id.sub_time_view);
        appVersionLabel = findViewById(R.id.app_version_label);
        startButton = findViewById(R.id.start_cheat_button);
        startButton.setOnClickListener(new StartClickListener(this));
        stopButton = findViewById(R.id.stop_cheat_button);
        stopButton.setOnClickListener(new StopClickListener(this));
        containerButton = findViewById(R.id.container_button);
        containerButton.setOnClickListener(new ContainerClickListener(this));
        settingsButton = findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(new SettingsClickListener(this));
        logoutButton = findViewById(R.id.logout_btn);
        logoutButton.setOnClickListener(new LogoutClickListener(this));
        helpButton = findViewById(R.id.view_help_btn);
        helpButton.setOnClickListener(new HelpClickListener(this));
        forumButton = findViewById(R.id.forum_btn);
        forumButton.setOnClickListener(new ForumClickListener(this));
        adImage = findViewById(R.id.ad_image);

        // LOAD ADS
        ImageLoader imageLoader = ImageLoader.getInstance();
        if(!imageLoader.isInited()) imageLoader.init(new ImageLoaderConfiguration.Builder(this).build());
        imageLoader.displayImage(AimbotTitles.unscramble(""), new ImageViewAware(adImage), null, null);
    }


    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(AimbotTitles.unscramble(""));
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void stopOverlayService() {
        FlurryAgent.logEvent(AimbotTitles.unscramble(""));
        stopService(new Intent(MainActivity.this, OverlayService.class));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == OVERLAY_PERMISSION_REQUEST) {
            if (resultCode == RESULT_OK) {
                restartOverlayService();
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.draw_other_app_permission_denied), Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    @SuppressLint("ApplySharedPref")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bindViews();

        FlurryAgent.logEvent(AimbotTitles.unscramble(""));

        Bundle extras = getIntent().getExtras();
        int subDuration = extras.getInt(AimbotTitles.unscramble(""));
        subTimeView.setText(getResources().getString(R.string.sub_time_left, subDuration / 24 / 3600, subDuration / 3600 % 24));
        appVersionLabel.setText(getResources().getString(R.string.app_version_is, AimbotTitles.unscramble(""), FuckPUBGM.getVersion()));
        String updateLink = getIntent().getExtras().getString(AimbotTitles.unscramble(""));
        if(updateLink != null && !AimbotTitles.unscramble("").startsWith(updateLink)) {
            UpdateDialogFragment updDlg = new UpdateDialogFragment();
            Bundle args = new Bundle();
            args.putString(AimbotTitles.unscramble(""), getIntent().getExtras().getString(AimbotTitles.unscramble("")));
            updDlg.setArguments(args);
            updDlg.show(getFragmentManager(), AimbotTitles.unscramble(""));
        }

        FlurryConfig config = FlurryConfig.getInstance();
        boolean showTip = config.getBoolean(AimbotTitles.unscramble(""), false);
        if(showTip) {
            if(tipDialog == null) {
                tipDialog = new AlertDialog.Builder(this).setMessage(R.string.tip_memory_aimbot_undetected).setPositiveButton(android.R.string.ok, null).create();
            }
            tipDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(tipDialog != null) {
            tipDialog.dismiss();
        }
    }


    /* Click listeners */
    public void onStartBtnClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(MainActivity.this)) {
            Intent intent = new Intent(
                    AimbotTitles.unscramble(""),
                    Uri.parse(AimbotTitles.unscramble("") + getPackageName())
            );
            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST);
        } else {
            restartOverlayService();
        }
    }

    public void onStopBtnClick(View v) {
        stopOverlayService();
    }

    public void onContainerBtnClick(View v) {
        startActivity(new Intent(MainActivity.this, ContainerActivity.class));
    }

    public void onSettingsBtnClick(View v) {
        startActivity(new Intent(MainActivity.this, SettingsActivity.class));
    }

    public void onLogoutBtnClick(View v) {
        stopOverlayService();
        new LogoutDialogFragment().show(getFragmentManager(), AimbotTitles.unscramble(""));
    }

    public void onHelpBtnClick(View v) {
        startActivity(new Intent(MainActivity.this, HelpActivity.class));
    }
}
