package com.facebook.orca;

import android.view.View;

final class StopClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    StopClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        mainActivity.onStopBtnClick(v);
    }
}
