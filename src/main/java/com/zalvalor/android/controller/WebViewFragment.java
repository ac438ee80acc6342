/*
 * Hosts a JavaScript-enabled WebView and turns its navigations and script callbacks into native
 * actions: dialogs, intents, activity results and updates to application data. Every link goes
 * through shouldOverrideUrlLoading, which routes it by prefix. Links starting with "js-call" go to
 * handleJsCall, which picks a handler by the colon-separated function name. Script bridges are
 * called off the UI thread and post their work onto the shared handler. The fragment must be
 * attached to a BaseActivity that also implements WebClientListener. That activity's application
 * supplies the bus and the ApplicationData that the login, session and ad flows read and write.
 */
package com.zalvalor.android.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.ads.Ad;
import com.zalvalor.android.R;
import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.FilterData;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.NetworkErrorEvent;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.model.PropertyCategory;
import com.zalvalor.android.model.PropertyType;
import com.zalvalor.android.model.Store;
import com.zalvalor.android.model.UserAssets;
import com.zalvalor.android.model.UserData;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewFragment extends Fragment {
	/**
	 * Extras keys read by whoever receives the results this fragment sets (codes 4 and 6) before
	 * finishing its activity.
	 */
	public static final String RECENT_ACTIVITY_URL = "RecentActivityUrl";
	public static final String SAVED_SEARCH_CRITERIA_ID = "SavedSearchCriteriaId";
	public static final String SAVED_SEARCH_TITLE = "SavedSearchTitle";
	public static final String SAVED_SEARCH_LISTINGS = "SavedSearchListings";
	/**
	 * Request code used when starting the ad contact form from adEvent.
	 */
	public static final int BROKER_CODE = 8;


	/**
	 * Set in onAttach and used by adEvent and BuildUrlFromForAdClick to reach ApplicationData and
	 * the tablet flag.
	 */
	private ZalvaLorApplication application;
	private ZalvaLorWebView webView;
	/**
	 * Set in onActivityCreated by casting the activity, so every page-finished and tablet check
	 * depends on the host implementing WebClientListener.
	 */
	private WebClientListener webClientListener;
	/**
	 * Optional: stays null when the host activity does not implement WebViewJavascriptCallbacks,
	 * and the button callback then does nothing.
	 */
	private WebViewJavascriptCallbacks jsCallbacks;
	private Bus bus;
	private FrameLayout loadingSpacer;

	/**
	 * Kept in a field so native code can later call getJSValue on the same instance the page
	 * writes into through setValue.
	 */
	SynchronousJavascriptInterface jsi;

	/**
	 * Builds the WebView and registers three script bridges: HTMLOUT for the button callback,
	 * JSONOUT for ParsePhotosJson, and SynchJS for synchronous value reads.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.webview_fragment, container, false);
		loadingSpacer = (FrameLayout) view.findViewById(R.id.loading_spacer);
		webView = (ZalvaLorWebView) view.findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		ZalvaLorWebViewClient webViewClient = new ZalvaLorWebViewClient();
		webView.setWebViewClient(webViewClient);
		webView.setBackgroundColor(getResources().getColor(R.color.webview_background));

		WebViewFragmentJavascriptInterface jsInterface = new WebViewFragmentJavascriptInterface();
		webView.addJavascriptInterface(jsInterface, "HTMLOUT");
        // JSONOUT stays bound to this first client instance, even after onActivityCreated installs
        // a different client as the WebView's navigation handler.
        webView.addJavascriptInterface(webViewClient, "JSONOUT");

        //Exposes synchronous java call from javascript interface
		jsi = new SynchronousJavascriptInterface();
		webView.addJavascriptInterface(jsi, jsi.getInterfaceName());

		return view;
	}

	/**
	 * Drops the listeners ApplicationData has marked for removal, so that login listeners
	 * registered for this screen do not outlive it.
	 */
	@Override
	public void onStop() {
		super.onStop();
		((BaseActivity) getActivity()).getZalvaLorApplication().getApplicationData().removeMarkedListeners();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (activity instanceof WebViewJavascriptCallbacks) {
			jsCallbacks = (WebViewJavascriptCallbacks) activity;
		}
		// Casts without a check, so attaching to an activity that is not a BaseActivity throws
		// ClassCastException.
		this.application = ((BaseActivity) activity).getZalvaLorApplication();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Retaining the instance keeps this fragment object, and its fields, across configuration
		// changes instead of recreating it.
		setRetainInstance(true);
		webClientListener = (WebClientListener) getActivity();
		// A second client replaces the one set in onCreateView. Only this instance is registered
		// on the bus, and it owns the page-load dialog from now on.
		ZalvaLorWebViewClient zalvaLorWebViewClient = new ZalvaLorWebViewClient();
		this.bus = application.getBus();
		this.bus.register(zalvaLorWebViewClient);
		webView.setWebViewClient(zalvaLorWebViewClient);
		webView.setBackgroundColor(getResources().getColor(R.color.webview_background));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Writes the WebView's back/forward history into the same bundle before the fragment saves
		// its own state.
		webView.saveState(outState);
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Bound as HTMLOUT. onPageFinished injects script that calls GetWebViewButtonsCallback. The
	 * bridge is called off the UI thread, so the JSON is posted to the handler before it reaches
	 * the activity.
	 */
	private class WebViewFragmentJavascriptInterface {
		public void GetWebViewButtonsCallback(final String json) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (jsCallbacks != null) {
						jsCallbacks._GetWebViewButtonsCallback(json);
					}
				}
			});
		}
	}

	/**
	 * Receives the raw JSON string from Store.requestUserData during the login-result flow in
	 * handleJsCall.
	 */
	public interface RequestUserDataCallback {
		public void handleUserDataResponse(String response);
	}
	
	/**
	 * Routes every navigation and script command and manages the single page-load progress dialog
	 * that the loading callbacks share.
	 */
	private class ZalvaLorWebViewClient extends WebViewClient {
		private final String TAG = ZalvaLorWebViewClient.class.getSimpleName();
		/**
		 * Replaced on every page start and by ShowLoader, so only the latest dialog is tracked.
		 * Any earlier one is dismissed first.
		 */
		private ProgressDialog pageLoadDialog;

		/**
		 * Always returns true, so the WebView never navigates on its own. Pages on the site are
		 * loaded explicitly with loadUrl after tracking, and everything else leaves the WebView.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.d(TAG, "shouldOverrideUrlLoading:  " + url);
			if (url.startsWith("js-call")) {
				handleJsCall(url);
			} else if (url.startsWith("tel:")) {
				
					// On tablets a tel: link is consumed and nothing happens. On phones a
					// confirmation dialog opens the dialer with the original URL.
					boolean isTablet = webClientListener.isTablet();
					if (!isTablet) {
						ActionCodeTracker.addActionCode(2040);
						// Takes the text between the first and second colon. For "tel:555%20123"
						// that is "555%20123", which decodes to "555 123".
						final String phone = URLDecoder.decode(url.split(":")[1]);
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
						alertDialogBuilder.setMessage("Call " + phone).setCancelable(false).setPositiveButton(android.R.string.yes, 
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
								}
							})
						.setNegativeButton(android.R.string.no, 
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									dialog.cancel();
								}
							});
						AlertDialog alertDialog = alertDialogBuilder.create();
						alertDialog.show();
					} 
			} else if (url.startsWith("mailto:")) {
				// Everything after the "mailto:" prefix is used as the single recipient, including
				// any query part.
				String recipient = url.replace("mailto:", "");
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("plain/text");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {recipient});
				startActivity(emailIntent);
			} else if (!isSiteUrl(url)) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				} catch (ActivityNotFoundException anfe) {
					Log.e(TAG, "No activity to open url: " + url, anfe);
				}
			} else {
				// Tracks the path without the root URL and without the query. For root +
				// "/a/b.aspx?x=1" the tracked page is "/a/b.aspx". A "?" at index 0 is not
				// stripped because the test is > 0.
				String noBaseUrl = url.replace(ZalvaLorUrls.getRootUrl(), "");
				int questionMarkIndex = noBaseUrl.indexOf("?");
				if (questionMarkIndex > 0) {
					AppTracker.trackPage(noBaseUrl.substring(0, questionMarkIndex));
				} else {
					AppTracker.trackPage(noBaseUrl);
				}
				webView.loadUrl(url);
			}
			return true;
		}
		
		/**
		 * True only for an http or https URL whose host equals the root URL's host, compared
		 * case-insensitively. Scheme-less or host-less URLs return false.
		 */
		private boolean isSiteUrl(String url) {
			Uri target = Uri.parse(url);
			String scheme = target.getScheme();
			if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
				return false;
			}
			String rootHost = Uri.parse(ZalvaLorUrls.getRootUrl()).getHost();
			return rootHost != null && rootHost.equalsIgnoreCase(target.getHost());
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Log.d(TAG, "onpagestarted: " + url);
			dismissDialog(pageLoadDialog);

			// An empty original URL means nothing has loaded in this WebView yet, so the loading
			// spacer is shown only for the first page.
			String currentUrl = view.getOriginalUrl();
			if (TextUtils.isEmpty(currentUrl)) {
				loadingSpacer.setVisibility(View.VISIBLE);
			}
			Activity activity = getActivity();
			if (activity != null) {
				// The dialog is cancelable and has no title. It is skipped when the fragment is
				// detached, and the field keeps the old, already dismissed dialog.
				pageLoadDialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true, true);
			}

			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			Log.d(TAG, "onpagefinished!");
			dismissDialog(pageLoadDialog);
			loadingSpacer.setVisibility(View.GONE);

			// The host is told about the title and URL before the button-query script runs.
			webClientListener.webViewPageLoaded(view.getTitle(), url);
			// Calls the page's getWebViewButtons function and passes its result back through the
			// HTMLOUT bridge.
			webView.loadUrl("javascript:( function () { var webViewButtonsResult = getWebViewButtons();window.HTMLOUT.GetWebViewButtonsCallback(webViewButtonsResult); } ) ()");
			super.onPageFinished(view, url);

			// The flag is cleared before reload, so the second onPageFinished does not reload
			// again. Each setting causes exactly one extra load.
			if (webView.isReloadOnceAfterLoading()) {
				webView.setReloadOnceAfterLoading(false);
				webView.reload();
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			dismissDialog(pageLoadDialog);
			// Posts a NetworkErrorEvent on the application bus for any load error, after the
			// progress dialog is closed.
			bus.post(new NetworkErrorEvent());
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		/**
		 * A null dialog, before any page has started, or one whose window is gone throws inside
		 * dismiss. The exception is swallowed, so callers never need to check.
		 */
		private synchronized void dismissDialog(ProgressDialog dialog) {
			try {
				dialog.dismiss();
			} catch (Exception e) {
				/* Ignore a missing or already detached dialog */
			}
		}

		/**
		 * Expects "js-call:name:arg1:arg2...". Splitting "js-call:showPhotosByIndex:3" gives
		 * ["js-call", "showPhotosByIndex", "3"]. A call with no name, or a case that reads missing
		 * arguments, throws ArrayIndexOutOfBoundsException.
		 */
		private void handleJsCall(String jsString) {

			// Throws if the fragment is detached, because getActivity() then returns null.
			ApplicationData applicationData = ((BaseActivity) getActivity()).getZalvaLorApplication().getApplicationData();

			// js-call:functionName:arg1:arg2:arg3...
			final String[] parameters = jsString.split(":");

			// Any name containing "adbroker" is matched here before the exact-name cases. The name
			// is passed unchanged to adEvent.
			if (parameters[1].contains("adbroker")) {
				List<String> myList = new ArrayList<String>();

				// The arguments are rejoined with ":" because a value that contains colons was
				// broken up by the split. The rejoined text is then URL-decoded as UTF-8.
				for (int i = 2; i < parameters.length; i++) {
					myList.add(parameters[i]);
				}

				String info = TextUtils.join(":", myList);

				try {
					info = URLDecoder.decode(info, "UTF-8");
					String name = parameters[1];
					WebViewFragment.this.adEvent(null, name, info);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			else if (parameters[1].equals("alertclosewindow")) {
				// Shows a non-cancelable alert whose OK button finishes the host activity.
				String message = Uri.decode(parameters[2]);
				AlertDialogFragment alertInst = AlertDialogFragment.newInstance("Zalvalor", message, R.string.ok, 0);
				alertInst.setCancelable(false);
				alertInst.setDialogListener(new AlertDialogFragment.AlertDialogFragmentListener() {
					@Override
					public void positiveButtonClick() {
						alertInst.dismiss();
						getActivity().finish();
					}
					@Override
					public void negativeButtonClick() {
					} 		
				});
				alertInst.show(getActivity().getSupportFragmentManager(), "Alert Message");
			} else if (parameters[1].equals("loginresultalertdismiss") || parameters[1].equals("loginresultalert")) {
				// Both names run the same login flow and differ only in the final step: the
				// dismiss variant finishes with result 5 instead of reloading.
				final boolean isDismiss = parameters[1].equals("loginresultalertdismiss");
				if (pageLoadDialog != null) {
					pageLoadDialog.dismiss();
					pageLoadDialog = null;
				}

				Activity activity = getActivity();
				if (activity != null) {
					final ProgressDialog dialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true, true);
					Log.d(TAG, "" + jsString);
					UserData userData = applicationData.getUserData();
					// Arguments 2 and 3 must be integers, or parseInt throws before any request is
					// made. Arguments 4 and 5 (title and message) are optional and default to
					// empty.
					userData.setSiteUserID(Integer.parseInt(parameters[2]));
					userData.setAssociateID(Integer.parseInt(parameters[3]));
					final String encodedTitle;
					final String encodedMessage;

					if (parameters.length > 4) {
						encodedTitle = parameters[4];
						if (parameters.length > 5) {
							encodedMessage = parameters[5];
						} else {
							encodedMessage = "";
						}
					} else {
						encodedTitle = "";
						encodedMessage = "";
					}

					applicationData.saveUserData(userData);
					ClientInfo clientInfo = applicationData.getClientInfo();
					clientInfo.setAssociateId(userData.getAssociateId());

					// Asks the server for the new user's details. The callback updates stored
					// assets and user data, then notifies the login listeners.
					Store.getInstance().requestUserData(Integer.parseInt(parameters[2]),
							Integer.parseInt(parameters[3]), applicationData.getClientInfo(),
							new RequestUserDataCallback() {
								@Override
								public void handleUserDataResponse(String response) {
									try {
										JSONObject jsonNew = new JSONObject(response);
										Log.d(TAG, " \n" + response);
										String redirect = "";
										// When Success is false nothing is stored and no listener
										// runs. The spinner is still dismissed and the
										// title/message alert is still shown.
										if (jsonNew.getJSONObject("r").getBoolean("Success")) {
											JSONObject json = jsonNew.getJSONObject("r");
											UserAssets userAssets = applicationData.getUserAssets();
											userAssets.setFirstName(json.getString("FirstName"));
											userAssets.setLastName(json.getString("LastName"));
											userAssets.setThumbURL(json.getString("ThumbURL"));
											userAssets.setNotificationCount(json.getInt("NotificationCount"));
											userAssets.setHasRecentActivityData(json
											                                    .getBoolean("HasRecentActivityData"));
											applicationData.saveUserAssets(userAssets);

											UserData userData = applicationData.getUserData();
											userData.setMembershipFlags(json.getJSONObject("Results").getInt(
											        "UserFlags"));
											userData.setChecksum(json.getJSONObject("Results").getString("chksm"));
											userData.setMaskedSiteUserId(json.getJSONObject("Results").getString(
											        "MaskedSiteUserID"));
											userData.setMaskedAssociateID(json.getJSONObject("Results").getString(
											        "MaskedAssociateID"));

											applicationData.saveUserData(userData);

											ArrayList<LoginListener> loginListeners = applicationData
											        .getLoginListeners();

											// Every registered listener gets the associate ID and
											// the current search criteria. The last listener with
											// a non-empty urlRedirect decides where the alert
											// leads.
											for (LoginListener loginListener : loginListeners) {
												loginListener.associateId = userData.getAssociateId();
												loginListener.criteria = applicationData
												        .getRequestPropertiesCriteria();
												if (loginListener.urlRedirect.length() > 0) {
													redirect = loginListener.urlRedirect;
												}
												loginListener.loginCallback();
											}

											// Listeners marked for removal, such as temporary
											// ones, are dropped after they have all been called.
											applicationData.removeMarkedListeners();
										}
										dialog.dismiss();
										String title = Uri.decode(encodedTitle);
										String message = Uri.decode(encodedMessage);
										final AlertDialogFragment loginAlert = AlertDialogFragment.newInstance(title,
										                                                                       message,
										                                                                       R.string.ok,
										                                                                       0);
										final String fRedirect = redirect;
										loginAlert.setCancelable(false);
										loginAlert.setDialogListener(new AlertDialogFragment.AlertDialogFragmentListener() {

											@Override
											public void positiveButtonClick() {
												onClick();
											}

											@Override
											public void negativeButtonClick() {

											}

											// Priority is a redirect URL first, with the container
											// told before loading it. Next, for the dismiss
											// variant, the activity finishes with result 5.
											// Otherwise the current page reloads.
											private void onClick() {
												loginAlert.dismiss();
												if (fRedirect.length() > 0) {
													Log.d(TAG, "Redirect to: " + fRedirect);
													((WebViewContainer) getActivity()).pendingRedirect();
													webView.loadUrl(fRedirect);
												} else if (isDismiss) {
													getActivity().setResult(5);
													getActivity().finish();
												} else {
													webView.reload();
												}
											}

										});
										loginAlert.show(getActivity().getSupportFragmentManager(),
										                "Alert Dialog Login");
									} catch (JSONException e) {
										Log.e(TAG, "handle user data response", e);
									}
								}
							});
				}
			} else if (parameters[1].equals("OpenSafari")) {
				// A full http URL only has "%3A" turned back into ":". A relative path gets the
				// root URL prepended.
				String url = parameters[2];
				if (url.startsWith("http")) {
					url = url.replace("%3A", ":");
				} else {
					url = ZalvaLorUrls.getRootUrl() + url;
				}

				String sessionGUID = "";

				String cookie = "";
				Pattern splitter = Pattern.compile(";");
				// Reads the root site's cookies. A null cookie string becomes empty, so no GUID is
				// found and SFGUID is sent empty.
				String cookieText = CookieManager.getInstance().getCookie(ZalvaLorUrls.getRootUrl());
				String[] cookieFull = splitter.split(cookieText == null ? "" : cookieText);
				for (int i = 0; i < cookieFull.length; i++) {
					cookie = cookieFull[i];
					if (cookie.contains("SessionFarm_GUID")) {
						try {
							// Takes everything after the first "=". If several cookies match
							// "SessionFarm_GUID", the last one wins.
							sessionGUID = cookie.substring(cookie.indexOf("=") + 1);
						} catch (Exception e) {
							Log.e(WebViewDialog.TAG, "could not parse cookie", e);
						}
					}
				}

				// The external browser opens the redirector page with the session GUID, the
				// associate ID and the target URL, not the target URL itself.
				final String finalUrl = ZalvaLorUrls.getRootUrl()
				        + String
				                .format("/xNet/MainSite/Mobile/WebView/Redirector.aspx?SFGUID=%s&AssociateID=%d&RedirectURL=%s",
				                        sessionGUID, applicationData.getUserData().getAssociateId(), url);

				Log.d(TAG, "" + url);

				AlertDialogFragment alertDialog;

				boolean showLogOutWarning = false;

				// For a profile URL, the listing ID is parsed from all text after "?LID=". Any
				// later query text makes parseInt fail, and the catch only logs.
				if (url.contains("/xNet/MainSite/Listing/Profile/Profile.aspx")) {
					try {
						int index = url.indexOf("?LID=");
						if (index != -1){
							// Looks the listing up in the saved search or the last search,
							// depending on which view is active. The warning is set only when that
							// listing's category is STANDARD.
							int id = Integer.parseInt(url.substring(url.indexOf("?LID=")+5));
							ArrayList<PropertiesSearch.Result> results;
							
							if (applicationData.getSavedSearchViewActive()) {
								results = applicationData.getLastSavedSearch().getCombinedResults();
							} else {
								results = applicationData.getLastPropertiesSearch().getCombinedResults();
							}
							
							if (results != null) {
								for (PropertiesSearch.Result result : results) {
									if (result.getListingId() == id) {
										if (result.getPropertyCategory() == PropertyCategory.STANDARD) {
											showLogOutWarning = true;
										} 
									} 
								}
							}
						}
					} 
				    catch (Exception e) {
				    	Log.d("popup warning error", e.getLocalizedMessage());
				    }
				}

				// The warning also applies to the my-listings, watch-list and saved-searches
				// pages.
				if ( url.contains("/xNet/MainSite/User/Home/MyListings.aspx") || url.contains("/xNet/MainSite/Listing/MyWatchList") || url.contains("/xNet/MainSite/Listing/SavedSearches/MySavedSearches") || showLogOutWarning) {
					showLogOutWarning = true;
				} else {
					showLogOutWarning = false;
				}

				// The log-out wording is used only when the warning applies and the user is logged
				// on. Otherwise the plain open-in-browser prompt is shown.
				if (showLogOutWarning && applicationData.getUserData().isLoggedOn()) {
					alertDialog = AlertDialogFragment.newInstance (
							0,
							R.string.open_browser_logout,
							R.string.ok,
							R.string.cancel);
				} else {
					alertDialog = AlertDialogFragment.newInstance (
							0,
							R.string.open_browser,
							R.string.ok,
							R.string.cancel);
				}

				alertDialog.setDialogListener(new AlertDialogFragment.AlertDialogFragmentListener() {
					@Override
					public void positiveButtonClick() {
						try {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
							startActivity(intent);
						} catch (ActivityNotFoundException anfe) {
							
						}
					}

					@Override
					public void negativeButtonClick() {
					}
				});
				alertDialog.show(getFragmentManager(), "open_browser_alert");
			} else if (parameters[1].equals("savedsearch")) {
				Log.e(TAG, "Finishing web view with saved search result code and data.");
				// Writes the saved-search details into the activity's own launching intent and
				// returns it with result code 6.
				Intent intent = getActivity().getIntent();
				intent.putExtra(SAVED_SEARCH_CRITERIA_ID, parameters[2]);
				intent.putExtra(SAVED_SEARCH_TITLE, URLDecoder.decode(parameters[3]));

                // The listings parameter is optional
				if (parameters.length>4) {
                    String csvSavedSearchListings = parameters[4];
                    String[] splitSavedSearchListings = csvSavedSearchListings.split(",");
                    ArrayList<String> savedSearchListings = new ArrayList<String>();
                    for (int i = 0; i < splitSavedSearchListings.length; i++) {
                        savedSearchListings.add(splitSavedSearchListings[i]);
                    }

                    intent.putStringArrayListExtra(SAVED_SEARCH_LISTINGS, savedSearchListings);
                }
                else{
                    intent.putExtra(SAVED_SEARCH_LISTINGS, new ArrayList<String>());
                }
				getActivity().setResult(6, intent);
				getActivity().finish();
			} else if (parameters[1].equals("showPhotos")) {

			} else if (parameters[1].equals("showPhotosByIndex")) {
				// The index must be an integer. The injected script reads the page's ImagesJson
				// and hands it, with the index, to ParsePhotosJson through the JSONOUT bridge.
				int startingIndex = Integer.parseInt(parameters[2]);
				webView.loadUrl("javascript:(function(){ var startIndex=" + String.valueOf(startingIndex)
				        + "; var result = window.listingEmailObject.ImagesJson;"
				        + "window.JSONOUT.ParsePhotosJson(result, startIndex);})()");
			} else if (parameters[1].equals("PromptLogin")) {
				// Phones add passthrough=dismiss to the login URL. It marks the login flow to end
				// with loginresultalertdismiss, which finishes the activity.
				boolean isTablet = webClientListener.isTablet();
				if (isTablet) {
					webView.loadUrl(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/Login.aspx");
				} else {
					webView.loadUrl(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/Login.aspx?passthrough=dismiss");
				}
				
			} else if (parameters[1].equals("showListingProfile")) {
				// Opens the listing in PropertyWebView and picks the tablet or phone profile page.
				// The ID must be an integer, because it is also passed as an int extra.
				String listingId = parameters[2];
				
				Intent intent = new Intent(getActivity(), PropertyWebView.class);
				
				String propURL;
				
				if (application.isTablet()) {
					propURL = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.Tablet.aspx?LID=" + listingId;
				} else {
					propURL = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.aspx?LID=" + listingId;	
				}
				intent.putExtra("INITIAL URL", propURL);
				intent.putExtra("INITIAL LISTING ID", Integer.parseInt(listingId));
				intent.putExtra("INIT FROM OVERLAY", false);
				
				// An optional comma-separated list in argument 3 is passed as a String array
				// extra.
				if (parameters.length > 3) {
					Pattern splitter = Pattern.compile(",");
					String[] listingIdLst = splitter.split(parameters[3]);
					intent.putExtra("LISTING ID ARRAY", listingIdLst);
				}
				
				getActivity().startActivityForResult(intent, 0);
				getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			} else if (parameters[1].equals("executeUrlSearch")) {
				// Returns argument 2 as a URL extra with result code 4 and closes the host
				// activity.
				Intent intent = getActivity().getIntent();
				intent.putExtra(RECENT_ACTIVITY_URL, parameters[2]);
				getActivity().setResult(4, intent);
				getActivity().finish();
			} else if (parameters[1].equals("InvalidSession")) {
				// Acts only for a logged-on user and only when clearLoginData reports success.
				// Otherwise the command is ignored.
				if (applicationData.getUserData().isLoggedOn()) {
			
					boolean clearLoginData = applicationData.clearLoginData();
					
					if (clearLoginData) {
						
						applicationData.sessionInvalidated();
						final AlertDialogFragment loggedOutAlertDialog = AlertDialogFragment.newInstance (
								0,
								R.string.logged_out,
								R.string.ok);
						loggedOutAlertDialog.setCancelable(false);
						loggedOutAlertDialog.setDialogListener(new AlertDialogFragment.AlertDialogFragmentListener() {
							@Override
							public void positiveButtonClick() {
								// Reads the host activity's INITIAL URL extra. A host started
								// without extras throws here.
								String urlInit = getActivity().getIntent().getExtras().getString("INITIAL URL");
								LoginListener loginListener = new LoginListener() {
									@Override
									public void loginCallback() {
		
									}
								};
		
								// This temporary listener carries the original URL as its
								// redirect. After the next successful login, the login-result flow
								// loads that URL instead of reloading.
								loginListener.temporary = true;
								loginListener.urlRedirect = urlInit;
								applicationData.addLoginListener(loginListener);
								webView.loadUrl(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/Login.aspx");
							}
		
							@Override
							public void negativeButtonClick() {
							}
						});
						loggedOutAlertDialog.show(getFragmentManager(), "Alert Dialog logout");
					}
				}
			} else if (parameters[1].equals("ShowLoader")) {
				// Shows a spinner with the decoded text as its message and stores it as the
				// page-load dialog, so HideLoader or the next page event can dismiss it.
				String decodedParameter = URLDecoder.decode(parameters[2]);
				
				Activity activity = getActivity();
				if (activity != null) {
					pageLoadDialog = ProgressDialog.show(activity, "", decodedParameter, true, true);
				}
			} else if (parameters[1].equals("HideLoader")) {
				// Closes the spinner and then shows argument 2, decoded, as an alert.
				dismissDialog(pageLoadDialog);
				String decodedParameter = URLDecoder.decode(parameters[2]);
				
				AlertDialogFragment alertDialog = AlertDialogFragment.newInstance (
						0,
						decodedParameter,
						R.string.ok,
						0);
				
				alertDialog.show(getFragmentManager(), "alert");
			} else if (parameters[1].equals("alert")) {
				String decodedParameter = URLDecoder.decode(parameters[2]);
				
				AlertDialogFragment alertDialog = AlertDialogFragment.newInstance (
						0,
						decodedParameter,
						R.string.ok,
						0);
				
				alertDialog.show(getFragmentManager(), "alert");
			} else {
				// Unknown names are only logged. The "showPhotos" case matches but also does
				// nothing.
				Log.e(TAG, "No case to handle javascript call: " + jsString);
			}
		}

		/**
		 * Bound as JSONOUT and called from the script injected for showPhotosByIndex. It posts to
		 * the handler because bridge calls do not arrive on the UI thread.
		 */
		public void ParsePhotosJson(final String json, final int startingIndex) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					final Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
					intent.putExtra("ATTACHMENTS_JSON", json);
					intent.putExtra("ATTACHMENT_STARTING_INDEX", startingIndex);
					getActivity().startActivity(intent);
				}
			});
		}
	}
	
	/**
	 * Created when the fragment object is constructed, so its runnables run on that thread's
	 * looper, normally the main thread.
	 */
	private Handler handler = new Handler();

	/**
	 * Optional host callback that receives the page's button JSON, always on the handler's thread.
	 */
	public interface WebViewJavascriptCallbacks {
		public void _GetWebViewButtonsCallback(String json);
	}

	/**
	 * The host must implement this whenever a login redirect happens, because the cast in the
	 * login-result alert is unchecked.
	 */
	public interface WebViewContainer {
		public void pendingRedirect();
	}

	public interface WebClientListener {
		public void webViewPageLoaded(String title, String url);

		public boolean isTablet();
	}
	
	/**
	 * Handles the three ad events from the page. View events record one of four action codes
	 * chosen by tablet and for-sale search type. Call events dial a phone. Click events open the
	 * contact form.
	 */
	public void adEvent(Ad ad, String name, String info) {
		ApplicationData applicationData = application.getApplicationData();
		// Compares a search-type reference to FOR_SALE. A null filter data throws here before any
		// event is handled.
		Boolean isFS = applicationData.getFilterData().getSearchType() == PropertyType.FOR_SALE;
		if (name.equalsIgnoreCase("adbrokerView")) {
			// track events
			int actionCode;
			if (application.isTablet()) {
				if (isFS) {
					actionCode = 2198;
				} else {
					actionCode = 2199;
				}
			} else {
				if (isFS) {
					actionCode = 2190;
				} else {
					actionCode = 2191;
				}
			}
			ActionCodeTracker.addActionCode(actionCode);
		} else if (name.equalsIgnoreCase("adbrokerCall")) {
			// Only phones place the call, with the number taken from the info JSON's "phone"
			// field. A JSON error silently skips the call.
			if (!application.isTablet()) {
				try {
					ActionCodeTracker.addActionCode(2185);
					Intent intent = new Intent(Intent.ACTION_CALL);
					String phone = new JSONObject(info).getString("phone");
					intent.setData(Uri.parse("tel:" + phone));
					startActivity(intent);
				} catch (JSONException e) {
				}
			}
		} else if (name.equalsIgnoreCase("adbrokerClick")) {
			
			String url = "/xNet/MainSite/Mobile/WebView/BrokerContactForm.aspx";
			
			try {
				// If the info JSON lacks any required field, the method returns without opening
				// the form or recording anything.
				url = BuildUrlFromForAdClick(ZalvaLorUrls.getRootUrl()
						+ url, info);
			} catch (JSONException e1) {
				return;
			}
			
			Intent intent;
			if (application.isTablet()) {
				intent = new Intent(getActivity(), WebViewDialog.class);
			} else {
				intent = new Intent(getActivity(), WebViewActivity.class);
			}
			
			intent.putExtra("INITIAL URL", url);
			intent.putExtra("INIT FROM OVERLAY", true);
			// Started from the fragment with BROKER_CODE, so the result is delivered to this
			// fragment's onActivityResult.
			startActivityForResult(intent, BROKER_CODE);
			getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);
			if (application.isTablet()) {
				ActionCodeTracker.addActionCode(2194);
			} else {
				ActionCodeTracker.addActionCode(2186);
			}
			
			
			/* Also send request to DFP */
			try {
				// If the info has a non-empty "dfpEvent" URL, a background GET is sent to it and
				// the response is ignored. Any failure here is swallowed.
				String dfpURL = new JSONObject(info).getString("dfpEvent");
				if (dfpURL != null && dfpURL.length() > 0) {
					new DoGetRequestAsync().execute(dfpURL);
				}
			} catch (Exception e) {
			}
			
		}
	}
	
	/**
	 * Appends ad and advertiser fields, the campaign fields, the device location and the current
	 * search filter as query parameters. appendQueryParameter percent-encodes each value.
	 */
	private String BuildUrlFromForAdClick(String url, String info) throws JSONException {
		Uri.Builder uriBuilder = Uri.parse(url).buildUpon();		
		
		JSONObject mainObject = new JSONObject(info);
		
		JSONObject campaign = mainObject.getJSONObject("adCampaign");
		
		// getString throws JSONException for any missing key, so all of these fields, plus
		// adCampaign with its adCampaignId, name and templateKey, are required.
		uriBuilder.appendQueryParameter( "advertiserName", mainObject.getString("advertiserName"));
		uriBuilder.appendQueryParameter( "email", mainObject.getString( "email" ));
		uriBuilder.appendQueryParameter( "advertiserPhone", mainObject.getString( "phone" ));
		uriBuilder.appendQueryParameter( "companyName", mainObject.getString( "companyName" ));
		
		uriBuilder.appendQueryParameter( "advertiserRef", mainObject.getString( "advertiserRef" ));
		uriBuilder.appendQueryParameter( "profilePhotoUrl", mainObject.getString( "profilePhotoUrl" ));
		
		uriBuilder.appendQueryParameter( "adCampaignId", Integer.toString(campaign.getInt("adCampaignId")));
		uriBuilder.appendQueryParameter( "adCampaignName", campaign.getString( "name" ));
		
		uriBuilder.appendQueryParameter( "templateKey", campaign.getString( "templateKey" ));
		
		String fullString="";
		String latString="";
		String longString="";
		
		ApplicationData mApplicationData = application.getApplicationData();
		FilterData fd = mApplicationData.getFilterData();
		
		// Without filter data or a known location the parameters are still sent, with empty
		// values, so the form always gets the same keys.
		if (fd!=null) {
			fullString = mApplicationData.getFilterData().toJson().toString();
		}
					
		Location loc = mApplicationData.getLastKnownLocation();
				
		if (loc!=null){
			latString=Double.toString(loc.getLatitude());
			longString=Double.toString(loc.getLongitude());
		}
		
		uriBuilder.appendQueryParameter("GPSLatitude", latString);
		uriBuilder.appendQueryParameter("GPSLongitude", longString);
		uriBuilder.appendQueryParameter("SearchCriteria", fullString);
		
		return uriBuilder.build().toString();
	}
	
	/**
	 * Sends a single GET to params[0] and discards the response. Protocol and IO errors are
	 * swallowed, and the result is always null.
	 */
	private class DoGetRequestAsync extends
			AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			
			HttpClient httpclient = new DefaultHttpClient();
			HttpGet httpget = new HttpGet(params[0]);
			try {
				httpclient.execute(httpget);
			} catch (ClientProtocolException e) {
			} catch (IOException e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
		}
	}
	
    /** 
     * GetValue() with a synchronous javascript response.
     * How to use:
     * 1. Create new instance of SynchronousJavascriptInterface.
     * 2. After the applicable WebView has been registered,
     *    call addJavascriptInterface with the specific 
     *    interface and its name - @see  SynchronousJavascriptInterface.getInterfaceName()
     * 3. SynchronousJavascriptInterface is accessible from
     *    the javascript of the registered WebView.
     */
    public class SynchronousJavascriptInterface {
        private static final String TAG = "SynchronousJavascriptInterface";
        private final String interfaceName = "SynchJS";

        /**
         * Replaced by each getJSValue call, so only one read can be pending at a time. Concurrent
         * reads would share returnValue.
         */
        private CountDownLatch latch = null;
        private String returnValue;

        public String getJSValue(WebView wv,String name) {
            latch = new CountDownLatch(1);
            // Wraps the expression so its result is turned into a string with +"", and any script
            // exception yields an empty string. The result is then passed to setValue.
            String url = "javascript:window." + interfaceName + ".setValue((function(){try{return " + name + "+\"\";}catch(js_eval_err){return \'\';}})());";
            wv.loadUrl(url);
            try {
                // Waits at most one second and ignores whether the wait timed out. On timeout the
                // value returned is whatever returnValue held, such as a previous read or null.
                latch.await(1, TimeUnit.SECONDS);
                return returnValue;
            } catch (InterruptedException e) {
                Log.e(TAG, "Interrupted", e); 
                return null;
            }
        }

        /**
         * Called from the page through the SynchJS bridge. The value is stored before the latch is
         * released, so the waiting getJSValue sees it.
         */
        public void setValue(String value) {
            returnValue = value;
            try {
                // Before any getJSValue call the latch is null. The resulting exception is
                // swallowed and the value is just stored.
                latch.countDown();
            } catch(Exception e) {
            }
        }

        public String getInterfaceName() {
            return interfaceName;
        }
    }
}
