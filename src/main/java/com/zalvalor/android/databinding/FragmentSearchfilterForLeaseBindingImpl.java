package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for fragment_searchfilter_for_lease. Written by tools/gen-bindings.py.
 */
public class FragmentSearchfilterForLeaseBindingImpl extends FragmentSearchfilterForLeaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_action_buttons_bar", "include_searchfilter_minmax_date", "include_searchfilter_listing_ids", "include_searchfilter_people", "include_searchfilter_minmax_price", "include_searchfilter_minmax_dropdown", "include_searchfilter_minmax_dropdown", "include_building_park", "include_lease_type", "include_filter_property_status", "include_filter_shopping_center", "include_location_filters"},
            new int[] {1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.include_action_buttons_bar, R.layout.include_searchfilter_minmax_date, R.layout.include_searchfilter_listing_ids, R.layout.include_searchfilter_people, R.layout.include_searchfilter_minmax_price, R.layout.include_searchfilter_minmax_dropdown, R.layout.include_searchfilter_minmax_dropdown, R.layout.include_building_park, R.layout.include_lease_type, R.layout.include_filter_property_status, R.layout.include_filter_shopping_center, R.layout.include_location_filters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 2);
        sViewsWithIds.put(R.id.edtKeywords, 3);
        sViewsWithIds.put(R.id.spaceUses, 15);
        sViewsWithIds.put(R.id.spaceUsesText, 16);
        sViewsWithIds.put(R.id.useClassRl, 17);
        sViewsWithIds.put(R.id.useClassText, 18);
        sViewsWithIds.put(R.id.viewGroup, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchfilterForLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSearchfilterForLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.zalvalor.android.databinding.IncludeActionButtonsBarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDateBinding) bindings[4]
            , (com.zalvalor.android.databinding.IncludeSearchfilterListingIdsBinding) bindings[5]
            , (com.zalvalor.android.databinding.IncludeSearchfilterPeopleBinding) bindings[6]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxPriceBinding) bindings[7]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding) bindings[8]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding) bindings[9]
            , (com.zalvalor.android.databinding.IncludeBuildingParkBinding) bindings[10]
            , (com.zalvalor.android.databinding.IncludeLeaseTypeBinding) bindings[11]
            , (com.zalvalor.android.databinding.IncludeFilterPropertyStatusBinding) bindings[12]
            , (com.zalvalor.android.databinding.IncludeFilterShoppingCenterBinding) bindings[13]
            , (com.zalvalor.android.databinding.IncludeLocationFiltersBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.buttonsPanel);
        setContainedBinding(this.incDateRange);
        setContainedBinding(this.incListingIds);
        setContainedBinding(this.incPeople);
        setContainedBinding(this.incPriceRange);
        setContainedBinding(this.incSizeRange);
        setContainedBinding(this.incSpaceSizeRange);
        setContainedBinding(this.includeBuildingPark);
        setContainedBinding(this.includeLeaseStatus);
        setContainedBinding(this.includePropertyStatus);
        setContainedBinding(this.includeShoppingCenter);
        setContainedBinding(this.locationInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        buttonsPanel.invalidateAll();
        incDateRange.invalidateAll();
        incListingIds.invalidateAll();
        incPeople.invalidateAll();
        incPriceRange.invalidateAll();
        incSizeRange.invalidateAll();
        incSpaceSizeRange.invalidateAll();
        includeBuildingPark.invalidateAll();
        includeLeaseStatus.invalidateAll();
        includePropertyStatus.invalidateAll();
        includeShoppingCenter.invalidateAll();
        locationInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonsPanel.hasPendingBindings()) {
            return true;
        }
        if (incDateRange.hasPendingBindings()) {
            return true;
        }
        if (incListingIds.hasPendingBindings()) {
            return true;
        }
        if (incPeople.hasPendingBindings()) {
            return true;
        }
        if (incPriceRange.hasPendingBindings()) {
            return true;
        }
        if (incSizeRange.hasPendingBindings()) {
            return true;
        }
        if (incSpaceSizeRange.hasPendingBindings()) {
            return true;
        }
        if (includeBuildingPark.hasPendingBindings()) {
            return true;
        }
        if (includeLeaseStatus.hasPendingBindings()) {
            return true;
        }
        if (includePropertyStatus.hasPendingBindings()) {
            return true;
        }
        if (includeShoppingCenter.hasPendingBindings()) {
            return true;
        }
        if (locationInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchFilterCommonViewModel == variableId) {
            setSearchFilterCommonViewModel((com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel) variable);
        }
        else if (BR.searchFilterViewModel == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchFilterCommonViewModel(@Nullable com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel searchFilterCommonViewModel) {
        this.mSearchFilterCommonViewModel = searchFilterCommonViewModel;
    }
    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilterViewModel) {
        this.mSearchFilterViewModel = searchFilterViewModel;
    }
    public void setPresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
        incDateRange.setLifecycleOwner(lifecycleOwner);
        incListingIds.setLifecycleOwner(lifecycleOwner);
        incPeople.setLifecycleOwner(lifecycleOwner);
        incPriceRange.setLifecycleOwner(lifecycleOwner);
        incSizeRange.setLifecycleOwner(lifecycleOwner);
        incSpaceSizeRange.setLifecycleOwner(lifecycleOwner);
        includeBuildingPark.setLifecycleOwner(lifecycleOwner);
        includeLeaseStatus.setLifecycleOwner(lifecycleOwner);
        includePropertyStatus.setLifecycleOwner(lifecycleOwner);
        includeShoppingCenter.setLifecycleOwner(lifecycleOwner);
        locationInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonsPanel);
        executeBindingsOn(incDateRange);
        executeBindingsOn(incListingIds);
        executeBindingsOn(incPeople);
        executeBindingsOn(incPriceRange);
        executeBindingsOn(incSizeRange);
        executeBindingsOn(incSpaceSizeRange);
        executeBindingsOn(includeBuildingPark);
        executeBindingsOn(includeLeaseStatus);
        executeBindingsOn(includePropertyStatus);
        executeBindingsOn(includeShoppingCenter);
        executeBindingsOn(locationInclude);
    }
}
