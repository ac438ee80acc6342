/*
 * Builds a static map image URL for an address and routes clicks on the map card to a Presenter.
 * setModel stores the address, rebuilds the URL and notifies every bindable property. onBind
 * registers this object as the click listener on four views, and onClick chooses the presenter
 * request from the clicked view's id.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import android.view.View;

import androidx.databinding.Bindable;

import com.solvenix.android.core.viewmodel.BindingViewModel;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListItemDetailStaticMapBinding;
import com.zalvalor.android.fragment.listingdetail.interfaces.StaticMap;
import com.zalvalor.android.model.Address;

public class StaticMapViewModel extends BindingViewModel<ListItemDetailStaticMapBinding> implements StaticMap<Address>, View.OnClickListener {
    private static final String STATIC_MAP_API_ENDPOINT = "https://maps.google.com/maps/api/staticmap?";
    private static final String LOCATION = "center=";
    private static final String ZOOM_LEVEL = "&zoom=17";
    private static final String MAP_SIZE = "&size=640x214";
    private static final String SCALE = "&scale=2";
    private static final String MARKER_STYLE = "&markers=icon:http%3A%2F%2Fx.mapimages.example%2Fimages%2FcommSearch%2Fpins%2Fproperty.png%7C";
    /**
     * This value is read once, at class initialisation, from the application context's string
     * resources, so that context must already be set when the class first loads.
     */
    private static final String API_KEY = "&key=" + ZalvalorApplication.context.getString(R.string.google_map_v2_apikey);

    private final Presenter mPresenter;
    private Address mAddress;
    private String mUrl;

    /**
     * setModel runs from the constructor, so the URL exists before any binding; the address and
     * its location must not be null.
     */
    public StaticMapViewModel(Address address, Presenter presenter) {
        mPresenter = presenter;
        setModel(address);
    }

    @Override
    @Bindable
    public String getStaticMapUrl() {
        return mUrl;
    }

    private String generateMapUrl() {
        // Latitude and longitude are joined with a comma, and the result is used twice: as the map
        // centre and as the marker position.
        String location = String.valueOf(mAddress.getLocation().latitude) + "," + String.valueOf(mAddress.getLocation().longitude);
        // The URL is the endpoint, then center=, the location, zoom 17, size 640x214, scale 2, the
        // marker style followed by the location again, and finally the key; for example, a
        // location of 1.5,2.5 appears after center= and after the marker style.
        return new StringBuilder()
                .append(STATIC_MAP_API_ENDPOINT)
                .append(LOCATION)
                .append(location)
                .append(ZOOM_LEVEL)
                .append(MAP_SIZE)
                .append(SCALE)
                .append(MARKER_STYLE)
                .append(location)
                .append(API_KEY)
                .toString();
    }

    @Override
    public void setModel(Address address) {
        mAddress = address;
        mUrl = generateMapUrl();
        notifyChange();
    }

    @Override
    public void onBind(ListItemDetailStaticMapBinding binding) {
        binding.setViewModel(this);
        binding.directionLayout.setOnClickListener(this);
        binding.imageExpand.setOnClickListener(this);
        binding.staticMapImageView.setOnClickListener(this);
        binding.streetViewLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.direction_layout:
                mPresenter.requestDirections(mAddress);
                break;
            case R.id.image_expand:
            // The expand button and the map image both open the full map.
            case R.id.static_map_imageView:
                mPresenter.requestMap(mAddress);
                break;
            case R.id.street_view_layout:
                mPresenter.requestStreetView(mAddress);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_detail_static_map;
    }

    public interface Presenter {
        void requestMap(Address address);

        void requestStreetView(Address address);

        void requestDirections(Address address);
    }
}
