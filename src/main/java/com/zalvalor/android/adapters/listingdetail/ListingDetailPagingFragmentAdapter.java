/*
 * Pager adapter that creates one detail fragment per page on demand, in one of two modes chosen by
 * the constructor. The listing constructors store arrays and lists indexed by page position, and
 * getItem builds a ListingDetailFragment from the entries at that position. The EntityDetailParams
 * constructor sets isEntityDetail, and getItem then builds an EntityDetailFragment for the entity
 * at that position. The page count is fixed at construction, from either the number of listing ids
 * or the size of the entity list.
 */
package com.zalvalor.android.adapters.listingdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalvalor.android.feature.listing.EntityDetailFragment;
import com.zalvalor.android.feature.listing.ListingDetailFragment;
import com.zalvalor.android.model.ContactBroker;
import com.zalvalor.android.model.listing.CSLatLngListHelper;
import com.zalvalor.android.model.listing.EntityDetailParams;
import com.zalvalor.android.model.listing.pds.detailmodels.Entities;
import com.zalvalor.android.model.search.pds.response.ListingPin;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;

import java.util.ArrayList;

public class ListingDetailPagingFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * In listing mode this array sets the page count, and the address and coordinate arrays are
     * read at the same index.
     */
    private String[] mListingIds;
    private ArrayList<ListingPlacard> placardList;
    private ArrayList<ListingPin> pinList;

    private String[] listingAddressList;
    private boolean mEnableSimilarListings;
    private boolean shouldNavigateToDocument;
    private String navAutomation;
    private CSLatLngListHelper[] listingLatlngArray;


    private Entities mEntities;
    private ContactBroker mContactBroker;
    /**
     * Set only by the entity constructor; it selects which fragment type getItem builds.
     */
    private boolean isEntityDetail;

    private int mItemCount;


    public ListingDetailPagingFragmentAdapter(FragmentManager fm, String[] listingIds, String[] listingAddressList, CSLatLngListHelper[] listingLatLngList, boolean enableSimilarList, String navAutomation) {
        super(fm);
        mListingIds = listingIds;
        this.listingAddressList = listingAddressList;
        listingLatlngArray = listingLatLngList;
        mEnableSimilarListings = enableSimilarList;
        this.navAutomation = navAutomation;
        mItemCount = mListingIds.length;
    }

    /**
     * Unlike the first constructor, this one also stores placards, pins and the
     * document-navigation flag; the first leaves them null or false, so getItem passes null
     * placards and pins.
     */
    public ListingDetailPagingFragmentAdapter(FragmentManager fm, String[] listingIds, ArrayList<ListingPlacard> listingPlacardList, ArrayList<ListingPin> listingPinList, String[] listingAddressList, CSLatLngListHelper[] listingLatLngList, boolean enableSimilarList, boolean shouldNavigateToDocument, String navAutomation) {
        super(fm);
        mListingIds = listingIds;
        this.placardList = listingPlacardList;
        this.pinList = listingPinList;
        this.listingAddressList = listingAddressList;
        listingLatlngArray = listingLatLngList;
        mEnableSimilarListings = enableSimilarList;
        this.shouldNavigateToDocument = shouldNavigateToDocument;
        this.navAutomation = navAutomation;
        mItemCount = mListingIds.length;
    }

    public ListingDetailPagingFragmentAdapter(FragmentManager fm, EntityDetailParams params) {
        super(fm);
        isEntityDetail = true;

        mEntities = params.getEntities();
        mContactBroker = params.getContactBroker();
        // The count is taken once here, so later changes to the entity list do not change the page
        // count.
        mItemCount = mEntities.getEntityList().size();
    }

    @Override
    public Fragment getItem(int position) {
        if (!isEntityDetail) {
            String listingId = mListingIds[position];
            // Placards and pins are optional and may be shorter than the ids; with 3 placards and
            // 5 ids, positions 3 and 4 get null. The address and coordinate arrays are only
            // checked for null, so when present they are read at every position.
            ListingPlacard placard = placardList != null && placardList.size() > position
                    ? placardList.get(position)
                    : null;
            ListingPin pin = pinList != null && pinList.size() > position
                    ? pinList.get(position)
                    : null;
            String address = listingAddressList == null
                    ? null
                    : listingAddressList[position];

            CSLatLngListHelper latLng = listingLatlngArray == null
                    ? null
                    : listingLatlngArray[position];

            // The similar-listings flag is passed to the fragment negated.
            return ListingDetailFragment.newInstance(listingId, placard,
                    pin, address, latLng, !mEnableSimilarListings, shouldNavigateToDocument, navAutomation);
        }

        // Every entity page gets the same portfolio key and contact broker, plus the entity at its
        // own position.
        return EntityDetailFragment.newInstance(this.mEntities.getPortfolioListingKey(),
                mEntities != null ? this.mEntities.getEntityList().get(position) : null,
                mContactBroker);
    }

    @Override
    public int getCount() {
        return mItemCount;
    }
}
