package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.net.Uri;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListingDetailStaticMapBinding;
import com.zalvalor.android.model.search.pds.response.Coordinate;
import com.zalvalor.android.util.ImageLoadUtils;

import java.util.List;

/**
 * The listing detail's map card: a static map image of the listing's pins (or its address when it
 * has none) with expand, street view and directions buttons. Taps go to the callback, which opens
 * ListingDetailMapActivity or the directions app.
 */
public class StaticMapViewController implements View.OnClickListener {

    private static final String STATIC_MAP_API_ENDPOINT = "https://maps.googleapis.com/maps/api/staticmap?";
    private static final String ZOOM_LEVEL = "&zoom=15";
    private static final String MAP_SIZE = "&size=640x214";
    private static final String SCALE = "&scale=2";
    private static final String MARKERS = "&markers=";
    private static final String KEY = "&key=";

    /**
     * What the map card asks its host to open; each gets the listing's coordinates, given as
     * [longitude, latitude].
     */
    public interface ListingDetailMapCallback {
        void requestMap(List<Coordinate> coordinates);

        void requestStreetView(List<Coordinate> coordinates);

        void requestDirections(List<Coordinate> coordinates);
    }

    private List<Coordinate> mCoordinates;
    private ListingDetailMapCallback mMapCallback;

    /**
     * Sets the listener before inflating, since inflate() calls it at once. A stub inflates only
     * once, so call this once per stub.
     */
    public void setUpPinMap(final List<Coordinate> coordinates, final String address, ViewStub mapStub,
                            final boolean isCompact, final ListingDetailMapCallback mapCallback) {
        mCoordinates = coordinates;
        mMapCallback = mapCallback;
        mapStub.setOnInflateListener((stub, inflated) -> {
            ListingDetailStaticMapBinding binding = DataBindingUtil.bind(inflated);
            if (binding == null) return;
            String url = generateMapUrl(coordinates, address, stub.getContext().getString(R.string.google_map_v2_apikey));
            binding.setImageUrl(url);
            ImageLoadUtils.loadWithoutResize(stub.getContext(), url, binding.staticMapImageView);

            // The full map needs pins: an address-only card is just the picture.
            if (coordinates != null && !coordinates.isEmpty()) {
                binding.staticMapImageView.setOnClickListener(this);
                binding.imageExpand.setOnClickListener(this);
            } else {
                binding.imageExpand.setVisibility(View.GONE);
            }
            // Street view and directions need one point; an address-only card, a portfolio's
            // several pins, or a compact card keep just the map.
            boolean singlePin = coordinates != null && coordinates.size() == 1;
            if (singlePin && !isCompact) {
                binding.streetViewLayout.setOnClickListener(this);
                binding.directionLayout.setOnClickListener(this);
            } else {
                binding.streetViewLayout.setVisibility(View.GONE);
                binding.directionLayout.setVisibility(View.GONE);
                binding.divider1.setVisibility(View.GONE);
                binding.divider2.setVisibility(View.GONE);
            }
        });
        mapStub.setLayoutResource(R.layout.listing_detail_static_map);
        mapStub.inflate();
    }

    /**
     * Centres on the first pin and marks every pin; without pins the address is the centre and the
     * marker.
     */
    static String generateMapUrl(List<Coordinate> coordinates, String address, String apiKey) {
        StringBuilder markers = new StringBuilder();
        String center;
        if (coordinates != null && !coordinates.isEmpty()) {
            // A Coordinate is [longitude, latitude] and the URL wants latitude,longitude, hence
            // get(1) first: [-97.74, 30.27] gives "30.27,-97.74".
            center = coordinates.get(0).get(1) + "," + coordinates.get(0).get(0);
            for (Coordinate coordinate : coordinates) {
                // %7C is an encoded "|", which separates marker points; none comes before the
                // first.
                if (markers.length() > 0) markers.append("%7C");
                markers.append(coordinate.get(1)).append(",").append(coordinate.get(0));
            }
        } else {
            // The address goes straight into the query, so it is percent-encoded; a null address
            // gives an empty centre and marker.
            center = Uri.encode(address == null ? "" : address);
            markers.append(center);
        }
        return STATIC_MAP_API_ENDPOINT + "center=" + center + ZOOM_LEVEL + MAP_SIZE + SCALE
                + MARKERS + markers + KEY + apiKey;
    }

    @Override
    public void onClick(View view) {
        // A click before setUpPinMap has no callback and is ignored.
        if (mMapCallback == null) return;
        int id = view.getId();
        if (id == R.id.direction_layout) {
            // mCoordinates is the list given to the latest setUpPinMap call, so every button
            // reports the same points.
            mMapCallback.requestDirections(mCoordinates);
        } else if (id == R.id.street_view_layout) {
            mMapCallback.requestStreetView(mCoordinates);
        } else {
            // The image and the expand button both open the full map.
            mMapCallback.requestMap(mCoordinates);
        }
    }
}
