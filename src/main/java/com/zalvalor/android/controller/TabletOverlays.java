package com.zalvalor.android.controller;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.view.PopupView;

/**
 * Map overlay for tablets that shows the focused result in a popup placed inside the map bounds.
 */
public class TabletOverlays extends Overlays {

	protected int iconWidth;
	protected int iconHeight;
	
	public TabletOverlays( Context context, MapView map, int iconId, OnMapResultSelectedListener mapResultSelectedListener )
	{
		super( context, map, iconId, mapResultSelectedListener );
		// Icon size is kept to offset the popup so it clears the marker.
		Drawable d = context.getResources().getDrawable( iconId );
		iconHeight = d.getIntrinsicHeight();
		iconWidth = d.getIntrinsicWidth();
	}

	 
	@Override
	public void hidePopup()
	{
		if ( popupView != null )
			popupView.setVisibility( View.GONE );
	} 

	@Override
	void createAndDisplayDetailOverlay( boolean notifyMrsListener )
	{
		PropertiesSearch.Result result = currentFocusedItem.getProperty();
		ZalvaLorApplication application = (ZalvaLorApplication) context.getApplicationContext();
		ApplicationData applicationData = application.getApplicationData();
		
		//Let's check if this is locked, and if user is not a premium member, show the UpsellFSFL page.
		if ( result.isLocked()
				&& !applicationData.getUserData().isPremiumMember() ){

			LoginListener loginListener = new LoginListener() {
				
				@Override
				public void loginCallback() {
					//Re-run the click handling once the user has logged in.
					onResultClicked( currentFocusedItem.getProperty(), true );
					
				}
			};
			// Marked temporary so the listener is meant for this one login.
			loginListener.temporary = true;
			applicationData.addLoginListener( loginListener );

			Intent intent = new Intent( context, WebViewDialog.class );
			
			intent.putExtra( "INITIAL URL", ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/UpsellFSFL.Tablet.aspx?LID=" + result.getListingId() );
			
			context.startActivity( intent );
		}
		else  {
			
//////////////////// Content Rendering - Pop Up Window
			
			if( mapResultSelectedListener != null && notifyMrsListener ) {
				mapResultSelectedListener.mapResultSelected(result);
			}

			// A recycled popup is already in the map and only needs new layout params; a new one
			// must be added.
			boolean popupViewRecycled;
			
			//Recycle or Create the view
			if ( popupView == null ) {
				popupView = new PopupView( context );
				popupView.setOnClickListener( new View.OnClickListener() {

					@Override
					public void onClick( View v ) {
						onResultClicked( currentFocusedItem.getProperty(), true );
					}
				});				
				popupViewRecycled = false;
			}
			else{
				popupViewRecycled = true;
			}
			popupView.setVisibility( View.VISIBLE );
			
				

////////////////// Defining Where to display the Pop Up
			
			//Determine the space occupied by the view to be draw
			popupView.setTextViews( result );			
			// Measured size may still be 0 before the first layout pass, hence the fallback below.
			int vWidth = popupView.getMeasuredWidth();
			int vHeight = popupView.getMeasuredHeight();
			
			
			//Let's give some space to draw the view. Note, this is not scalable if the content inside is varying in size.
			if ( vWidth == 0 || vHeight == 0 ){
				Resources r = context.getResources();
				if ( vWidth == 0 )
					vWidth = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 400, r.getDisplayMetrics() );
				if ( vHeight == 0 )
					vHeight = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 200, r.getDisplayMetrics() );

				//Add the icon size to the estimated popup size
				vHeight += iconHeight;
				vWidth += iconWidth;
			}			
			
			
			//Take the space available in the map
			int mapWidth = mapView.getWidth();
			int mapHeight = mapView.getHeight();
			
			
			//Get the points of the icon. P.S. We are centering the popup to the icon.
			GeoPoint gPoint = currentFocusedItem.getPoint();
			Point point = new Point();
			point = pointFromGeoPoint( gPoint, mapView );

			
			//Dump some data before positioning the popup
			Log.d( TAG, "pointx:" + point.x + "  pointy:" +point.y + "\nvWidth:" + vWidth + " vHeight:" + vHeight + "\nmapWidth:" + mapWidth + " mapHeight:" + mapHeight + "\nIconH:" + iconHeight + " iconW:" + iconWidth );
			
			
			int gravityV, gravityH;
			//Let's make things clear. When you pop it, it's the left, right, top and bottom of the POPUP that is anchored to the point
			if ( point.x - (vWidth / 2) <= 0 ) { //Near the left edge
				if ( point.y - vHeight <= 0 ) {//Near the top edge
					Log.d( TAG, "TOP LEFT" );
					
					// Arrow direction codes 1 to 8 tell PopupView which side to draw the arrow on,
					// matching the chosen anchor.
					popupView.setArrowDirection( 1 );
					// The 10 px nudge sets the popup slightly past the point on the side away from
					// the edge.
					point.x -= 10;
					gravityV = Gravity.TOP;
					gravityH = Gravity.LEFT;
				} else if ( point.y + vHeight >= mapHeight ) {//Near the bottom edge
					Log.d( TAG, "BOTTOM LEFT" );
					
					popupView.setArrowDirection( 6 );
					// Bottom-anchored popups are raised by the icon height so they sit above the
					// marker, not over it.
					point.y -= iconHeight;
					point.x -= 10;
					gravityV = Gravity.BOTTOM;
					gravityH = Gravity.LEFT;					
				} else {
					Log.d( TAG, "LEFT" );
					
					//Completely on the left edge
					popupView.setArrowDirection( 4 );
					point.y -= iconHeight / 2;
					point.x += iconWidth / 2;
					gravityV = Gravity.CENTER_VERTICAL;
					gravityH = Gravity.LEFT;
				}
			} else if ( point.x + (vWidth / 2) >= mapWidth ) 	//Near the right edge
			{
				if ( point.y - vHeight <= 0 ) {	//Near the top edge
					Log.d( TAG, "TOP RIGHT" );
					
					popupView.setArrowDirection( 2 );
					point.x += 10;
					gravityV = Gravity.TOP;
					gravityH = Gravity.RIGHT;
				} else if ( point.y + vHeight >= mapHeight ) {//Near the bottom edge
					Log.d( TAG, "BOTTOM RIGHT" );
					
					popupView.setArrowDirection( 7 );
					point.y -= iconHeight;
					point.x += 10;
					gravityV = Gravity.BOTTOM;
					gravityH = Gravity.RIGHT;					
				} else {//Complete On the right edge
					Log.d( TAG, "RIGHT" );
					
					popupView.setArrowDirection( 5 );
					point.y -= iconHeight / 2;
					point.x -= iconWidth / 2;
					gravityV = Gravity.CENTER_VERTICAL;
					gravityH = Gravity.RIGHT;
				}				
			} else { //Center of the mapview
				// Room above is required for bottom anchoring; otherwise the popup hangs below the
				// point.
				if ( point.y - vHeight <= 0 ){
					Log.d( TAG, "MID TOP" );

					popupView.setArrowDirection( 3 );
					gravityV = Gravity.TOP;
					gravityH = Gravity.CENTER_HORIZONTAL;	
				}
				else {
					Log.d( TAG, "MID MID or MID BOTTOM" );
					
					popupView.setArrowDirection( 8 );
					point.y -= iconHeight;
					gravityV = Gravity.BOTTOM;
					gravityH = Gravity.CENTER_HORIZONTAL;
				}
			}
				
			
			//Debugging
			Log.d( TAG, "pointx:" + point.x + "  pointy:" +point.y );
			
			
			//Let's align the view to the map using the gravity we set earlier and the coordinates of the icon we determine to center to
			MapView.LayoutParams params = new MapView.LayoutParams( MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT,
					point.x, point.y,
					gravityV | gravityH );
			
			
			//Draw it
			if ( popupViewRecycled ){
				popupView.setLayoutParams( params);
			}
			else{
				mapView.addView( popupView, params );
			}


		}
	}
}
