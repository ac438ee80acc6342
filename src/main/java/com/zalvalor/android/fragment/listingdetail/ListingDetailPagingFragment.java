/*
 * Hosts a pager of listing detail pages built in one of two modes: from listing IDs, with optional
 * addresses, coordinates, placards and pins, or from one EntityDetailParams. Each newInstance
 * variant packs its inputs into the argument Bundle. onViewCreated unpacks them into fields before
 * calling the base class, and onCreatePagerAdapter reads those fields to choose the adapter
 * constructor, so they must be filled first. After base setup the pager jumps to the stored index
 * and paging is switched off.
 */
package com.zalvalor.android.fragment.listingdetail;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.listingdetail.ListingDetailPagingFragmentAdapter;
import com.zalvalor.android.fragment.base.BasePagingFragment;
import com.zalvalor.android.model.listing.CSLatLngListHelper;
import com.zalvalor.android.model.listing.EntityDetailParams;
import com.zalvalor.android.model.search.pds.response.ListingPin;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;

import java.util.ArrayList;

public class ListingDetailPagingFragment extends BasePagingFragment {

    public static final String LISTING_ID_KEY       = "com.zalvalor.android.fragment.listing_ids";
    public static final String CURRENT_LISTING_INDEX = "com.zalvalor.android.fragment.listing_index";
    public static final String NAV_AUTOMATION_KEY = "com.zalvalor.android.fragment.listing_nav_automation";
    public static final String LISTING_ADDRESS      = "com.zalvalor.android.fragment.listing_address";
    public static final String LISTING_LATLNG      = "com.zalvalor.android.fragment.listing_latlng";
    public static final String LISTING_PLACARDS     = "com.zalvalor.android.fragment.listing_placards";
    public static final String LISTING_PINS         = "com.zalvalor.android.fragment.listing_pins";
    public static final String PARAM_ENABLE_SIMILAR_LISTINGS = "enable_similar_listings";
    public static final String PARAM_ENTITIES = "com.zalvalor.android.fragment.entity_params";
    public static final String SHOULD_NAVIGATE_TO_DOCUMENT = "should_navigate_to_document";

    /**
     * Filled from the arguments in onViewCreated; any of these may be null when the chosen
     * newInstance did not supply them.
     */
    private String[] mListingIds;
    private ArrayList<ListingPlacard> placardList;
    private ArrayList<ListingPin> pinList;
    private String[]   listingAddressArray;
    private CSLatLngListHelper[] listingLatLngArray;
    private boolean    enableSimilarListings;
    private boolean    isEntityProfile;
    private EntityDetailParams mEntityDetailParams;
    private boolean    shouldNavigateToDocument;

    /**
     * Never reassigned here, so the toolbar title is always R.string.empty.
     */
    private int mTitleStringId = R.string.empty;

    /**
     * Passes null for addresses and coordinates, so the Bundle holds null for those keys and the
     * fields read back as null.
     */
    public static ListingDetailPagingFragment newInstance(String[] listingIds, int index, String navAutomation) {
        return newInstance(listingIds, null, null, index, navAutomation);
    }

    public static ListingDetailPagingFragment newInstance(String[] listingIds, String[] listingAddress, CSLatLngListHelper[] listingLatLng, int index, String navAutomation) {
        Bundle data = new Bundle();
        data.putInt(CURRENT_LISTING_INDEX, index);
        data.putStringArray(LISTING_ID_KEY, listingIds);
        data.putStringArray(LISTING_ADDRESS, listingAddress);
        data.putParcelableArray(LISTING_LATLNG, listingLatLng);
        data.putString(NAV_AUTOMATION_KEY, navAutomation);
        ListingDetailPagingFragment fragment = new ListingDetailPagingFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Stores no listing IDs; the presence of PARAM_ENTITIES alone later switches the pager to the
     * entity adapter.
     */
    public static ListingDetailPagingFragment newInstance(int index, EntityDetailParams entityDetailParams) {
        Bundle data = new Bundle();
        data.putInt(CURRENT_LISTING_INDEX, index);
        data.putParcelable(PARAM_ENTITIES, entityDetailParams);

        ListingDetailPagingFragment fragment = new ListingDetailPagingFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Same as the five-argument form, plus placard and pin lists for the adapter.
     */
    public static ListingDetailPagingFragment newInstance(String[] listingIds, String[] listingAddress, CSLatLngListHelper[] listingLatLng, int index, String navAutomation, ArrayList<ListingPlacard> placardList, ArrayList<ListingPin> pinList) {
        Bundle data = new Bundle();
        data.putInt(CURRENT_LISTING_INDEX, index);
        data.putStringArray(LISTING_ID_KEY, listingIds);
        data.putParcelableArrayList(LISTING_PLACARDS, placardList);
        data.putParcelableArrayList(LISTING_PINS, pinList);
        data.putStringArray(LISTING_ADDRESS, listingAddress);
        data.putParcelableArray(LISTING_LATLNG, listingLatLng);
        data.putString(NAV_AUTOMATION_KEY, navAutomation);
        ListingDetailPagingFragment fragment = new ListingDetailPagingFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        mListingIds = args.getStringArray(LISTING_ID_KEY);
        placardList = args.getParcelableArrayList(LISTING_PLACARDS);
        pinList     = args.getParcelableArrayList(LISTING_PINS);
        listingAddressArray = args.getStringArray(LISTING_ADDRESS);
        // If the stored array comes back typed as a plain Parcelable[], the cast fails and the
        // coordinates are treated as absent rather than crashing.
        try {
            listingLatLngArray = (CSLatLngListHelper[]) args.getParcelableArray(LISTING_LATLNG);
        } catch (ClassCastException e) {
            listingLatLngArray = null;
        }
        // Every newInstance sets the index; if it is missing, getInt falls back to 0, the first
        // page.
        int index   = args.getInt(CURRENT_LISTING_INDEX);
        // None of the newInstance methods here puts these two keys, so they take the defaults true
        // and false unless a caller adds them to the arguments.
        enableSimilarListings = args.getBoolean(PARAM_ENABLE_SIMILAR_LISTINGS, true);
        shouldNavigateToDocument = args.getBoolean(SHOULD_NAVIGATE_TO_DOCUMENT, false);
        mEntityDetailParams = args.getParcelable(PARAM_ENTITIES);
        // Only ever set to true, never reset, so once entity params are seen the fragment stays in
        // entity mode.
        if (mEntityDetailParams != null) {
            isEntityProfile = true;
        }
        super.onViewCreated(view, savedInstanceState);
        // Done after base setup so that the pager exists when the starting page is selected.
        getViewPager().setCurrentItem(index);
        setIsPagingEnabled(false); // Disable paging
    }

    @Override
    protected PagerAdapter onCreatePagerAdapter() {
        PagerAdapter mAdapter;
        // The nav automation string is read straight from the arguments, not from a field.
        if (!isEntityProfile)
            mAdapter = new ListingDetailPagingFragmentAdapter(getChildFragmentManager(), mListingIds, placardList, pinList, listingAddressArray, listingLatLngArray, enableSimilarListings, shouldNavigateToDocument, getArguments().getString(NAV_AUTOMATION_KEY));
        else
            mAdapter = new ListingDetailPagingFragmentAdapter(getChildFragmentManager(), mEntityDetailParams);
        return mAdapter;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
    }

    @Override
    public int getToolbarTitle() {
        return mTitleStringId;
    }

}
