package com.zalvalor.android.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.Log;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.Projection;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.view.PopupView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base overlay holding one pin per property result; subclasses decide how a pin's details are
 * shown.
 */
abstract class Overlays extends ItemizedOverlay<PropertyOverlayItem> {
  protected static final String TAG = Overlays.class.getSimpleName();

  protected ArrayList<PropertyOverlayItem> propertyOverlayItems = new ArrayList<PropertyOverlayItem>();
  protected PropertyOverlayItem currentFocusedItem;
  protected Context context;
  protected PopupView popupView;
  protected MapView mapView;
  protected OnMapResultSelectedListener mapResultSelectedListener;

  public Overlays(Context context, MapView mapView, int drawableResourceId, OnMapResultSelectedListener brsl) {
    super(boundCenterBottom(context.getResources().getDrawable(drawableResourceId)));
    this.mapResultSelectedListener = brsl;
    this.context = context;
    this.mapView = mapView;
    // populate() must run after any change to the item list so ItemizedOverlay rereads size() and
    // createItem().
    populate();
  }

  @Override
  protected PropertyOverlayItem createItem(int i) {
    return propertyOverlayItems.get(i);
  }

  @Override
  public int size() {
    return propertyOverlayItems.size();
  }

  @Override
  protected boolean onTap(int i) {
    currentFocusedItem = createItem(i);
    createAndDisplayDetailOverlay(true);
    // Returning true marks the tap as handled.
    return (true);
  }

  public abstract void hidePopup();

  abstract void createAndDisplayDetailOverlay(boolean focusOnPop);
  
  /**
   * Shows details for r without notifying the listener, and only if a pin in this overlay has the
   * same listing id.
   */
  public void setCurrentFocusedItem(PropertiesSearch.Result r) {
      // Because we are reusing LiveResultSummaries, we cannot be 
      // certain that the incoming focus item is actually part of this overlay.
      boolean isThisOverlay = false;
      Iterator<PropertyOverlayItem> iterator = propertyOverlayItems.iterator();
      while (iterator.hasNext()) {
          PropertyOverlayItem poi = iterator.next();
          if (poi.getProperty().getListingId() == r.getListingId()) {
              isThisOverlay = true;
              break;
          }
      }
      if (isThisOverlay) {
          // A new item is built from the result's own coordinates rather than reusing the matching
          // pin.
          GeoPoint geoPoint = new LatLonPoint(r.getLatitude(), r.getLongitude());
          currentFocusedItem = new PropertyOverlayItem(geoPoint, r);
          createAndDisplayDetailOverlay(false);
      }
  }
  
  /**
   * Opens the listing profile page for the tablet or the phone layout, passing its URL and listing
   * id to PropertyWebView.
   */
  protected void onResultClicked(PropertiesSearch.Result result, boolean isTabletView) {
      Log.d(TAG, "Result: " + result.getName() + " clicked!");
      // Going to PropertyWebView
      Intent intent = new Intent(context, PropertyWebView.class);
      String propURL = null;
      if (isTabletView){
          propURL = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.Tablet.aspx?LID=" + result.getListingId();   
      }
      else{
          propURL = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.aspx?LID=" + result.getListingId();
      }
      intent.putExtra("INITIAL URL", propURL);
      intent.putExtra("INITIAL LISTING ID", result.getListingId());
      intent.putExtra("INIT FROM OVERLAY", true);
      ((Activity) context).startActivityForResult(intent, 0);
  }

  public ArrayList<PropertyOverlayItem> getPropertyOverlayItems() {
      return propertyOverlayItems;
  }

  public void addOverlay(PropertyOverlayItem item) {
      propertyOverlayItems.add(item);
      populate();
  }

  /**
   * Converts a GeoPoint to pixels relative to the map's top-left corner. The result may lie
   * outside the view bounds; it is returned unchanged either way.
   */
  protected Point pointFromGeoPoint(GeoPoint gp, MapView vw) { 
          
      Point rtnPoint = new Point();
      Projection projection = vw.getProjection();
      projection.toPixels(gp, rtnPoint);
              
      // And we have to handle some issues regarding the projected point being
      // near the edge of the screen as well as normalizing the returned values.

      // First, get the upper left hand corner
      GeoPoint geoPointTopLeft = projection.fromPixels(0, 0);
      // Projected pixels of the top-left corner, subtracted below so the visible origin becomes
      // (0,0).
      Point topLeftPoint = new Point();
      projection.toPixels(geoPointTopLeft, topLeftPoint);

      // Now reset rtnPoint so it's 0 based
      rtnPoint.x -= topLeftPoint.x;
      rtnPoint.y -= topLeftPoint.y;

      // The calculated pixel location can't correctly be used as given if the GeoPoint is near the edge of the map
      if ((rtnPoint.x > vw.getWidth()) || (rtnPoint.y > vw.getHeight()) || (rtnPoint.x < 0) || (rtnPoint.y < 0)) {
              // We're off the map
      }
              
      return rtnPoint;
  }

  
}
