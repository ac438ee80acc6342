package com.zalvalor.android.controller;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zalvalor.android.R;

/**
 * Welcome dialog. Records in the shared preferences that the user has been
 * welcomed once the dialog stops.
 */
public class WelcomeDialog extends BaseActivity {

    /**
     * Used as both the preference key and its stored value.
     */
    public final static String WELCOMED = "Welcomed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set content view to the dialog layout
        setContentView(R.layout.activity_welcome_dialog);

        Button okThanksButton = (Button) findViewById(R.id.ok_thanks_button);
        okThanksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WelcomeDialog.this.finish();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();

        // This runs on every stop, including going to the background, not only on the OK button.
        // So the user counts as welcomed once the dialog has been shown and left.
        SavePreferences(WELCOMED, WELCOMED);
    }

    private void SavePreferences(String key, String value) {
        // Uses a preference file named after the package, in private mode (0).
        SharedPreferences sharedPreferences = getSharedPreferences(getApplicationContext().getPackageName(), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);

        // Save out the preference settings
        editor.commit();
    }
}
