/*
 * Fills a cap rate min/max row from seven bindable values and hides the whole row when the search
 * filter view model reports a lease search. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. The view model is also observed, so its change notices set that same bit.
 * executeBindings takes and clears the bits under the lock, works out the visibility and the two
 * display strings, and then applies only the parts whose mask overlaps the taken bits.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class IncludeSearchfilterCapRateMinmaxBindingImpl extends IncludeSearchfilterCapRateMinmaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two input layouts are found by id at slots 4 and 5. Slots 0 to 3 (the root, the
        // title, and the min and max edit texts) make up the rest of the 6 entries.
        sViewsWithIds.put(R.id.til_edt_min, 4);
        sViewsWithIds.put(R.id.til_edt_max, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeSearchfilterCapRateMinmaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSearchfilterCapRateMinmaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the view model. Note the order: bindings[3] is
        // edtMax, bindings[2] is edtMin, bindings[5] is tilEdtMax and bindings[4] is tilEdtMin.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edtMax.setTag(null);
        this.edtMin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate flag; every mask in executeBindings but maxLength's
                // includes it, so a length is applied only once it is set.
                mDirtyFlags = 0x80L;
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
        // Ids are compared in turn, and an unknown id returns false. Each cast must match: a value
        // of the wrong type throws ClassCastException, and a null passed for the max length id
        // throws NullPointerException when unboxed.
        if (320 == variableId) {
            setSearchFilterViewModel((SearchFilterForSaleVM) variable);
        }
        else if (214 == variableId) {
            setMax((java.lang.Float) variable);
        }
        else if (145 == variableId) {
            setHintMax((java.lang.String) variable);
        }
        else if (216 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (223 == variableId) {
            setMin((java.lang.Float) variable);
        }
        else if (397 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setHintMin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchFilterViewModel(@Nullable SearchFilterForSaleVM SearchFilterViewModel) {
        // Slot 0 moves the change listener from the old model to the new one. That is what lets
        // onChangeSearchFilterViewModel refresh visibility later.
        updateRegistration(0, SearchFilterViewModel);
        this.mSearchFilterViewModel = SearchFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    public void setMax(@Nullable Float Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setHintMax(@Nullable String HintMax) {
        this.mHintMax = HintMax;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setMaxLength(int MaxLength) {
        // The new length is applied to both edit texts on the next rebind.
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setMin(@Nullable Float Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    public void setHintMin(@Nullable String HintMin) {
        this.mHintMin = HintMin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterViewModel((SearchFilterForSaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModel(SearchFilterForSaleVM SearchFilterViewModel, int fieldId) {
        // Only fieldId 0 sets the bit. Any other fieldId returns false, so visibility is not
        // recomputed on such a notice.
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
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one lock, so a setter that runs mid-rebind keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilterForSaleVM searchFilterViewModel = mSearchFilterViewModel;
        // These defaults cover a null model: isForLease stays false, so the row stays VISIBLE.
        boolean isForLease = false;
        int viewGroupVisibility = 0;
        java.lang.Float max = mMax;
        java.lang.String hintMax = mHintMax;
        java.lang.Float min = mMin;
        java.lang.String title = mTitle;
        java.lang.String hintMin = mHintMin;
        java.lang.String maxText = null;
        java.lang.String minText = null;

        // For example, setSearchFilterViewModel sets 0x1, and 0x1 & 0x81 is non-zero, so
        // isForLease is read again and visibility recomputed.
        if ((dirtyFlags & 0x81L) != 0) {
            if (searchFilterViewModel != null) {
                isForLease = searchFilterViewModel.isForLease();
            }
            // the cap rate range is hidden for lease searches
            viewGroupVisibility = isForLease ? View.GONE : View.VISIBLE;
        }
        // For example, a max of 7.5f becomes "7.5", while 0.0f or null becomes "".
        if ((dirtyFlags & 0x82L) != 0) {
            // a missing or zero value shows an empty field
            boolean maxIsEmpty = max == null || ViewDataBinding.safeUnbox(max) == 0.0f;
            maxText = maxIsEmpty ? "" : max.toString();
        }
        // min uses bit 0x10 together with the full bit 0x80, which gives the mask 0x90.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean minIsEmpty = min == null || ViewDataBinding.safeUnbox(min) == 0.0f;
            minText = minIsEmpty ? "" : min.toString();
        }
        // Only setMaxLength sets 0x8, and the same length is given to both edit texts.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.edtMax, mMaxLength);
            TextViewBindingAdapter.setMaxLength(this.edtMin, mMaxLength);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.edtMax.setHint(hintMax);
        }
        // Text is written only when its own bit is set, so a change to a hint, title or model does
        // not overwrite what the user has typed.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.edtMax, maxText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.edtMin.setHint(hintMin);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.edtMin, minText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // No setter sets 0x80, so the title font is applied only on invalidateAll and not on each
        // value change.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
        // This uses the visibility worked out under the same 0x81 mask at the top of the method.
        if ((dirtyFlags & 0x81L) != 0) {
            this.viewGroup.setVisibility(viewGroupVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilterViewModel
        flag 1 (0x2L): max
        flag 2 (0x4L): hintMax
        flag 3 (0x8L): maxLength
        flag 4 (0x10L): min
        flag 5 (0x20L): title
        flag 6 (0x40L): hintMin
        flag 7 (0x80L): null
    flag mapping end*/
}
