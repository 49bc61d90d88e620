package com.facebook.orca;

import android.view.View;

final class LogoutClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    LogoutClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        mainActivity.onLogoutBtnClick(v);
    }
}
