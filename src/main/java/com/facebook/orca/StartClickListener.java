package com.facebook.orca;

import android.view.View;

final class StartClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    StartClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        mainActivity.onStartBtnClick(v);
    }
}
