/*
 * Shows a Street View panorama at one location given when the fragment is created. newInstance
 * stores the LatLng in the arguments, and onCreate reads it back into mMapCenter. onViewCreated
 * then asks for the panorama asynchronously, and the ready callback moves it to that position.
 * onCreate runs before the view exists, so mMapCenter is already set by the time the panorama is
 * ready.
 */
package com.zalvalor.android.fragment.listingdetail;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;

public class ListingDetailMapStreetViewFragment extends SupportStreetViewPanoramaFragment implements OnStreetViewPanoramaReadyCallback {

	private static final String PARAM_LOCATION = "LOCATION";

	private LatLng mMapCenter;

	public static ListingDetailMapStreetViewFragment newInstance(LatLng mapCenter) {
	    ListingDetailMapStreetViewFragment fragment = new ListingDetailMapStreetViewFragment();

        Bundle data = new Bundle();
		data.putParcelable(PARAM_LOCATION, mapCenter);
		fragment.setArguments(data);

        return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mMapCenter = getArguments().getParcelable(PARAM_LOCATION);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Registers this fragment as the callback, so setPosition runs only once a panorama object
		// exists.
		getStreetViewPanoramaAsync(this);
	}

	@Override
    public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
        initLocation(streetViewPanorama);
    }

    private void initLocation(StreetViewPanorama streetViewPanorama) {
        streetViewPanorama.setPosition(mMapCenter);
    }
}
