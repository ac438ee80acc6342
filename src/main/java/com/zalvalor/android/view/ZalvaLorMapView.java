package com.zalvalor.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.zalvalor.android.controller.ApplicationData;
import com.zalvalor.android.controller.ZalvaLorApplication;

import java.util.Timer;
import java.util.TimerTask;

//**********************************************************************************************************/
//* Purpose:    Zalvalor Map view
//* 
//* Inherits:    MapView
//**********************************************************************************************************/
public class ZalvaLorMapView extends MapView {
	
	private ZalvaLorMapView mapView;
	/**
	 * Debounce delay in milliseconds, shared by zoom and pan events.
	 */
	private long eventsTimeout = 250;
	private boolean isTouched = false;
	private Timer zoomEventDelayTimer = new Timer();
	private Timer panEventDelayTimer = new Timer();
	private MapSizeChangeListener mapSizeChangeListener;
	private OnZoomChangeListener zoomChangeListener;
	private OnPanChangeListener panChangeListener;
	private GeoPoint lastCenterPos;
	/** The center given to the last pan event as the new one, or the starting center. */
	private GeoPoint lastPanCenter;
	private int lastZoom;

	public ZalvaLorMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public ZalvaLorMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public ZalvaLorMapView(Context context, String apiKey) {
		super(context, apiKey);
		init();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
        // Assumes the context is an Activity whose application is a ZalvaLorApplication; any other
        // context throws ClassCastException. Searching on bounds change follows window focus.
        Activity host = (Activity)getContext();
        ZalvaLorApplication lnApplication =  (ZalvaLorApplication)host.getApplication();
        ApplicationData applicationData = lnApplication.getApplicationData();
        applicationData.setIsSearchOnMapBoundsChanged(hasFocus);
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Runs from every constructor. It records the starting center and zoom as the baseline for
	 * change detection.
	 */
	private void init(){		
		mapView = this;
		lastCenterPos = getMapCenter(); 
		lastPanCenter = lastCenterPos;
		lastZoom = getZoomLevel();
	}
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		/** Places a limit on how far you can zoom away from the map */
		if(mapView.getZoomLevel() < 5){
			mapView.getController().setZoom(5);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		/* The size listener isn't told of size changes while the map view isn't shown */
		if(this.isShown())
			mapSizeChangeListener.sizeChanged();
	}
    
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any action other than ACTION_UP marks the map as touched. That keeps pan events from
		// firing while a finger is down.
		if(event.getAction() == MotionEvent.ACTION_UP){
			isTouched = false;
		}else{
			isTouched = true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void computeScroll() {				
		super.computeScroll();
		
		/** Checking that the zoom level is different from the last level*/
		if(getZoomLevel() != lastZoom){
			/** The zoom event is dispatched only after the zoom level has been stable for eventsTimeout ms */
			zoomEventDelayTimer.cancel();
			zoomEventDelayTimer = new Timer();
			zoomEventDelayTimer.schedule(new TimerTask() {				
				@Override
				public void run() {
					// The timer thread hands the event to the UI thread, where lastZoom is read.
					mapView.post(new Runnable() {
						public void run() {
							zoomChangeListener.onZoomChange(mapView, getZoomLevel(), lastZoom);
							// lastZoom is updated only here, so rescheduling continues until a task
							// actually runs.
							lastZoom = getZoomLevel();
						}
					});
				}
			}, eventsTimeout);
		}
		
		final GeoPoint mapCenter = getMapCenter(); 
		/** Similar to the zoom event, delayed by eventsTimeout ms */
		if(!lastCenterPos.equals(mapCenter) && !isTouched){ //Make sure if the map was touched the pan event isn't fired
			// The new center is recorded right away. Later scrolls compare against it, not against
			// the last center that was dispatched.
			lastCenterPos = mapCenter;
			panEventDelayTimer.cancel();
			panEventDelayTimer = new Timer();
			panEventDelayTimer.schedule(new TimerTask() {				
				@Override
				public void run() {
					mapView.post(new Runnable() {
						public void run() {
							// The old center is the one the last pan event ended at, as lastZoom is for zoom.
							panChangeListener.onPanChange(mapView, mapCenter, lastPanCenter);
							lastPanCenter = mapCenter;
						}
					});
				}
			}, eventsTimeout);
		}
		
	}
	
	public void setMapSizeChangeListener(MapSizeChangeListener mapSizeChangeListener) {
		this.mapSizeChangeListener = mapSizeChangeListener;
	}

	/** Custom Event Listeners
	 */
	public interface OnZoomChangeListener {
		public abstract void onZoomChange(MapView mapView, int newZoom, int oldZoom);
	}
	
	public interface OnPanChangeListener {
		public abstract void onPanChange(MapView view, GeoPoint newCenter, GeoPoint oldCenter);
	}
	
	public interface MapSizeChangeListener{
		public abstract void sizeChanged();
	}
	
	public void setOnZoomChangeListener(OnZoomChangeListener onZoomChangeListener) {
		this.zoomChangeListener = onZoomChangeListener;
	}
	
	public void setOnPanChangeListener(OnPanChangeListener onPanChangeListener) {
		this.panChangeListener = onPanChangeListener;
	}

}
