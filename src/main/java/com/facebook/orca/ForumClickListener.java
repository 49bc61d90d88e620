package com.facebook.orca;

import app.settings.AimbotTitles;
import app.settings.PointData;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ForumClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    ForumClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        final Intent i = new Intent(AimbotTitles.unscramble(""));
        i.setData(Uri.parse(PointData.unscramble("")));
        try {
            mainActivity.startActivity(i);
        } catch (Exception ignored) {
        }
    }
}
