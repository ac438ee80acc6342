/*
 * Asks the version support API which app versions are supported and recommended for "Android".
 * When the installed version is older, it shows an alert that offers to open the store listing.
 * The public checkVersion drives the flow: the private overload enqueues the call and routes
 * success or error to a RestResponseHandler. shouldUpdate compares version strings part by part
 * with versionCompare. showAlert builds a dialog that cannot be dismissed for a required update,
 * or a dismissable one with a later button for a recommended update.
 */
package com.zalvalor.android.controller;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.model.updater.VersionSupport;
import com.zalvalor.android.model.updater.VersionSupportRequest;
import com.zalvalor.android.model.updater.VersionSupportResponse;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionCheckController {

    /**
     * The latest version call, kept so that cancel can stop it before its handler runs.
     */
    private Call<VersionSupportResponse> versionCall;

    public void cancel() {
        LogUtils.d("Cancelling Version call request");
        if (versionCall != null) {
            versionCall.cancel();
            versionCall = null;
        }
    }

    public void checkVersion(final Context context) {
        checkVersion(new RestResponseHandler<VersionSupportResponse>() {
            @Override
            public void handleResponse(VersionSupportResponse data) {
                // Only the external version block is consulted.
                VersionSupport external = data.getExternal();

                int updateFlag = shouldUpdate(external);
                LogUtils.d("updateFlag: " + updateFlag);
                // 0 covers both an up-to-date install and versions that could not be compared; no
                // dialog is shown.
                if (updateFlag == 0) {
                    return;
                }

                if (updateFlag == 2) {
                    String title = context.getResources().getString(R.string.version_check_title);
                    String message = context.getResources().getString(R.string.version_check_message);
                    String button = context.getResources().getString(R.string.version_check_button_text_update);
                    // Passing null for the second button makes the dialog non-cancelable with only
                    // an update button.
                    showAlert(context, title, message, button, null);
                } else if (updateFlag == 1) {
                    String title = context.getResources().getString(R.string.version_check_title_recommended);
                    String message = context.getResources().getString(R.string.version_check_message_recommended);
                    String updateButton = context.getResources().getString(R.string.version_check_button_text_update);
                    String otherButton = context.getResources().getString(R.string.version_check_button_text_later);
                    showAlert(context, title, message, updateButton, otherButton);
                }
            }

            @Override
            public void handleError(int statusCode, Throwable throwable) {
                // Errors are only logged and no alert is shown.
                LogUtils.d("Response from Version StatusCode = " + statusCode);
            }
        });
    }

    private void checkVersion(final RestResponseHandler<VersionSupportResponse> handler) {

        VersionSupportRequest versionSupportRequest = new VersionSupportRequest();
        versionSupportRequest.setOs("Android");

        versionCall = PDSApiProvider.getApi().versionSupport(versionSupportRequest);
        versionCall.enqueue(new Callback<VersionSupportResponse>() {
            @Override
            public void onResponse(Call<VersionSupportResponse> call, Response<VersionSupportResponse> response) {
                LogUtils.d("Success");

                if (response.isSuccessful()) {
                    handler.handleResponse(response.body());
                } else {
                    // HTTP errors report their status with a null throwable.
                    handler.handleError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<VersionSupportResponse> call, Throwable t) {
                LogUtils.d("Failed");
                // A cancelled call ends silently and never reaches the handler.
                if (call.isCanceled())
                    return;
                handler.handleError(0, t);
            }
        });
    }

    private void showAlert(final Context context, String title, String message, String button1, String button2) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.ZalvaLorAlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setIcon(0)
                .setPositiveButton(button1, null);

        // A recommended update gets a later button and can be dismissed; a required update cannot.
        if (button2 != null) {
            alert.setCancelable(true);
            alert.setNegativeButton(button2, null);
        } else {
            alert.setCancelable(false);
        }

        final AlertDialog dialog = alert.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Setting the button's own OnClickListener after show replaces the dialog's
                // default click handling. Pressing update opens the store page and leaves the
                // dialog open, so a required update stays blocking.
                final Button gotoButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

                gotoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + "com.zalvalor.android"));
                        gotoButton.getContext().startActivity(intent);
                    }
                });
            }
        });
        dialog.show();
    }

    /*
     * Return Code 0  Update is NOT Required
     *             1  Update would be described as RECOMMENDED
     *             2  Update is required
     */
    private int shouldUpdate(VersionSupport external) {
        // Uses the application-wide context rather than the caller's context.
        Context context = ZalvalorApplication.context;
        // Any failure here, such as a null version string or a non-numeric part making
        // Integer.valueOf throw, ends in the catch and yields 0.
        try {
            //Get the app version from the manifest
            String myVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

            // Splits on literal dots; for example, "3.10.2" becomes ["3", "10", "2"].
            String[] myVersionInfo = myVersion.split("\\.");
            String[] latestSupportedInfo = external.getLatestSupported().split("\\.");
            String[] latestRecommendedInfo = external.getLatestRecommended().split("\\.");

            // Being below the latest supported version takes priority and returns 2, even if the
            // install is also below the recommended version.
            if (versionCompare(myVersionInfo, latestSupportedInfo) < 0) {
                return 2;
            }
            if (versionCompare(myVersionInfo, latestRecommendedInfo) < 0) {
                return 1;
            }
        } catch (Exception e) {
            //Any errors, Do not show an alert.
        }
        return 0;
    }

    /**
     * Returns -1, 0 or 1. For example, "3.9" against "3.10" first differs at index 1, and 9
     * compared with 10 numerically gives -1, so 3.9 counts as older even though it sorts later as
     * text.
     */
    private int versionCompare(String[] str1, String[] str2) {
        int i;
        // set index to first non-equal ordinal or length of shortest version string
        for (i = 0; i < str1.length && i < str2.length; ++i) {
            if (!str1[i].equals(str2[i])) {
                break;
            }
        }
        // compare first non-equal ordinal number
        if (i < str1.length && i < str2.length) {
            // Compares the parts as integers, so "10" ranks above "9".
            return Integer.signum((Integer.valueOf(str1[i])).compareTo(Integer.valueOf(str2[i])));
        }
        // All shared parts are equal, so the version with more parts is newer; "3.10" against
        // "3.10.1" gives signum(2 - 3) = -1.
        return Integer.signum(str1.length - str2.length);
    }

}
