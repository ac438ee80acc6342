/*
 * Shows listing coordinates as pins on an embedded Google map inflated from a ViewStub and
 * forwards taps to a callback. setUpPinMap stores the pins and callback in fields and then
 * inflates the stub. The inflate listener starts the MapView lifecycle and requests the map
 * asynchronously; once the map is ready, markers are added, the camera is fitted, and map and
 * marker taps are routed through onClick. onClick picks a directions, full-map or street-view
 * request from the tapped view's id and always passes the stored pin list.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListingDetailMapBinding;
import com.zalvalor.android.model.search.pds.response.Coordinate;
import com.zalvalor.android.util.UIUtils;

import java.util.List;

public class MapViewController implements View.OnClickListener {
    /**
     * The zoom used to centre a single pin, and the upper limit applied after fitting several
     * pins.
     */
    public static float LISTING_DETAIL_MAP_ZOOM_LEVEL = 13f;

    private List<Coordinate> mPins;
    private StaticMapViewController.ListingDetailMapCallback mMapCallback;
    /**
     * Set from the pin count in setUpPinMap and read later by getCamera, when the map becomes
     * ready.
     */
    private boolean isSinglePin;


    public void setUpPinMap(final List<Coordinate> pins, ViewStub mapStub, final boolean isPortfolio, final StaticMapViewController.ListingDetailMapCallback mapCallback) {
        mPins = pins;
        isSinglePin = pins.size() == 1;
        mMapCallback = mapCallback;
        mapStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override public void onInflate(ViewStub stub, View inflated) {
                ListingDetailMapBinding mapBinding = DataBindingUtil.bind(inflated);
                final MapView mapView = mapBinding.listingMapView;

                // The tag holds the GoogleMap once it is ready, so a tagged view is already set
                // up; returning here avoids a second onCreate and duplicate markers.
                if (mapView.getTag(R.id.listingMapView) != null) {//map already initiated on inflated view
                    return;
                }

                // A MapView must have its lifecycle forwarded before it renders, so onCreate and
                // then onResume are called here; the null bundle means no saved state is restored.
                mapView.onCreate(null);
                mapView.onResume();
                mapView.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(final GoogleMap googleMap) {
                        // Storing the map as the tag is what the early-return check above looks
                        // for.
                        mapView.setTag(R.id.listingMapView, googleMap);
                        googleMap.getUiSettings().setCompassEnabled(false);
                        googleMap.getUiSettings().setMapToolbarEnabled(false);
                        // With all gestures off the map behaves as a static preview, and any
                        // interaction comes only through the click listeners below.
                        googleMap.getUiSettings().setAllGesturesEnabled(false);

                        addResultsToMap(googleMap, pins);
                        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                            @Override public void onMapClick(final LatLng latLng) {
                                // Passes the MapView itself, whose id matches the listingMapView
                                // case, so a tap on the map asks for the full map.
                                MapViewController.this.onClick(mapView);
                            }
                        });

                        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                            @Override public boolean onMarkerClick(final Marker marker) {
                                MapViewController.this.onClick(mapView);
                                // Returning true consumes the tap, so the default marker behaviour
                                // of showing an info window and moving the camera does not happen.
                                return true;
                            }
                        });
                    }
                });
                // Portfolio maps do not register the view-level click listener, although taps on
                // the map surface still reach onClick through the map click listener.
                if (!isPortfolio) {
                    mapView.setOnClickListener(MapViewController.this);
                }
                mapBinding.directionLayout.setOnClickListener(MapViewController.this);
                mapBinding.imageExpand.setOnClickListener(MapViewController.this);
                mapBinding.streetViewLayout.setOnClickListener(MapViewController.this);
                // INVISIBLE rather than GONE keeps the space for these options, so the rest of the
                // row keeps its position.
                if (isPortfolio) {
                    //Remove the "Street View" and "Directions" option for Entities
                    mapBinding.directionLayout.setVisibility(View.INVISIBLE);
                    mapBinding.streetViewLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        mapStub.setLayoutResource(R.layout.listing_detail_map);
        mapStub.inflate();
    }

    private void addResultsToMap(final GoogleMap googleMap, final List<Coordinate> pins) {
        final BitmapDescriptor defaultBMP = BitmapDescriptorFactory.fromResource(R.drawable.map_pin_default);
        final LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        // Each coordinate is a list in longitude-then-latitude order, so element 1 becomes
        // latitude; for example, [-97.7, 30.2] becomes LatLng(30.2, -97.7).
        for (List<Double> pin : pins) {
            LatLng latLng = new LatLng(pin.get(1), pin.get(0));
            googleMap.addMarker(new MarkerOptions()
                    .icon(defaultBMP)
                    .position(latLng));
            boundsBuilder.include(latLng);
        }

        // Fits first and then clamps. For example, two nearby pins that fit at zoom 16 are pulled
        // back out to 13, while a wide spread that fits at 9 is left as it is.
        googleMap.moveCamera(getCamera(boundsBuilder.build()));
        float zoomLevel = googleMap.getCameraPosition().zoom;
        if (zoomLevel > LISTING_DETAIL_MAP_ZOOM_LEVEL) {
            googleMap.moveCamera(CameraUpdateFactory.zoomTo(LISTING_DETAIL_MAP_ZOOM_LEVEL));
        }
    }

    private CameraUpdate getCamera(final LatLngBounds bounds) {
        CameraUpdate cameraUpdate;
        // The bounds of a single pin collapse to a point, so the camera is centred on it at the
        // fixed zoom rather than fitted to the bounds.
        if (isSinglePin) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), LISTING_DETAIL_MAP_ZOOM_LEVEL);
        } else {
            // Converts the padding dimension to pixels because newLatLngBounds expects padding in
            // pixels.
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, UIUtils.getPixelsFromDimens(R.dimen.listing_detail_map_padding));
        }
        return cameraUpdate;
    }

    @Override public void onClick(final View v) {
        // Without a callback every tap is ignored.
        if (mMapCallback == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.direction_layout:
                mMapCallback.requestDirections(mPins);
                break;
            case R.id.image_expand:
            case R.id.listingMapView:
                mMapCallback.requestMap(mPins);
                break;
            case R.id.street_view_layout:
                mMapCallback.requestStreetView(mPins);
                break;
        }
    }
}
