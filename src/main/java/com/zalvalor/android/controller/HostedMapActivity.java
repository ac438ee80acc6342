/*
 * Shows property search results as map pins grouped into overlay layers, and keeps the shared
 * application data informed of the visible map area and zoom level. Pan, zoom, size-change and
 * touch events hide open pin popups and push the current bounds into ApplicationData, unless a
 * programmatic recentering or a saved search view is active. Results arrive through
 * searchResultsUpdated, which rebuilds every overlay and the alert banner; the ApplicationData
 * listeners behind it are registered in onStart and removed in onStop. The centerOverlaysActive
 * flag is shared between centerOverlays and bounds tracking, so that fitting the map to the pins
 * does not feed back into the search area.
 */
package com.zalvalor.android.controller;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.zalvalor.android.R;
import com.zalvalor.android.model.Bounds;
import com.zalvalor.android.model.CoordinateRange;
import com.zalvalor.android.model.LocationSuggestion;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.view.ZalvaLorMapView;

import java.util.ArrayList;
import java.util.List;

public class HostedMapActivity extends MapActivity
implements View.OnTouchListener, ApplicationData.OnSearchResultsUpdated, OnMapResultSelectedListener, RequestSavedSearchCriteria.OnSavedSearchListener {
	private static final String TAG = HostedMapActivity.class.getSimpleName();
		
	private ApplicationData applicationData;
	private ZalvaLorApplication application;
	private ZalvaLorMapView mapView;
	private GestureDetector gestureDetector;
	private View resultsHolderView;
	private OnMapResultSelectedListener mapResultSelectedListener;
	
	/**
	 * Set by centerOverlays and cleared 5750 ms later by a posted runnable; while it is true,
	 * updateMapBoundsTracking does nothing.
	 */
	private boolean centerOverlaysActive = false;
	/**
	 * True between savedSearchStarted and savedSearchStopped; onStart reads it to detect a stop
	 * that happened while the listeners were unregistered.
	 */
	private boolean localSaveSearchIsActive = false;
	private boolean isTablet = true;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hosted_map);
		
		// Get access to application state.
		application = (ZalvaLorApplication) this.getApplication();
		applicationData = application.getApplicationData();
		
		// Only the phone layout looks up the popup holder, so resultsHolderView stays null on
		// tablets, where it is never passed to an overlay.
		if (application.isTablet()) {
			isTablet = true;
		}
		else {
			isTablet = false;

			// Locate the phone popup holder view.
			resultsHolderView = this.findViewById(R.id.popup_holder);
		}

		mapView = (ZalvaLorMapView) findViewById(R.id.mapview);
		
		// Fed every touch event from onTouch so that double taps reach DoubleTapGestureListener.
		gestureDetector = new GestureDetector(new DoubleTapGestureListener());
		mapView.setOnTouchListener(this);
		mapView.setMapSizeChangeListener(new ZalvaLorMapView.MapSizeChangeListener() {
			
			// A resize hides open popups and re-reports bounds, because the view now covers a
			// different span.
			public void sizeChanged() {
				List<Overlay> mapOverlays = mapView.getOverlays();
				for (Overlay overlay : mapOverlays) {
					if (overlay instanceof Overlays) {
						((Overlays) overlay).hidePopup();
					}
				}
				
				updateMapBoundsTracking();
			}
		});
		
		mapView.setOnPanChangeListener(new ZalvaLorMapView.OnPanChangeListener() {
			
			public void onPanChange(MapView view, GeoPoint newCenter, GeoPoint oldCenter) {
				// Posting runs the bounds update later on the view's message queue instead of
				// inside the pan callback.
				view.post(new Runnable() {

					public void run() {
						updateMapBoundsTracking();		
					}
				});
			}
		});
		
		mapView.setOnZoomChangeListener(new ZalvaLorMapView.OnZoomChangeListener() {

			public void onZoomChange(MapView view, int newZoom, int oldZoom) {
				view.post(new Runnable() {

					public void run() {
						updateMapBoundsTracking();		
					}
				});
			}
		});
	}

	protected void onStart() {
		super.onStart();
		
        // Registered here and removed in onStop, so result and saved-search updates are only
        // delivered while the activity is started.
        applicationData.addOnSearchResultsUpdatedListener(this);
		applicationData.addSavedSearchListener(this);
			
		// Replays the latest results for whichever mode is active; passing false for autoView
		// leaves the map where it is.
		if (applicationData.getSavedSearchViewActive()) {
			searchResultsUpdated(applicationData.getLastSavedSearch(), false);	
		}
		else {
			searchResultsUpdated(applicationData.getLastPropertiesSearch(), false);
		}

		// A savedSearchStopped broadcast sent while the activity was stopped is missed, leaving
		// this flag true while the data says no saved search is shown, so the stop handling is run
		// here instead.
		if (localSaveSearchIsActive) {
			// The Activity was paused and the user stopped the Saved Search;
			// so, we should be sure to reflect the current search results.
			if (!applicationData.getSavedSearchViewActive()) {
				savedSearchStopped();			
			}
		}
	}

	protected void onStop() {
		applicationData.removeOnSearchResultsUpdatedListener(this);
		applicationData.removeSavedSearchListener(this);
		
		super.onStop();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();		
	}

	protected boolean isRouteDisplayed() {
		return false;
	}
	
	/* 
	 * Callback for handling the response from a request
	 * for search results.
	 */
	public interface RequestPropertiesCallback {
		// Called with the *PropertiesSearch* object populated 
		// from the server response when the request was complete.
		public void handlePropertiesResponse(PropertiesSearch propertiesSearch);
	}
	
	/**
	 * Returns false so the MapView still handles the touch itself; a drag clears the location
	 * string and any touch hides open popups.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			clearLocationString();
		}
		
		List<Overlay> mapOverlays = mapView.getOverlays();
		for (Overlay overlay : mapOverlays) {
			if (overlay instanceof Overlays) {
				((Overlays) overlay).hidePopup();
			}
		}		

		return false;
	}
	
	/**
	 * Hides the banner and forwards to the listener from setMapResultSelectedListener, which has
	 * to be set before a pin can be selected.
	 */
	public void mapResultSelected(PropertiesSearch.Result mapResult) {
		hideAlertBanner();

		this.mapResultSelectedListener.mapResultSelected(mapResult);
	}
	
	public void setMapResultSelectedListener(OnMapResultSelectedListener listener) {
		this.mapResultSelectedListener = listener;
	}
	
	/**
	 * Builds the visible ranges as center plus or minus half the span in E6 units; for example,
	 * center 40,000,000 with span 2,000,000 gives 39,000,000 to 41,000,000.
	 */
	public void select(final PropertiesSearch.Result propertiesSearchResult) {

		GeoPoint center = this.mapView.getMapCenter();
		int centerLatE6 = center.getLatitudeE6();
		int centerLonE6 = center.getLongitudeE6();

		int latitudeSpanE6 = mapView.getLatitudeSpan();
		int longitudeSpanE6 = mapView.getLongitudeSpan();

		int halfLatitudeSpanE6 = latitudeSpanE6 / 2;
		int halfLongitudeSpanE6 = longitudeSpanE6 / 2;

		CoordinateRange currentLongitudeRange = new CoordinateRange(centerLonE6-halfLongitudeSpanE6,
				centerLonE6+halfLongitudeSpanE6);

		CoordinateRange currentLatitudeRange = new CoordinateRange(centerLatE6-halfLatitudeSpanE6,
				centerLatE6+halfLatitudeSpanE6);

		boolean longitudeIsWithin = (propertiesSearchResult.getLongitude() > currentLongitudeRange.getLower() && propertiesSearchResult.getLongitude() < currentLongitudeRange.getUpper());

		boolean latitudeIsWithin = (propertiesSearchResult.getLatitude() > currentLatitudeRange.getLower() && propertiesSearchResult.getLatitude() < currentLatitudeRange.getUpper());

		// Outside a saved search the item is focused in place; in a saved search the map first
		// animates to the result unless it lies strictly inside both ranges, and focus is set only
		// when the animation finishes.
		if (!applicationData.getSavedSearchViewActive() || (longitudeIsWithin && latitudeIsWithin)) {
			this.hidePopupsAndAlertBannerAndSelect(propertiesSearchResult);
		}
		else {
			this.hidePopupsAndAlertBanner();

			MapController controller = this.mapView.getController();
			controller.animateTo(new LatLonPoint(propertiesSearchResult.getLatitude(), propertiesSearchResult.getLongitude()), new Runnable() {

				public void run() {
					List<Overlay> mapOverlays = mapView.getOverlays();
					for (Overlay overlay : mapOverlays) {
						if (overlay instanceof Overlays) {
							((Overlays) overlay).setCurrentFocusedItem(propertiesSearchResult);
						}
					}

					hideAlertBanner();
				}
			});
		}
	}
	
	/**
	 * Passing null hides popups and the banner without changing any layer's focused item.
	 */
	public void hidePopupsAndAlertBanner() {
		this.hidePopupsAndAlertBannerAndSelect(null);
	}
	
	/**
	 * Each Overlays layer gets the same focused item; non-Overlays layers such as the location
	 * marker are skipped.
	 */
	public void hidePopupsAndAlertBannerAndSelect(PropertiesSearch.Result selectedItem) {
		List<Overlay> mapOverlays = mapView.getOverlays();
		for (Overlay overlay : mapOverlays) {
			if (overlay instanceof Overlays) {
				((Overlays) overlay).hidePopup();
				
				if (selectedItem != null) {
					((Overlays) overlay).setCurrentFocusedItem(selectedItem);
				}
			}
		}
		
		this.hideAlertBanner();
	}

	/**
	 * With a known location the map centers there at zoom 16; in both branches the bounds are
	 * pushed 50 ms later rather than immediately.
	 */
	public void centerAndSearchAtLastKnownLocation() {

		Location bestLocation = applicationData.getLastKnownLocation();

		if (bestLocation != null) { // THERE IS A *BEST* LOCATION, SET AND SEARCH TO IT
			mapView.getController().setCenter(new LatLonPoint(bestLocation.getLatitude(),
					bestLocation.getLongitude()));

			mapView.getController().setZoom(16);

			delayedUpdatedMapBoundsTracking();
		}
		else { // THERE ISN'T A *BEST* LOCATION, SEARCH THE CURRENT MAP BOUNDS
			delayedUpdatedMapBoundsTracking();
		}
	}

	public void centerAndZoom(LocationSuggestion locationSuggestion) {
		// Only text exactly equal to "Near Me" (compareTo is case-sensitive) uses the last known
		// location; any other suggestion animates to its center and zooms to its E6 span.
		if (locationSuggestion.getText().compareTo("Near Me") == 0) {
			this.centerAndSearchAtLastKnownLocation();
		} else {
			this.mapView.getController().animateTo(new LatLonPoint(locationSuggestion.getCenterLatitude(),locationSuggestion.getCenterLongitude()));
			this.mapView.getController().zoomToSpan(locationSuggestion.getLatitudeSpanE6(),locationSuggestion.getLongitudeSpanE6());
		}
	}

	/**
	 * Applies a fresh set of results to the map and updates the alert banner.
	 * @param results The results that have been fetched - *featured*, *showcase*, and *standard*.
	 * @param autoView Flag indicates if the map should be centered on the results.
	 */
	@Override
	public void searchResultsUpdated(PropertiesSearch results, boolean autoView) {
		// A null result set is ignored, so the existing pins and banner stay as they are.
		if (results != null) {

			Log.i(TAG, "Handling properties reponse.");

			List<Overlay> mapOverlays = mapView.getOverlays();

			for (Overlay overlay : mapOverlays) {
				if (overlay instanceof Overlays) {
					((Overlays) overlay).hidePopup();
				}
			}

			// Removes every overlay, including the current-location marker, after hiding their
			// popups; everything is rebuilt below.
			mapOverlays.clear();

			Overlays featuredOverlays;
			Overlays showcaseOverlays;	
			Overlays standardNonLockedOverlays;
			Overlays standardLockedOverlays;

			// Layers are added to the list in the order featured, showcase, standard, locked, then
			// location, which is also their drawing order.
			if (isTablet) {			
				featuredOverlays = new TabletOverlays(this, mapView, R.drawable.normal, this);
				showcaseOverlays = new TabletOverlays(this, mapView, R.drawable.showcase, this);	
				standardNonLockedOverlays = new TabletOverlays(this, mapView, R.drawable.normal, this);
				standardLockedOverlays = new TabletOverlays(this, mapView, R.drawable.locked, this);
			}
			else {	
				featuredOverlays = new PhoneOverlays(this, mapView, R.drawable.normal, this, resultsHolderView);
				showcaseOverlays = new PhoneOverlays(this, mapView, R.drawable.showcase, this, resultsHolderView);
				standardNonLockedOverlays = new PhoneOverlays(this, mapView, R.drawable.normal, this, resultsHolderView);
				standardLockedOverlays = new PhoneOverlays(this, mapView, R.drawable.locked, this, resultsHolderView);
			}

			for (PropertiesSearch.Result featuredResult : results.getFeaturedResults()) {
				GeoPoint point = new LatLonPoint(featuredResult.getLatitude(), featuredResult.getLongitude());
				PropertyOverlayItem featuredOverlayItem = new PropertyOverlayItem(point, featuredResult);
				featuredOverlays.addOverlay(featuredOverlayItem);		
			}

			mapOverlays.add(featuredOverlays);

			for (PropertiesSearch.Result showcaseResult : results.getShowcaseResults()) {
				GeoPoint point = new LatLonPoint(showcaseResult.getLatitude(), showcaseResult.getLongitude());
				PropertyOverlayItem overlayItem = new PropertyOverlayItem(point, showcaseResult);
				showcaseOverlays.addOverlay(overlayItem);
			}

			mapOverlays.add(showcaseOverlays);

			for (PropertiesSearch.Result nonLockedResult : results.getStandardResults()) {
				GeoPoint point = new LatLonPoint(nonLockedResult.getLatitude(), nonLockedResult.getLongitude());
				PropertyOverlayItem standardNonLockedOverlayItem = new PropertyOverlayItem(point, nonLockedResult);
				standardNonLockedOverlays.addOverlay(standardNonLockedOverlayItem);	
			}

			mapOverlays.add(standardNonLockedOverlays);

			mapOverlays.add(standardLockedOverlays);

			Location bestLocation = applicationData.getLastKnownLocation();
			// The location marker is shown only when a location is known and no saved search view
			// is active.
			if (bestLocation != null && !applicationData.getSavedSearchViewActive()) {
				CurrentLocationOverlay currentLocationOverlay = new CurrentLocationOverlay(this.getResources().getDrawable(R.drawable.location_icon));

				GeoPoint point = new LatLonPoint(bestLocation.getLatitude(), bestLocation.getLongitude());
				OverlayItem createCurrentLocationOverlay = new OverlayItem(point, null, null);

				currentLocationOverlay.addOverlay(createCurrentLocationOverlay);
				mapOverlays.add(currentLocationOverlay);
			}

			// postInvalidate requests a redraw of the map with the rebuilt overlays.
			mapView.postInvalidate();
			
			// Put up or adjust the "Alert Banner", if necessary.
			LinearLayout alertBanner = (LinearLayout) this.findViewById(R.id.alert_banner);
			TextView alertText = (TextView) this.findViewById(R.id.alert_text);
			
			// Banner rules: a saved search view hides it; otherwise 100 or more results show the
			// over-one-hundred text for the device type, 1 to 99 hide it, and 0 shows the
			// no-results text.
			int num_results =  results.getCombinedResults().size();
			
			if (!applicationData.getSavedSearchViewActive()) {

				if (num_results >= 100) {

					if (application.isTablet()) {
						alertText.setText(R.string.over_one_hundred_results_alert_tablet);
					}
					else {
						alertText.setText(R.string.over_one_hundred_results_alert_phone_map);
					}
					
					alertBanner.setVisibility(View.VISIBLE);
				}
				else if (num_results > 0) {
					alertBanner.setVisibility(View.GONE);
				}
				else {
					alertText.setText(R.string.no_results_alert);
					alertBanner.setVisibility(View.VISIBLE);
				}
			}
			else {
				alertBanner.setVisibility(View.GONE);
			}
			
			
			// With autoView the map is fitted to the new pins, which also pauses bounds tracking.
			if (autoView) {
				this.centerOverlays();
			}
		}
	}

	private class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// THE APPLICATION IS NO LONGER QUERYING ON LOCATION IF CHANGED. CLEARING STRING.
			clearLocationString();

			// zoomInFixing zooms in one level while keeping the tapped pixel over the same map
			// point.
			mapView.getController().zoomInFixing((int) e.getX(), (int) e.getY());

			return true;
		}
	}

	private void clearLocationString() {
		ZalvaLorApplication application = (ZalvaLorApplication) this.getApplication();
		ApplicationData applicationData = application.getApplicationData();
		// Called when the user moves the map by hand, so the filter bounds no longer refer to a
		// named location.
		applicationData.getFilterData().getBounds().clearLocationString();
	}

	private void delayedUpdatedMapBoundsTracking() {
		mapView.postDelayed(new Runnable() {
			public void run() {
				updateMapBoundsTracking();
			}
		}, 50);
	}

	/**
	 * Pushes the current map bounds and zoom level to the application data.
	 */
	private void updateMapBoundsTracking() {
		// Skipped during centerOverlays and while a saved search view is shown, so neither changes
		// the search area. Example: center longitude -98,000,000 with span 4,000,000 yields
		// -100,000,000 to -96,000,000.
		if (!centerOverlaysActive && !applicationData.getSavedSearchViewActive()) {
			ZalvaLorApplication application = (ZalvaLorApplication) this.getApplication();
			// Shadows the fields with the same objects fetched again from the application.
			ApplicationData applicationData = application.getApplicationData();

			GeoPoint mapCenter = mapView.getMapCenter();
			int mapCenterLatitudeE6 = mapCenter.getLatitudeE6();
			int mapCenterLongitudeE6 = mapCenter.getLongitudeE6();

			int mapSpanLatitudeE6 = mapView.getLatitudeSpan();
			int mapSpanLongitudeE6 = mapView.getLongitudeSpan();

			CoordinateRange longitudeRange = new CoordinateRange(mapCenterLongitudeE6 - mapSpanLongitudeE6/2,
					mapCenterLongitudeE6 + mapSpanLongitudeE6/2);
			CoordinateRange latitudeRange = new CoordinateRange(mapCenterLatitudeE6 - mapSpanLatitudeE6/2,
					mapCenterLatitudeE6 + mapSpanLatitudeE6/2);

			applicationData.updateBounds(longitudeRange, latitudeRange);
			applicationData.updateZoomLevel(mapView.getZoomLevel());
		}
	}

	private void hideAlertBanner() {		
		LinearLayout alertBanner = (LinearLayout) this.findViewById(R.id.alert_banner);
		alertBanner.setVisibility(View.GONE);
	}
	
	/**
	 * Scans every pin in all Overlays layers for the minimum and maximum E6 latitude and
	 * longitude; loopStarted seeds all four from the first pin.
	 */
	public void centerOverlays() {	    
		Integer minLatPoint = null;
		Integer maxLatPoint = null;
		Integer minLonPoint = null;
		Integer maxLonPoint = null;
		boolean loopStarted = false;

		List<Overlay> mapOverlays = mapView.getOverlays();
		for (Overlay overlay : mapOverlays) {
			if (overlay instanceof Overlays) {
				ArrayList<PropertyOverlayItem> propertyOverlays = ((Overlays) overlay).getPropertyOverlayItems();

				for (PropertyOverlayItem propertyOverlayItem : propertyOverlays) {
					GeoPoint overlayPinPoint = propertyOverlayItem.getPoint();
					int currentLatPoint = overlayPinPoint.getLatitudeE6();
					int currentLonPoint = overlayPinPoint.getLongitudeE6();

					if (!loopStarted) {
						minLatPoint = currentLatPoint;
						maxLatPoint = currentLatPoint;
						minLonPoint = currentLonPoint;
						maxLonPoint = currentLonPoint;
						loopStarted = true;
					}
					else {
						minLatPoint = (currentLatPoint < minLatPoint) ? currentLatPoint : minLatPoint;
						maxLatPoint = (currentLatPoint > maxLatPoint) ? currentLatPoint : maxLatPoint;
						minLonPoint = (currentLonPoint < minLonPoint) ? currentLonPoint : minLonPoint;
						maxLonPoint = (currentLonPoint > maxLonPoint) ? currentLonPoint : maxLonPoint;
					}
				}		
			}
		}

		// THE APPLICATION IS CURRENTLY PROGRAMMATICALLY COMMANDING THE MAP. THE MAP BOUNDS SHOULD NOT BE UPDATED UNTIL THE PROCESS IS COMPLETED.
		centerOverlaysActive = true;

		if (minLatPoint != null && maxLatPoint != null && minLonPoint != null && maxLonPoint != null) {
			// Both spans are padded by 5 percent: pins from latitude 40,000,000 to 41,000,000 give
			// a span of 1,050,000 centered on 40,500,000. Without pins the fallback zoom 5 and
			// fixed center are used.
			mapView.getController().zoomToSpan((int) (1.05*(maxLatPoint - minLatPoint)), (int)(1.05*(maxLonPoint - minLonPoint))); 
			mapView.getController().setCenter(new GeoPoint((maxLatPoint + minLatPoint)/2, (maxLonPoint + minLonPoint)/2));
		}
		else {
			mapView.getController().setZoom(5);
			mapView.getController().setCenter(new LatLonPoint(39.8282, -98.5795));
		}

		// RESUME BOUNDS TRACKING AFTER A 5750ms DELAY.
		mapView.postDelayed(new Runnable() {
			public void run() {
				centerOverlaysActive = false;
			}
		}, 5750);
	}
	
	public void savedSearchStarted(String savedSearchTitle) {
		Log.i(TAG, "HostedMapActivity.savedSearchStarted");
		localSaveSearchIsActive = true;
	}
	
	/**
	 * Shows the last regular search results again and returns the map to the span and center
	 * stored in the filter bounds.
	 */
	public void savedSearchStopped() {
		Log.i(TAG, "HostedMapActivity.savedSearchStopped");
		
		localSaveSearchIsActive = false;
		
		searchResultsUpdated(applicationData.getLastPropertiesSearch(), false);
				
		Bounds lastBounds = applicationData.getFilterData().getBounds();
		
		final MapController mapController = mapView.getController();
		
		// Restore to the this Activity's last Bounds and center.
		mapController.zoomToSpan(lastBounds.getLatitudeSpanE6(), 
				lastBounds.getLongitudeSpanE6());	
		mapController.animateTo(lastBounds.getCenter());
	}

	/**
	 * Part of the saved search listener interface; this activity does nothing at this point.
	 */
	public void afterSavedSearchStopped() {
		// No-op.
	}
}
