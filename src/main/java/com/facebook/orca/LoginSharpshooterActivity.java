package com.facebook.orca;

import app.settings.AimbotTitles;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synoto.puzzle.R;

import fuckPUBGM.FuckPUBGM;

/**
 * The tool's sign-in. What is typed is kept and shown again; the engine asks the licence server,
 * and only a sign-in that it grants opens the main screen.
 */
public class LoginSharpshooterActivity extends AppCompatActivity {

    private EditText userView;
    private EditText passView;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        userView = findViewById(R.id.login_user);
        passView = findViewById(R.id.login_password);
        messageView = findViewById(R.id.login_message);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        userView.setText(prefs.getString(getString(R.string.pref_key_ss_user), ""));
        passView.setText(prefs.getString(getString(R.string.pref_key_ss_pass), ""));

        findViewById(R.id.login_sign_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
    }

    @SuppressLint("ApplySharedPref")
    private void signIn() {
        String user = userView.getText().toString();
        String pass = passView.getText().toString();
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString(getString(R.string.pref_key_ss_user), user)
                .putString(getString(R.string.pref_key_ss_pass), pass)
                .commit();

        int subDuration = FuckPUBGM.authenticate(user, pass);
        if (subDuration < 0) {
            messageView.setText(R.string.login_refused);
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(AimbotTitles.unscramble(""), subDuration);
        intent.putExtra(AimbotTitles.unscramble(""), FuckPUBGM.getUpdateLink());
        startActivity(intent);
        finish();
    }
}
