/*
 * Implements the demographic binding for a layout whose only bound content is five included chart
 * cards. The static tables map the root's includes to slots 1–5 and eight ID'd views to slots 6–13
 * of a 14-slot array that mapBindings fills. The constructor casts those slots into the parent's
 * fields, registers each chart card as a contained binding and forces a first full rebind. A long
 * bit mask, mDirtyFlags, is guarded by synchronized(this) and records pending work: invalidateAll
 * sets the full-rebind bit, each onChange method sets one bit for its card, and executeBindings
 * clears the mask and flushes every child.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListingDetailDemographicBindingImpl extends ListingDetailDemographicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count given to mapBindings: the root is slot 0, the includes are 1–5
        // and the ID'd views are 6–13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 places these includes directly under the root view. Each of the five include
        // tags reuses include_listing_detail_chart and gets its own slot.
        sIncludes.setIncludes(0, 
            new String[] {"include_listing_detail_chart", "include_listing_detail_chart", "include_listing_detail_chart", "include_listing_detail_chart", "include_listing_detail_chart"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.include_listing_detail_chart, R.layout.include_listing_detail_chart, R.layout.include_listing_detail_chart, R.layout.include_listing_detail_chart, R.layout.include_listing_detail_chart});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the bindings[] indices the private constructor casts.
        // Otherwise a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.demographicDvidingRedLine, 6);
        sViewsWithIds.put(R.id.txtDemographic, 7);
        sViewsWithIds.put(R.id.radius_dropdown, 8);
        sViewsWithIds.put(R.id.currency_label_text, 9);
        sViewsWithIds.put(R.id.tradeAreas, 10);
        sViewsWithIds.put(R.id.tradeAreasImg, 11);
        sViewsWithIds.put(R.id.tradeAreasImgArrow, 12);
        sViewsWithIds.put(R.id.tradeAreasTxt, 13);
    }
    /**
     * The layout's root ConstraintLayout, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListingDetailDemographicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListingDetailDemographicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, one per chart card, matching the five cases
        // in onFieldChange. The slots map to fields as income 1, population 2, age 3, consumer 4
        // and education 5, which differs from the local field ids used in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.zalvalor.android.databinding.IncludeListingDetailChartBinding) bindings[3]
            , (com.zalvalor.android.databinding.IncludeListingDetailChartBinding) bindings[4]
            , (com.zalvalor.android.databinding.IncludeListingDetailChartBinding) bindings[5]
            , (com.zalvalor.android.databinding.IncludeListingDetailChartBinding) bindings[1]
            , (com.zalvalor.android.databinding.IncludeListingDetailChartBinding) bindings[2]
            , (com.solvenix.android.core.widget.DropDown) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag. setRootTag below then tags root with this binding.
        this.mboundView0.setTag(null);
        // Marks each chart card as contained in this binding, so that card's rebind requests are
        // routed through this parent.
        setContainedBinding(this.incAgeCardView);
        setContainedBinding(this.incConsumerCardView);
        setContainedBinding(this.incEducationCardView);
        setContainedBinding(this.incIncomeCardView);
        setContainedBinding(this.incPopulationCardView);
        setRootTag(root);
        // Queues the first full bind. It replaces the initial all-ones mask with the single
        // full-rebind bit and invalidates every chart card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit. Plain assignment instead of OR drops any
                // per-card bits, since everything is redone anyway.
                mDirtyFlags = 0x20L;
        }
        incIncomeCardView.invalidateAll();
        incPopulationCardView.invalidateAll();
        incAgeCardView.invalidateAll();
        incConsumerCardView.invalidateAll();
        incEducationCardView.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child. If any single child is
            // pending, the whole binding is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incIncomeCardView.hasPendingBindings()) {
            return true;
        }
        if (incPopulationCardView.hasPendingBindings()) {
            return true;
        }
        if (incAgeCardView.hasPendingBindings()) {
            return true;
        }
        if (incConsumerCardView.hasPendingBindings()) {
            return true;
        }
        if (incEducationCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call records the owner for this binding, and each chart card then gets the same
        // owner, so all five follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incIncomeCardView.setLifecycleOwner(lifecycleOwner);
        incPopulationCardView.setLifecycleOwner(lifecycleOwner);
        incAgeCardView.setLifecycleOwner(lifecycleOwner);
        incConsumerCardView.setLifecycleOwner(lifecycleOwner);
        incEducationCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class: 0 population, 1 age, 2
        // income, 3 consumer, 4 education. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncPopulationCardView((com.zalvalor.android.databinding.IncludeListingDetailChartBinding) object, fieldId);
            case 1 :
                return onChangeIncAgeCardView((com.zalvalor.android.databinding.IncludeListingDetailChartBinding) object, fieldId);
            case 2 :
                return onChangeIncIncomeCardView((com.zalvalor.android.databinding.IncludeListingDetailChartBinding) object, fieldId);
            case 3 :
                return onChangeIncConsumerCardView((com.zalvalor.android.databinding.IncludeListingDetailChartBinding) object, fieldId);
            case 4 :
                return onChangeIncEducationCardView((com.zalvalor.android.databinding.IncludeListingDetailChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPopulationCardView(com.zalvalor.android.databinding.IncludeListingDetailChartBinding IncPopulationCardView, int fieldId) {
        // Only fieldId 0 sets this card's bit (0x1) and returns true; other ids change nothing and
        // return false. The other four handlers follow the same pattern with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAgeCardView(com.zalvalor.android.databinding.IncludeListingDetailChartBinding IncAgeCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncIncomeCardView(com.zalvalor.android.databinding.IncludeListingDetailChartBinding IncIncomeCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncConsumerCardView(com.zalvalor.android.databinding.IncludeListingDetailChartBinding IncConsumerCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEducationCardView(com.zalvalor.android.databinding.IncludeListingDetailChartBinding IncEducationCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the children run means a change that arrives during a
            // child pass sets a fresh bit, which is kept for the next pass. The per-card bits are
            // not read here; every child runs on each pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each chart card's pending bindings immediately, in the order
        // income, population, age, consumer, education.
        executeBindingsOn(incIncomeCardView);
        executeBindingsOn(incPopulationCardView);
        executeBindingsOn(incAgeCardView);
        executeBindingsOn(incConsumerCardView);
        executeBindingsOn(incEducationCardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPopulationCardView
        flag 1 (0x2L): incAgeCardView
        flag 2 (0x4L): incIncomeCardView
        flag 3 (0x8L): incConsumerCardView
        flag 4 (0x10L): incEducationCardView
        flag 5 (0x20L): null
    flag mapping end*/
}
