/*
 * Runs the main search screen: a map fragment and a results list, a sliding main menu, a banner ad
 * and a locate button, with a phone or tablet layout chosen in onCreate. Search state lives in
 * ApplicationData. The activity attaches itself as that object's listener in onStart and detaches
 * in onStop, so result, bounds and saved-search callbacks only arrive while it is visible. Menu
 * choices and ad events open web-view or filter screens for a result, and onActivityResult turns
 * those results into new searches, saved searches or map moves. After each search finishes, a
 * one-second timer loads a banner built from the last search's ad data, and a map or list
 * selection can replace it with an ad for that result.
 */
package com.zalvalor.android.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AppEventListener;
import com.google.ads.doubleclick.DfpAdView;
import com.google.ads.doubleclick.DfpExtras;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.AlertDialogFragment.AlertDialogFragmentListener;
import com.zalvalor.android.controller.ApplicationData.OnBoundsChangedListener;
import com.zalvalor.android.controller.ApplicationData.OnSearchResultsUpdated;
import com.zalvalor.android.controller.ApplicationData.OnUpdatingSearchResultsListener;
import com.zalvalor.android.controller.ApplicationData.SessionInvalidatedListener;
import com.zalvalor.android.controller.RequestSavedSearchCriteria.OnSavedSearchListener;
import com.zalvalor.android.model.AdInfo;
import com.zalvalor.android.model.FilterData;
import com.zalvalor.android.model.LocationSuggestion;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.MainMenuItem;
import com.zalvalor.android.model.NetworkErrorEvent;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.model.PropertiesSearch.Result;
import com.zalvalor.android.model.PropertyType;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.SlidingMenu.OnCloseListener;
import com.slidingmenu.lib.SlidingMenu.OnClosedListener;
import com.slidingmenu.lib.SlidingMenu.OnOpenedListener;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives callbacks for menu items, list and map selections, bounds changes, search progress and
 * results, saved searches, session loss and ad events. Each callback reads or changes the flags
 * below and the ApplicationData taken from the application in onCreate.
 */
public class HomeActivity extends BaseActivity implements
		OnCategorySelectedListener, OnListResultSelectedListener,
		OnMapResultSelectedListener, OnBoundsChangedListener,
		OnSearchResultsUpdated, OnSavedSearchListener,
		OnUpdatingSearchResultsListener, AdListener,
		SessionInvalidatedListener, AppEventListener {	
	private static final String TAG = "HomeActivity";
	/**
	 * True only from onReceiveAd until the next hideAdView or onFailedToReceiveAd. The phone list
	 * footer is shown or hidden to match it.
	 */
	private boolean isShowingAd = false;
	/**
	 * Set by savedSearchStarted and cleared by the back button or back key. While it is true, no
	 * ad is loaded and the phone list footer stays hidden.
	 */
	private boolean isSavedSearch = false;
	/**
	 * Tracks whether this activity has applied the saved-search toolbar. onStart compares it with
	 * ApplicationData, so a saved search that ended while the activity was stopped still restores
	 * the normal toolbar.
	 */
	private boolean localSaveSearchIsActive = false;
	private ZalvaLorApplication application;
	/**
	 * homeSlidingMenu holds the main menu behind the content. detailSlidingMenu is only looked up
	 * on tablets and stays null on phones.
	 */
	private SlidingMenu homeSlidingMenu, detailSlidingMenu;
	private View mapSpacerView;
	/**
	 * menuExpanded follows homeSlidingMenu and is set by its open and close listeners as well as
	 * by toggleMenuList. mapShowing only changes on phones. updateOnStartResume defers a search
	 * refresh to the next onStart or onResume.
	 */
	private boolean menuExpanded = false, resultsExpanded = false,
			mapShowing = true, centerAndUpdateOnStart = false,
			updateOnStartResume = false;
	/**
	 * This one instance is added and removed each time the phone switches between map and list, so
	 * every list view on a phone comes from the same fragment object.
	 */
	private ResultsListFragment phoneResultsListFragment = new ResultsListFragment();

	private Bus bus;
	private ApplicationData applicationData;
	private DfpAdView adView;
	/**
	 * Delays the ad load after a search. A cancelled Timer cannot be scheduled again, so
	 * onUpdateSearchResultsFinished creates a new one each time.
	 */
	private Timer adTimer;

	private String savedSearchTitle = "";
	/**
	 * Records which page a saved search was opened from, so savedSearchStopped can reopen that
	 * page.
	 */
	private SavedSearchBreadcrumb savedSearchBreadcrumb = SavedSearchBreadcrumb.OTHER;
	protected LocationManager locationManager;
	protected LocationListener locationListener;
	/**
	 * Request code for the system location settings screen. onActivityResult re-centers the map
	 * whatever result that screen returns.
	 */
	private static final int LOCATION_SETTINGS_REQUEST_CODE = 2;
	protected static final String DIALOG_LOCATION = "DialogLocation";

	/**
	 * Otto calls this for each NetworkErrorEvent posted while the activity is registered, which is
	 * from onCreate until onDestroy.
	 */
	@Subscribe
	//need to use annotation from otto .jar library
	public void networkError(NetworkErrorEvent e) {
		showNetworkErrorDialog();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// Called on each creation of this activity, before any view setup.
		AppRater.app_launched(this);

		homeSlidingMenu = (SlidingMenu) findViewById(R.id.home_sliding_layout);
		homeSlidingMenu.setSlidingEnabled(true);
		homeSlidingMenu.setOnClosedListener(new OnClosedListener() {

			@Override
			public void onClosed() {
				menuExpanded = false;
			}
		});
		homeSlidingMenu.setOnOpenedListener(new OnOpenedListener() {

			@Override
			public void onOpened() {
				menuExpanded = true;
				// Opening the main menu clears any selection in the map and in the list. Either
				// fragment may be missing, for example the list on a phone showing the map, so
				// both lookups are null-checked.
				MapSearchResultsFragment mapSearchResultsFragment = (MapSearchResultsFragment) getSupportFragmentManager()
						.findFragmentByTag(MapSearchResultsFragment.TAG);
				if (mapSearchResultsFragment != null) {
					mapSearchResultsFragment.unselect();
				}
				ResultsListFragment resultsListFragment = (ResultsListFragment) getSupportFragmentManager()
						.findFragmentByTag(ResultsListFragment.TAG);
				if (resultsListFragment != null) {
					resultsListFragment.unselect();
				}
			}
		});
		Button menuListButton = (Button) findViewById(R.id.menu_list_button);
		menuListButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				toggleMenuList();
			}
		});

		// The bus and ApplicationData come from the shared application object. The bus
		// subscription and the session listener last for the whole life of the activity, not just
		// while it is visible.
		application = (ZalvaLorApplication)getApplication();
		bus = application.getBus();
		bus.register(this);
		
		applicationData = application.getApplicationData();
		applicationData.setSessionInvalidatedListener(this);

		Button backSavedSearch = (Button) findViewById(R.id.back_saved_search);
		backSavedSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaves the saved search. On tablets it also closes the results panel and resets
				// resultsExpanded, so the next toggle opens the panel again.
				isSavedSearch = false;
				applicationData.exitSavedSearch();
				
				if (detailSlidingMenu != null) {
					detailSlidingMenu.showAbove();
					resultsExpanded = false;
				}
			}
		});

		// Tablets are locked to landscape and get a results panel that opens only by button,
		// because sliding is disabled. Phones are locked to portrait and swap the map and the list
		// inside one container.
		if (application.isTablet()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			detailSlidingMenu = (SlidingMenu) findViewById(R.id.detail_sliding_menu);
			detailSlidingMenu.setSlidingEnabled(false);
			mapSpacerView = findViewById(R.id.map_spacer);
			detailSlidingMenu.setOnCloseListener(new OnCloseListener() {

				@Override
				public void onClose() {
					// When the tablet results panel closes, the spacer width drops to zero beside
					// the map. The search is then rerun for the new layout unless a saved search
					// is on screen, because a saved search has fixed listings.
					LinearLayout.LayoutParams mapSpacerParams = (LinearLayout.LayoutParams) mapSpacerView
							.getLayoutParams();
					mapSpacerParams.width = 0;
					mapSpacerView.setLayoutParams(mapSpacerParams);

					if(!applicationData.getSavedSearchViewActive()) {
						applicationData.updateSearchResults();
					}
				}
			});
			final float scale = getResources().getDisplayMetrics().density;
			// The spacer width is 300 dp converted to pixels, with 0.5 added before truncation to
			// round. At density 1.5 this is 300 × 1.5 + 0.5 = 450.5, which gives 450 pixels.
			final int pixels = (int) (300 * scale + 0.5f);
			detailSlidingMenu.setOnOpenedListener(new OnOpenedListener() {

				@Override
				public void onOpened() {
					// On open, the spacer takes the panel width next to the map, and results
					// refresh under the same saved-search rule as on close.
					LinearLayout.LayoutParams mapSpacerParams = (LinearLayout.LayoutParams) mapSpacerView
							.getLayoutParams();
					mapSpacerParams.width = pixels;
					mapSpacerView.setLayoutParams(mapSpacerParams);

					if (!applicationData.getSavedSearchViewActive()) {
						applicationData.updateSearchResults();
					}
				}
			});
			ImageButton resultsListButton = (ImageButton) findViewById(R.id.toggle_results_list);
			resultsListButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					toggleResultsList();
				}
			});
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			final ImageButton toggleResultsListButton = (ImageButton) findViewById(R.id.toggle_results_list);
			final View locateHolder = findViewById(R.id.locate_holder);
			toggleResultsListButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ImageButton mButton = (ImageButton) v;
					if (mapShowing) {
						// The button image shows the view a tap will switch to, so in list mode it
						// shows the map icon. The locate button is hidden while the list covers
						// the map.
						mButton.setImageResource(R.drawable.map);
						locateHolder.setVisibility(View.GONE);
						FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
						transaction.add(R.id.frame_layout_detail, phoneResultsListFragment);
						
						transaction.commit();
						
						FragmentManager fragmentManager = getSupportFragmentManager();
						// Runs the add at once so that getView() on the list fragment is not null
						// for the footer lookup below. After commit() alone, the transaction is
						// still pending and the view would not exist yet.
						fragmentManager.executePendingTransactions();
						
						View footer = phoneResultsListFragment.getView().findViewById(R.id.phoneListViewFooter);
						if (footer != null) {
							// The footer is visible only while an ad is showing and no saved
							// search is active. The saved-search check runs last, so it overrides
							// the ad check.
							if (!isShowingAd) {
								footer.setVisibility(View.GONE);
							}
							else {
								footer.setVisibility(View.VISIBLE);
							}
							if (isSavedSearch) {
								footer.setVisibility(View.GONE);
							}
						}
						mapShowing = false;
					} else {
						showMapView();
					}
				}
			});
		}
				
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		locationListener = new ZalvaLorLocationListener();
		
		ImageButton locateButton = (ImageButton) findViewById(R.id.locate_button);
		locateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {			
				// Provider state is read on every tap, so turning location on in settings takes
				// effect on the next tap without recreating the activity.
				boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				boolean wirelessNetworksEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
				
				if (!gpsEnabled && !wirelessNetworksEnabled) {
					AlertDialog.Builder enableLocServices = new AlertDialog.Builder(HomeActivity.this);
					enableLocServices.setTitle(R.string.location_tracking);
					enableLocServices.setMessage(R.string.location_tracking_disabled_question);
			
					enableLocServices.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Changed their mind
							dialog.dismiss();
						}
					});
					enableLocServices.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Open system location settings.
							Intent myIntent = new Intent(
									Settings.ACTION_LOCATION_SOURCE_SETTINGS);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
							// The settings screen is started for a result so that any return from
							// it reaches onActivityResult, which re-centers the map and searches.
							startActivityForResult(myIntent,
									LOCATION_SETTINGS_REQUEST_CODE);
							dialog.dismiss();
						}
					});
					enableLocServices.show();					
				}
				else {
					// With at least one provider on, the filter's location is labelled as near me,
					// ApplicationData refreshes its location, and the map centers on the last
					// known fix and searches there.
					applicationData.getFilterData().getBounds()
							.setLocationStringNearMe();
					applicationData.refreshLocation();
					centerAndSearchAtLastKnownLocation();
					
					// GPS only: wait for a fix while showing a progress dialog
					if (gpsEnabled && !wirelessNetworksEnabled) {
						// Only when GPS is the sole provider, a progress dialog waits for a fresh
						// fix. GPS updates are requested every 1 ms and 1 m, and
						// ZalvaLorLocationListener stops them and closes the dialog on the first
						// fix.
						showLocationDialog();
						String provider = gpsEnabled ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
						locationManager.requestLocationUpdates (provider, 1, 1, locationListener);
					}
				}
			}
		});

		// The map fragment is added under its TAG. Other methods look it up by that tag and call
		// it without a null check, so it must stay attached.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.frame_layout_detail, new MapSearchResultsFragment(), MapSearchResultsFragment.TAG);
		transaction.commit();

		// A null filter means no search has run yet, so onStart centers and searches as soon as
		// search-on-bounds-change is enabled.
		if (applicationData.getFilterData() == null) {
			centerAndUpdateOnStart = true;
		}
		
	
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean wirelessNetworksEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

		// Shown once at creation. The locate button checks again on each tap and offers the
		// settings screen.
		if (!gpsEnabled && !wirelessNetworksEnabled) {
			AlertDialog.Builder enableLocServices = new AlertDialog.Builder(this);
			enableLocServices.setTitle(R.string.location_tracking);
			enableLocServices.setMessage(R.string.location_tracking_disabled_message);
			enableLocServices.setPositiveButton(android.R.string.ok, null);
			enableLocServices.show();
		}
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
		locationManager.removeUpdates(locationListener);
		applicationData.setSessionInvalidatedListener(null);
		bus.unregister(this);
	}
	
	/**
	 * Phone-only switch back to the map. It restores the list icon and the locate button and
	 * removes the shared list fragment. Once mapShowing is true again, the back key falls through
	 * to the default handling.
	 */
	private void showMapView() {
		final ImageButton toggleResultsListButton = (ImageButton) findViewById(R.id.toggle_results_list);
		final View locateHolder = findViewById(R.id.locate_holder);
		
		toggleResultsListButton.setImageResource(R.drawable.list_view);
		locateHolder.setVisibility(View.VISIBLE);

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.remove(phoneResultsListFragment);

		transaction.commit();

		mapShowing = true;		
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Paired with the removals in onStop, so ApplicationData only calls back into a started
		// activity.
		applicationData.setOnBoundsChangedListener(this);
		applicationData.addOnSearchResultsUpdatedListener(this);
		applicationData.addSavedSearchListener(this);
		applicationData.setOnUpdatingSearchResultsListener(this);

		// Retried on every start until search-on-bounds-change is enabled; only then is the flag
		// cleared, so the first centering happens once.
		if (centerAndUpdateOnStart) {
			ZalvaLorApplication application = (ZalvaLorApplication) getApplication();
			ApplicationData applicationData = application.getApplicationData();
			if (applicationData.getIsSearchOnMapBoundsChanged()) {
				centerAndSearchAtLastKnownLocation();
				applicationData.updateSearchResults();
				centerAndUpdateOnStart = false;
			}
		}

		// Set by sessionInvalidated. Whichever of onStart or onResume runs first does the refresh
		// and clears the flag, so it happens once per invalidation.
		if (updateOnStartResume) {
			applicationData.updateSearchResults();
			updateOnStartResume = false;
		}
		
		// Brings the progress bar in line with a saved search that kept running or finished while
		// the activity was stopped.
		if(applicationData.getSavedSearchViewActive()) {
			if(applicationData.isSavedSearchUpdating()) {
				onUpdateSearchResultsStarted();
			} else {
				onUpdateSearchResultsFinished();
			}
			Log.i(TAG, "HomeActivity.onStart: savedSearchView is active.  Updating progress indicator.");
		}
		
		if(localSaveSearchIsActive && !applicationData.getSavedSearchViewActive()) {
			savedSearchStopped();
			Log.i(TAG,"HomeActivity.onStart: stopping saved search.  Application state is inactive but local state is active.");
		}

		// With no search running, this hides the progress bar and also schedules the ad load, as
		// at the end of any search.
		if(!applicationData.isSearchActive()) {
			onUpdateSearchResultsFinished();
		}

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (updateOnStartResume) {
			applicationData.updateSearchResults();
			updateOnStartResume = false;
		}
	}

	@Override
	protected void onStop() {
		applicationData.setOnBoundsChangedListener(null);
		applicationData.removeOnSearchResultsUpdatedListener(this);
		applicationData.removeSavedSearchListener(this);
		applicationData.setOnUpdatingSearchResultsListener(null);
		super.onStop();
	}

	@Override
	public void boundsChanged(boolean equal) {//equal if region is same before bounds changed
		hideAdView(true);
				
		if (!equal) {
			applicationData.updateSearchResults();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first leaves a saved search, then returns a phone from list to map, and only
		// otherwise uses the default handling. A held key, with a repeat count above zero, never
		// leaves a saved search. Menu toggles the main menu except during a saved search and is
		// reported as handled either way.
		boolean handled = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (applicationData.getSavedSearchViewActive()
					&& event.getRepeatCount() == 0) {
				isSavedSearch = false;
				applicationData.exitSavedSearch();
			} else if (!mapShowing) {
				showMapView();
			} else {
				handled =  super.onKeyDown(keyCode, event);
			}
			break;
		case KeyEvent.KEYCODE_MENU:
			if (!applicationData.getSavedSearchViewActive()) {
				toggleMenuList();
			}
			break;
		default:
			handled = super.onKeyDown(keyCode, event);
			break;
		}
		return handled;
	}

	public void toggleMenuList() {
		// Chooses the direction from the menuExpanded flag rather than from the menu itself. The
		// opened and closed listeners set the same flag again once the slide ends.
		if (menuExpanded) {
			Log.d(TAG, "hiding main menu");
			homeSlidingMenu.showAbove();
		} else {
			Log.d(TAG, "showing main menu");
			homeSlidingMenu.showBehind();
		}
		menuExpanded = !menuExpanded;
	}

	private void toggleResultsList() {
		
		// The footer only exists while the phone list fragment's view is attached, so it may be
		// null. On tablets it is always hidden.
		View footer = findViewById(R.id.phoneListViewFooter);
		
		if (footer != null && application.isTablet()) {
			footer.setVisibility(View.GONE);
		}
		
		if (!isShowingAd && footer != null && !application.isTablet()) {
			footer.setVisibility(View.GONE);
		}
		
				
		// Reached only from the tablet button, because detailSlidingMenu is null on phones.
		if (resultsExpanded) {
			Log.d(TAG, "hiding results list");
			detailSlidingMenu.showAbove();
		} else {
			Log.d(TAG, "Showing results list");
			detailSlidingMenu.showBehind();
		}
		resultsExpanded = !resultsExpanded;
	}

	private void centerAndSearchAtLastKnownLocation() {
		// Labels the location as near me and lets the map fragment center and search. The map
		// fragment is looked up by tag and must already be attached.
		applicationData.getFilterData().getBounds()
				.setLocationString("Near Me");

		MapSearchResultsFragment mapSearchResultsFragment = (MapSearchResultsFragment) getSupportFragmentManager()
				.findFragmentByTag(MapSearchResultsFragment.TAG);

		mapSearchResultsFragment.centerAndSearchAtLastKnownLocation();
	}

	@Override
	public void onMainMenuItemSelected(ListView l, View v, int position, long id) {
		// Menu rows carry their MainMenuItem as the view tag, and a row without one is ignored.
		MainMenuItem tag = (MainMenuItem) v.getTag();
		if (tag != null) {			
			// Only the for-sale and for-lease choices close the menu here, because they search in
			// place while the others open another screen.
			if (tag == MainMenuItem.FOR_SALE || tag == MainMenuItem.FOR_LEASE) {
				toggleMenuList();
			}

			ApplicationData applicationData = application.getApplicationData();
			Intent intent = null;
			switch (tag) {
			case FOR_SALE:
				// Both the property type, used by the toolbar text, and the filter's search type,
				// used by the query and by onAppEvent, change before the search reruns, so they
				// agree.
				applicationData.setPropertyType(PropertyType.FOR_SALE);
				applicationData.getFilterData().setSearchType(
						PropertyType.FOR_SALE);
				applicationData.updateSearchResults();
				break;
			case FOR_LEASE:
				applicationData.setPropertyType(PropertyType.FOR_LEASE);
				applicationData.getFilterData().setSearchType(
						PropertyType.FOR_LEASE);
				applicationData.updateSearchResults();
				break;
			case CUSTOM_SEARCH:
				// Tablets show the filter as a dialog activity and phones as a full screen that
				// slides up. Both return through FILTER_DIALOG_CODE.
				if (application.isTablet()) {
					intent = new Intent(this, FilterDialog.class);
					startActivityForResult(intent, FILTER_DIALOG_CODE);
				} else {
					intent = new Intent(this, FilterActivity.class);
					startActivityForResult(intent, FILTER_DIALOG_CODE);
					overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);
				}
				break;
			case NOTIFICATIONS:
				// The unread count is cleared locally, and the menu fragment is told to refresh on
				// resume so its count updates when this screen returns.
				applicationData.getUserAssets().setNotificationCount(0);
				MainMenuFragment mainMenuFragment = (MainMenuFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_main_menu); 
				mainMenuFragment.setRefreshOnResume(true);
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/MyNotifications.aspx", true, MainMenuItem.NOTIFICATIONS);
				break;
			case RECENT_ACTIVITY:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/RecentActivity.aspx", true, MainMenuItem.RECENT_ACTIVITY);
				break;
			case MY_LISTINGS:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/MyListings.aspx", true);
				break;
			case MY_WATCH_LIST:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/WatchList.aspx", true);
				break;
			case SAVED_SEARCHES:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/SavedSearches.aspx", true, MainMenuItem.SAVED_SEARCHES);
				break;
			case MY_CONTACTS:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/MyContacts.aspx", true);
				break;
			case MY_PROFILE:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/MyProfile.aspx", true);
				break;
			case MY_ACCOUNT:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/MyAccount.aspx", true);
				break;
			case CONTACT_US:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/Contact.aspx", false);
				break;
			case ABOUT_US:
				startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/About.aspx", false);
				 break;
			case LOG_IN:
				login("/xNet/MainSite/Mobile/WebView/LoginOrRegister.aspx");				
				break;
			case LOG_OUT:
				// Logging out asks for confirmation first. Only the positive button refreshes the
				// menu and clears login data. A successful clear is tracked and followed by a
				// logged-out notice, and the search reruns after every positive click.
				final ApplicationData appData = applicationData;
				final AlertDialogFragment loginAlert = AlertDialogFragment
				.newInstance(0, R.string.are_you_sure, R.string.ok,
						R.string.cancel);
				loginAlert.setDialogListener(new AlertDialogFragmentListener() {					
					@Override
					public void positiveButtonClick() {
						onClick();					
					}
					
					@Override
					public void negativeButtonClick() {
						
					}
					
					private void onClick() {
						MainMenuFragment mainMenuFragment = (MainMenuFragment) getSupportFragmentManager()
								.findFragmentById(R.id.fragment_main_menu);
						mainMenuFragment.logoutAdapterRefresh();
						
						if (appData.clearLoginData()) {
							AppTracker.trackEvent("logout");

							AlertDialogFragment.newInstance(0,
									R.string.logged_out, R.string.ok).show(
									getSupportFragmentManager(),
									"Alert Dialog Logout");
						}
						appData.updateSearchResults();
					}
				});
				loginAlert.show(getSupportFragmentManager(),
						"Alert Dialog Are You Sure");
				
			default:
				break;
			}
		}
	}

	private void startWebViewController(String url, boolean requireLogin) {
		startWebViewController(url, requireLogin, null);
	}
	
	/**
	 * Picks a dialog activity on tablets and a full activity on phones. If the page needs a login
	 * and the site user id equals the logged-out id, a temporary LoginListener keeps the target
	 * URL as its redirect and the login page opens instead. Recent activity, saved searches and
	 * notifications start for a result with their own request codes so onActivityResult can act on
	 * what they return. A null item starts the screen with no result.
	 */
	private void startWebViewController(String url, boolean requireLogin, MainMenuItem mainMenuItem) {
		Intent intent = null;
		if (application.isTablet()) {
			intent = new Intent(this, WebViewDialog.class);
		} else {
			intent = new Intent(this, WebViewActivity.class);
		}

		if (requireLogin
				&& applicationData.getUserData().getSiteUserId() == LoginListener.LOGGED_OUT_SITE_ID) {

			LoginListener loginListener = new LoginListener() {
				@Override
				public void loginCallback() {
				}
			};

			loginListener.temporary = true;
			loginListener.urlRedirect = url;
			applicationData.addLoginListener(loginListener);
						
			intent.putExtra("INITIAL URL", ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/LoginOrRegister.aspx");
			if (mainMenuItem != null) {
				if (mainMenuItem == MainMenuItem.RECENT_ACTIVITY) {
					startActivityForResult(intent, RECENT_ACTIVITY_CODE);
				}
				else if (mainMenuItem == MainMenuItem.SAVED_SEARCHES) {
					Log.i(TAG, "Starting web view with saved search for result");
					startActivityForResult(intent, SAVED_SEARCH_CODE);
				}
				else if (mainMenuItem == MainMenuItem.NOTIFICATIONS ) {
					startActivityForResult(intent, NOTIFICATIONS_CODE);
				}
			}
			else {
				Log.i(TAG, "Starting web view NOT for a result");
				startActivity(intent);
			}

		} else {
			intent.putExtra("INITIAL URL", url);
			if (mainMenuItem != null) {
				if (mainMenuItem == MainMenuItem.RECENT_ACTIVITY) {
					startActivityForResult(intent, RECENT_ACTIVITY_CODE);
				}
				else if (mainMenuItem == MainMenuItem.SAVED_SEARCHES) {
					Log.i(TAG, "Starting web view with saved search for result");
					startActivityForResult(intent, SAVED_SEARCH_CODE);
				}
				else if (mainMenuItem == MainMenuItem.NOTIFICATIONS ) {
					startActivityForResult(intent, NOTIFICATIONS_CODE);
				}
			}
			else {
				Log.i(TAG, "Starting web view NOT for a result");
				startActivity(intent);
			}
		}
	}

	@Override
	public void listResultSelected(Result result) {	
		requestAd(result, true);
		if (application.isTablet()) {
			MapSearchResultsFragment mapSearchResultsFragment = (MapSearchResultsFragment) getSupportFragmentManager()
					.findFragmentByTag(MapSearchResultsFragment.TAG);
			mapSearchResultsFragment.select(result);
		} else {
			String propURL = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.aspx?LID="
					+ result.getListingId();					
			
			Intent intent = new Intent(this, PropertyWebView.class);
			intent.putExtra("INITIAL URL", propURL);
			intent.putExtra("INITIAL LISTING ID", result.getListingId());
			intent.putExtra("INIT FROM OVERLAY", true);
			startActivityForResult(intent, 0); //calls onActivityResult when activity ends
		}
	}

	@Override
	public void mapResultSelected(Result result) {
		requestAd(result, false);
		
		ResultsListFragment resultsListFragment = (ResultsListFragment) getSupportFragmentManager()
				.findFragmentByTag(ResultsListFragment.TAG);
		if (resultsListFragment == null) { //phone
			resultsListFragment = phoneResultsListFragment;
		}
		
		if (resultsListFragment != null) {
			resultsListFragment.select(result);
		}
	}
	
	/**
	 * Request codes that onActivityResult switches on. Each differs from the others and from
	 * LOCATION_SETTINGS_REQUEST_CODE.
	 */
	public static final int FILTER_DIALOG_CODE = 3;
	public static final int RECENT_ACTIVITY_CODE = 4;
	public static final int LOGIN_CODE = 5;
	public static final int SAVED_SEARCH_CODE = 6;
	public static final int NOTIFICATIONS_CODE = 7;
	public static final int BROKER_CODE = 8;
	/**
	 * Extra key under which the filter screen returns a LocationSuggestion.
	 */
	public static final String LOCATION_SUGGESTION = "LocationSuggestionResult";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case LOCATION_SETTINGS_REQUEST_CODE:
			centerAndSearchAtLastKnownLocation();
			break;
		case FILTER_DIALOG_CODE: {
			Log.d(TAG, "Filter Dialog returned");
			// Any return from the filter screen ends an active saved search, even when nothing
			// changed.
			if (applicationData.getSavedSearchViewActive()) {
				applicationData.exitSavedSearch();
			}

			// RESULT_OK is treated as no change. Every other result code, including a cancel,
			// counts as new filter data.
			if (resultCode == Activity.RESULT_OK) {
				// Filter Data could not have changed.
				Log.d(TAG, "no new filterdata returned");
			} else {
				if (isMenuExpanded()) {
					toggleMenuList();
				}
				Log.d(TAG,
						"new filterdata returned, ordering update of search results");
				// With extras, the map is moved to the returned suggestion. With no data at all,
				// the search reruns for the current filter. An intent that has no extras does
				// neither.
				if (data != null) {
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						LocationSuggestion locationSuggestion = (LocationSuggestion) bundle.get(HomeActivity.LOCATION_SUGGESTION);
						// Update UI so it remains visible wheb FilterData is
						// updated.
						MapSearchResultsFragment mapSearchResultsFragment = (MapSearchResultsFragment) getSupportFragmentManager()
								.findFragmentByTag(MapSearchResultsFragment.TAG);
						mapSearchResultsFragment
								.centerAndZoom(locationSuggestion);
					}
				} else {
					applicationData.updateSearchResults();
				}
			}
			break;
		}
		case NOTIFICATIONS_CODE:
			// Only result code 6 from the notifications page starts a saved search, using the
			// criteria id, title and listing ids from the extras. The breadcrumb makes a later
			// stop return to notifications.
			if (resultCode == 6) {
				if (data != null) {
					Log.i(TAG,"Cannot initiate saved search: null data.");
					String searchCriteriaId = data.getStringExtra("SavedSearchCriteriaId");
					String savedSearchTitle = data.getStringExtra("SavedSearchTitle");
					@SuppressWarnings("unchecked") 
					ArrayList<String> savedSearchListings = (ArrayList<String>) data.getSerializableExtra("SavedSearchListings"); 					
					savedSearchBreadcrumb = SavedSearchBreadcrumb.NOTIFICATIONS;
					applicationData.savedSearch(searchCriteriaId, savedSearchTitle, savedSearchListings);
				}
			}
			break;
		case SAVED_SEARCH_CODE:
			Log.i(TAG, "Initiating saved search from activity result.");
			// Works like the notifications case but for any result code that comes with data. The
			// breadcrumb points back to the saved-searches page.
			if (data != null) {
				Log.i(TAG,"Cannot initiate saved search: null data.");
				String searchCriteriaId = data.getStringExtra("SavedSearchCriteriaId");
				String savedSearchTitle = data.getStringExtra("SavedSearchTitle");
				@SuppressWarnings("unchecked") 
				ArrayList<String> savedSearchListings = (ArrayList<String>) data.getSerializableExtra("SavedSearchListings"); 
				savedSearchBreadcrumb = SavedSearchBreadcrumb.SAVED_SEARCH;
				applicationData.savedSearch(searchCriteriaId, savedSearchTitle, savedSearchListings);
			}
			break;
		case RECENT_ACTIVITY_CODE:
			// A recent-activity pick closes the main menu and searches by the returned URL.
			if (data != null) {
				homeSlidingMenu.showAbove();
				menuExpanded = false;
				String recentActivityUrl = data.getStringExtra("RecentActivityUrl");
				applicationData.recentActivitySearch(recentActivityUrl);
			}
			break;
		case LOGIN_CODE:
			// Returning from login reruns the search so the results reflect the new session.
			applicationData.updateSearchResults();
			break;
		case BROKER_CODE:
			break;
		default:
			Log.e(TAG, "request code not found!", new Exception());
			break;				
		}
	}

	public boolean isMenuExpanded() {
		return menuExpanded;
	}
	
	private void login(String urlSuffix) {
		Intent intent = null;
		if (application.isTablet()) {
			intent = new Intent(this, WebViewDialog.class);
		} else {
			intent = new Intent(this, WebViewActivity.class);
		}

		intent.putExtra("INITIAL URL", ZalvaLorUrls.getRootUrl() + urlSuffix);

		startActivityForResult(intent, LOGIN_CODE);
		overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);
	}

	/**
	 * Builds both toolbar texts from the counts and ApplicationData. The count text uses the
	 * saved-search wording while a saved search is active.
	 */
	private void refreshTitleText(int numResults, int propertyCount) {
		boolean savedSearchActive = applicationData.getSavedSearchViewActive();
		TextView numberResultsTextView = (TextView) findViewById(R.id.number_results);
		TextView searchTypeToolbarTextView = (TextView) findViewById(R.id.search_type_toolbar);
		
		// A property count of zero is replaced by the result count, so 5 results with a count of 0
		// read as 5 results in 5 buildings.
		if (propertyCount == 0) {
			propertyCount = numResults; //most pages, listings and properties have a 1 to 1 relationship
		}
		
		 String resultsText = getString(R.string.results);
		 if (savedSearchActive) {
		 	resultsText = getString(R.string.saved_search_results);
		 }
		
		String numResultsString;
		
		numResultsString = "No " + resultsText;
		
		// 100 or more results print as 100+, exactly one uses the singular text, 2 to 99 print the
		// number, and zero keeps the No text. For example, 150 results print as 100+ followed by
		// the plural text.
		if (numResults >= 100) {
			numResultsString = "100+ " + resultsText;
		} else if (numResults == 1) {
			if (savedSearchActive) {
			 	resultsText = getString(R.string.saved_search_results_single);
			 } else {
			 	resultsText = getString(R.string.results_single);
			 }
			numResultsString = numResults + "  " + resultsText;
		} else if (numResults > 0) {
			numResultsString = numResults + " " + resultsText;
		}
		
		String propCountString;
		// A count of zero adds no building text, one uses the singular form, and any other count
		// is printed in parentheses.
		if (propertyCount == 0) {
			propCountString = "";
		} else if (propertyCount == 1) {
			propCountString = " (1 building)";
		} else {
			propCountString = " (" + propertyCount + " buildings)";
		}

		numberResultsTextView.setText(numResultsString + propCountString);
		PropertyType propertyType = applicationData.getPropertyType();
		String locationString = applicationData.getFilterData().getBounds().getLocationString();
		String searchTypeToolbarText;

		// The toolbar shows the property type alone, or the type and location when a location is
		// set. During a saved search the saved title replaces both.
		if (!TextUtils.isEmpty(locationString)) {
			searchTypeToolbarText = propertyType.toString() + " - " + locationString;
		} else {
			searchTypeToolbarText = propertyType.toString();
		}

		if (savedSearchActive) {
			searchTypeToolbarTextView.setText(savedSearchTitle);
		} else {
			searchTypeToolbarTextView.setText(searchTypeToolbarText);
		}
		
		//phone
		if (!application.isTablet()) {

			// On phones, a title longer than 20 characters is cut to its first 18, trimmed and
			// given three dots. A 25-character title therefore becomes at most 21 characters.
			int maxTitleLength = 20;
			//regular toolbar
			String untrimmedTitleText = searchTypeToolbarTextView.getText().toString();
			if (untrimmedTitleText.length() > maxTitleLength) {
				String trimmedTitleText = untrimmedTitleText.substring(0, maxTitleLength - 2).trim() + "...";
				searchTypeToolbarTextView.setText(trimmedTitleText);
			}
		}
	}
	
	@Override
	public void searchResultsUpdated(PropertiesSearch properties, boolean autoView) {	
		// The title is refreshed first. Then, if the server reports the session invalid while the
		// user is logged on and the login data clears, the menu and search reset and a notice that
		// cannot be dismissed appears. Its OK button opens the login page under LOGIN_CODE, whose
		// return reruns the search.
		refreshTitleText(properties.getCombinedResults().size(), properties.getPropertyCount());
		
		if (applicationData.getUserData().isLoggedOn() 
				&& !properties.IsSessionValid()) {
		/*	When the session is invalid:
			1.   Log the customer out
			2.   Inform the user that they are logged out (alert)
			3.   Reload search results with spotlights*/
			if (applicationData.clearLoginData()) {
				MainMenuFragment mainMenuFragment = (MainMenuFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_main_menu);
				mainMenuFragment.logoutAdapterRefresh();
				applicationData.updateSearchResults();
				AppTracker.trackEvent("logout");
				AlertDialogFragment loggedOutAlertDialog = AlertDialogFragment.newInstance(0, R.string.logged_out, R.string.ok);
				loggedOutAlertDialog.setCancelable(false);
				
				loggedOutAlertDialog.setDialogListener(new AlertDialogFragmentListener() {					
					@Override
					public void positiveButtonClick() {
						login("/xNet/MainSite/Mobile/WebView/Login.aspx");												
					}
					
					@Override
					public void negativeButtonClick() {			
					}
				});
				
				loggedOutAlertDialog.show(getSupportFragmentManager(), "Alert Dialog logout");
			}
		}
	}

	@Override
	public boolean onSearchRequested() {
		// Hides the ad and opens the same filter screen as the custom search menu item, returning
		// through FILTER_DIALOG_CODE.
		hideAdView(true);
		
		if (getZalvaLorApplication().isTablet()) {
			Intent intent = new Intent(this, FilterDialog.class);
			startActivityForResult(intent, FILTER_DIALOG_CODE);
		} else {
			Intent intent = new Intent(this, FilterActivity.class);
			startActivityForResult(intent, FILTER_DIALOG_CODE);
			overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);
		}			
		return false;
	}
	
	/**
	 * OTHER is only the starting value. Both activity results that begin a saved search set one of
	 * the other two.
	 */
	private static enum SavedSearchBreadcrumb {
		NOTIFICATIONS, SAVED_SEARCH, OTHER
	}

	@Override
	public void savedSearchStarted(String savedSearchTitle) {
		Log.i(TAG, "HomeActivity.savedSearchStarted");
		localSaveSearchIsActive = true;
		
		isSavedSearch = true;
		
		Button menuListButton = (Button) findViewById(R.id.menu_list_button);
		menuListButton.setVisibility(View.GONE);
		Button backSavedSearch = (Button) findViewById(R.id.back_saved_search);
		backSavedSearch.setVisibility(View.VISIBLE);
		homeSlidingMenu.showAbove();
		homeSlidingMenu.setSlidingEnabled(false);
		
		this.savedSearchTitle = savedSearchTitle;
	}

	@Override
	public void savedSearchStopped() {
		Log.i(TAG, "HomeActivity.savedSearchStopped");
		
		localSaveSearchIsActive = false;
		Button backSavedSearch = (Button) findViewById(R.id.back_saved_search);
		backSavedSearch.setVisibility(View.GONE);
		Button menuListButton = (Button) findViewById(R.id.menu_list_button);
		menuListButton.setVisibility(View.VISIBLE);
		homeSlidingMenu.showBehind();		
		homeSlidingMenu.setSlidingEnabled(true);
		
		if (savedSearchBreadcrumb == SavedSearchBreadcrumb.SAVED_SEARCH) {
			startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/SavedSearches.aspx", true, MainMenuItem.SAVED_SEARCHES);
		} else {
			startWebViewController(ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/MyNotifications.aspx", true, MainMenuItem.NOTIFICATIONS); 
		}
	}
	
	@Override
	public void afterSavedSearchStopped() {
		// Recomputes the title from the last search once the saved search is over, so the toolbar
		// no longer shows the saved title.
		refreshTitleText(applicationData.getLastPropertiesSearch().getCount(), applicationData.getLastPropertiesSearch().getPropertyCount());
	}
	
	@Override
	public void onUpdateSearchResultsStarted() {		
		ProgressBar progressBar = (ProgressBar)findViewById(R.id.properties_search_progress);
		progressBar.setVisibility(View.VISIBLE);		
	}

	@Override
	public void onUpdateSearchResultsFinished() {		
		ProgressBar progressBar = (ProgressBar)findViewById(R.id.properties_search_progress);
		progressBar.setVisibility(View.GONE);
		
		// A pending ad load is cancelled first, so only the latest finished search schedules one.
		if (adTimer != null) {
			adTimer.cancel();
		}
		
		if (localSaveSearchIsActive || isSavedSearch) {
			hideAdView(false);
		}
		else {
			// After 1000 ms the timer thread posts UpdateAds to the UI thread, because views may
			// only be changed there.
			adTimer = new Timer();
			adTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable(){
						public void run(){
							UpdateAds();
						}
					});
				}
			}, 1000);//because this is after map view change unfortunately we need to have a delay
		}
	}
	
	private void hideAdView(boolean animated) {
		// Clears the flag and can slide the container 250 px down over 500 ms. It then drops the
		// adView reference and empties the container, and on phones it hides the list footer.
		isShowingAd = false;
		final ViewGroup adContainer = (ViewGroup) findViewById(R.id.adViewContainer);

		if (animated) {
			TranslateAnimation anim = new TranslateAnimation(0.0f,	// fromXDelta
					0.0f,	// toXDelta
					0.0f,	//fromYDelta
					250.0f);// toYDelta
			anim.setDuration(500); // animation duration in ms									
			anim.setFillAfter(true); // we want to keep our Ads invisible
			adContainer.startAnimation(anim); // start animation
		}

		adView = null;
		adContainer.removeAllViews();
		
		if (!application.isTablet()) {
			View footer = findViewById(R.id.phoneListViewFooter);
			if (footer != null) {
				footer.setVisibility(View.GONE); //just in case
			}
		}
	}

	//called when a result is selected in the list or on the map
	private void requestAd(Result result, boolean dontAutoHideAd) {

		// A result flagged to hide ads removes the current ad. Otherwise the last search's ad, if
		// its URL is not empty, is merged with the result's custom parameters and loaded without
		// animation. An empty URL leaves the current ad in place.
		boolean isHideAd = result.GetIsHideAd();
		
		// Cancelling here stops a pending search-level ad from replacing the per-result ad a
		// moment later.
		if (adTimer != null) {
			adTimer.cancel();
		}
		
		if (isHideAd) {
			hideAdView(false);
		}
		else {
			
			//Pull ad from applicationData.lastPropertiesSearch and add custom params from the result passed in
			AdInfo ad = applicationData.getLastPropertiesSearch().getAdResults();
			
			//If ad is invalid - ie url length <=0 then we will show the old one
			if (ad != null && ad.getURL().length() > 0) {
				
				final ArrayList<Pair<String, String>> adCustomParam = result.GetCustomAdParams();
				
				AdInfo adMerged = new AdInfo(ad, adCustomParam);
				
				UpdateAdFromAd(adMerged, false, dontAutoHideAd);
			}
			
		}		
	}
	

	private void UpdateAds() {
		//if we are viewing a saved search then dont' show any ad
		if (isSavedSearch) {
			// Even when the timer fires, a saved search clears the ad instead of loading one.
			// Without a last search, or with an empty ad URL, the current ad stays.
			hideAdView(false);
		}
		else {
			if (applicationData.getLastPropertiesSearch() != null) {			
				AdInfo ad = applicationData.getLastPropertiesSearch().getAdResults();		
				//If ad is invalid - ie url length <=0 then we will show the old one
				if (ad != null && ad.getURL().length() > 0) {
					UpdateAdFromAd(ad, true);
				}
			}
		}
	}
	
	@SuppressLint("InlinedApi")
	private void UpdateAdFromAd(AdInfo ad, boolean animate) {
		UpdateAdFromAd(ad, animate, false);
	}
	
	@SuppressLint("InlinedApi")
	private void UpdateAdFromAd(AdInfo ad, boolean animate, boolean dontAutoHideAd) {
		if (adView != null && !dontAutoHideAd) {
		}
		if (isSavedSearch) {
			hideAdView(false);
		} else {
			
			final ViewGroup adContainer = (ViewGroup) findViewById(R.id.adViewContainer);	
				
			Display display = getWindowManager().getDefaultDisplay();
			Point p = getDisplaySize(display);

			String AdURL;
			
			AdURL = ad.getURL();
			
			ArrayList<Pair<String, String>> AdExtras = ad.getExtras();
			
			AdSize customAdSize = new AdSize(ad.getWIDTH(), ad.getHEIGHT());
			
			if (adView != null) {
				adView.destroy();
				adContainer.removeView(adView);
			}
			
			adView = new DfpAdView(this, customAdSize, AdURL);
					
			adView.setAppEventListener(this);
			
				// Initiate a generic request to load it with an ad				
				AdRequest request = new AdRequest();
				
				DfpExtras extras = new DfpExtras();
				
				for (int i = 0; i < AdExtras.size(); i++) {
					Pair<String, String> pair = AdExtras.get(i);
				    extras.addExtra(pair.first, pair.second);
				}
				request.setNetworkExtras(extras);
										
				// Software layer for the ad container on Honeycomb and later
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                	// setLayerType only exists from API 11, which is why the version check guards
                	// it.
                	adContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
				
				if (application.isTablet()) {
					// On tablets the container is sized to the ad's width and height converted
					// from dp. On phones only the bottom margin is reset to zero.
					FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)adContainer.getLayoutParams();
					lp.width = ConvertToDP(ad.getWIDTH());
					lp.height = ConvertToDP(ad.getHEIGHT());
					adContainer.setLayoutParams(lp);
				}
				else {
					FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)adContainer.getLayoutParams();
					lp.bottomMargin = 0;
					adContainer.setLayoutParams(lp);
				}
				adContainer.addView(adView);
				
				adView.setAdListener(this);
				adView.setBackgroundColor(getResources().getColor(R.color.adcolorbackground));
				adView.loadAd(request);
				// adView now has layout params, generated by the container during addView, so its
				// width can be widened to fill the container.
				ViewGroup.LayoutParams vglp = adView.getLayoutParams();
				vglp.width = ViewGroup.LayoutParams.MATCH_PARENT;
				adView.setLayoutParams(vglp);
				
				// an Animation object to assign to the view
				if (animate) {
					// Slides the new ad up 50 px into place over 500 ms.
					TranslateAnimation anim = new TranslateAnimation(0.0f,	// fromXDelta
							0.0f,	// toXDelta
							50.0f,	//fromYDelta
							0.0f);// toYDelta
					anim.setDuration(500); // animation duration in ms									
					anim.setFillAfter(true); // we want to keep our Ads visible
					adContainer.startAnimation(anim); // start animation
				}			
		}
	}
	
	private Point getDisplaySize (Display display) {
		// Returns the display size in pixels. Before API 13 the getSize call throws
		// NoSuchMethodError, which the catch turns into a fallback to the older width and height
		// getters.
		final Point point = new Point();
	try { 
		display.getSize(point);
	} catch (java.lang.NoSuchMethodError ignore) { //This method does not exist for < sdk 13
		point.x = display.getWidth(); 
		point.y = display.getHeight();
		}
	return point;
	}
	
	
	private int ConvertToDP (int value) {
		// Treats value as dp and returns pixels, truncated. For example, 320 at density 2.0 gives
		// 640.
		int converted = (int) TypedValue.applyDimension(
			      TypedValue.COMPLEX_UNIT_DIP, 
			      value, 
			      getResources().getDisplayMetrics());
		return converted;
	}
	
	//this may be bigger or smaller than the DPadjusted value passed to the DFPadview - depending on tablet or phone
	private int ScreenWidthDP () {
		// Divides the width in pixels by density and truncates. For example, 1080 px at density
		// 3.0 gives 360.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics =  new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density  = getResources().getDisplayMetrics().density;
		float dpWidth  = outMetrics.widthPixels / density;
		return (int)dpWidth;
	}


	@Override
	public void sessionInvalidated() {
		// Switches the menu to its logged-out state right away and defers the search refresh to
		// the next onStart or onResume through updateOnStartResume.
		MainMenuFragment mainMenuFragment = (MainMenuFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_main_menu);
		mainMenuFragment.logoutAdapterRefresh();
		updateOnStartResume = true;
	}
		
	//AdListener implementation
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode arg1) {		
		// A failed load clears the flag and hides the phone list footer, so no empty footer is
		// left under the list.
		isShowingAd = false;
		if (!application.isTablet()) {
			View footer = findViewById(R.id.phoneListViewFooter);
			if (footer != null) {
				footer.setVisibility(View.GONE); //just in case
			}
		}
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad arg0) {		
		// Shows the phone list footer for the loaded ad. The ad background turns transparent only
		// if the view is visible.
		isShowingAd = true;
		if (!application.isTablet()) {
			View footer = findViewById(R.id.phoneListViewFooter);
			if (footer != null) {
				footer.setVisibility(View.VISIBLE); //just in case
			}
		}
		if (adView != null && adView.getVisibility() == View.VISIBLE) {
			adView.setBackgroundColor(Color.TRANSPARENT);
		}
	}

	//Ad calls add event listener implementation
	@Override
	public void onAppEvent(Ad ad, String name, String info) {
			// Event names are compared without regard to case. The value passed to
			// ActionCodeTracker depends on the device type and on whether the filter's search type
			// is for sale.
			if(name.equalsIgnoreCase("adbrokerView")) {
				Boolean isFS = applicationData.getFilterData().getSearchType() == PropertyType.FOR_SALE;
				int actionCode;
				if (application.isTablet()) {
					if (isFS) {
						actionCode = 2196;
					}
					else {
						actionCode = 2197;
					}
				}
				else {
					if (isFS) {
						actionCode = 2188;
					}
					else {
						actionCode = 2189;
					}
				}						
				ActionCodeTracker.addActionCode(actionCode);
				
			} else if (name.equalsIgnoreCase("adbrokerCall")) {
				//phone only: dial the number from the info json
				if (!application.isTablet()) {
					try {
						// Phone only. The action code is recorded before parsing, and ACTION_DIAL
						// opens the dialer with the number filled in without placing the call. Bad
						// JSON or a missing phone key skips the dialer silently.
						ActionCodeTracker.addActionCode(2186);
						Intent intent = new Intent(Intent.ACTION_DIAL);
	
						JSONObject jObject;					
						jObject = new JSONObject(info);			
						String plainPhone  = jObject.getString("phone");
	
						intent.setData(Uri.fromParts("tel", plainPhone, null));
						startActivity(intent);
					} catch (JSONException e) { }
				}
			} else if (name.equalsIgnoreCase("adbrokerClick")) {
				String urlSuffix = "/xNet/MainSite/Mobile/WebView/BrokerContactForm.aspx";
				String url;
				try {
					// If the ad JSON lacks any field the URL needs, the method returns without
					// opening anything or recording a code.
					url = BuildUrlFromForAdClick(ZalvaLorUrls.getRootUrl() + urlSuffix, info);
				} catch (JSONException e) {
					return;
				}
				
				Intent intent = null;
				if (application.isTablet()) {
					intent = new Intent(this, WebViewDialog.class);
				} else {
					intent = new Intent(this, WebViewActivity.class);
				}
				
				intent.putExtra("INITIAL URL", url);
			
				intent.putExtra("INIT FROM OVERLAY", true);

				// Started for a result so the return passes through onActivityResult, where
				// BROKER_CODE is ignored.
				startActivityForResult(intent, BROKER_CODE);
				overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);

				if (application.isTablet()) {
					ActionCodeTracker.addActionCode(2194);
				} else {
					ActionCodeTracker.addActionCode(2186);
				}	
				
				// The dfpEvent URL is requested in the background. Any failure here, including a
				// missing key, is swallowed, so the contact form still opens.
				try {
					JSONObject obj = new JSONObject(info);
					String dfpURL = obj.getString("dfpEvent");
					if (dfpURL != null && dfpURL.length() > 0) {
						new DoGetRequestAsync().execute(dfpURL);
					}
				} catch (Exception e) {
					
				}
			}
		}
	
	/**
	 * Sends one GET to the first URL off the UI thread and ignores the response and any error.
	 */
	private class DoGetRequestAsync extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... urls) {
		
			HttpClient httpclient = new DefaultHttpClient();
        	HttpGet httpGet = new HttpGet(urls[0]);
		    
        	try {
				httpclient.execute(httpGet);
			} catch (ClientProtocolException e) {
			} catch (IOException e) {
			}  
       
		    return null;
		}

		@Override
		protected void onPostExecute(String result) {        
		   
		}          	
	}
	
	private String BuildUrlFromForAdClick(String url, String adJson) throws JSONException {
		// Copies the advertiser fields and the adCampaign object's id, name and template key into
		// query parameters, which Uri.Builder encodes. getString and getInt throw JSONException on
		// a missing key, so every one of these fields is required. Location and search criteria
		// become empty strings when no fix or filter exists.
		Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
		
		JSONObject campaign;
		
		JSONObject mainObject = new JSONObject(adJson);
		   
		campaign = mainObject.getJSONObject("adCampaign");
				
		uriBuilder.appendQueryParameter("advertiserName", mainObject.getString("advertiserName"));
		uriBuilder.appendQueryParameter("email", mainObject.getString("email"));
		uriBuilder.appendQueryParameter("advertiserPhone", mainObject.getString("phone"));
		uriBuilder.appendQueryParameter("companyName", mainObject.getString("companyName"));
		uriBuilder.appendQueryParameter("advertiserRef", mainObject.getString("advertiserRef"));
		uriBuilder.appendQueryParameter("profilePhotoUrl", mainObject.getString("profilePhotoUrl"));
		uriBuilder.appendQueryParameter("adCampaignId", Integer.toString(campaign.getInt("adCampaignId")));
		uriBuilder.appendQueryParameter("adCampaignName", campaign.getString("name"));
		uriBuilder.appendQueryParameter("templateKey", campaign.getString("templateKey"));

		String fullString = "";
		String latitude = "";
		String longitude = "";
		FilterData filterData = applicationData.getFilterData();
		
		if (filterData != null) {
			fullString = applicationData.getFilterData().toJson().toString();
		}
		
		Location loc = applicationData.getLastKnownLocation();

		if (loc != null) {
			latitude = Double.toString(loc.getLatitude());
			longitude = Double.toString(loc.getLongitude());
		}
		
		uriBuilder.appendQueryParameter("GPSLatitude", latitude);
		uriBuilder.appendQueryParameter("GPSLongitude", longitude);
		uriBuilder.appendQueryParameter("SearchCriteria", fullString);
		
		return uriBuilder.build().toString();
	}
	
	private void showLocationDialog() {
		// Shows an indeterminate progress dialog under the DIALOG_LOCATION tag, which
		// dismissLocationDialog uses to find it.
		DialogFragment dialog = new DialogFragment() {
		    @Override
		    public Dialog onCreateDialog(Bundle savedInstanceState) {
		        LayoutInflater inflater = getActivity().getLayoutInflater();
		        View v = (View)inflater.inflate(R.layout.dialog_indeterminate_progress, null);				        
		        ((TextView)v.findViewById(R.id.textView1)).setText(R.string.location_dialog_message);
		        
		        return new AlertDialog.Builder(getActivity())
		                .setView(v)
		                .setTitle(R.string.location_dialog_title) 
		                .create();
		    }
		};
		FragmentManager fm = getSupportFragmentManager();
		dialog.show(fm, DIALOG_LOCATION);		
	}
	
	private void dismissLocationDialog() {
		// Does nothing if the dialog is not showing, for example when a fix arrives after the user
		// has already dismissed it.
		DialogFragment fragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(DIALOG_LOCATION);
		if (fragment != null) {
			fragment.dismiss();
		}
	}
	
	private class ZalvaLorLocationListener implements LocationListener {
		/**
		 * Stops updates and closes the dialog on the first fix. The new location itself is not
		 * read here.
		 */
		@Override
		public void onLocationChanged(Location location) {
			locationManager.removeUpdates(locationListener);
			dismissLocationDialog();
		}
		@Override
		public void onProviderDisabled(String provider) {
			
		}
		@Override
		public void onProviderEnabled(String provider) {
			
		}
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			
		}		
	}
	
}
