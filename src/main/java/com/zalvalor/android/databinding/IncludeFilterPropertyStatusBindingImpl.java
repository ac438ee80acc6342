/*
 * Drives the property status filter. Each pass decides which of the five status check boxes are
 * visible, using the sale flag and the country queries on the common view model. It sets three
 * checked states from the nullable Boolean fields of the search filter. On a full refresh it also
 * wires every box's change listener and the title font. Setters and observed filter changes only
 * or bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * recomputes just the groups whose mask they hit. User toggles return through numbered callbacks
 * to whatever presenter is held when the toggle happens.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter;
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel;
import com.zalvalor.android.generated.callback.OnCheckedChangeListener;
import com.zalvalor.android.model.search.SearchFilter;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class IncludeFilterPropertyStatusBindingImpl extends IncludeFilterPropertyStatusBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback89;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback87;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback90;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback88;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback91;

    public IncludeFilterPropertyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: [0] root LinearLayout, [1] title, [2] auctions,
        // [3] pending, [4] net leased, [5] distressed, [6] sublease; the super call reorders them
        // into its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeFilterPropertyStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the search filter is observed, so one observation slot is reserved.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[6]
            );
        this.additionalCriteriaTitle.setTag(null);
        this.checkBoxAuctions.setTag(null);
        this.checkBoxDistressed.setTag(null);
        this.checkBoxNetLeased.setTag(null);
        this.checkBoxPending.setTag(null);
        this.checkBoxSublease.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnCheckedChanged switches on;
        // going by the setListeners calls, 1 is auctions, 2 pending, 3 net leased, 4 distressed
        // and 5 sublease.
        mCallback89 = new OnCheckedChangeListener(this, 3);
        mCallback87 = new OnCheckedChangeListener(this, 1);
        mCallback90 = new OnCheckedChangeListener(this, 4);
        mCallback88 = new OnCheckedChangeListener(this, 2);
        mCallback91 = new OnCheckedChangeListener(this, 5);
        // Listeners are created before the first pass is requested, because that pass attaches
        // them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is the single bit 0x10, which each top-level mask in
                // executeBindings includes, so one pass recomputes every group.
                mDirtyFlags = 0x10L;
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
        // Ids 160, 48, 318 and 319 match the ids each setter reports through
        // notifyPropertyChanged, and unknown ids return false. The sale flag is unboxed, so a null
        // variable for id 160 throws NullPointerException.
        if (160 == variableId) {
            setIsForSale((boolean) variable);
        }
        else if (48 == variableId) {
            setCheckStatePresenter((CheckStatePresenter) variable);
        }
        else if (318 == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (319 == variableId) {
            setSearchFilterCommonViewModel((SearchFilterCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForSale(boolean isForSale) {
        this.mIsForSale = isForSale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setCheckStatePresenter(@Nullable CheckStatePresenter checkStatePresenter) {
        this.mCheckStatePresenter = checkStatePresenter;
        synchronized(this) {
            // The presenter bit 0x4 appears in no mask in executeBindings, because the callbacks
            // read mCheckStatePresenter at toggle time; swapping presenters needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSearchFilter(@Nullable SearchFilter searchFilter) {
        // Slot 0 registration routes the filter's own change notifications to onFieldChange, which
        // re-marks bit 0x1.
        updateRegistration(0, searchFilter);
        this.mSearchFilter = searchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setSearchFilterCommonViewModel(@Nullable SearchFilterCommonViewModel searchFilterCommonViewModel) {
        // The common view model is not observed, so its country answers are re-read only when this
        // setter or a full refresh marks a bit in mask 0x1a.
        this.mSearchFilterCommonViewModel = searchFilterCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilter((SearchFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilter(SearchFilter searchFilter, int fieldId) {
        // Only field id 0 re-marks the filter; notifications for any other field return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set while views are updated survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean isForSale = mIsForSale;
        SearchFilter searchFilter = mSearchFilter;
        SearchFilterCommonViewModel searchFilterCommonViewModel = mSearchFilterCommonViewModel;
        int checkBoxDistressedVisibilityCheckBoxPendingViewVISIBLEViewGONE = 0;
        boolean isForSaleBooleanFalse = false;

        // Mask 0x1a covers the sale flag, the common view model and full refresh, the inputs of
        // the visibility rules. The distressed and pending pair inside is further narrowed to
        // 0x12, since it depends on the sale flag alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isForSale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                // The bit chosen here is read again further down: 0x1000 and 0x100000 for a sale
                // search, or 0x40 below for a lease search, decide which country queries are made.
                if(isForSale) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // distressed and pending are shown only for sale searches
                if ((dirtyFlags & 0x12L) != 0 && !isForSale) {
                    checkBoxDistressedVisibilityCheckBoxPendingViewVISIBLEViewGONE = View.GONE;
                }
                // The 0x40 bit this negation selects is what lets the UK query run for a lease
                // search, which sublease visibility needs.
                isForSaleBooleanFalse = !isForSale;
            if((dirtyFlags & 0x1aL) != 0) {
                if(isForSaleBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        Boolean searchFilterSublease = null;
        Boolean searchFilterNetLeased = null;
        Boolean searchFilterDistressed = null;
        boolean subleaseIsNull = false;
        boolean netLeasedIsNull = false;
        boolean distressedIsNull = false;
        // Mask 0x11 covers the search filter or a full refresh; a null filter leaves all three
        // Booleans null, so each of those boxes comes out unchecked.
        if ((dirtyFlags & 0x11L) != 0) {
                if (searchFilter != null) {
                    searchFilterSublease = searchFilter.sublease;
                    searchFilterNetLeased = searchFilter.netLeased;
                    searchFilterDistressed = searchFilter.distressed;
                }
                subleaseIsNull = searchFilterSublease == null;
                netLeasedIsNull = searchFilterNetLeased == null;
                distressedIsNull = searchFilterDistressed == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(subleaseIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(netLeasedIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(distressedIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        boolean checkBoxNetLeasedChecked = false;
        boolean searchFilterSubleaseCheckBoxSubleaseChecked = false;
        boolean checkBoxDistressedChecked = false;
        // For example sublease TRUE, netLeased null and distressed FALSE leave sublease checked
        // and both net leased and distressed unchecked.
        if ((dirtyFlags & 0x11L) != 0) {
                // a missing criterion counts as unchecked
                checkBoxNetLeasedChecked = netLeasedIsNull ? false : searchFilterNetLeased.booleanValue();
                searchFilterSubleaseCheckBoxSubleaseChecked = subleaseIsNull ? false : searchFilterSublease.booleanValue();
                checkBoxDistressedChecked = distressedIsNull ? false : searchFilterDistressed.booleanValue();
        }

        boolean searchFilterCommonViewModelIsCountryUsa = false;
        boolean notCountryUnitedKingdom = false;
        // isCountryUsa is queried only for a sale search (bit 0x1000), while the UK query runs for
        // either kind. A null view model gives false for both, which leaves
        // notCountryUnitedKingdom true.
        if ((dirtyFlags & 0x101040L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0 && searchFilterCommonViewModel != null) {
                searchFilterCommonViewModelIsCountryUsa = searchFilterCommonViewModel.isCountryUsa();
            }
            if ((dirtyFlags & 0x100040L) != 0) {
                notCountryUnitedKingdom = !(searchFilterCommonViewModel != null ? searchFilterCommonViewModel.isCountryUnitedKingdom() : false);
            }
        }

        int checkBoxAuctionsAndroidVisibilityViewVISIBLEViewGONE = 0;
        int checkBoxNetLeasedAndroidVisibilityViewVISIBLEViewGONE = 0;
        int checkBoxOffMarketChecked = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
                // sublease is shown for lease searches outside the UK
                boolean subleaseVisible = isForSaleBooleanFalse ? notCountryUnitedKingdom : false;
                // subleaseVisible must be taken above, before notCountryUnitedKingdom is cleared
                // for lease searches; in the other order sublease could never show. Auctions and
                // net leased are sale-only, so both country results are forced false for a lease
                // search.
                if (!isForSale) {
                    searchFilterCommonViewModelIsCountryUsa = false;
                }
                if (!isForSale) {
                    notCountryUnitedKingdom = false;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(subleaseVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(searchFilterCommonViewModelIsCountryUsa) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(notCountryUnitedKingdom) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Worked example: a sale search in the USA shows auctions and net leased and hides
                // sublease. A lease search outside the UK shows sublease and hides the other two.
                // A sale search in the UK hides net leased.
                checkBoxAuctionsAndroidVisibilityViewVISIBLEViewGONE = searchFilterCommonViewModelIsCountryUsa ? View.VISIBLE : View.GONE;
                checkBoxOffMarketChecked = subleaseVisible ? View.VISIBLE : View.GONE;
                checkBoxNetLeasedAndroidVisibilityViewVISIBLEViewGONE = notCountryUnitedKingdom ? View.VISIBLE : View.GONE;
        }

        // Listeners and the title font depend on no variable, so they are set only on a full
        // refresh. The null argument attaches no inverse listener, so toggles reach the code only
        // through the presenter callbacks.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setCustomFontTypeface(this.additionalCriteriaTitle, true);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxAuctions, mCallback87, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxDistressed, mCallback90, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxNetLeased, mCallback89, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxPending, mCallback88, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSublease, mCallback91, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.checkBoxAuctions.setVisibility(checkBoxAuctionsAndroidVisibilityViewVISIBLEViewGONE);
            this.checkBoxNetLeased.setVisibility(checkBoxNetLeasedAndroidVisibilityViewVISIBLEViewGONE);
            this.checkBoxSublease.setVisibility(checkBoxOffMarketChecked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A checked state changed here fires the box's change listener once it is attached, so
            // the presenter also hears states that came from the filter, not only user taps.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDistressed, checkBoxDistressedChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxNetLeased, checkBoxNetLeasedChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSublease, searchFilterSubleaseCheckBoxSubleaseChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both boxes share one value: 0 (View.VISIBLE) unless the sale flag is false, which
            // gives GONE.
            this.checkBoxDistressed.setVisibility(checkBoxDistressedVisibilityCheckBoxPendingViewVISIBLEViewGONE);
            this.checkBoxPending.setVisibility(checkBoxDistressedVisibilityCheckBoxPendingViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is the id given to each listener in the constructor. The presenter is read at
     * toggle time and receives the box itself with its new state; a null presenter drops the
     * event.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // every status check box reports to the same presenter method
        switch(sourceId) {
            case 1: {
                boolean checkStatePresenterJavaLangObjectNull = false;
                CheckStatePresenter checkStatePresenter = mCheckStatePresenter;

                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {
                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
                boolean checkStatePresenterJavaLangObjectNull = false;

                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {
                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
                boolean checkStatePresenterJavaLangObjectNull = false;

                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {
                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
                boolean checkStatePresenterJavaLangObjectNull = false;

                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {
                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                boolean checkStatePresenterJavaLangObjectNull = false;
                CheckStatePresenter checkStatePresenter = mCheckStatePresenter;

                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {
                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Bits: 0x1 search filter, 0x2 sale flag, 0x4 presenter, 0x8 common view model, 0x10 full
     * refresh; higher bits are only set on the local copy inside executeBindings. Starts all set
     * until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
