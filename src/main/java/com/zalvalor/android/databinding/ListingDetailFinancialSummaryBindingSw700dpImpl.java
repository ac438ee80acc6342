/*
 * Binds a financial summary layout to a FinancialSummaryViewModel. The layout has two parallel
 * value columns: label, type, year, gross rental income, other income, vacancy loss, effective
 * gross income, tax, operating expenses, total expenses and net operating income. It also passes a
 * title, a ListingDetailViewModel, a Confidentiality and a feature id to an included locked-title
 * binding. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Bit 0x2 marks a new view model, bits 0x40 through 0x8000000 each mark one view model property,
 * and 0x10000000, set by invalidateAll, is in every mask, so the first pass fills every view and
 * the included binding is run at the end of each pass.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListingDetailFinancialSummaryBindingSw700dpImpl extends ListingDetailFinancialSummaryBinding {

    /**
     * Describes the one include inside the root layout (slot 0): the locked-title layout goes into
     * binding slot 23 and its binding is built along with this one and later held as titleInclude.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 24 to 46 for views that are found by id alone. These are the
     * dividers, guidelines and row labels, none of which is written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 47 is the size of the bindings array. Slot 0 is the root ConstraintLayout, 1 to 22 are
        // the text views written by executeBindings, 23 is the include and 24 to 46 are the
        // id-only views. The constructor passes the same 47 to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Element 0 of each array belongs to the same include, so the tag name, slot 23 and the
        // layout id must stay aligned; shifting one of them would put a different object in slot
        // 23.
        sIncludes.setIncludes(0, new String[]{"ldp_title_locked"},
                new int[]{23}, new int[]{R.layout.ldp_title_locked});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redDivider, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.guideline2, 26);
        sViewsWithIds.put(R.id.dottedDivider0, 27);
        sViewsWithIds.put(R.id.typeLabel, 28);
        sViewsWithIds.put(R.id.dottedDivider, 29);
        sViewsWithIds.put(R.id.yearLabel, 30);
        sViewsWithIds.put(R.id.dottedDivider2, 31);
        sViewsWithIds.put(R.id.griLabel, 32);
        sViewsWithIds.put(R.id.dottedDivider3, 33);
        sViewsWithIds.put(R.id.otherIncomeLabel, 34);
        sViewsWithIds.put(R.id.dottedDivider4, 35);
        sViewsWithIds.put(R.id.vacancyLabel, 36);
        sViewsWithIds.put(R.id.dottedDivider5, 37);
        sViewsWithIds.put(R.id.egiLabel, 38);
        sViewsWithIds.put(R.id.dottedDivider6, 39);
        sViewsWithIds.put(R.id.taxesLabel, 40);
        sViewsWithIds.put(R.id.dottedDivider7, 41);
        sViewsWithIds.put(R.id.opexLabel, 42);
        sViewsWithIds.put(R.id.dottedDivider8, 43);
        sViewsWithIds.put(R.id.totalExpLabel, 44);
        sViewsWithIds.put(R.id.finalDivider, 45);
        sViewsWithIds.put(R.id.noiLabel, 46);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the 47-slot array from the layout tags,
     * the include data and the id map above. The private constructor then unpacks that array into
     * typed fields.
     */
    public ListingDetailFinancialSummaryBindingSw700dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ListingDetailFinancialSummaryBindingSw700dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 is titleInclude and slot 1 is the
        // FinancialSummaryViewModel, matching the cases in onFieldChange. The casts must follow
        // the superclass constructor's parameter order; a wrong slot index would hand over the
        // wrong view or throw ClassCastException. One argument is null, so the matching superclass
        // field stays null in this binding and any code reading it must handle null.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[43]
                , null
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[45]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.zalvalor.android.databinding.LdpTitleLockedBinding) bindings[23]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // mapBindings found these views through their layout tags; now that each view is held in a
        // field, the tags are cleared.
        this.egiValue.setTag(null);
        this.egiValue2.setTag(null);
        this.griValue.setTag(null);
        this.griValue2.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        // The root is kept only in this class, not in the superclass; it has no expressions and is
        // only untagged like the views above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noiValue.setTag(null);
        this.noiValue2.setTag(null);
        this.opexValue.setTag(null);
        this.opexValue2.setTag(null);
        this.otherIncomeValue.setTag(null);
        this.otherIncomeValue2.setTag(null);
        this.taxesValue.setTag(null);
        this.taxesValue2.setTag(null);
        // Makes this binding the container of titleInclude, so a rebind the include requests is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.titleInclude);
        this.totalExpValue.setTag(null);
        this.totalExpValue2.setTag(null);
        this.typeValue.setTag(null);
        this.typeValue2.setTag(null);
        this.vacancyValue.setTag(null);
        this.vacancyValue2.setTag(null);
        this.yearValue.setTag(null);
        this.yearValue2.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the initial all-ones mDirtyFlags
        // (-1) with 0x10000000 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of ORing it, which drops any pending per-property bits. Nothing is
     * lost, because 0x10000000 is in every mask tested by executeBindings, so every view is
     * refreshed anyway. The include is invalidated too, so its own views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000000L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included title binding has dirty bits. Before
     * the constructor's invalidateAll runs, the initial value -1 also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. Ids 195, 59, 194 and 431 are also the ids
     * those setters pass to notifyPropertyChanged. Any other id returns false, telling the caller
     * the variable is not declared here. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (195 == variableId) {
            setListingDetailViewModel((com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel) variable);
        } else if (59 == variableId) {
            setConfidentiality((com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality) variable);
        } else if (304 == variableId) {
            setRegisterToUnlockClickListener((android.view.View.OnClickListener) variable);
        } else if (194 == variableId) {
            setListingDetailFeatureId((java.lang.Integer) variable);
        } else if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This setter, setConfidentiality and setListingDetailFeatureId each store the value, OR their
     * own bit (0x4, 0x8 and 0x20) and request a rebind. None of these values is observed;
     * executeBindings only forwards them to titleInclude when their bit or the full-refresh bit is
     * set.
     */
    @Override
    public void setListingDetailViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel ListingDetailViewModel) {
        this.mListingDetailViewModel = ListingDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setConfidentiality(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality Confidentiality) {
        this.mConfidentiality = Confidentiality;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setRegisterToUnlockClickListener(@Nullable android.view.View.OnClickListener RegisterToUnlockClickListener) {
        this.mRegisterToUnlockClickListener = RegisterToUnlockClickListener;
    }

    @Override
    public void setListingDetailFeatureId(@Nullable java.lang.Integer ListingDetailFeatureId) {
        this.mListingDetailFeatureId = ListingDetailFeatureId;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * The financial view model is the only variable whose own property changes are observed.
     */
    @Override
    public void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel ViewModel) {
        // This runs before the field is replaced. updateRegistration moves the change listener
        // from the previous view model to the new one under slot 1, so later property changes
        // arrive in onFieldChange with localFieldId 1. Passing null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so a new or null view
            // model reloads all 22 texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include as well, so LiveData in the include's expressions is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local slot the source was registered under. Returning true tells
     * the base class a rebind is needed; false means the change is ignored and no rebind happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleInclude((com.zalvalor.android.databinding.LdpTitleLockedBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInclude(com.zalvalor.android.databinding.LdpTitleLockedBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each changed property id to its own dirty bit, so one property change refreshes only
     * its TextView. Field id 0 maps to the view model bit 0x2 instead, which refreshes all of
     * them. Unknown ids return false. Example: a change with id 440 sets 0x400, and only the mask
     * 0x10000402, used for year and yearValue, contains that bit.
     */
    private boolean onChangeViewModel(com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // label
            case 179: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // secondLabel
            case 324: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // type
            case 407: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // secondType
            case 330: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // year
            case 440: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // secondYear
            case 333: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // grossRentalIncome
            case 138: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // secondGrossRentalIncome
            case 322: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // otherIncome
            case 240: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // secondOtherIncome
            case 327: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // vacancyLoss
            case 425: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // secondVacancyLoss
            case 331: {
                synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // effectiveGrossIncome
            case 105: {
                synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // secondEffectiveGrossIncome
            case 321: {
                synchronized (this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // totalTax
            case 401: {
                synchronized (this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // secondTotalTax
            case 329: {
                synchronized (this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            // operatingExpenses
            case 236: {
                synchronized (this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            // secondOperatingExpenses
            case 326: {
                synchronized (this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // totalExpenses
            case 400: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            // secondTotalExpenses
            case 328: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            // netOperatingIncome
            case 229: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // secondNetOperatingIncome
            case 325: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each pass takes the flags, calls only the dirty view model getters, then writes only the
     * matching views and include setters, and finally runs the include's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the pass works from one set of values even if a
        // setter runs meanwhile. Every text local starts as null, so with a null view model each
        // dirty TextView gets null text.
        com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel listingDetailViewModel = mListingDetailViewModel;
        com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality confidentiality = mConfidentiality;
        java.lang.Integer listingDetailFeatureId = mListingDetailFeatureId;
        android.text.Spannable secondNetOperatingIncome = null;
        android.text.Spannable secondGrossRentalIncome = null;
        android.text.Spannable operatingExpenses = null;
        android.text.Spannable secondTotalExpenses = null;
        android.text.Spannable effectiveGrossIncome = null;
        android.text.Spannable otherIncome = null;
        android.text.Spannable netOperatingIncome = null;
        com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel viewModel = mViewModel;
        android.text.Spannable secondType = null;
        android.text.Spannable type = null;
        android.text.Spannable secondOtherIncome = null;
        android.text.Spannable secondEffectiveGrossIncome = null;
        android.text.Spannable secondLabel = null;
        android.text.Spannable totalExpenses = null;
        android.text.Spannable secondYear = null;
        android.text.Spannable year = null;
        android.text.Spannable secondOperatingExpenses = null;
        android.text.Spannable totalTax = null;
        android.text.Spannable secondTotalTax = null;
        android.text.Spannable vacancyLoss = null;
        android.text.Spannable secondVacancyLoss = null;
        android.text.Spannable label = null;
        android.text.Spannable grossRentalIncome = null;

        // 0x1fffffc2 is the OR of 0x2, bits 0x40 to 0x8000000 and 0x10000000; if none of them is
        // set, every getter is skipped. Each inner mask combines one property bit with 0x2 and
        // 0x10000000, so a getter runs when its own property, the whole view model or everything
        // changed.
        if ((dirtyFlags & 0x1fffffc2L) != 0) {

                // Example: a change to secondType alone gives flags 0x200. 0x200 & 0x10000202 is
                // non-zero, so getSecondType is called, while every other mask yields 0, so those
                // locals stay null. Their setText calls below are skipped by the same masks,
                // leaving those views unchanged.
                if ((dirtyFlags & 0x10000202L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondType
                                secondType = viewModel.getSecondType();
                        }
                }
                if ((dirtyFlags & 0x10008002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondOtherIncome
                                secondOtherIncome = viewModel.getSecondOtherIncome();
                        }
                }
                if ((dirtyFlags & 0x10000402L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.year
                                year = viewModel.getYear();
                        }
                }
                if ((dirtyFlags & 0x10080002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondEffectiveGrossIncome
                                secondEffectiveGrossIncome = viewModel.getSecondEffectiveGrossIncome();
                        }
                }
                if ((dirtyFlags & 0x10000082L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondLabel
                                secondLabel = viewModel.getSecondLabel();
                        }
                }
                if ((dirtyFlags & 0x11000002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.totalExpenses
                                totalExpenses = viewModel.getTotalExpenses();
                        }
                }
                if ((dirtyFlags & 0x10800002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondOperatingExpenses
                                secondOperatingExpenses = viewModel.getSecondOperatingExpenses();
                        }
                }
                if ((dirtyFlags & 0x10400002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.operatingExpenses
                                operatingExpenses = viewModel.getOperatingExpenses();
                        }
                }
                if ((dirtyFlags & 0x10100002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.totalTax
                                totalTax = viewModel.getTotalTax();
                        }
                }
                if ((dirtyFlags & 0x12000002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondTotalExpenses
                                secondTotalExpenses = viewModel.getSecondTotalExpenses();
                        }
                }
                if ((dirtyFlags & 0x10200002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondTotalTax
                                secondTotalTax = viewModel.getSecondTotalTax();
                        }
                }
                if ((dirtyFlags & 0x14000002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.netOperatingIncome
                                netOperatingIncome = viewModel.getNetOperatingIncome();
                        }
                }
                if ((dirtyFlags & 0x10004002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.otherIncome
                                otherIncome = viewModel.getOtherIncome();
                        }
                }
                if ((dirtyFlags & 0x10000042L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.label
                                label = viewModel.getLabel();
                        }
                }
                if ((dirtyFlags & 0x10040002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.effectiveGrossIncome
                                effectiveGrossIncome = viewModel.getEffectiveGrossIncome();
                        }
                }
                if ((dirtyFlags & 0x10001002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.grossRentalIncome
                                grossRentalIncome = viewModel.getGrossRentalIncome();
                        }
                }
                if ((dirtyFlags & 0x10000802L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondYear
                                secondYear = viewModel.getSecondYear();
                        }
                }
                if ((dirtyFlags & 0x10020002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondVacancyLoss
                                secondVacancyLoss = viewModel.getSecondVacancyLoss();
                        }
                }
                if ((dirtyFlags & 0x18000002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondNetOperatingIncome
                                secondNetOperatingIncome = viewModel.getSecondNetOperatingIncome();
                        }
                }
                if ((dirtyFlags & 0x10002002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.secondGrossRentalIncome
                                secondGrossRentalIncome = viewModel.getSecondGrossRentalIncome();
                        }
                }
                if ((dirtyFlags & 0x10010002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.vacancyLoss
                                vacancyLoss = viewModel.getVacancyLoss();
                        }
                }
                if ((dirtyFlags & 0x10000102L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.type
                                type = viewModel.getType();
                        }
                }
        }
        // Each write uses exactly the mask of the getter that filled its local. A local left null
        // because its getter was skipped is therefore never written to a view.
        if ((dirtyFlags & 0x10040002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egiValue, effectiveGrossIncome);
        }
        if ((dirtyFlags & 0x10080002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egiValue2, secondEffectiveGrossIncome);
        }
        if ((dirtyFlags & 0x10001002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.griValue, grossRentalIncome);
        }
        if ((dirtyFlags & 0x10002002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.griValue2, secondGrossRentalIncome);
        }
        if ((dirtyFlags & 0x10000042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, label);
        }
        if ((dirtyFlags & 0x10000082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, secondLabel);
        }
        if ((dirtyFlags & 0x14000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noiValue, netOperatingIncome);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noiValue2, secondNetOperatingIncome);
        }
        if ((dirtyFlags & 0x10400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opexValue, operatingExpenses);
        }
        if ((dirtyFlags & 0x10800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opexValue2, secondOperatingExpenses);
        }
        if ((dirtyFlags & 0x10004002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherIncomeValue, otherIncome);
        }
        if ((dirtyFlags & 0x10008002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherIncomeValue2, secondOtherIncome);
        }
        if ((dirtyFlags & 0x10100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesValue, totalTax);
        }
        if ((dirtyFlags & 0x10200002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesValue2, secondTotalTax);
        }
        // Only the full-refresh bit reaches here, so the title string resource is resolved on
        // invalidateAll and not on ordinary property changes.
        if ((dirtyFlags & 0x10000000L) != 0) {
                android.content.res.Resources rootResources = getRoot().getResources();
                java.lang.String titleValue = rootResources.getString(R.string.listing_detail_financial_title);
                this.titleInclude.setTitle(titleValue);
        }
        // These three steps forward the stored variables to the include, each on its own setter
        // bit or on a full refresh.
        if ((dirtyFlags & 0x10000004L) != 0) {
            this.titleInclude.setListingDetailViewModel(listingDetailViewModel);
        }
        if ((dirtyFlags & 0x10000020L) != 0) {
            this.titleInclude.setListingDetailFeatureId(listingDetailFeatureId);
        }
        if ((dirtyFlags & 0x10000008L) != 0) {
            this.titleInclude.setConfidentiality(confidentiality);
        }
        if ((dirtyFlags & 0x11000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalExpValue, totalExpenses);
        }
        if ((dirtyFlags & 0x12000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalExpValue2, secondTotalExpenses);
        }
        if ((dirtyFlags & 0x10000102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, type);
        }
        if ((dirtyFlags & 0x10000202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue2, secondType);
        }
        if ((dirtyFlags & 0x10010002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacancyValue, vacancyLoss);
        }
        if ((dirtyFlags & 0x10020002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacancyValue2, secondVacancyLoss);
        }
        if ((dirtyFlags & 0x10000402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearValue, year);
        }
        if ((dirtyFlags & 0x10000802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearValue2, secondYear);
        }
        // Runs the include's pending bindings right away, after the setters above, so the values
        // just forwarded are applied within this same pass.
        executeBindingsOn(titleInclude);
    }
}
