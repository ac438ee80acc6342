/*
 * Concrete binding for a traffic count row: it maps the layout's views, holds the Traffic model,
 * and turns it into text in executeBindings. Bit 0x1 is set when traffic changes and bit 0x2 by
 * invalidateAll. Higher bits are added only to a local copy, to record whether crossStreet and
 * crossStreetDirection are empty. Text is refreshed on either of the low bits, while the custom
 * typeface is applied only on a full invalidate. The cross-street cell shows "-", the street
 * alone, or "street, direction".
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class TrafficCountItemBindingImpl extends TrafficCountItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed, at slots 7 to 14; slots 1 to 6 and the
        // root at 0 are found by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.solid_divider, 7);
        sViewsWithIds.put(R.id.traffic_cross_street_label, 8);
        sViewsWithIds.put(R.id.dotted_divider_volume, 9);
        sViewsWithIds.put(R.id.traffic_traffic_volume_label, 10);
        sViewsWithIds.put(R.id.dotted_divider_year, 11);
        sViewsWithIds.put(R.id.traffic_year_label, 12);
        sViewsWithIds.put(R.id.dotted_divider_distance, 13);
        sViewsWithIds.put(R.id.traffic_distance_label, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrafficCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root and the fourteen views, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrafficCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example slot 13
        // (dotted_divider_distance) is passed first, as dottedDividerDistance.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the views filled from slots 1 to 6 once mapping is done; those are
        // the views with bound expressions plus trafficLocationLabel.
        this.trafficCrossStreet.setTag(null);
        this.trafficDistance.setTag(null);
        this.trafficLocation.setTag(null);
        this.trafficLocationLabel.setTag(null);
        this.trafficTrafficVolume.setTag(null);
        this.trafficYear.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies both the text and the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; with mTraffic still null, the next pass writes "-" to the cross
                // street and null text to the other four value views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 402 is the id this class treats as traffic; any other id is rejected with false.
        if (402 == variableId) {
            setTraffic((com.zalvalor.android.model.listing.pds.detailmodels.Traffic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraffic(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Traffic Traffic) {
        // The field is written before the flag so the rebind that follows reads the new value.
        this.mTraffic = Traffic;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll, so both updates run in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 402 checked in setVariable, so observers of the traffic property are
        // notified.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setTraffic during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.listing.pds.detailmodels.Traffic traffic = mTraffic;
        java.lang.String trafficCrossStreet = null;
        java.lang.String trafficYear = null;
        boolean crossStreetEmpty = false;
        java.lang.String crossStreetText = null;
        java.lang.String distance = null;
        java.lang.String trafficCrossStreetDirection = null;
        boolean crossStreetDirectionEmpty = false;
        java.lang.String trafficLocation = null;
        java.lang.String trafficTrafficVolume = null;

        // 0x3 means traffic changed or everything was invalidated; in both cases all getter values
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null traffic leaves every string null; isEmpty(null) is true, so the cross
                // street later becomes "-".
                if (traffic != null) {
                    // read traffic.crossStreet
                    trafficCrossStreet = traffic.getCrossStreet();
                    // read traffic.location
                    trafficLocation = traffic.getLocation();
                    // read traffic.trafficVolume
                    trafficTrafficVolume = traffic.getTrafficVolume();
                    // read traffic.year
                    trafficYear = traffic.getYear();
                    // read traffic.distance
                    distance = traffic.getDistance();
                }


                // read isEmpty(traffic.crossStreet)
                crossStreetEmpty = android.text.TextUtils.isEmpty(trafficCrossStreet);
            // Marks the local flags 0x20 (cross street empty) or 0x10 (not empty) to choose the
            // branches below.
            if((dirtyFlags & 0x3L) != 0) {
                if(crossStreetEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String crossStreetDirectionConcated = null;
        java.lang.String streetText = null;
        // The direction is read only when a cross street exists; for example, with crossStreet
        // "Main" and direction "N", 0x4 is set.
        if ((dirtyFlags & 0x10L) != 0) {

                // read traffic.crossStreetDirection
                trafficCrossStreetDirection = traffic == null ? null : traffic.getCrossStreetDirection();
                // read isEmpty(traffic.crossStreetDirection)
                crossStreetDirectionEmpty = android.text.TextUtils.isEmpty(trafficCrossStreetDirection);
            if((dirtyFlags & 0x10L) != 0) {
                if(crossStreetDirectionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


        // 0xc means the direction was checked; here crossStreet is read again from traffic before
        // it can be combined.
        if ((dirtyFlags & 0xcL) != 0) {

                if (traffic != null) {
                    // read traffic.crossStreet
                    trafficCrossStreet = traffic.getCrossStreet();
                }


                if((dirtyFlags & 0x4L) != 0) {



                    // Builds "Main, N" in the example above, but only when the direction is not
                    // empty (0x4).
                    crossStreetDirectionConcated = trafficCrossStreet
                        + ", " + trafficCrossStreetDirection;
                }
        }

        // With an empty direction (0x8) the street stays alone, for example "Main".
        if ((dirtyFlags & 0x10L) != 0) {

                // read isEmpty(traffic.crossStreetDirection) ? traffic.crossStreet : traffic.crossStreet + ", " + traffic.crossStreetDirection
                streetText = crossStreetDirectionEmpty ? trafficCrossStreet : crossStreetDirectionConcated;
        }

        // An empty or null crossStreet overrides everything with "-", so streetText is used only
        // when 0x10 was set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isEmpty(traffic.crossStreet) ? "-" : street text
                crossStreetText = crossStreetEmpty ? "-" : streetText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on every traffic change, including null text for the other four views when
            // traffic is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficCrossStreet, crossStreetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficLocation, trafficLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficTrafficVolume, trafficTrafficVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficYear, trafficYear);
        }
        // Runs only on invalidateAll (0x2), so a later setTraffic alone leaves the typeface as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.trafficLocation, true);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.trafficLocationLabel, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): traffic
        flag 1 (0x2L): null
        flag 2 (0x4L): traffic.crossStreetDirection not empty
        flag 3 (0x8L): traffic.crossStreetDirection empty
        flag 4 (0x10L): traffic.crossStreet not empty
        flag 5 (0x20L): traffic.crossStreet empty
    flag mapping end*/
}
