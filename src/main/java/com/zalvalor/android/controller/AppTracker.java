/*
 * Sends Google Analytics page views through static methods, all under a
 * "/mobile-android/zalvalor/" path prefix. init starts the session and records an app-launched
 * view. trackEvent and trackPage do nothing until init has run, so calls made earlier are dropped.
 */
package com.zalvalor.android.controller;

import android.content.Context;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class AppTracker {
	/**
	 * Guards tracker, which stays null until init assigns it.
	 */
	private static boolean					initialized		= false;

	private static GoogleAnalyticsTracker	tracker;

	private static final String				GA_PLATFORM		= "mobile-android";
	private static final String				GA_APP_NAME		= "zalvalor";

	private AppTracker() {
	}

	static void init(Context context) {
		initialized = true;
		tracker = GoogleAnalyticsTracker.getInstance();
		// Debug mode is turned on only for debug builds, as reported by ZalvaLorBuildConfig.
		if (ZalvaLorBuildConfig.isDebug())
			tracker.setDebug(true);

		tracker.startNewSession(ZalvaLorBuildConfig.getGoogleAnalyticsKey(), 10, context);
		tracker.trackPageView(String.format("/%s/%s/event/app-launched", GA_PLATFORM, GA_APP_NAME));
	}

	public static void trackEvent(String eventName) {
		if (initialized) {
			// The event name follows the trailing slash directly. For example, "search" becomes
			// "/mobile-android/zalvalor/event/search".
			String path = String.format("/%s/%s/event/", GA_PLATFORM, GA_APP_NAME) + eventName;
			tracker.trackPageView(path);
		}
	}

	/**
	 * No slash is added after "page", so pageName should begin with one, e.g. "/search" gives
	 * "/mobile-android/zalvalor/page/search".
	 */
	public static void trackPage(String pageName) {
		if (initialized) {
			String path = String.format("/%s/%s/page", GA_PLATFORM, GA_APP_NAME) + pageName;
			tracker.trackPageView(path);
		}
	}

}
