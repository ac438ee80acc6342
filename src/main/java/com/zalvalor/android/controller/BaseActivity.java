/*
 * Common setup for the app's activities. It registers the crash and update managers with the app
 * key, reads the application object and its action-code tracker, locks the screen orientation, and
 * pauses or resumes the tracker with the activity. It also shows a network-error dialog only when
 * none is already showing and at most once per second.
 */
package com.zalvalor.android.controller;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.zalvalor.android.R;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.UpdateManager;

/**
 * Base class for the application's activities.
 */
public abstract class BaseActivity extends FragmentActivity {

	ZalvaLorApplication zalvaLorApplication;
	ActionCodeTracker actionCodeTracker;
	private long lastNetworkErrorNotificationTimestamp = 0;
	/**
	 * Compared against differences of System.nanoTime, so 1,000,000,000 ns is one second.
	 */
	private final static long MINIMAL_NETWORK_ERROR_NOTIFICATION_INTERVAL = 1000000000;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		UpdateManager.register(this, ZalvaLorBuildConfig.getHockeyAppKey());
		
		zalvaLorApplication = (ZalvaLorApplication) getApplication();
		actionCodeTracker = zalvaLorApplication.getActionCodeTracker();
		
		// ImageViewerActivity is exempt from orientation locking; tablets use sensor landscape and
		// other devices use portrait.
		if (! (this instanceof ImageViewerActivity)) {
			if (getZalvaLorApplication().isTablet()) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			} else {						
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		actionCodeTracker.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();		
		actionCodeTracker.resume();
		// Cleared on each resume, so the next network error can show a dialog.
		networkErrorDialogShowing = false;

		CrashManager.register(this, ZalvaLorBuildConfig.getHockeyAppKey());
	}
	
	private boolean networkErrorDialogShowing = false;
	
	protected ZalvaLorApplication getZalvaLorApplication() {
		return zalvaLorApplication;
	}
	
	public void showNetworkErrorDialog() {
		// Runs on the UI thread, so the flag and timestamp are only read and written there.
		runOnUiThread(new Runnable() {
			public void run() {
				Log.e("NetworkErrorDialog", "network failure");
				long timestamp = System.nanoTime();
				long interval = timestamp - lastNetworkErrorNotificationTimestamp;
				// Example: if a dialog was dismissed at time T and a new error arrives at T+0.5 s,
				// the interval is 500,000,000 ns, below the limit, so no dialog is shown.
				if (!networkErrorDialogShowing && interval > MINIMAL_NETWORK_ERROR_NOTIFICATION_INTERVAL) {
					networkErrorDialogShowing = true;
					lastNetworkErrorNotificationTimestamp = timestamp;
					Log.i("NetworkErrorDialog", "showing the network error dialog");
					AlertDialogFragment networkOutageAlert = AlertDialogFragment.newInstance(
							0, // request code
							R.string.network_unavailable,
							R.string.ok);
					networkOutageAlert.setDialogListener(new AlertDialogFragment.AlertDialogFragmentListener() {				
						private void dialogDismissed() {
							Log.i("NetworkErrorDialog", "network error dialog dismissed");
							networkErrorDialogShowing = false;
							// The timer restarts at dismissal, so the one-second gap is measured
							// from when the user closed the dialog.
							lastNetworkErrorNotificationTimestamp = System.nanoTime();
						}

						public void positiveButtonClick() {
							dialogDismissed();
						}

						public void negativeButtonClick() {
							dialogDismissed();
						}
					});
					// Not cancelable, so only the buttons close it and dialogDismissed always runs
					// to reset the flag.
					networkOutageAlert.setCancelable(false);
					// commitAllowingStateLoss lets the dialog be added even after the activity
					// state has been saved.
					getSupportFragmentManager().beginTransaction().add(networkOutageAlert, "NetworkUnavailable").commitAllowingStateLoss();
				}
			}
		});
	}
}
