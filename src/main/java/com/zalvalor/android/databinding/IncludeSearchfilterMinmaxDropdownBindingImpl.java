/*
 * binds a min/max entry row with a title and a unit dropdown. Each setter stores its value, raises
 * one dirty bit and requests a rebind; executeBindings later takes the bits under the lock,
 * derives text, max length and visibility, and writes only to views whose bit or the
 * invalidate-all bit 0x200 is set. The unit view model is the one observed field, so changes it
 * reports also raise its bit and trigger a rebind. The constructor ends by invalidating
 * everything, so the first pass writes every view, including the title's font.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeSearchfilterMinmaxDropdownBindingImpl extends IncludeSearchfilterMinmaxDropdownBinding  {

    /**
     * there are no nested includes, so this table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // the two text-input layouts are found by id rather than by binding tag, and they go to
        // slots 5 and 6 of the 7-slot bindings array; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_edt_min, 5);
        sViewsWithIds.put(R.id.til_edt_max, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * unit dropdown from slot 2; its visibility, view model and presenter are bound.
     */
    @NonNull
    private final com.solvenix.android.core.widget.DropDown mboundView2;

    public IncludeSearchfilterMinmaxDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the inflated root, so the count must cover
        // slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSearchfilterMinmaxDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the 1 is the number of observed local fields, which here is only the unit view model;
        // the cast views are passed in the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // the binding tags only let mapBindings locate these views, so they are cleared once the
        // views are captured.
        this.edtMax.setTag(null);
        this.edtMin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvenix.android.core.widget.DropDown) bindings[2];
        this.mboundView2.setTag(null);
        this.viewGroup.setTag(null);
        // links this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // raises the invalidate-all bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // this assigns the field rather than ORing into it, because bit 0x200 alone is
                // enough: every update test in executeBindings includes it, for example 0x202 for
                // max and 0x300 for visibility.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // a raised bit, whether from a setter, onChangeUomViewModel or invalidateAll, means a
            // pass is pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // each known id is routed to its setter with a cast to that setter's type; an unknown id
        // returns false so the caller learns that this binding has no such variable.
        boolean variableSet = true;
        if (214 == variableId) {
            setMax((java.lang.Double) variable);
        }
        else if (273 == variableId) {
            setPresenter((com.solvenix.android.core.widget.DropDown.Presenter) variable);
        }
        else if (412 == variableId) {
            setUomViewModel((com.solvenix.android.core.widget.DropDown.ViewModel) variable);
        }
        else if (145 == variableId) {
            setHintMax((java.lang.String) variable);
        }
        else if (216 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (223 == variableId) {
            setMin((java.lang.Double) variable);
        }
        else if (397 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setHintMin((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setIsFilterHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(@Nullable java.lang.Double Max) {
        // setters store the value, OR in their own bit under the lock, notify listeners with their
        // id and request a rebind; views are not touched until executeBindings runs.
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.solvenix.android.core.widget.DropDown.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setUomViewModel(@Nullable com.solvenix.android.core.widget.DropDown.ViewModel UomViewModel) {
        // moves observation to the new view model under local field 0, which is the id
        // onFieldChange dispatches on.
        updateRegistration(0, UomViewModel);
        this.mUomViewModel = UomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setHintMax(@Nullable java.lang.String HintMax) {
        this.mHintMax = HintMax;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setMin(@Nullable java.lang.Double Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setHintMin(@Nullable java.lang.String HintMin) {
        this.mHintMin = HintMin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setIsFilterHidden(boolean IsFilterHidden) {
        this.mIsFilterHidden = IsFilterHidden;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the only registered field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUomViewModel((com.solvenix.android.core.widget.DropDown.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUomViewModel(com.solvenix.android.core.widget.DropDown.ViewModel UomViewModel, int fieldId) {
        // only a notification with field id 0 marks the dropdown model dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // the flags are copied and reset under the lock, so setters called during this pass raise
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reading the fields into locals gives the whole pass one consistent set of values.
        java.lang.Double max = mMax;
        com.solvenix.android.core.widget.DropDown.Presenter presenter = mPresenter;
        com.solvenix.android.core.widget.DropDown.ViewModel uomViewModel = mUomViewModel;
        java.lang.String hintMax = mHintMax;
        int maxLength = mMaxLength;
        java.lang.Double min = mMin;
        java.lang.String title = mTitle;
        java.lang.String hintMin = mHintMin;
        boolean isFilterHidden = mIsFilterHidden;
        java.lang.String stringConvertDoubleMax = null;
        java.lang.String stringConvertDoubleMin = null;
        int maxLengthOrDefault = 0;
        int isFilterHiddenViewGONE8 = 0;
        boolean hasMaxLength = false;

        // 0x202 is max's bit plus invalidate-all, so the string conversion runs only when max
        // changed or on a full pass.
        if ((dirtyFlags & 0x202L) != 0) {
            stringConvertDoubleMax = com.zalvalor.android.util.StringUtils.doubleToString(max);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // for example, maxLength 12 gives a limit of 12, while 0 or -5 gives the fallback; the
            // result is applied to both edits.
            hasMaxLength = maxLength > 0;
            if((dirtyFlags & 0x210L) != 0) {
                if(hasMaxLength) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // a non-positive max length falls back to 30
            maxLengthOrDefault = ((hasMaxLength) ? (maxLength) : (30));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            stringConvertDoubleMin = com.zalvalor.android.util.StringUtils.doubleToString(min);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if((dirtyFlags & 0x300L) != 0) {
                    if(isFilterHidden) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            // a hidden filter removes only the dropdown, and GONE means it takes no space; the
            // title and both edits stay visible.
            isFilterHiddenViewGONE8 = ((isFilterHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.edtMax.setHint(hintMax);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // both edits share the one limit computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtMax, maxLengthOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtMin, maxLengthOrDefault);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMax, stringConvertDoubleMax);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.edtMin.setHint(hintMin);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMin, stringConvertDoubleMin);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // the font depends on no variable, so it is applied only on the invalidate-all pass.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView2.setVisibility(isFilterHiddenViewGONE8);
        }
        // mask 0x201 covers a new view model or a change it reported, so after a field change the
        // dropdown receives the same object again.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView2.setViewModel(uomViewModel);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView2.setPresenter(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uomViewModel
        flag 1 (0x2L): max
        flag 2 (0x4L): presenter
        flag 3 (0x8L): hintMax
        flag 4 (0x10L): maxLength
        flag 5 (0x20L): min
        flag 6 (0x40L): title
        flag 7 (0x80L): hintMin
        flag 8 (0x100L): isFilterHidden
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): isFilterHidden ? View.GONE : View.VISIBLE
        flag 11 (0x800L): isFilterHidden ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): maxLength > 0 ? maxLength : 30
        flag 13 (0x2000L): maxLength > 0 ? maxLength : 30
    flag mapping end*/
}
