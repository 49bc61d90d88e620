package com.facebook.orca;

import android.view.View;

final class ContainerClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    ContainerClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        mainActivity.onContainerBtnClick(v);
    }
}
