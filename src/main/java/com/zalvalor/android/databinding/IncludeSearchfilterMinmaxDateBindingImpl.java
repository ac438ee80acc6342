/*
 * Binds a min/max filter block, made of a title label, a date-listed spinner, two text inputs and
 * a pair of radio buttons, from seven bindable values. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose bits are set. Bit 0x80 is set by invalidateAll, and so by the
 * constructor, and it is part of every mask, so the first pass writes every view. The custom-time
 * and time-period radio buttons are always set opposite to each other, from whether min or max
 * holds text.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class IncludeSearchfilterMinmaxDateBindingImpl extends IncludeSearchfilterMinmaxDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array,
     * here slots 7 to 10; mapBindings fills 11 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customTimeView, 7);
        sViewsWithIds.put(R.id.til_edt_min, 8);
        sViewsWithIds.put(R.id.til_edt_max, 9);
        sViewsWithIds.put(R.id.dateEntred, 10);
    }
    @NonNull
    private final TextView mboundView1;

    public IncludeSearchfilterMinmaxDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into an 11-slot array: slot 0 is the root LinearLayout,
        // and slots 1 to 6 are the views this class writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeSearchfilterMinmaxDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor takes, so a view of another
        // type in that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[6]
            , (LinearLayout) bindings[7]
            , (RadioGroup) bindings[10]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatSpinner) bindings[2]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[8]
            , (AppCompatRadioButton) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.customTime.setTag(null);
        this.edtMax.setTag(null);
        this.edtMin.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinDateListed.setTag(null);
        this.timePeriod.setTag(null);
        this.viewGroup.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the current values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the lone full-refresh bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its numeric id to the matching setter and returns false for any
        // id this layout does not use. Values are cast, so a value of the wrong type throws
        // ClassCastException, and a null for either int variable throws when it is unboxed.
        boolean variableSet = true;
        if (214 == variableId) {
            setMax((String) variable);
        }
        else if (82 == variableId) {
            setDateListedSelectedPosition((Integer) variable);
        }
        else if (145 == variableId) {
            setHintMax((String) variable);
        }
        else if (216 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (223 == variableId) {
            setMin((String) variable);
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
    public void setMax(@Nullable String Max) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify listeners with the variable's id, then request a rebind. Bits are ORed together,
        // so several setters called before one rebind are applied in a single pass.
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setDateListedSelectedPosition(int DateListedSelectedPosition) {
        this.mDateListedSelectedPosition = DateListedSelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setHintMax(@Nullable String HintMax) {
        this.mHintMax = HintMax;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setMin(@Nullable String Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setHintMin(@Nullable String HintMin) {
        this.mHintMin = HintMin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again and gets a later rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String max = mMax;
        int dateListedSelectedPosition = mDateListedSelectedPosition;
        String hintMax = mHintMax;
        int maxLength = mMaxLength;
        String min = mMin;
        String title = mTitle;
        String hintMin = mHintMin;
        boolean maxLengthPositive = false;
        int effectiveMaxLength = 0;
        boolean hasCustomValue = false;
        boolean noCustomValue = false;

        // 0x88 is maxLength (0x8) or full refresh (0x80). For example, maxLength 0 or -5 gives a
        // limit of 30, while 12 gives 12.
        if ((dirtyFlags & 0x88L) != 0) {
            // fall back to 30 characters when no positive limit is set
            maxLengthPositive = (maxLength) > (0);
            effectiveMaxLength = ((maxLengthPositive) ? (maxLength) : (30));
        }
        // 0x91 covers max (0x1), min (0x10) and full refresh. For example, min "" with max null
        // gives hasCustomValue false, so time period is checked and custom time is cleared, while
        // min "5" checks custom time.
        if ((dirtyFlags & 0x91L) != 0) {
            // custom time is selected when a min or max value is present
            hasCustomValue = !TextUtils.isEmpty(min) || !TextUtils.isEmpty(max);
            noCustomValue = !hasCustomValue;
        }
        // Both buttons are set in the same pass from the same flag, so this code never leaves them
        // checked together.
        if ((dirtyFlags & 0x91L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.customTime, hasCustomValue);
            CompoundButtonBindingAdapter.setChecked(this.timePeriod, noCustomValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.edtMax.setHint(hintMax);
        }
        // One effective limit is applied to both inputs, so min and max always share the same
        // maximum length.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.edtMax, (effectiveMaxLength));
            TextViewBindingAdapter.setMaxLength(this.edtMin, (effectiveMaxLength));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(edtMax, max);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.edtMin.setHint(hintMin);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(edtMin, min);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, because its arguments never change.
            BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Reloads the spinner entries from the string-array resource whenever the selected
            // position changes, and passes the new position along with them.
            BindingAdapters.setFilterSpinnerItems(this.spinDateListed, spinDateListed.getResources().getStringArray(R.array.search_filter_datelisted_entries), dateListedSelectedPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
