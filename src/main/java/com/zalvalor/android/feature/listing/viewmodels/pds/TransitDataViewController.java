package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.IncludeTransitLogoBinding;
import com.zalvalor.android.databinding.ListItemCardViewBinding;
import com.zalvalor.android.model.listing.pds.detailmodels.Transit;
import com.zalvalor.android.model.listing.pds.detailmodels.TransitStop;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that controls the population of a stub layout, and sections of layout relating to data
 * about the closest transportation hubs to a pinned listing point of interest
 */
public class TransitDataViewController {
    /**
     * Set by groupByTransitType and never reset, so once any call sees a supported type, later
     * calls on this instance skip the early return even when their own data has none.
     */
    private boolean hasSupportedTransitTypes = false;
    private static final int TransitTypeAirport = 1;
    private static final int TransitTypeCommuterRail = 2;
    private static final int TransitTypeTransitSubway = 3;
    private static final int TransitTypeFreightPort = 4;
    private static final int TransitTypeRailRoad = 5;

    /**
     * Inflates the stub only when the list is non-empty and holds at least one type that has a
     * title; otherwise the stub is left untouched.
     */
    public void setupView(final List<Transit> transits, final ViewStub stub) {

        if (transits == null || transits.size() < 1) { return; }

        // Grouping has to happen before the flag check, because it is the grouping pass that sets
        // hasSupportedTransitTypes.
        final List<Transit> groupedData = groupByTransitType(transits);
        if (!hasSupportedTransitTypes) {
            return;
        }
        // The listener must be registered before inflate() below, or the rows would never be added
        // to the inflated layout.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                final ViewGroup transitData = (ViewGroup)inflated.findViewById(R.id.transitData);
                LayoutInflater inflater = (LayoutInflater)stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                for(Transit transit : groupedData){

                    // Entries with no name, no stops or no image are skipped. A type can pass the
                    // supported check through getTitle and still be dropped here if getImage
                    // returns 0.
                    if(   transit                 == null
                       || transit.getName()       == null
                       || transit.getStops()      == null
                       || getImage(transit.getTransitStopType()) == 0) {

                        continue;
                    }

                    // Inflated with a null parent, so the root's layout params come from
                    // transitData.addView rather than from the item layout.
                    View itemView = inflater.inflate(R.layout.listing_detail_transit_data_item, null);

                    transitData.addView(itemView);

                    //Set transit data type image driven from the transit type
                    ImageView transitImage = (ImageView) itemView.findViewById(R.id.image);
                    transitImage.setImageResource(getImage(transit.getTransitStopType()));

                    //Set transit data title driven from the transit type
                    TextView transitTitle = (TextView) itemView.findViewById(R.id.title);
                    transitTitle.setText(getTitle(transit.getTransitStopType()));


                    ViewGroup left = (ViewGroup)itemView.findViewById(R.id.left);

                    setTransitData(left, inflater, transit.getStops());
                }
            }
        });

        stub.setLayoutResource(R.layout.listing_detail_transit_data);
        stub.inflate();

    }

    /**
     * Inflates a card view, with its logos, for each transit stop
     * @param parent container for views
     * @param inflater layout inflater
     * @param transitStops data map for stop data
     */
    private void setTransitData(ViewGroup parent,
                               LayoutInflater inflater,
                               List<TransitStop> transitStops) {
        // Each stop in a grouped entry gets its own card, so merged entries contribute every stop
        // under a single header.
        for(TransitStop transitStop : transitStops) {
            View view = inflater.inflate(R.layout.list_item_card_view, parent, false);

            //Set title, subtitle and description
            ListItemCardViewBinding card = DataBindingUtil.bind(view);
            card.setTransitStop(transitStop);

            parent.addView(view);

            //Inflate logos
            if(  transitStop.getLogos() != null
              && transitStop.getLogos().size() > 0){

                ViewGroup logosGroup = (ViewGroup) view.findViewById(R.id.transitLogo);

                for(String logoUrl : transitStop.getLogos()) {
                    View logoView = inflater.inflate(R.layout.include_transit_logo, logosGroup, false);

                    //add the logo to the list
                    IncludeTransitLogoBinding logo = DataBindingUtil.bind(logoView);
                    logo.setImageUrl(logoUrl);

                    logosGroup.addView(logoView);
                }
            }
        }
    }

    /**
     * Groups the transit data by transit type, merging the stops of entries with the same type
     * into the first entry of that type. Groups keep the order in which their type first appears.
     * Also records whether any supported transit type is present.
     * @param transits An unordered set of transit objects mixed with various transit types
     * @return a grouped version of the transit data
     */
    private List<Transit> groupByTransitType(final List<Transit> transits){

        // Maps a type to the first Transit seen with that type; typeList keeps the order of first
        // appearance, which the SparseArray does not.
        SparseArray<Transit> transitSparseArray = new SparseArray<>();
        ArrayList<Integer> typeList = new ArrayList<>();

        for(Transit transit: transits ) {
            // A null entry here throws, although the inflate loop checks for null entries.
            int transitStopType = transit.getTransitStopType();

            if(  transitSparseArray.get(transitStopType) == null) {

                typeList.add(transitStopType);
                // append is used because it is cheap when keys arrive in increasing order, but it
                // still works correctly for out-of-order keys.
                transitSparseArray.append(transitStopType, transit);

            } else {
                // Mutates the stops list of the first entry of each type, so the caller's Transit
                // objects are changed. Nothing is merged if either entry's stops are null.
                if (transitSparseArray.get(transitStopType).getStops() != null
                        && transit.getStops() != null) {
                    transitSparseArray.get(transitStopType).getStops().addAll(transit.getStops());
                }
            }

            // Support is judged by title alone. For example, types 1 to 5 set the flag and type 6
            // does not.
            if(getTitle(transitStopType) != 0){
                hasSupportedTransitTypes = true;
            }
        }

        //Get "groups" back into list, preserving "order"
        List<Transit> orderedTransitList = new ArrayList<>();

        // Rebuilds the list in first-seen order. For example, types [3,1,3] produce [3
        // (merged),1].
        for(Integer i : typeList) {
            orderedTransitList.add(transitSparseArray.get(i));
        }

        return orderedTransitList;

    }

    /**
     * For the given transit type get the appropriate drawable reference to display
     * @param transitStopType the type of transport
     * @return the transport drawable, or 0 for unsupported types
     */
    private int getImage(int transitStopType){

        // Commuter rail and railroad share one drawable but keep separate titles in getTitle. A
        // return of 0 means no image and causes the entry to be skipped.
        switch(transitStopType){
            case TransitTypeAirport:
                return R.drawable.transit_airport;
            case TransitTypeCommuterRail:
            case TransitTypeRailRoad:
                return R.drawable.transit_rail;
            case TransitTypeTransitSubway:
                return R.drawable.transit_subway;
            case TransitTypeFreightPort:
                return R.drawable.transit_freight_port;
            default:
                return 0;
        }
    }

    /**
     * For the given type get the appropriate title
     * @param transitStopType the type of transport
     * @return the transport title, or 0 for unsupported types
     */
    private int getTitle(int transitStopType){
        switch(transitStopType) {
            case TransitTypeAirport:
                return R.string.listing_detail_transit_data_title_airport;
            case TransitTypeCommuterRail:
                return R.string.listing_detail_transit_data_title_commuter_rail;
            case TransitTypeTransitSubway:
                return R.string.listing_detail_transit_data_title_transit;
            case TransitTypeFreightPort:
                return R.string.listing_detail_transit_data_title_seaport;
            case TransitTypeRailRoad:
                return R.string.listing_detail_transit_data_title_Metro;
            default:
                return 0;

        }
    }
}
