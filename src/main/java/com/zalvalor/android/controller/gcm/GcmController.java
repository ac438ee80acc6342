/*
 * Manages push-messaging setup through a lazily created singleton bound to the application
 * context, reading the sender id from resources at construction. A static check reports whether
 * Google Play Services is usable and, if not, shows a blocking dialog that sends the user to the
 * store page. The device registration id is cached in preferences together with the app version it
 * was obtained under; reading it returns an empty string when either is missing or the version has
 * changed, so an app update forces a new registration.
 */
package com.zalvalor.android.controller.gcm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.PreferenceUtils;

public class GcmController {

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Created on first getInstance call; ZalvalorApplication.context must already be set by then.
     */
    private static GcmController mGcmController;
    private String              mDeviceId;
    private Context             mContext;
    private boolean             mIsGettingId = false;
    private boolean             mIsUploading = false;
    private Handler             mHandler     = new Handler();
    private String              mSenderId;

    private GcmController(Context context) {
        mContext = context;
        mSenderId = mContext.getString(R.string.google_gcm_sender_id);
    }

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized GcmController getInstance() {
        if (mGcmController == null) {
            mGcmController = new GcmController(ZalvalorApplication.context);
        }

        return mGcmController;
    }

    /**
     * Any result other than SUCCESS, including states the user could resolve, counts as
     * unavailable.
     */
    private boolean checkPlayServices(Context context) {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

        if (resultCode != ConnectionResult.SUCCESS) {
            return false;
        }

        return true;
    }

    /**
     * Returns false right after showing the dialog; it does not wait for the user's choice.
     */
    public static boolean checkPlayServicesAndShowDialogIfNotPresent(final Activity context) {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        } else {
            // Not cancelable and with only a positive button, so the dialog can be closed only by
            // choosing to open the store.
            new AlertDialog.Builder(context).setCancelable(false)
                    .setMessage("Zalvalor won't run unless you update Google Play Services")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The market: scheme needs a store app; when none can handle it,
                            // ActivityNotFoundException falls back to the web page in a browser.
                            try {
                                context.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.google.android.gms")));
                            } catch (ActivityNotFoundException anfe) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                                        .parse("https://play.google.com/store/apps/details?id=com.google.android.gms"));
                                context.startActivity(intent);
                            }
                        }
                    }).setIcon(android.R.drawable.ic_dialog_alert).create().show();

            return false;
        }
    }

    private String getDeviceId() {
        String registrationId = PreferenceUtils.get("deviceRegistrationId", "");

        // An empty string means "not registered" to callers, whether the id was never stored or
        // stored empty.
        if (registrationId == null || registrationId.equals("")) {
            return "";
        }

        // MIN_VALUE is the default when no version was stored, so the comparison below treats that
        // as a mismatch for any normal version number.
        int registeredVersion = PreferenceUtils.get("deviceRegisteredAppVersion", Integer.MIN_VALUE);

        if (registeredVersion != CommonUtils.getAppVersion()) {
            return "";
        }

        LogUtils.d("device token:" + registrationId);

        return registrationId;
    }

    private void storeDeviceId(String id)

    {
        // The id and the current app version are written together so getDeviceId can reject ids
        // obtained under an earlier version.
        final int appVersion = CommonUtils.getAppVersion();

        PreferenceUtils.set("deviceRegistrationId", id);
        PreferenceUtils.set("deviceRegisteredAppVersion", appVersion);
    }
}
