/*
 * Binds the decimal min/max filter block, a title label and two text inputs, to six bindable
 * values. Setters store a value, set one dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and writes only the views whose inputs changed. Bit
 * 0x40 is set by invalidateAll in the constructor and is in every mask, so the first pass writes
 * all views. Unlike the date variant, min and max are Doubles turned into text, and both null and
 * zero show as an empty field.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class IncludeSearchfilterMinmaxDecimalBindingImpl extends IncludeSearchfilterMinmaxDecimalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two TextInputLayouts have ids without bindings, at slots 4 and 5 of the six-slot
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_edt_min, 4);
        sViewsWithIds.put(R.id.til_edt_max, 5);
    }
    @NonNull
    private final TextView mboundView1;

    public IncludeSearchfilterMinmaxDecimalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the title TextView, and slots 2 and 3 the min
        // and max inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSearchfilterMinmaxDecimalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.edtMax.setTag(null);
        this.edtMin.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 max, 0x2 hintMax, 0x4 maxLength, 0x8 min, 0x10 title, 0x20
                // hintMin, 0x40 full refresh.
                mDirtyFlags = 0x40L;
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
        // The ids for the shared variables match those in the date variant. Here max and min must
        // be Double or null, and maxLength must be a non-null Integer; otherwise the cast or the
        // unboxing throws.
        boolean variableSet = true;
        if (214 == variableId) {
            setMax((Double) variable);
        }
        else if (145 == variableId) {
            setHintMax((String) variable);
        }
        else if (216 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (223 == variableId) {
            setMin((Double) variable);
        }
        else if (397 == variableId) {
            setTitle((String) variable);
        }
        else if (146 == variableId) {
            setHintMin((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(@Nullable Double Max) {
        // The field is stored before the bit is set, because the bit is what tells executeBindings
        // to read the field again.
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setHintMax(@Nullable String HintMax) {
        this.mHintMax = HintMax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setMin(@Nullable Double Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setHintMin(@Nullable String HintMin) {
        this.mHintMin = HintMin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a concurrent change is not
            // dropped; it just raises a bit for the next pass.
            mDirtyFlags = 0;
        }
        Double max = mMax;
        String hintMax = mHintMax;
        int maxLength = mMaxLength;
        Double min = mMin;
        String title = mTitle;
        String hintMin = mHintMin;
        boolean maxIsEmpty = false;
        boolean maxLengthPositive = false;
        boolean minIsEmpty = false;
        int effectiveMaxLength = 0;
        String maxText = null;
        String minText = null;

        // 0x41 is max or full refresh. null, 0.0 and -0.0 all give "", while 2.5 gives "2.5" and 3
        // gives "3.0", as Double.toString formats them. The null check comes first, so toString is
        // never called on null.
        if ((dirtyFlags & 0x41L) != 0) {
            // a missing or zero value is shown as an empty field
            maxIsEmpty = max == null || ViewDataBinding.safeUnbox(max) == 0.0;
            maxText = ((maxIsEmpty) ? ("") : (max.toString()));
        }
        // 0x44 is maxLength or full refresh. For example, 8 stays 8, while 0 or -1 becomes 30.
        if ((dirtyFlags & 0x44L) != 0) {
            // fall back to 30 characters when no positive limit is set
            maxLengthPositive = (maxLength) > (0);
            effectiveMaxLength = ((maxLengthPositive) ? (maxLength) : (30));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Same rule as for max, under mask 0x48: a min of null or 0.0 shows nothing, so a zero
            // bound is never displayed.
            minIsEmpty = min == null || ViewDataBinding.safeUnbox(min) == 0.0;
            minText = ((minIsEmpty) ? ("") : (min.toString()));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.edtMax.setHint(hintMax);
        }
        // One limit is applied to both inputs, taken from the same maxLength value.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.edtMax, (effectiveMaxLength));
            TextViewBindingAdapter.setMaxLength(this.edtMin, (effectiveMaxLength));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(edtMax, maxText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.edtMin.setHint(hintMin);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(edtMin, minText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Applied only on a full refresh, because its arguments never change.
            BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are bound and there is no field
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
