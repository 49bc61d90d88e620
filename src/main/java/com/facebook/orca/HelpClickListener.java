package com.facebook.orca;

import android.view.View;

final class HelpClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    HelpClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        mainActivity.onHelpBtnClick(v);
    }
}
