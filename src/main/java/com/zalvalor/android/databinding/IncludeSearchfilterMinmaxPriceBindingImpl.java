/*
 * Binds a min/max price filter to values pushed in through setters and to two observed view
 * models. The views are two edit texts, a title, a unit dropdown and a group of rent-price radio
 * buttons. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * The two observed models are also registered, so their property changes set bits through
 * onFieldChange. executeBindings then snapshots and clears the flags under the lock, derives
 * visibilities, checked states and a length limit, and writes only the views whose mask bits are
 * set.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeSearchfilterMinmaxPriceBindingImpl extends IncludeSearchfilterMinmaxPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two text input layouts, found by their ids, to slots 11 and 12 of the 13-slot
        // array that mapBindings fills; the other slots come from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_edt_min, 11);
        sViewsWithIds.put(R.id.til_edt_max, 12);
    }
    /**
     * These two views are held here as fields of their own; every other view reaches this class
     * through the superclass constructor.
     */
    @NonNull
    private final com.solvenix.android.core.widget.DropDown uomDropDown;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2000. The bits are 0x1 search filter model, 0x2 unit model,
     * 0x8 presenter, 0x10 common model, 0x20 min hint, 0x40 max, 0x80 max hint, 0x100 max length,
     * 0x200 min, 0x400 for-lease flag, 0x800 title, 0x1000 search filter property 307, and 0x2000
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    public IncludeSearchfilterMinmaxPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 13 views as array slots, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeSearchfilterMinmaxPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is the search filter model and slot
        // 1 is the unit model, matching the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tags mapBindings used to locate these views, now that they are held as
        // fields.
        this.edtMax.setTag(null);
        this.edtMin.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.uomDropDown = (com.solvenix.android.core.widget.DropDown) bindings[2];
        this.uomDropDown.setTag(null);
        this.perAnnum.setTag(null);
        this.priceGroup.setTag(null);
        this.sfMonth.setTag(null);
        this.sfYear.setTag(null);
        this.smMonth.setTag(null);
        this.smYear.setTag(null);
        this.viewGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced by the full-refresh bit. Nothing
        // is lost, because every mask in executeBindings includes 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and a null passed for the boolean or int setters throws
        // NullPointerException on unboxing. An unknown id returns false, so the caller knows the
        // value was not applied.
        if (162 == variableId) {
            setIsLeaseRateTermAnnual((boolean) variable);
        }
        else if (273 == variableId) {
            setPresenter((com.solvenix.android.core.widget.DropDown.Presenter) variable);
        }
        else if (319 == variableId) {
            setSearchFilterCommonViewModel((com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel) variable);
        }
        else if (146 == variableId) {
            setHintMin((java.lang.String) variable);
        }
        else if (320 == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) variable);
        }
        else if (214 == variableId) {
            setMax((java.lang.Double) variable);
        }
        else if (412 == variableId) {
            setUomViewModel((com.solvenix.android.core.widget.DropDown.ViewModel) variable);
        }
        else if (145 == variableId) {
            setHintMax((java.lang.String) variable);
        }
        else if (216 == variableId) {
            setMaxLength((int) variable);
        }
        else if (223 == variableId) {
            setMin((java.lang.Double) variable);
        }
        else if (159 == variableId) {
            setIsForLease((boolean) variable);
        }
        else if (397 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLeaseRateTermAnnual(boolean IsLeaseRateTermAnnual) {
        this.mIsLeaseRateTermAnnual = IsLeaseRateTermAnnual;
    }
    @Override
    public void setPresenter(@Nullable com.solvenix.android.core.widget.DropDown.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Every setter below follows the same order. It stores the value, then marks its bit under
        // the lock so the mark cannot race the snapshot in executeBindings. It then notifies
        // listeners of the property id and requests a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setSearchFilterCommonViewModel(@Nullable com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel SearchFilterCommonViewModel) {
        this.mSearchFilterCommonViewModel = SearchFilterCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setHintMin(@Nullable java.lang.String HintMin) {
        this.mHintMin = HintMin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilterViewModel) {
        // Moves observation from any previous model to this one in local slot 0, so the new
        // model's later property changes reach onFieldChange.
        updateRegistration(0, SearchFilterViewModel);
        this.mSearchFilterViewModel = SearchFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable java.lang.Double Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setUomViewModel(@Nullable com.solvenix.android.core.widget.DropDown.ViewModel UomViewModel) {
        // Registers the unit model in slot 1, which onFieldChange routes to onChangeUomViewModel.
        updateRegistration(1, UomViewModel);
        this.mUomViewModel = UomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setHintMax(@Nullable java.lang.String HintMax) {
        this.mHintMax = HintMax;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setMin(@Nullable java.lang.Double Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setIsForLease(boolean IsForLease) {
        this.mIsForLease = IsForLease;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the base class whether to schedule a rebind. Any slot other than
        // 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) object, fieldId);
            case 1 :
                return onChangeUomViewModel((com.solvenix.android.core.widget.DropDown.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModel(com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilterViewModel, int fieldId) {
        // Field id 0 is the library's id for a change of the whole object, so it dirties the same
        // bit as replacing the model. A change to property 307 sets 0x1000, which only the
        // rent-price mask 0x3001 reads, so only the radio checked states are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUomViewModel(com.solvenix.android.core.widget.DropDown.ViewModel UomViewModel, int fieldId) {
        // Only a whole-object change of the unit model counts. Any other property id returns false
        // and leaves the dropdown as it was bound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this sets its
        // bit again and causes another pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from a single consistent
        // set of values.
        com.solvenix.android.core.widget.DropDown.Presenter presenter = mPresenter;
        com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel searchFilterCommonViewModel = mSearchFilterCommonViewModel;
        java.lang.String hintMin = mHintMin;
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilterViewModel = mSearchFilterViewModel;
        java.lang.Double max = mMax;
        com.solvenix.android.core.widget.DropDown.ViewModel uomViewModel = mUomViewModel;
        java.lang.String hintMax = mHintMax;
        int maxLength = mMaxLength;
        java.lang.Double min = mMin;
        boolean isForLease = mIsForLease;
        java.lang.String title = mTitle;
        // Every int here defaults to 0, which is View.VISIBLE, and every boolean defaults to
        // false. A view is written only when its own block's mask matches, so these defaults never
        // reach views whose block is skipped.
        int viewVISIBLEViewGONE = 0;
        boolean rentPriceElvisOperatorSFPA = false;
        boolean isCountryCANADA = false;
        int isForLeaseViewVISIBLE = 0;
        int isForLeaveViewVISIBLE = 0;
        boolean leaseRateTermAnnualViewGONEViewVISIBLE = false;
        int countryReactiveKEYUSViewVISIBLEViewGONE = 0;
        boolean ratePriceElvisOperatorRatePriceJavaLangStringPA = false;
        int maxLengthLESS0MaxLength30 = 0;
        boolean maxLengthLESS = false;
        boolean ratePriceElvisOperatorSMMo = false;
        boolean ratePriceElvisOperatorSMPA = false;
        boolean ratePriceElvisOperatorSFMo = false;

        if ((dirtyFlags & 0x2010L) != 0) {



                // With a null common model both flags stay false, so perAnnum, smMonth and smYear
                // are all hidden.
                if (searchFilterCommonViewModel != null) {
                    // read searchFilterCommonViewModel.isCountryUnitedKingdom
                    leaseRateTermAnnualViewGONEViewVISIBLE = searchFilterCommonViewModel.isCountryUnitedKingdom();
                    // read searchFilterCommonViewModel.isCountryCanada
                    isCountryCANADA = searchFilterCommonViewModel.isCountryCanada();
                }
            if((dirtyFlags & 0x2010L) != 0) {
                if(leaseRateTermAnnualViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2010L) != 0) {
                if(isCountryCANADA) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read leaseRateTermAnnualViewGONEViewVISIBLE ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((leaseRateTermAnnualViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCountryCANADA ? View.VISIBLE : View.GONE
                countryReactiveKEYUSViewVISIBLEViewGONE = ((isCountryCANADA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3001L) != 0) {



                // A null search filter model leaves all five flags false, so every rent-price
                // radio is unchecked. Calling equals on the constants keeps a null rentPrice from
                // throwing, and that case also gives all false. For example, a rentPrice of SMMo
                // checks only smMonth.
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.rentPrice
                    com.zalvalor.android.feature.searchresultpage.utilities.RentPrice rentPrice = searchFilterViewModel.getRentPrice();
                    rentPriceElvisOperatorSFPA = com.zalvalor.android.feature.searchresultpage.utilities.RentPrice.SFPA.equals(rentPrice);
                    ratePriceElvisOperatorSMMo = com.zalvalor.android.feature.searchresultpage.utilities.RentPrice.SMMo.equals(rentPrice);
                    ratePriceElvisOperatorSMPA = com.zalvalor.android.feature.searchresultpage.utilities.RentPrice.SMPA.equals(rentPrice);
                    ratePriceElvisOperatorSFMo = com.zalvalor.android.feature.searchresultpage.utilities.RentPrice.SFMo.equals(rentPrice);
                    ratePriceElvisOperatorRatePriceJavaLangStringPA = com.zalvalor.android.feature.searchresultpage.utilities.RentPrice.PA.equals(rentPrice);
                }
        }
        // A maxLength of 12 gives a limit of 12, while 0 or any negative value falls back to 30.
        if ((dirtyFlags & 0x2100L) != 0) {



                    // read maxLength > 0
                    maxLengthLESS = (maxLength) > (0);
            if((dirtyFlags & 0x2100L) != 0) {
                if(maxLengthLESS) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read maxLength > 0 ? maxLength : 30
                maxLengthLESS0MaxLength30 = ((maxLengthLESS) ? (maxLength) : (30));
        }
        // When isForLease is true, priceGroup is shown and the unit dropdown is hidden; when it is
        // false, the reverse holds. Exactly one of the two is visible.
        if ((dirtyFlags & 0x2400L) != 0) {


                // read isForLease ? View.VISIBLE : View.GONE
                isForLeaseViewVISIBLE = ((isForLease) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isForLease ? View.GONE : View.VISIBLE
                isForLeaveViewVISIBLE = ((isForLease) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x2400L) != 0) {
                if(isForLease) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x2400L) != 0) {
                if(isForLease) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Each block below runs when the snapshot holds the bit of a value it reads or the
        // full-refresh bit. For example, setTitle sets 0x800, which matches 0x2800, so only
        // titleView is rewritten.
        if ((dirtyFlags & 0x2800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.edtMax.setHint(hintMax);
        }
        // the length filters go on before the formatted values are set
        if ((dirtyFlags & 0x2100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtMax, maxLengthLESS0MaxLength30);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtMin, maxLengthLESS0MaxLength30);
        }
        // max and min are formatted separately. Changing only min (0x200) rewrites edtMin and
        // leaves whatever edtMax currently holds.
        if ((dirtyFlags & 0x2040L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.currencyFormat(this.edtMax, max);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.currencyFormat(this.edtMin, min);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.uomDropDown.setVisibility(isForLeaveViewVISIBLE);
            this.priceGroup.setVisibility(isForLeaseViewVISIBLE);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.uomDropDown.setViewModel(uomViewModel);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.edtMin.setHint(hintMin);
        }
        // The custom typeface is applied only on a full refresh through invalidateAll, because no
        // setter sets 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.titleView, true);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.uomDropDown.setPresenter(presenter);
        }
        // Runs when the model is replaced (0x1), when property 307 changes (0x1000) or on a full
        // refresh. All five radios are written together, so a previously checked one is cleared.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.perAnnum, ratePriceElvisOperatorRatePriceJavaLangStringPA);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sfMonth, ratePriceElvisOperatorSFMo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sfYear, rentPriceElvisOperatorSFPA);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smMonth, ratePriceElvisOperatorSMMo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smYear, ratePriceElvisOperatorSMPA);
        }
        // isCountryUnitedKingdom alone decides whether perAnnum is shown, and isCountryCanada
        // shows or hides smMonth and smYear together.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.perAnnum.setVisibility(viewVISIBLEViewGONE);
            this.smMonth.setVisibility(countryReactiveKEYUSViewVISIBLEViewGONE);
            this.smYear.setVisibility(countryReactiveKEYUSViewVISIBLEViewGONE);
        }
    }
}
