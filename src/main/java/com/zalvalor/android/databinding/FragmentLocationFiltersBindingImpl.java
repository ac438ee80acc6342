/*
 * Concrete binding for the location-filters layout. Static tables put the root ScrollView at slot
 * 0, the tag-found controls at slots 1 to 8, the included opportunity-zone binding at slot 9 and
 * id'd views at slots 10 to 25; the constructor passes them all to the base class. Setters for the
 * two flags set dirty bits, notify observers and request a rebind. executeBindings takes and
 * clears the bits. On a full refresh it sets each lookup input's match type and the country list,
 * and it shows or hides the opportunity-zone section from isForSale. The included binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentLocationFiltersBindingImpl extends FragmentLocationFiltersBinding  {

    /**
     * The opportunity-zone layout is included inside the view at slot 8, the opportunityZone
     * LinearLayout, and its binding is stored at slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 covers slots 0 through 25 and must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(8, 
            new String[] {"include_filter_opportunity_zone"},
            new int[] {9},
            new int[] {com.zalvalor.android.R.layout.include_filter_opportunity_zone});
        // Only slots 10 to 25 are found by id. Slots 0 to 8 are located through the binding tags
        // that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.country_title, 10);
        sViewsWithIds.put(com.zalvalor.android.R.id.states_title, 11);
        sViewsWithIds.put(com.zalvalor.android.R.id.metros_title, 12);
        sViewsWithIds.put(com.zalvalor.android.R.id.metros_input_layout, 13);
        sViewsWithIds.put(com.zalvalor.android.R.id.submarkets_title, 14);
        sViewsWithIds.put(com.zalvalor.android.R.id.submarkets_input_layout, 15);
        sViewsWithIds.put(com.zalvalor.android.R.id.counties_title, 16);
        sViewsWithIds.put(com.zalvalor.android.R.id.cities_title, 17);
        sViewsWithIds.put(com.zalvalor.android.R.id.zips_title, 18);
        sViewsWithIds.put(com.zalvalor.android.R.id.address_intersection_title, 19);
        sViewsWithIds.put(com.zalvalor.android.R.id.address_intersection_input, 20);
        sViewsWithIds.put(com.zalvalor.android.R.id.address_intersection_subtitle, 21);
        sViewsWithIds.put(com.zalvalor.android.R.id.radius_start_text, 22);
        sViewsWithIds.put(com.zalvalor.android.R.id.radius_counter, 23);
        sViewsWithIds.put(com.zalvalor.android.R.id.radius_end_text, 24);
        sViewsWithIds.put(com.zalvalor.android.R.id.progress_bar, 25);
    }

    public FragmentLocationFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once to fill the 26 slots, then passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLocationFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the search filter view model (field 0) and the included
        // binding (field 1), matching onFieldChange. Arguments follow the base constructor's
        // alphabetical order, so slots appear out of sequence; for example, the address input from
        // slot 20 comes first and the root ScrollView from slot 0 is eleventh.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.zalvalor.android.feature.searchfilter.location.LocationLookupInput) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.zalvalor.android.feature.searchfilter.location.LocationLookupInput) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.zalvalor.android.databinding.IncludeFilterOpportunityZoneBinding) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (com.zalvalor.android.ui.widget.LNTextInputLayout) bindings[13]
            , (com.zalvalor.android.feature.searchfilter.location.LocationLookupInput) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[25]
            , (com.zalvalor.android.ui.widget.Counter) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.zalvalor.android.feature.searchfilter.location.LocationLookupInput) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.zalvalor.android.ui.widget.LNTextInputLayout) bindings[15]
            , (com.zalvalor.android.feature.searchfilter.location.LocationLookupInput) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.zalvalor.android.feature.searchfilter.location.LocationLookupInput) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags from the tag-found views in slots 0 to 8 once they are mapped.
        // The included binding is registered as contained instead, so its changes reach
        // onFieldChange.
        this.citiesTextInput.setTag(null);
        this.countiesTextInput.setTag(null);
        this.countrySpinner.setTag(null);
        this.setContainedBinding(this.includeOpportunityZone);
        this.locationsScrollView.setTag(null);
        this.metrosTextInput.setTag(null);
        this.opportunityZone.setTag(null);
        this.statesTextInput.setTag(null);
        this.submarketsTextInput.setTag(null);
        this.zipsTextInput.setTag(null);
        setRootTag(root);
        // First full pass. It replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit. It is part of the masks 0x24 and 0x30 tested in
     * executeBindings, so one full pass redoes the static setup, the visibility and the forwarding
     * of the opportunity-zone flag. The included binding keeps its own dirty state and is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeOpportunityZone.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or if the included binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOpportunityZone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Matches numeric variable ids and casts the value. For the two boolean ids, a null or
     * non-Boolean value throws on the unboxing cast. An unknown id stores nothing and returns
     * false. For example, setVariable(160, true) calls setIsForSale(true) and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (320 == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM) variable);
        }
        else if (160 == variableId) {
            setIsForSale((boolean) variable);
        }
        else if (319 == variableId) {
            setSearchFilterCommonViewModel((com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel) variable);
        }
        else if (167 == variableId) {
            setIsOpportunityZone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read this field.
     */
    @Override
    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM SearchFilterViewModel) {
        this.mSearchFilterViewModel = SearchFilterViewModel;
    }

    /**
     * Bit 0x4 lies inside mask 0x24, so the next pass reapplies the opportunity-zone visibility
     * and passes the flag to the included binding. notifyPropertyChanged(160) tells observers of
     * this binding that the property changed.
     */
    @Override
    public void setIsForSale(boolean IsForSale) {
        this.mIsForSale = IsForSale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Like the other view-model setter, this only stores the reference.
     */
    @Override
    public void setSearchFilterCommonViewModel(@Nullable com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel SearchFilterCommonViewModel) {
        this.mSearchFilterCommonViewModel = SearchFilterCommonViewModel;
    }

    /**
     * Bit 0x10 lies inside mask 0x30, so the next pass forwards only this flag to the included
     * binding and leaves visibility alone.
     */
    @Override
    public void setIsOpportunityZone(boolean IsOpportunityZone) {
        this.mIsOpportunityZone = IsOpportunityZone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * The included binding receives the same owner, so any lifecycle-bound observation it has
     * follows this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOpportunityZone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local field index: 0 is the search filter view model and 1 is the included
     * binding. Any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM) object, fieldId);
            case 1 :
                return onChangeIncludeOpportunityZone((com.zalvalor.android.databinding.IncludeFilterOpportunityZoneBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which makes the base class request a rebind.
     * That rebind still runs the included binding at the end of executeBindings.
     */
    private boolean onChangeSearchFilterViewModel(com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM SearchFilterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a change to the included binding as a whole. Other field ids return false.
     */
    private boolean onChangeIncludeOpportunityZone(com.zalvalor.android.databinding.IncludeFilterOpportunityZoneBinding IncludeOpportunityZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works from the local copy, so changes made
     * during the pass set fresh bits for another pass. The two flags are read into locals once, so
     * each is used with a single value throughout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isForSale = mIsForSale;
        boolean isOpportunityZone = mIsOpportunityZone;
        int isForSaleViewGONE = 0;

        // Example: after only setIsForSale(false), dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero.
        // isForSaleViewGONE becomes View.GONE (8), which hides both the included root and the
        // container. With true, the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (isForSale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // opportunity zone is only shown for sale listings
            if (!isForSale) {
                isForSaleViewGONE = View.GONE;
            }
        }
        // Runs only when bit 0x20, set by invalidateAll, is present, so match types and spinner
        // items are set once per invalidation and not on flag changes. Each lookup input receives
        // its own match-type code.
        if ((dirtyFlags & 0x20L) != 0) {
                this.citiesTextInput.setLookupMatchType(3);
                this.countiesTextInput.setLookupMatchType(10);
                // The spinner items are the string-array resource country_list, loaded through the
                // spinner's own resources.
                com.zalvalor.android.viewmodels.BindingAdapters.setSpinnerItems(this.countrySpinner, this.countrySpinner.getResources().getStringArray(R.array.country_list));
                this.metrosTextInput.setLookupMatchType(32);
                this.statesTextInput.setLookupMatchType(1);
                this.submarketsTextInput.setLookupMatchType(5);
                this.zipsTextInput.setLookupMatchType(2);
        }
        // Mask 0x24 means a full refresh or a change to isForSale. The flag goes to the included
        // binding, and one visibility value is applied to both its root and the container, so the
        // two are never shown or hidden apart.
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeOpportunityZone.setIsForSale(isForSale);
                this.includeOpportunityZone.getRoot().setVisibility(isForSaleViewGONE);
                this.opportunityZone.setVisibility(isForSaleViewGONE);
        }
        // Mask 0x30 means a full refresh or a change to isOpportunityZone. Only the included
        // binding's variable is updated here.
        if ((dirtyFlags & 0x30L) != 0) {
                this.includeOpportunityZone.setIsOpportunityZone(isOpportunityZone);
        }
        // Runs last, after the included binding's variables have been set above, so its pending
        // work uses the new values. It runs on every pass, whatever bits were set.
        executeBindingsOn(includeOpportunityZone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
