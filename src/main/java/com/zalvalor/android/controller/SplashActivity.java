/*
 * Shows the splash layout, locks orientation to sensor landscape on tablets and portrait
 * otherwise, then moves on to HomeActivity. When stored user data has an associate id above zero,
 * it first asks Store for the user's profile. It copies the returned names, thumbnail, counts and
 * membership fields into ApplicationData and saves them, then opens HomeActivity from the
 * callback. Otherwise it waits one second on the main looper and opens HomeActivity unless back
 * was pressed.
 */
package com.zalvalor.android.controller;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.zalvalor.android.R;
import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.Store;
import com.zalvalor.android.model.UserAssets;
import com.zalvalor.android.model.UserData;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

	private static final String TAG = SplashActivity.class.getSimpleName();
	/**
	 * Cleared by onBackPressed. Only the delayed path reads it, so a logged-in start still opens
	 * HomeActivity from the response callback.
	 */
	private Boolean closeApp = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (getZalvaLorApplication().isTablet())
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		else
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		setContentView(R.layout.splash_activity);

		final ApplicationData applicationData = getZalvaLorApplication().getApplicationData();
		UserData userData = applicationData.getUserData();

		// A positive associate id selects the profile request; 0 or a negative value takes the
		// timed branch below.
		if (userData.getAssociateId() > 0) {

			ClientInfo clientInfo = applicationData.getClientInfo();
			clientInfo.setAssociateId(userData.getAssociateId());

			Store store = Store.getInstance();
			store.requestUserData(userData.getSiteUserId(),
					userData.getAssociateId(), applicationData.getClientInfo(),
					new WebViewFragment.RequestUserDataCallback() {

						@Override
						public void handleUserDataResponse(String response) {
							try {
								JSONObject jsonNew = new JSONObject(response);
								Log.d(TAG, " \n" + response);
								// Everything below reads the "r" object, and a missing key throws
								// JSONException and skips the rest. So if "Results" is absent, the
								// assets are already saved but the user data is not.
								if (jsonNew.getJSONObject("r").getBoolean(
										"Success")) {
									JSONObject json = jsonNew
											.getJSONObject("r");

									UserAssets userAssets = applicationData
											.getUserAssets();

									userAssets.setFirstName(json
											.getString("FirstName"));
									userAssets.setLastName(json
											.getString("LastName"));
									userAssets.setThumbURL(json
											.getString("ThumbURL"));
									userAssets.setNotificationCount(json
											.getInt("NotificationCount"));
									userAssets
											.setHasRecentActivityData(json
													.getBoolean("HasRecentActivityData"));

									applicationData
											.saveUserAssets(userAssets);

									UserData userData = applicationData
											.getUserData();
									userData.setMembershipFlags(json
											.getJSONObject("Results").getInt(
													"UserFlags"));
									userData.setChecksum(json.getJSONObject(
											"Results").getString("chksm"));
									userData.setMaskedSiteUserId(json
											.getJSONObject("Results").getString(
													"MaskedSiteUserID"));
									userData.setMaskedAssociateID(json
											.getJSONObject("Results").getString(
													"MaskedAssociateID"));
									applicationData.saveUserData(userData);

								}

							} catch (JSONException e) {
								Log.e(TAG, "handle user data response", e);
							}
							// Runs after success, a false Success flag or a caught JSONException
							// alike, so in each of these cases the splash leaves once the callback
							// fires.
							Log.d(TAG, "Logged in from splash activity!!!");
							Activity activity = SplashActivity.this;
							Intent intent = new Intent();
							intent.setClass(activity, HomeActivity.class);
							startActivity(intent);
							activity.finish();
						}
						
					});
		} else {
			// A main-thread Handler is used only for its postDelayed timer.
			Handler delay = new Handler(Looper.getMainLooper());
			delay.postDelayed(new Runnable() {

				@Override
				public void run() {
					Log.d(TAG, "Delay finished, starting homeactivity");
					Activity activity = SplashActivity.this;
					if (closeApp) {
						Intent intent = new Intent();
						intent.setClass(activity, HomeActivity.class);
						startActivity(intent);
						activity.finish();
					}
				}
			}, 1000);
		}
	}

	@Override
	public void onBackPressed() {
		// Stops the pending one-second runnable from starting HomeActivity after the splash has
		// already been finished.
		closeApp = false;
		finish();
		
	}
}
