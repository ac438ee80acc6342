/*
 * Fetches a listing ad off the UI thread. doInBackground posts the first integer argument as the
 * form field "ListingID", adds device-type headers chosen from the screen size, and parses the
 * JSON reply into an AdInfo. onPostExecute then hands that result, or null, to the callback given
 * to the constructor. That callback must also be an Activity, because the screen size is read by
 * casting it to one.
 */
package com.zalvalor.android.controller;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.AsyncTask;

import com.zalvalor.android.model.AdInfo;
import com.zalvalor.android.model.ZalvaLorUrls;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class AdRequestTask extends AsyncTask<Integer, Void, AdInfo> {

	public interface AdRequestTaskInterface {
		public void HandleAdTaskResponse(AdInfo info);
	}

	/**
	 * Used two ways: as the result callback and, cast to Activity, as the source of the screen
	 * configuration. If it is not an Activity, the cast throws inside the try block and the task
	 * yields null.
	 */
	AdRequestTaskInterface	activity;

	public AdRequestTask(AdRequestTaskInterface a) {
		activity = a;
	}

	@Override
	protected AdInfo doInBackground(Integer... ids) {

		// Request the url and execute.

		HttpClient httpClient = new DefaultHttpClient();
		String url = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/Search.svc/GetListingMobileAd";

		HttpPost postMethod = new HttpPost(url);

		List<NameValuePair> nvp = null;
		HttpResponse response = null;
		AdInfo info = null;
		try {
			nvp = new ArrayList<NameValuePair>(1);
			// Only ids[0] is sent and any further ids are ignored. For example, execute(42) posts
			// ListingID=42, while execute() with no ids posts an empty ListingID.
			nvp.add(new BasicNameValuePair("ListingID", ids.length > 0 ? String.valueOf(ids[0]) : ""));
			postMethod.setEntity(new UrlEncodedFormEntity(nvp));
			postMethod.addHeader("IsLargeScreen", "0");

			// Masking screenLayout keeps only the size bits. Large and xlarge screens are tagged
			// as tablet, and small, normal or undefined sizes fall to the phone branch.
			int screenSize = ((Activity) activity).getApplication().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
			if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
				postMethod.addHeader("LNAndroidDeviceType", "Android-Tablet-Native");
				postMethod.addHeader("RequestModel", "Android-Tablet-Native");
			}
			else {
				postMethod.addHeader("LNAndroidDeviceType", "Android-Phone-Native");
				postMethod.addHeader("RequestModel", "Android-Phone-Native");
			}

			response = httpClient.execute(postMethod);

			String json = EntityUtils.toString(response.getEntity());

			// An empty body counts as "no ad" and yields null rather than a parse attempt.
			if (json == null || json.length() == 0) {
				info = null;
			}
			else {
				JSONObject main = new JSONObject(json);
				info = new AdInfo(main);
			}
		}
		catch (Exception e) {
		}

		// Any exception above is swallowed and leaves info null. That covers network errors, a
		// body that is not JSON, a failing AdInfo constructor or a failed cast. So the caller only
		// ever sees an AdInfo or null.
		return info;
	}

	@Override
	protected void onPostExecute(AdInfo result) {
		// Runs on the UI thread after doInBackground. Implementers of HandleAdTaskResponse must
		// handle a null result, since every failure path ends there.
		activity.HandleAdTaskResponse(result);
	}

}
