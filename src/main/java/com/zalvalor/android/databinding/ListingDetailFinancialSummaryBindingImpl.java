/*
 * Binds a financial summary screen. Ten value TextViews show Spannable figures read from a
 * FinancialSummaryViewModel, and an included locked-title binding receives the listing view model,
 * the feature id, the confidentiality setting and a title string. Setters and observed property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The view model is observed under local
 * id 1 and the include under local id 0, and onFieldChange turns their change events into one bit
 * per property. Each value view gets a click listener created once in the constructor, and
 * _internalCallbackOnClick decides per value whether to pass that click on to the
 * register-to-unlock listener.
 */
package com.zalvalor.android.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel;
import com.zalvalor.android.generated.callback.OnClickListener;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;

/**
 * Also acts as the listener for the ten OnClickListener wrappers. Each wrapper carries its own
 * source id, so one callback method can tell the views apart.
 */
public class ListingDetailFinancialSummaryBindingImpl extends ListingDetailFinancialSummaryBinding implements OnClickListener.Listener {

    /**
     * Describes the one layout included inside the root and the array slot its binding lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are only looked up and that executeBindings
     * never updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots. Index 0 is the root ConstraintLayout, 1 to 10 are the value
        // TextViews, 11 is the included title, and 12 to 33 are the views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The ldp_title_locked layout sits inside the root (index 0), and its binding is stored at
        // slot 11, which becomes titleInclude.
        sIncludes.setIncludes(0, 
            new String[] {"ldp_title_locked"},
            new int[] {11},
            new int[] {R.layout.ldp_title_locked});
        // The slots here continue from 12, right after the include's slot, so no two views share
        // an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redDivider, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.dropDown, 14);
        sViewsWithIds.put(R.id.typeLabel, 15);
        sViewsWithIds.put(R.id.dottedDivider, 16);
        sViewsWithIds.put(R.id.yearLabel, 17);
        sViewsWithIds.put(R.id.dottedDivider2, 18);
        sViewsWithIds.put(R.id.griLabel, 19);
        sViewsWithIds.put(R.id.dottedDivider3, 20);
        sViewsWithIds.put(R.id.otherIncomeLabel, 21);
        sViewsWithIds.put(R.id.dottedDivider4, 22);
        sViewsWithIds.put(R.id.vacancyLabel, 23);
        sViewsWithIds.put(R.id.dottedDivider5, 24);
        sViewsWithIds.put(R.id.egiLabel, 25);
        sViewsWithIds.put(R.id.dottedDivider6, 26);
        sViewsWithIds.put(R.id.taxesLabel, 27);
        sViewsWithIds.put(R.id.dottedDivider7, 28);
        sViewsWithIds.put(R.id.opexLabel, 29);
        sViewsWithIds.put(R.id.dottedDivider8, 30);
        sViewsWithIds.put(R.id.totalExpLabel, 31);
        sViewsWithIds.put(R.id.finalDivider, 32);
        sViewsWithIds.put(R.id.noiLabel, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each wrapper has one value view. The number passed as the second constructor argument, not
     * the digits in the field name, is the sourceId that reaches _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 34-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts those entries into fields.
     */
    public ListingDetailFinancialSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ListingDetailFinancialSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observables this binding registers: the include at local id
        // 0 and the view model at local id 1, matching the cases of onFieldChange. The remaining
        // arguments are array slots cast to the base class's view fields in its order, with null
        // wherever this constructor supplies no view.
        super(bindingComponent, root, 2
            , (View) bindings[16]
            , null
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[28]
            , (View) bindings[30]
            , (DropDown) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , null
            , (View) bindings[32]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , null
            , (Guideline) bindings[13]
            , null
            , null
            , null
            , (TextView) bindings[33]
            , (TextView) bindings[10]
            , null
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , null
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , null
            , (View) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , null
            , (LdpTitleLockedBinding) bindings[11]
            , (TextView) bindings[31]
            , (TextView) bindings[9]
            , null
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , null
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , null
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , null
            );
        this.egiValue.setTag(null);
        this.griValue.setTag(null);
        // The root is kept in its own field because the base class takes no root layout argument.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noiValue.setTag(null);
        this.opexValue.setTag(null);
        this.otherIncomeValue.setTag(null);
        this.taxesValue.setTag(null);
        // titleInclude is registered as a contained binding under local id 0, which is how its
        // change events reach onChangeTitleInclude.
        setContainedBinding(this.titleInclude);
        this.totalExpValue.setTag(null);
        this.typeValue.setTag(null);
        this.vacancyValue.setTag(null);
        this.yearValue.setTag(null);
        // Tags the root with this binding so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        // Source ids line up with the view slots: 1 type, 2 year, 3 gross rental income, 4 other
        // income, 5 vacancy, 6 effective gross income, 7 taxes, 8 operating expenses, 9 total
        // expenses, 10 net operating income. These are the pairs executeBindings attaches.
        mCallback74 = new OnClickListener(this, 9);
        mCallback70 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 10);
        mCallback71 = new OnClickListener(this, 6);
        mCallback69 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 7);
        mCallback66 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 8);
        // Runs last, so every field above is set before the first full rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than ORing it. Every update mask in executeBindings includes
     * 0x10000, so that bit alone covers any smaller pending bits and forces a full refresh. The
     * include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included binding still has its
     * own work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Routes a variable id to its typed setter. An unknown id leaves the binding untouched and
     * returns false, so the caller can tell the variable is not part of this layout. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setListingDetailViewModel((ListingDetailViewModel) variable);
        }
        else if (59 == variableId) {
            setConfidentiality((Confidentiality) variable);
        }
        else if (304 == variableId) {
            setRegisterToUnlockClickListener((View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setListingDetailFeatureId((Integer) variable);
        }
        else if (431 == variableId) {
            setViewModel((FinancialSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. executeBindings uses that bit only to hand this value on to titleInclude.
     */
    @Override
    public void setListingDetailViewModel(@Nullable ListingDetailViewModel listingDetailViewModel) {
        this.mListingDetailViewModel = listingDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. executeBindings only forwards this value to titleInclude.
     */
    @Override
    public void setConfidentiality(@Nullable Confidentiality confidentiality) {
        this.mConfidentiality = confidentiality;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of executeBindings' masks, so no view is set from it. The listener is
     * read from the field when a click arrives, so a new listener takes effect on the next click.
     */
    @Override
    public void setRegisterToUnlockClickListener(@Nullable View.OnClickListener registerToUnlockClickListener) {
        this.mRegisterToUnlockClickListener = registerToUnlockClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which only forwards the id to titleInclude.
     */
    @Override
    public void setListingDetailFeatureId(@Nullable Integer listingDetailFeatureId) {
        this.mListingDetailFeatureId = listingDetailFeatureId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    /**
     * updateRegistration(1, ...) stops observing any previous view model and observes this one
     * under local id 1, so its property changes reach onChangeViewModel. Bit 0x2 then makes all
     * ten values be read and set again.
     */
    @Override
    public void setViewModel(@Nullable FinancialSummaryViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so its own live bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change events by the local ids used at registration. Returning true tells the
     * caller that a rebind is needed, and any other local id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((LdpTitleLockedBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((FinancialSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the include is recorded. Bit 0x1 is in none of
     * executeBindings' masks, so it only keeps hasPendingBindings true until the next pass, where
     * executeBindingsOn runs the include.
     */
    private boolean onChangeTitleInclude(LdpTitleLockedBinding titleInclude, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x2, which re-reads all ten values. Each named property sets
     * its own bit, so only its view is refreshed. For example, a year change arrives with fieldId
     * 440 and sets 0x80; in executeBindings only the 0x10082 masks match, so only yearValue is
     * fetched and set. An unknown fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModel(FinancialSummaryViewModel viewModel, int fieldId) {
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 407) {
            // type
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 440) {
            // year
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // grossRentalIncome
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 240) {
            // otherIncome
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 425) {
            // vacancyLoss
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // effectiveGrossIncome
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 401) {
            // totalTax
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            // operatingExpenses
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 400) {
            // totalExpenses
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // netOperatingIncome
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit layout is: 0x1 include, 0x2 view model replaced or wholly changed, 0x4 listing view
     * model, 0x8 confidentiality, 0x10 register listener, 0x20 feature id, 0x40 to 0x8000 one bit
     * per value from type to net operating income, and 0x10000 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that lands while views are
        // being set therefore marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListingDetailViewModel listingDetailViewModel = mListingDetailViewModel;
        Confidentiality confidentiality = mConfidentiality;
        View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;
        Integer listingDetailFeatureId = mListingDetailFeatureId;
        Spannable viewModelTotalTax = null;
        FinancialSummaryViewModel viewModel = mViewModel;
        Spannable viewModelGrossRentalIncome = null;
        Spannable viewModelEffectiveGrossIncome = null;
        Spannable viewModelYear = null;
        Spannable viewModelOperatingExpenses = null;
        Spannable viewModelTotalExpenses = null;
        Spannable viewModelNetOperatingIncome = null;
        Spannable viewModelOtherIncome = null;
        Spannable viewModelVacancyLoss = null;
        Spannable viewModelType = null;

        // 0x1ffc2 is the union of the bits that can need a view model value: 0x2, 0x40 to 0x8000,
        // and 0x10000. If none of them is set, no getter is called.
        if ((dirtyFlags & 0x1ffc2L) != 0) {


            // Each read fires for its own property bit, for 0x2, or for 0x10000. With a null view
            // model every value stays null, and null is then handed to setText for each matching
            // view.
            if (((dirtyFlags & 0x10082L) != 0) && (viewModel != null)) {
                // read viewModel.year
                viewModelYear = viewModel.getYear();
            }
            if (((dirtyFlags & 0x14002L) != 0) && (viewModel != null)) {
                // read viewModel.totalExpenses
                viewModelTotalExpenses = viewModel.getTotalExpenses();
            }
            if (((dirtyFlags & 0x12002L) != 0) && (viewModel != null)) {
                // read viewModel.operatingExpenses
                viewModelOperatingExpenses = viewModel.getOperatingExpenses();
            }
            if (((dirtyFlags & 0x11002L) != 0) && (viewModel != null)) {
                // read viewModel.totalTax
                viewModelTotalTax = viewModel.getTotalTax();
            }
            if (((dirtyFlags & 0x18002L) != 0) && (viewModel != null)) {
                // read viewModel.netOperatingIncome
                viewModelNetOperatingIncome = viewModel.getNetOperatingIncome();
            }
            if (((dirtyFlags & 0x10202L) != 0) && (viewModel != null)) {
                // read viewModel.otherIncome
                viewModelOtherIncome = viewModel.getOtherIncome();
            }
            if (((dirtyFlags & 0x10802L) != 0) && (viewModel != null)) {
                // read viewModel.effectiveGrossIncome
                viewModelEffectiveGrossIncome = viewModel.getEffectiveGrossIncome();
            }
            if (((dirtyFlags & 0x10102L) != 0) && (viewModel != null)) {
                // read viewModel.grossRentalIncome
                viewModelGrossRentalIncome = viewModel.getGrossRentalIncome();
            }
            if (((dirtyFlags & 0x10402L) != 0) && (viewModel != null)) {
                // read viewModel.vacancyLoss
                viewModelVacancyLoss = viewModel.getVacancyLoss();
            }
            if (((dirtyFlags & 0x10042L) != 0) && (viewModel != null)) {
                // read viewModel.type
                viewModelType = viewModel.getType();
            }
        }
        // Each setText uses the same mask as its matching read, so a view is only touched when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x10802L) != 0) {

            TextViewBindingAdapter.setText(this.egiValue, viewModelEffectiveGrossIncome);
        }
        // Listeners are attached only on a full refresh. They are fixed objects created in the
        // constructor, so later passes have nothing to change here.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.egiValue.setOnClickListener(mCallback71);
            this.griValue.setOnClickListener(mCallback68);
            this.noiValue.setOnClickListener(mCallback75);
            this.opexValue.setOnClickListener(mCallback73);
            this.otherIncomeValue.setOnClickListener(mCallback69);
            this.taxesValue.setOnClickListener(mCallback72);
            this.totalExpValue.setOnClickListener(mCallback74);
            this.typeValue.setOnClickListener(mCallback66);
            this.vacancyValue.setOnClickListener(mCallback70);
            this.yearValue.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            TextViewBindingAdapter.setText(this.griValue, viewModelGrossRentalIncome);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.noiValue, viewModelNetOperatingIncome);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            TextViewBindingAdapter.setText(this.opexValue, viewModelOperatingExpenses);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            TextViewBindingAdapter.setText(this.otherIncomeValue, viewModelOtherIncome);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            TextViewBindingAdapter.setText(this.taxesValue, viewModelTotalTax);
        }
        // The include gets each of its inputs only when that input's own bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x10004L) != 0) {

            this.titleInclude.setListingDetailViewModel(listingDetailViewModel);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            this.titleInclude.setListingDetailFeatureId(listingDetailFeatureId);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.titleInclude.setConfidentiality(confidentiality);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            TextViewBindingAdapter.setText(this.totalExpValue, viewModelTotalExpenses);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            TextViewBindingAdapter.setText(this.typeValue, viewModelType);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            TextViewBindingAdapter.setText(this.vacancyValue, viewModelVacancyLoss);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            TextViewBindingAdapter.setText(this.yearValue, viewModelYear);
        }
        // The title comes from a string resource and no variable here affects it, so it is set
        // only on a full refresh.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.titleInclude.setTitle(getRoot().getResources().getString(R.string.listing_detail_financial_title));
        }
        // Runs last, so the inputs just pushed into the include are bound in this same pass
        // instead of waiting for its own scheduled rebind.
        executeBindingsOn(titleInclude);
    }

    // Each value forwards its click to the register listener only when it is blurred and not a dash.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Ids outside 1
        // to 10 fall through to default and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                // The value is fetched from the view model at click time, not read from the text
                // on screen. Example: with showBlur true, a year value that is not equal to
                // viewModel.dash, and a listener set, a click on yearValue is passed on with that
                // view. If any one of these checks fails, the click is dropped.
                if (viewModel != null) {
                    Spannable viewModelYear = viewModel.getYear();
                    if (viewModelYear != null && !viewModelYear.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 9 belongs to totalExpValue and applies the same four checks to getTotalExpenses.
            case 9: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelTotalExpenses = viewModel.getTotalExpenses();
                    if (viewModelTotalExpenses != null && !viewModelTotalExpenses.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5 belongs to vacancyValue and tests getVacancyLoss.
            case 5: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelVacancyLoss = viewModel.getVacancyLoss();
                    if (viewModelVacancyLoss != null && !viewModelVacancyLoss.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3 belongs to griValue and tests getGrossRentalIncome.
            case 3: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelGrossRentalIncome = viewModel.getGrossRentalIncome();
                    if (viewModelGrossRentalIncome != null && !viewModelGrossRentalIncome.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 10 belongs to noiValue and tests getNetOperatingIncome.
            case 10: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelNetOperatingIncome = viewModel.getNetOperatingIncome();
                    if (viewModelNetOperatingIncome != null && !viewModelNetOperatingIncome.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6 belongs to egiValue and tests getEffectiveGrossIncome.
            case 6: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelEffectiveGrossIncome = viewModel.getEffectiveGrossIncome();
                    if (viewModelEffectiveGrossIncome != null && !viewModelEffectiveGrossIncome.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 7 belongs to taxesValue and tests getTotalTax.
            case 7: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelTotalTax = viewModel.getTotalTax();
                    if (viewModelTotalTax != null && !viewModelTotalTax.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 8 belongs to opexValue and tests getOperatingExpenses.
            case 8: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelOperatingExpenses = viewModel.getOperatingExpenses();
                    if (viewModelOperatingExpenses != null && !viewModelOperatingExpenses.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 1 belongs to typeValue and tests getType.
            case 1: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelType = viewModel.getType();
                    if (viewModelType != null && !viewModelType.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 4 belongs to otherIncomeValue and tests getOtherIncome.
            case 4: {
                // localize variables for thread safety
                FinancialSummaryViewModel viewModel = mViewModel;
                View.OnClickListener registerToUnlockClickListener = mRegisterToUnlockClickListener;

                if (viewModel != null) {
                    Spannable viewModelOtherIncome = viewModel.getOtherIncome();
                    if (viewModelOtherIncome != null && !viewModelOtherIncome.equals(viewModel.dash) && viewModel.showBlur
                            && registerToUnlockClickListener != null) {
                        registerToUnlockClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // No wrapper is built with any other id, so this branch is never reached through the
            // listeners created in the constructor.
            default:
                break;
        }
    }
}
