/*
 * Holds app-wide search and user state and links the map screens to the Store requests. The search
 * criteria live in a SearchRequestsFactory. updateSearchResults, savedSearch and
 * recentActivitySearch send requests through the Store singleton and pass each returned
 * PropertiesSearch to weakly held OnSearchResultsUpdated listeners. The flags searchActive,
 * savedSearchUpdating and savedSearchViewActive track which request is running. While a saved
 * search view is active, map bound changes are ignored until exitSavedSearch clears that state.
 * User data and assets go to the default SharedPreferences, the filter is serialized to a private
 * file, and the constructor starts a one-shot location fix.
 */
package com.zalvalor.android.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.zalvalor.android.R;
import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.CoordinateRange;
import com.zalvalor.android.model.FilterData;
import com.zalvalor.android.model.FilterSearchTypeData;
import com.zalvalor.android.model.LeaseFilterData;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.model.PropertyType;
import com.zalvalor.android.model.RequestPropertiesCriteria;
import com.zalvalor.android.model.SavedSearchCriteria;
import com.zalvalor.android.model.Store;
import com.zalvalor.android.model.UserAssets;
import com.zalvalor.android.model.UserData;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Object that holds data across the application
 * 
 * This data changes as the user interacts with the application.
 */
public class ApplicationData {
	private static final String TAG = ApplicationData.class.getSimpleName();

	/**
	 * Used for SharedPreferences, private file output, string resources and toasts, so it must
	 * stay valid for the life of this object.
	 */
	private Context context;
	/**
	 * Holds the current FilterData, UserData and ClientInfo, and builds every request object sent
	 * to the Store from this class.
	 */
	private SearchRequestsFactory searchRequestsFactory;

	/**
	 * PropertyType defaults to ForSale.
	 */
	private PropertyType propertyType = PropertyType.FOR_SALE;

	/**
	 * One shared instance. getUserAssets reloads it from preferences on each call and hands back
	 * the same object, so callers share its state.
	 */
	private final UserAssets userAssets = new UserAssets();

	/**
	 * Held strongly, unlike the search listeners, so a listener stays registered until it is
	 * removed explicitly or by removeMarkedListeners.
	 */
	private ArrayList<LoginListener> loginListeners = new ArrayList<LoginListener>();

	/**
	 * True from the start of savedSearch until exitSavedSearch or a failed saved-search request.
	 * While it is set, updateBounds does nothing.
	 */
	private boolean savedSearchViewActive = false;
	private boolean savedSearchUpdating = false;
	private boolean searchActive = false;
	/**
	 * When false, map bound changes neither update the filter nor reach the bounds listener.
	 */
	private boolean searchOnBoundsChanged = false;
	
	private int _zoomLevel = 0;
	
	private PropertiesSearch lastPropertySearch;
	private PropertiesSearch lastSavedSearch;
	
	private LocationManager locationManager;
	private ZalvaLorLocationListener zalvaLorLocationListener = new ZalvaLorLocationListener();
	private OnBoundsChangedListener onBoundsChangedListener = null;
	private OnUpdatingSearchResultsListener onUpdatingSearchResultsListener = null;
	/**
	 * Weak references keep a registered screen from being held in memory by this long-lived
	 * object. Cleared references stay in the list and are skipped during dispatch.
	 */
	private ArrayList<WeakReference<OnSearchResultsUpdated>> onSearchResultsUpdated = new ArrayList<WeakReference<OnSearchResultsUpdated>>();
	private ArrayList<WeakReference<RequestSavedSearchCriteria.OnSavedSearchListener>> savedSearchListeners = new ArrayList<WeakReference<RequestSavedSearchCriteria.OnSavedSearchListener>>();
	private WeakReference<SessionInvalidatedListener> sessionInvalidatedListener;
	
	
	
	public int getPropertyCountLastPropertySearch()
	{
		// Reads the count from the result stored by updateSearchResults or recentActivitySearch.
		// The field is null until one of them has completed.
		return lastPropertySearch.getPropertyCount();
	}
	
	public int getPropertyCountLastSavedSearch() 
	{
		// Reads from the result stored by a successful savedSearch. The field is null until then.
		return lastSavedSearch.getPropertyCount();
	}
	
	public interface OnBoundsChangedListener {
		public void boundsChanged(boolean updateLastSearchResults);
	}

	public void updateBounds(CoordinateRange longitudeRange, CoordinateRange latitudeRange) {
		// A saved search shows a fixed set of listings, so panning the map must not change the
		// filter while it is displayed.
		if (savedSearchViewActive) {
			Log.w(TAG, "Canceling updateBounds() search.  Saved search is active.");
			return;
		}		
		if (searchOnBoundsChanged) {
			// The filter reports whether the new bounds should refresh the last search counts, and
			// that value is passed unchanged to the listener.
			boolean updateLastSearchCounts = searchRequestsFactory.getFilterData().updateBounds(longitudeRange, latitudeRange);
			if (onBoundsChangedListener != null) {
				onBoundsChangedListener.boundsChanged(updateLastSearchCounts);
			}
		}
	}
	
	public void updateZoomLevel(int zoomLevel) {
		_zoomLevel = zoomLevel;
	}

	public interface OnSearchResultsUpdated {
		public void searchResultsUpdated(PropertiesSearch searchResults, boolean userInitiatedSearch);
	}
	
	public void addOnSearchResultsUpdatedListener(OnSearchResultsUpdated listener) {
		onSearchResultsUpdated.add(new WeakReference<OnSearchResultsUpdated>(listener));
	}
	
	public void removeOnSearchResultsUpdatedListener(OnSearchResultsUpdated listener) {
		// Compares the referent by identity and removes only the first match. If the referent has
		// already been collected, nothing matches.
		for (int i=0 ;i<onSearchResultsUpdated.size() ;i++) {
			if (onSearchResultsUpdated.get(i).get() == listener) {
				onSearchResultsUpdated.remove(i);
				break;
			}
		}
	}

	
	public void addSavedSearchListener (RequestSavedSearchCriteria.OnSavedSearchListener listener) {
		savedSearchListeners.add(new WeakReference<RequestSavedSearchCriteria.OnSavedSearchListener>(listener));
	}

	public void removeSavedSearchListener (RequestSavedSearchCriteria.OnSavedSearchListener listener) {
		for (int i=0 ;i<savedSearchListeners.size() ;i++) {
			if (savedSearchListeners.get(i).get() == listener) {
				savedSearchListeners.remove(i);
				break;
			}
		}
	}

	
	/**
	 * Creating this object starts a location request at once, so the caller needs location access
	 * when it constructs it.
	 */
	public ApplicationData(Context context) {
		this.context = context;
		searchRequestsFactory = new SearchRequestsFactory(context);

		// Must be assigned before refreshLocation runs, because that method uses it immediately.
		locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		
		// will try to use GPS or Wireless to get to the current location
		// as soon as possible
		refreshLocation();
	}
	
	/**
	 * Will try to use either GPS or Wireless (whatever is possible and
	 * available) to find out the current user location.
	 * Updates stop once a location has been received.
	 */
	public void refreshLocation() {
		// GPS is preferred; the network provider is used only when GPS is disabled
		boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean wirelessNetworksEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		
		if(gpsEnabled) {
			// Asks for updates at most every 1 ms and every 1 m of movement, which in effect takes
			// the first fix. The listener then unregisters itself. If neither provider is enabled,
			// nothing is requested.
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, (float) 1.0d, zalvaLorLocationListener);
		}
		else if(wirelessNetworksEnabled) {
			locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1, (float) 1.0d, zalvaLorLocationListener);
		}	
	}
	
	/**
	 * Will return the last known location, preferring GPS over the network
	 * provider.
	 * 
	 * @return the {@link Location} for the last known location. null if no
	 *         locations can be found.
	 */
	public Location getLastKnownLocation() {
		Location locationGPS = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		Location locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

		// Returns null only when neither provider has a cached fix.
		if (locationGPS == null) {
			return locationNetwork;
		}
		return locationGPS;
	}
	
	/**
	 * An implementation for the {@link LocationListener}.
	 */
	private class ZalvaLorLocationListener implements LocationListener {
		public void onLocationChanged(Location location) {
			// Unregisters after the first fix, which makes each refreshLocation call a single fix.
			// The location itself is not stored here; getLastKnownLocation reads the provider's
			// cached value instead.
			locationManager.removeUpdates(zalvaLorLocationListener);
		}

		public void onProviderDisabled(String provider) {
			/* do nothing */
		}

		public void onProviderEnabled(String provider) {
			/* do nothing */
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
			/* do nothing */
		}
	}
	
	
	public RequestPropertiesCriteria getRequestPropertiesCriteria() {
		return searchRequestsFactory.getRequestPropertiesCriteria();
	}

	public SaveSearchCriteria getSaveSearchCriteria() {
		return searchRequestsFactory.getSaveSearchCriteria();
	}

	public UserData getUserData() {
		return searchRequestsFactory.getUserData();
	}

	/**
	 * Saves UserData to persistent store. The password is not kept there (nothing reads it back),
	 * and a copy stored earlier is removed.
	 */
	public void saveUserData(UserData uData) {
		// persist data
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// The keys are written in one editor, and commit writes them synchronously.
		SharedPreferences.Editor edit = sp.edit();
		edit.putString(UserData.KEY_USER_NAME, uData.getUserName());
		edit.remove(UserData.KEY_USER_PASSWORD);
		edit.putInt(UserData.KEY_INT_ASSOCIATEID, uData.getAssociateId());
		edit.putInt(UserData.KEY_INT_SITE_USER_ID, uData.getSiteUserId());
		edit.putString(UserData.KEY_RENTAL_RATE_DISPLAY, uData.getRentalRateDisplay());
		edit.putString(UserData.KEY_CHECKSUM, uData.getChecksum());
		edit.putInt(UserData.KEY_MEMBERSHIP_FLAGS, uData.getMembershipFlags());
		edit.putString(UserData.KEY_ASSOCIATEID_MASKED, uData.getMaskedAssociateId());
		edit.putString(UserData.KEY_SITE_USER_ID_MASKED, uData.getMaskedSiteUserId());
		edit.commit();
	}

	public ClientInfo getClientInfo() {
		return searchRequestsFactory.getClientInfo();
	}

	public boolean getIsSearchOnMapBoundsChanged() {
		return searchOnBoundsChanged;
	}

	public void setIsSearchOnMapBoundsChanged(boolean value) {
		searchOnBoundsChanged = value;
	}
	
	public FilterData getFilterData() {
		return searchRequestsFactory.getFilterData();
	}

	/**
	 * Replaces the factory's filter, then writes it to disk so later requests and the stored copy
	 * match.
	 */
	public void setFilterData(FilterData filterData) {
		searchRequestsFactory.setFilterData(filterData);
		saveFilterData();
	}

	public void setOnBoundsChangedListener(OnBoundsChangedListener boundsChangedListner) {
		this.onBoundsChangedListener = boundsChangedListner;
	}

	public void updateSearchResults() {
		// The analytics event name is "search/" followed by the property type's analytics string.
		AppTracker.trackEvent("search/" + propertyType.toAnalyticsString());

		if (onUpdatingSearchResultsListener != null) {
			onUpdatingSearchResultsListener.onUpdateSearchResultsStarted();
		}
		
		// Set before the request and cleared first in the callback, so isSearchActive is true only
		// while the listing request is pending.
		setSearchActive(true);
		Store store = Store.getInstance();
		store.requestProperties(
				RequestType.LISTING_SEARCH, searchRequestsFactory.getRequestPropertiesCriteria(),
				new HostedMapActivity.RequestPropertiesCallback() {
			
					public void handlePropertiesResponse(PropertiesSearch propertiesSearch) {
						setSearchActive(false);
						// A null response leaves lastPropertySearch unchanged and reaches no
						// listener, but the finished callback below still runs, so a
						// started/finished pair is always matched.
						if (propertiesSearch != null) {
							for (WeakReference<OnSearchResultsUpdated> listenerReference : onSearchResultsUpdated) {
								OnSearchResultsUpdated listener = listenerReference.get();
								if (listener != null) {
									// False marks this as a map or filter search rather than a
									// saved or recent-activity search.
									listener.searchResultsUpdated(propertiesSearch, false);
								}
							}
							lastPropertySearch = propertiesSearch;
						}
						if (onUpdatingSearchResultsListener != null) {
							onUpdatingSearchResultsListener.onUpdateSearchResultsFinished();
						}
					}
		});
	}
	
		
	public interface OnUpdatingSearchResultsListener {
		public void onUpdateSearchResultsStarted();
		public void onUpdateSearchResultsFinished();
	}
	
	/**
	 * Save the filterData to stable storage.
	 */
	private void saveFilterData() {
		try {
			// Writes to a file named "FilterData" in app-private storage, replacing any earlier
			// copy, using Java serialization of the whole filter object.
			FileOutputStream fos = context.openFileOutput("FilterData", Context.MODE_PRIVATE);
			ObjectOutputStream os = new ObjectOutputStream(fos);
			os.writeObject(searchRequestsFactory.getFilterData());
			os.close();
			Log.v(TAG, "Saved filter data object.");
		} catch (FileNotFoundException e) {
			Log.e(TAG, "Failed to save filter data.", e);
		} catch (IOException e) {
			Log.e(TAG, "Failed to save filter data.", e);
		}			
	}

	public void savedSearch(
			final String searchCriteriaId,
			final String savedSearchTitle,
			final ArrayList<String> savedSearchListings) {
		
		Log.e(TAG, "Starting saved search.");
		// Replaces plus signs with spaces, so a title received as "Two+Bed" is shown as "Two Bed".
		final String nonPlusSavedSearchTitle = savedSearchTitle.replace("+", " ");
		savedSearchViewActive = true;
		
		if (onUpdatingSearchResultsListener != null) {
			onUpdatingSearchResultsListener.onUpdateSearchResultsStarted();
		}
		
		setSavedSearchUpdating(true);

		final Store store = Store.getInstance();
		
		// Works in two stages: first the saved criteria are fetched by id, then properties are
		// requested with the same id. Failure at either stage ends with exitSavedSearch.
		store.requestSavedSearchCriteria(
				searchRequestsFactory.getRequestSavedSearchCriteria(searchCriteriaId),
				new RequestSavedSearchCriteria.RequestSavedSearchCriteriaCallback() {
					
					public void handleSavedSearchCriteriaResponse(
							SavedSearchCriteria savedSearchCriteria) {
						
						if (savedSearchCriteria != null) {
							int listeners = 0;
							for (WeakReference<RequestSavedSearchCriteria.OnSavedSearchListener> listenerReference : savedSearchListeners) {
								RequestSavedSearchCriteria.OnSavedSearchListener listener = listenerReference.get();
								if (listener != null) {
									++listeners;
									// Listeners get the title before any properties arrive, so
									// they can switch into saved-search display first.
									listener.savedSearchStarted(nonPlusSavedSearchTitle);
								}
							}
							Log.e(TAG, "Number of listeners that received saved search title: " + listeners);
							
							store.requestProperties(
									RequestType.SAVED_SEARCH,
									searchRequestsFactory.getRequestSearchBySavedSearchId(searchCriteriaId), 
									new HostedMapActivity.RequestPropertiesCallback() {

										public void handlePropertiesResponse(
												PropertiesSearch propertiesSearch) {
											if (propertiesSearch != null) {
												// Keeps only the listings named in
												// savedSearchListings, so the map shows exactly the
												// saved set and not everything the criteria match.
												propertiesSearch.reduceToListings(savedSearchListings);
												int listeners = 0;
												for (WeakReference<OnSearchResultsUpdated> listenerReference : onSearchResultsUpdated) {
													OnSearchResultsUpdated listener = listenerReference.get();
													if (listener != null) {
														++listeners;
														// True marks these results as coming from an
														// explicit user action rather than a map move.
														listener.searchResultsUpdated(propertiesSearch, true);
													}
												}
												Log.e(TAG, "Number of listeners that received saved search properties: " + listeners);
												lastSavedSearch = propertiesSearch;
												if (onUpdatingSearchResultsListener != null) {
													onUpdatingSearchResultsListener.onUpdateSearchResultsFinished();
												}
												// savedSearchViewActive stays true after success.
												// The view remains in saved-search mode until
												// exitSavedSearch is called.
												savedSearchUpdating = false;
											}										
											else {
												Log.e(TAG, "Couldn't fetch saved search properties.");
												if (onUpdatingSearchResultsListener != null) {
													onUpdatingSearchResultsListener.onUpdateSearchResultsFinished();
												}
												Toast.makeText(context, context.getResources().getString(R.string.request_error_message), Toast.LENGTH_LONG).show();
												// Both flags are cleared before exitSavedSearch, so
												// listeners notified there already see the view as
												// inactive.
												savedSearchViewActive = false;
												savedSearchUpdating = false;
												exitSavedSearch();
											}
										}
									});
						} else {
							Log.e(TAG, "Couldn't fetch saved search criteria.");
							if (onUpdatingSearchResultsListener != null) {
								onUpdatingSearchResultsListener.onUpdateSearchResultsFinished();
							}
							Toast.makeText(context, context.getResources().getString(R.string.request_error_message), Toast.LENGTH_LONG).show();
							savedSearchViewActive = false;
							savedSearchUpdating = false;
							exitSavedSearch();
						}
					}
				}
			);
	}
	
	public void exitSavedSearch() {
		Log.i(TAG, "Exiting saved search.");
		// First pass: every live listener gets savedSearchStopped while savedSearchViewActive is
		// still true.
		Iterator<WeakReference<RequestSavedSearchCriteria.OnSavedSearchListener>> iterator = savedSearchListeners.iterator();
		while (iterator.hasNext()) {
			WeakReference<RequestSavedSearchCriteria.OnSavedSearchListener> listenerReference = iterator.next();
			RequestSavedSearchCriteria.OnSavedSearchListener listener = listenerReference.get();
			if (listener != null) {
				listener.savedSearchStopped();
			}
		}		
		savedSearchViewActive = false;
		// Second pass runs after the flag is cleared, so afterSavedSearchStopped handlers see
		// normal mode, and updateBounds works again from that point.
		iterator = savedSearchListeners.iterator();
		while (iterator.hasNext()) {
			WeakReference<RequestSavedSearchCriteria.OnSavedSearchListener> listenerReference = iterator.next();
			RequestSavedSearchCriteria.OnSavedSearchListener listener = listenerReference.get();
			if (listener != null) {
				listener.afterSavedSearchStopped();
			}
		}
	}

	public boolean getSavedSearchViewActive() {
		return savedSearchViewActive;
	}

	public void recentActivitySearch(String searchUrlSuffix) {

		Store store = Store.getInstance();
		setSearchActive(true);
        store.requestSearchBySearchUrlCriteria(
        		searchRequestsFactory.getRequestSearchBySearchUrl(searchUrlSuffix), 
        		new RequestSearchBySearchUrlCriteria.RequestSearchBySearchUrlCriteriaCallback() {

					
					public void handleSearchBySearchUrlResponse(PropertiesSearch propertiesSearch) {
						setSearchActive(false);
						// Unlike updateSearchResults, the response is stored and dispatched even
						// when it is null, and no started or finished callbacks are sent.
						lastPropertySearch = propertiesSearch;
						for (WeakReference<OnSearchResultsUpdated> listenerReference : onSearchResultsUpdated) {
							OnSearchResultsUpdated listener = listenerReference.get();
							if (listener != null) {
								listener.searchResultsUpdated(propertiesSearch, true);
							}
						}
					}
				});
	}

	public PropertiesSearch getLastPropertiesSearch() {
		return lastPropertySearch;
	}

	public PropertiesSearch getLastSavedSearch() {
		return lastSavedSearch;
	}

	/**
	 * removes all data about user's login: - credentials (from memory and from
	 * SharedPreferences) - cookies - user assets data (first name, last name,
	 * card, picture url, etc)
	 * 
	 * @return true if the data could be cleared, false otherwise (eg. webview
	 *         hasn't been created yet)
	 */
	public boolean clearLoginData() {
		searchRequestsFactory.getUserData().clearData(context);

		// remove user assets data
		userAssets.clearData(context);

		// remove the cookies from webviews
		boolean success = false;
		try {
			// Only logs whether a cookie exists for the root URL. The result does not affect what
			// is removed.
			Log.d(TAG, "empty? " + (CookieManager.getInstance().getCookie(ZalvaLorUrls.getRootUrl()) == null));
			// User data and assets are already cleared before this call, so a false return means
			// only the cookies may remain.
			CookieManager.getInstance().removeAllCookie();
			success = true;
		} catch (Exception ex) {
			Log.e(TAG, "webview not instanciated yet? ",ex);
		}
		return success;
	}

	/**
	 * There is exactly one PropertyType active at a time.
	 */
	public PropertyType getPropertyType() {
		return propertyType;
	}	
	
	public void setPropertyType(PropertyType propertyType) {
		this.propertyType = propertyType;
	}

	public UserAssets getUserAssets() {
		// Keys missing from preferences give empty strings, a notification count of 0 and false
		// for recent activity.
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		userAssets.setFirstName(sp.getString(UserAssets.KEY_FIRST_NAME, ""));
		userAssets.setLastName(sp.getString(UserAssets.KEY_LAST_NAME, ""));
		userAssets.setTitle(sp.getString(UserAssets.KEY_TITLE, ""));
		userAssets.setThumbURL(sp.getString(UserAssets.KEY_THUMB_URL, ""));
		userAssets.setNotificationCount(sp.getInt(UserAssets.KEY_NOTIFICATION_COUNT, 0));
		userAssets.setHasRecentActivityData(sp.getBoolean(UserAssets.KEY_HAS_RECENT_ACTIVITY, false));
		return userAssets;
	}

	/**
	 * Saves UserAssets to persistent store.
	 */
	public void saveUserAssets(UserAssets uAssets) {
		// rewrite the current data if there is any
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString(UserAssets.KEY_FIRST_NAME, uAssets.getFirstName());
		edit.putString(UserAssets.KEY_LAST_NAME, uAssets.getLastName());
		edit.putString(UserAssets.KEY_TITLE, uAssets.getTitle());
		edit.putString(UserAssets.KEY_THUMB_URL, uAssets.getThumbURL());
		edit.putInt(UserAssets.KEY_NOTIFICATION_COUNT, uAssets.getNotificationCount());
		edit.putBoolean(UserAssets.KEY_HAS_RECENT_ACTIVITY,	uAssets.isHasRecentActivityData());
		edit.commit();
	}

	/**
	 * add listeners for login/logout events. Adding an instance that is
	 * already in the list has no effect.
	 * 
	 * @param loginListener
	 *            cannot be null
	 */
	public void addLoginListener(LoginListener loginListener) {
		// contains uses equals, while removeLoginListener compares by identity. A listener with a
		// custom equals can therefore be rejected here yet not matched on removal.
		if (!loginListeners.contains(loginListener)) {
			loginListeners.add(loginListener);
		}
	}

	public void removeLoginListener(LoginListener loginListener) {
		for (int i = 0; i < loginListeners.size(); i++) {
			if (loginListeners.get(i) == loginListener) {
				loginListeners.remove(i);
				break;
			}
		}
	}

	/**
	 * removes all listeners that are set as temporary.
	 */
	public void removeMarkedListeners() {
		for (int i = 0; i < loginListeners.size(); i++) {
			LoginListener loginListener = loginListeners.get(i);
			// Only listeners whose temporary flag is set are removed. Null entries are skipped.
			if (loginListener != null && loginListener.temporary) {
				Log.d(TAG,"one login listener removed!");
				loginListeners.remove(i);
				// Steps back so the element that shifted into slot i is checked too. With [a, b],
				// both temporary, i=0 removes a, b moves to 0, and i goes to -1 then back to 0 to
				// check b.
				i--;
			}
		}
	}

	public ArrayList<LoginListener> getLoginListeners() {
		// Returns the live list, so changes made by the caller affect the registrations held here.
		return loginListeners;
	}
	
	public void setOnUpdatingSearchResultsListener(OnUpdatingSearchResultsListener listener) {
		onUpdatingSearchResultsListener = listener;
	}

	public interface SessionInvalidatedListener {
		public void sessionInvalidated();
	}
	
	public void sessionInvalidated() {
		// Does nothing when no listener was set or the referenced listener has been collected.
		if (sessionInvalidatedListener != null) {
			SessionInvalidatedListener listener = sessionInvalidatedListener.get();
			if (listener != null) {
				listener.sessionInvalidated();
			}
		}
	}
	
	public int getZoomLevel() {
		return _zoomLevel;
	}

	public FilterSearchTypeData.Term getTerm() {
		FilterSearchTypeData filterSearchTypeData = getFilterData().getFilterSearchTypeData();
		FilterSearchTypeData.Term term;
		// Only lease filters carry a term. Any other filter type maps to NA.
		if (filterSearchTypeData instanceof LeaseFilterData) {
			LeaseFilterData leaseFilterData = (LeaseFilterData) filterSearchTypeData;
			// a lease term of 0 means yearly
			if (leaseFilterData.getTerm() == 0) {
				term = FilterSearchTypeData.Term.YEARLY;
			}
			else {
				// Any non-zero lease term, for example 1 or 12, maps to MONTHLY.
				term = FilterSearchTypeData.Term.MONTHLY;
			}
		} else {
			term = FilterSearchTypeData.Term.NA;
		}
		return term;
	}

	public boolean isSavedSearchUpdating() {
		return savedSearchUpdating;
	}

	public void setSavedSearchUpdating(boolean savedSearchUpdating) {
		this.savedSearchUpdating = savedSearchUpdating;
	}

	public boolean isSearchActive() {
		return searchActive;
	}

	public void setSearchActive(boolean searchActive) {
		this.searchActive = searchActive;
	}

	public void setSessionInvalidatedListener(SessionInvalidatedListener sessionInvalidatedListener) {
		// Kept weakly, so setting the listener does not keep it alive. A later call replaces the
		// earlier one, since only one listener is held.
		this.sessionInvalidatedListener = new WeakReference<SessionInvalidatedListener>(sessionInvalidatedListener);
	}

}
