/*
 * Decides when to ask the user to rate the app and shows that request. app_launched, called once
 * per launch, counts launches and records the first-launch time in its own SharedPreferences file.
 * It calls showRateDialog once 4 launches or 3 days since the first launch are reached. "Rate Now"
 * and "No, Thanks" set a flag that stops all further counting and prompting. "Later" saves
 * nothing, so the prompt returns on the next launch because the thresholds stay met.
 */
package com.zalvalor.android.controller;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {

    private static final String APP_TITLE = "ZalvaLor";// App Name
    private static final String APP_PACKAGE_NAME = "com.zalvalor.android";// Package Name

    private static final int DAYS_UNTIL_PROMPT = 3;// Min number of days
    private static final int LAUNCH_UNTIL_PROMPT = 4;// Min number of launches

    private static final String APP_RATER_PREFS = "app rater prefs";
    private static final String LAUNCH_COUNT = "launch count";
    private static final String DATE_SINCE_LAUNCH = "date_since_launch";
    /**
     * Despite the key text, a stored true means never prompt again; the default is false.
     */
    private static final String DONT_SHOW_AGAIN = "show again";

    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(APP_RATER_PREFS, 0);
        boolean showAgain = prefs.getBoolean(DONT_SHOW_AGAIN, false);
        // Once the flag is set, this returns before counting, so the stored counter and date stop
        // changing.
        if (showAgain) {
            return;
        }

        // Increment launch counter
        SharedPreferences.Editor editor = prefs.edit();
        long launch_count = prefs.getLong(LAUNCH_COUNT, 0) + 1;
        editor.putLong(LAUNCH_COUNT, launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong(DATE_SINCE_LAUNCH, 0);
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong(DATE_SINCE_LAUNCH, date_firstLaunch);
        }
        // commit writes synchronously, so the new count is saved even if the dialog below is never
        // answered.
        editor.commit();

        // Prompt after enough launches or enough days since the first launch
        if (launch_count >= LAUNCH_UNTIL_PROMPT || System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
            showRateDialog(mContext);
        }
    }

    public static void showRateDialog(final Context mContext) {

        final Dialog dialog = new Dialog(mContext);

        // Dialog with three buttons
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        String message = "If you enjoy using " + APP_TITLE + ", please take a moment to rate the app. Thank you for your support!";
        // setCancelable(false) blocks the back button, so the dialog closes only through one of
        // its three buttons.
        builder.setMessage(message).setTitle("Rate " + APP_TITLE).setIcon(mContext.getApplicationInfo().icon).setCancelable(false)
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Stop the rate dialog from showing again
                        SharedPreferences prefs = mContext.getSharedPreferences(APP_RATER_PREFS, 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(DONT_SHOW_AGAIN, true);
                        editor.commit();

                        // Open Google Play
                        try {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
                        } catch (ActivityNotFoundException e) {
                            // No app can open the store link
                        }
                        dialog.dismiss();
                    }
                }).setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    // No preference is written, so the next launch that meets a threshold shows
                    // the dialog again.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("No, Thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs = mContext.getSharedPreferences(APP_RATER_PREFS, 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            editor.putBoolean(DONT_SHOW_AGAIN, true);
                            editor.commit();
                        }
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
