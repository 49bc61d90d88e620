package com.facebook.orca;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.synoto.puzzle.R;

/** The container is a host app that is not rebuilt here; the screen says so. */
public class ContainerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
    }
}
