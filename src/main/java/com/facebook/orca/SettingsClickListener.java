package com.facebook.orca;

import android.view.View;

final class SettingsClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    SettingsClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        mainActivity.onSettingsBtnClick(v);
    }
}
