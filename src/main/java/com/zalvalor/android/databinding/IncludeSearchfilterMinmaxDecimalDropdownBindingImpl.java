/*
 * Keeps a title, a drop-down and a min/max pair of decimal fields in step with eight bindable
 * values, using a bit mask of pending changes. Each setter stores its value, sets one dirty bit,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the mask under
 * the object lock and updates only the views whose inputs changed. The drop-down model is also
 * observed as local field 0, so a change inside it marks its bit too. A full invalidate sets bit
 * 0x100, which every view-update condition includes, so the first pass refreshes every view.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeSearchfilterMinmaxDecimalDropdownBindingImpl extends IncludeSearchfilterMinmaxDecimalDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, with the bindings-array slot for each: the min
     * layout goes to 5 and the max layout to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_edt_min, 5);
        sViewsWithIds.put(R.id.til_edt_max, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.solvenix.android.core.widget.DropDown mboundView2;

    public IncludeSearchfilterMinmaxDecimalDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots from the inflated tree: root 0, title 1, drop-down 2, min
        // field 3, max field 4, min layout 5, max layout 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSearchfilterMinmaxDecimalDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setUomViewModel uses for
        // the drop-down model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edtMax.setTag(null);
        this.edtMin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvenix.android.core.widget.DropDown) bindings[2];
        this.mboundView2.setTag(null);
        this.viewGroup.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; 0x100 alone is enough because
                // every update condition tests it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use; a nonzero mask means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false so the caller can try another binding. A value of the wrong type throws
        // ClassCastException, and null for id 216 throws NullPointerException when it is unboxed
        // to int.
        if (214 == variableId) {
            setMax((Double) variable);
        }
        else if (273 == variableId) {
            setPresenter((com.solvenix.android.core.widget.DropDown.Presenter) variable);
        }
        else if (412 == variableId) {
            setUomViewModel((com.solvenix.android.core.widget.DropDown.ViewModel) variable);
        }
        else if (145 == variableId) {
            setHintMax((String) variable);
        }
        else if (216 == variableId) {
            setMaxLength((int) variable);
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

    /**
     * Bit 0x2 drives only the max field's text, which changes on the next executeBindings rather
     * than here.
     */
    public void setMax(@Nullable Double Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.solvenix.android.core.widget.DropDown.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setUomViewModel(@Nullable com.solvenix.android.core.widget.DropDown.ViewModel UomViewModel) {
        // Moves the slot-0 observer from the previous model to the new one, so only the current
        // model's changes set bit 0x1.
        updateRegistration(0, UomViewModel);
        this.mUomViewModel = UomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    public void setHintMax(@Nullable String HintMax) {
        this.mHintMax = HintMax;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setMin(@Nullable Double Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    public void setHintMin(@Nullable String HintMin) {
        this.mHintMin = HintMin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUomViewModel((com.solvenix.android.core.widget.DropDown.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUomViewModel(com.solvenix.android.core.widget.DropDown.ViewModel UomViewModel, int fieldId) {
        // Only field id 0 marks the drop-down bit; other ids return false and trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask together means setter calls made during this pass set
        // fresh bits and get a later pass of their own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Double max = mMax;
        com.solvenix.android.core.widget.DropDown.Presenter presenter = mPresenter;
        com.solvenix.android.core.widget.DropDown.ViewModel uomViewModel = mUomViewModel;
        java.lang.String hintMax = mHintMax;
        int maxLength = mMaxLength;
        java.lang.Double min = mMin;
        java.lang.String title = mTitle;
        java.lang.String hintMin = mHintMin;
        boolean maxNull = false;
        boolean boxStringMaxLengthLengthGreaterThan0 = false;
        boolean minNull = false;
        java.lang.String boxStringMinPrimitiveMinBoolean = null;
        boolean BooleanMax0 = false;
        java.lang.String boxStringMaxPrimitiveMaxBoolean = null;
        boolean BooleanMin0 = false;

        // Derived bits record which branch was taken: 0x400 for a null max, 0x200 for a present
        // one. The next two blocks do the same for maxLength (0x4000 above zero, 0x2000 otherwise)
        // and for min (0x40000 null, 0x20000 present).
        if ((dirtyFlags & 0x102L) != 0) {
            maxNull = (max) == (null);
            if ((dirtyFlags & 0x102L) != 0) {
                if (maxNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            boxStringMaxLengthLengthGreaterThan0 = maxLength > 0;
            if ((dirtyFlags & 0x110L) != 0) {
                if (boxStringMaxLengthLengthGreaterThan0) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            minNull = (min) == (null);
            if ((dirtyFlags & 0x120L) != 0) {
                if (minNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }


        // Unboxes max only when it is non-null, and compares it to 0.
        if ((dirtyFlags & 0x200L) != 0) {

                BooleanMax0 = ViewDataBinding.safeUnbox(max) == 0;
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                BooleanMin0 = ViewDataBinding.safeUnbox(min) == 0;
        }
        // Replaces a limit of 0 or less with 30: 0 becomes 30, while 12 stays 12.
        if ((dirtyFlags & 0x110L) != 0) {

                if (!(boxStringMaxLengthLengthGreaterThan0)) {
                    maxLength = 30;
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // A null max counts as zero, so null and 0.0 both lead to a blank field; bit
                // 0x10000 then means blank and 0x8000 means show the number.
                BooleanMax0 = (maxNull) ? true : BooleanMax0;
            if ((dirtyFlags & 0x102L) != 0) {
                if (BooleanMax0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                BooleanMin0 = (minNull) ? true : BooleanMin0;
            if ((dirtyFlags & 0x120L) != 0) {
                if (BooleanMin0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // 0x800 is set only for a non-null, non-zero min, so toString runs only then; for example,
        // 2.5 gives "2.5" and 1.0E7 gives "1.0E7", following Double.toString.
        if ((dirtyFlags & 0x800L) != 0) {

                if (min != null) {
                    // read min.toString()
                    boxStringMinPrimitiveMinBoolean = min.toString();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (max != null) {
                    // read max.toString()
                    boxStringMaxPrimitiveMaxBoolean = max.toString();
                }
        }
        // The blank case wins over any number, so a min of 0.0 or null shows "" and not "0.0".
        if ((dirtyFlags & 0x120L) != 0) {

                if (BooleanMin0) {
                    boxStringMinPrimitiveMinBoolean = "";
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                if (BooleanMax0) {
                    boxStringMaxPrimitiveMaxBoolean = "";
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.edtMax.setHint(hintMax);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The same limit goes to both fields, so they always share one maximum length.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtMax, maxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtMin, maxLength);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its current text
            // already equals the new string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMax, boxStringMaxPrimitiveMaxBoolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.edtMin.setHint(hintMin);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMin, boxStringMinPrimitiveMinBoolean);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Runs only on a full invalidate (bit 0x100), never just because the title changed.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView2.setPresenter(presenter);
        }
        // Bit 0x1 is set both by setUomViewModel and by a change reported from the observed model.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView2.setViewModel(uomViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
