package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for fragment_searchfilter_for_sale. Written by tools/gen-bindings.py.
 */
public class FragmentSearchfilterForSaleBindingImpl extends FragmentSearchfilterForSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_action_buttons_bar", "include_searchfilter_cap_rate_minmax", "include_searchfilter_minmax_date", "include_searchfilter_listing_ids", "include_searchfilter_minmax_decimal_dropdown", "include_searchfilter_minmax_price", "include_searchfilter_minmax_dropdown", "include_searchfilter_minmax", "include_searchfilter_minmax", "include_filter_business_for_sale", "include_filter_condos", "include_filter_portfolios", "include_filter_property_status", "include_filter_property_use", "include_filter_tenancy", "include_location_filters"},
            new int[] {1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.include_action_buttons_bar, R.layout.include_searchfilter_cap_rate_minmax, R.layout.include_searchfilter_minmax_date, R.layout.include_searchfilter_listing_ids, R.layout.include_searchfilter_minmax_decimal_dropdown, R.layout.include_searchfilter_minmax_price, R.layout.include_searchfilter_minmax_dropdown, R.layout.include_searchfilter_minmax, R.layout.include_searchfilter_minmax, R.layout.include_filter_business_for_sale, R.layout.include_filter_condos, R.layout.include_filter_portfolios, R.layout.include_filter_property_status, R.layout.include_filter_property_use, R.layout.include_filter_tenancy, R.layout.include_location_filters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 2);
        sViewsWithIds.put(R.id.edtKeywords, 3);
        sViewsWithIds.put(R.id.property_type, 19);
        sViewsWithIds.put(R.id.propertyTypeText, 20);
        sViewsWithIds.put(R.id.viewGroup, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchfilterForSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSearchfilterForSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.zalvalor.android.databinding.IncludeActionButtonsBarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.zalvalor.android.databinding.IncludeSearchfilterCapRateMinmaxBinding) bindings[4]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDateBinding) bindings[5]
            , (com.zalvalor.android.databinding.IncludeSearchfilterListingIdsBinding) bindings[6]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDecimalDropdownBinding) bindings[7]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxPriceBinding) bindings[8]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBinding) bindings[9]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxBinding) bindings[10]
            , (com.zalvalor.android.databinding.IncludeSearchfilterMinmaxBinding) bindings[11]
            , (com.zalvalor.android.databinding.IncludeFilterBusinessForSaleBinding) bindings[12]
            , (com.zalvalor.android.databinding.IncludeFilterCondosBinding) bindings[13]
            , (com.zalvalor.android.databinding.IncludeFilterPortfoliosBinding) bindings[14]
            , (com.zalvalor.android.databinding.IncludeFilterPropertyStatusBinding) bindings[15]
            , (com.zalvalor.android.databinding.IncludeFilterPropertyUseBinding) bindings[16]
            , (com.zalvalor.android.databinding.IncludeFilterTenancyBinding) bindings[17]
            , (com.zalvalor.android.databinding.IncludeLocationFiltersBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.buttonsPanel);
        setContainedBinding(this.incCapRateRange);
        setContainedBinding(this.incDateRange);
        setContainedBinding(this.incListingIds);
        setContainedBinding(this.incLotSizeRange);
        setContainedBinding(this.incPriceRange);
        setContainedBinding(this.incSizeRange);
        setContainedBinding(this.incUnitRange);
        setContainedBinding(this.incYearRange);
        setContainedBinding(this.includeBusinessForSale);
        setContainedBinding(this.includeCondos);
        setContainedBinding(this.includePorfolios);
        setContainedBinding(this.includePropertyStatus);
        setContainedBinding(this.includePropertyUse);
        setContainedBinding(this.includeTenancy);
        setContainedBinding(this.locationInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        buttonsPanel.invalidateAll();
        incCapRateRange.invalidateAll();
        incDateRange.invalidateAll();
        incListingIds.invalidateAll();
        incLotSizeRange.invalidateAll();
        incPriceRange.invalidateAll();
        incSizeRange.invalidateAll();
        incUnitRange.invalidateAll();
        incYearRange.invalidateAll();
        includeBusinessForSale.invalidateAll();
        includeCondos.invalidateAll();
        includePorfolios.invalidateAll();
        includePropertyStatus.invalidateAll();
        includePropertyUse.invalidateAll();
        includeTenancy.invalidateAll();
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
        if (incCapRateRange.hasPendingBindings()) {
            return true;
        }
        if (incDateRange.hasPendingBindings()) {
            return true;
        }
        if (incListingIds.hasPendingBindings()) {
            return true;
        }
        if (incLotSizeRange.hasPendingBindings()) {
            return true;
        }
        if (incPriceRange.hasPendingBindings()) {
            return true;
        }
        if (incSizeRange.hasPendingBindings()) {
            return true;
        }
        if (incUnitRange.hasPendingBindings()) {
            return true;
        }
        if (incYearRange.hasPendingBindings()) {
            return true;
        }
        if (includeBusinessForSale.hasPendingBindings()) {
            return true;
        }
        if (includeCondos.hasPendingBindings()) {
            return true;
        }
        if (includePorfolios.hasPendingBindings()) {
            return true;
        }
        if (includePropertyStatus.hasPendingBindings()) {
            return true;
        }
        if (includePropertyUse.hasPendingBindings()) {
            return true;
        }
        if (includeTenancy.hasPendingBindings()) {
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
        if (BR.searchFilterViewModel == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter) variable);
        }
        else if (BR.searchFilterCommonViewModel == variableId) {
            setSearchFilterCommonViewModel((com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM searchFilterViewModel) {
        this.mSearchFilterViewModel = searchFilterViewModel;
    }
    public void setPresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter presenter) {
        this.mPresenter = presenter;
    }
    public void setSearchFilterCommonViewModel(@Nullable com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel searchFilterCommonViewModel) {
        this.mSearchFilterCommonViewModel = searchFilterCommonViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
        incCapRateRange.setLifecycleOwner(lifecycleOwner);
        incDateRange.setLifecycleOwner(lifecycleOwner);
        incListingIds.setLifecycleOwner(lifecycleOwner);
        incLotSizeRange.setLifecycleOwner(lifecycleOwner);
        incPriceRange.setLifecycleOwner(lifecycleOwner);
        incSizeRange.setLifecycleOwner(lifecycleOwner);
        incUnitRange.setLifecycleOwner(lifecycleOwner);
        incYearRange.setLifecycleOwner(lifecycleOwner);
        includeBusinessForSale.setLifecycleOwner(lifecycleOwner);
        includeCondos.setLifecycleOwner(lifecycleOwner);
        includePorfolios.setLifecycleOwner(lifecycleOwner);
        includePropertyStatus.setLifecycleOwner(lifecycleOwner);
        includePropertyUse.setLifecycleOwner(lifecycleOwner);
        includeTenancy.setLifecycleOwner(lifecycleOwner);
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
            case 12 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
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
        executeBindingsOn(incCapRateRange);
        executeBindingsOn(incDateRange);
        executeBindingsOn(incListingIds);
        executeBindingsOn(incLotSizeRange);
        executeBindingsOn(incPriceRange);
        executeBindingsOn(incSizeRange);
        executeBindingsOn(incUnitRange);
        executeBindingsOn(incYearRange);
        executeBindingsOn(includeBusinessForSale);
        executeBindingsOn(includeCondos);
        executeBindingsOn(includePorfolios);
        executeBindingsOn(includePropertyStatus);
        executeBindingsOn(includePropertyUse);
        executeBindingsOn(includeTenancy);
        executeBindingsOn(locationInclude);
    }
}
