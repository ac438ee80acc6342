/*
 * Binds one transit stop to a row layout: the stop's name, a drive-time string and a distance
 * string go into three text views, and a chip group is captured but given no bound value.
 * setTransitStop stores the stop, sets dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes and clears the dirty bits under the instance lock, reads the values null-safely and pushes
 * them through BindingAdapters.setText. invalidateAll sets only bit 0x2, which the 0x3 mask also
 * covers, so a full refresh rewrites all three views even when no stop was ever set.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.TransitStop;
import com.zalvalor.android.model.listing.pds.detailmodels.TransitValue;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class ListItemCardViewBindingImpl extends ListItemCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the transitLogo chip group is located by id, into slot 4 of the bindings array;
        // slots 0 to 3 are the root and the three text views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transitLogo, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ListItemCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 to 3 the name, drive-time and distance
        // text views, 4 the chip group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first bind pass happens even if setTransitStop is never called, leaving
        // the three views with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone already satisfies the only mask
                // executeBindings tests, so earlier pending bits add nothing.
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
        // Any id other than the one labelled transitStop returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // transitStop
        if (405 == variableId) {
            // A value that is not a TransitStop fails this cast with a ClassCastException.
            setTransitStop((TransitStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitStop(@Nullable TransitStop transitStop) {
        this.mTransitStop = transitStop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now; the views are only updated later, when
        // the scheduled rebind runs executeBindings.
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed local fields, so no field change can arrive and
        // none marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter call during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TransitStop transitStop = mTransitStop;
        String transitStopName = null;
        String transitStopDriveTimeDisplay = null;
        String transitStopDistanceDisplay = null;
        TransitValue transitStopDriveTime = null;
        TransitValue transitStopDistance = null;
        String mboundView2AndroidStringTransitDataDisplayTransitStopDriveTimeDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null stop, the name, drive time and distance all stay null.
                if (transitStop != null) {
                    // read transitStop.name
                    transitStopName = transitStop.getName();
                    // read transitStop.driveTime
                    transitStopDriveTime = transitStop.getDriveTime();
                    // read transitStop.distance
                    transitStopDistance = transitStop.getDistance();
                }

                // Each nested value is guarded on its own, so a stop with a drive time but no
                // distance still shows its drive time and leaves the distance view null.
                if (transitStopDriveTime != null) {
                    // read transitStop.driveTime.display
                    transitStopDriveTimeDisplay = transitStopDriveTime.getDisplay();
                }
                if (transitStopDistance != null) {
                    // read transitStop.distance.display
                    transitStopDistanceDisplay = transitStopDistance.getDisplay();
                }

                // read @string/transit_data_display
                mboundView2AndroidStringTransitDataDisplayTransitStopDriveTimeDisplay = mboundView2.getResources().getString(R.string.transit_data_display, transitStopDriveTimeDisplay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.mboundView1, transitStopName);
            BindingAdapters.setText(this.mboundView2, mboundView2AndroidStringTransitDataDisplayTransitStopDriveTimeDisplay);
            BindingAdapters.setText(this.mboundView3, transitStopDistanceDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitStop
        flag 1 (0x2L): null
    flag mapping end*/
}
