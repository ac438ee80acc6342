/*
 * Writes the people-count filter's values into its views: the hint into the people edit text, the
 * title into its text view, and a custom typeface on a full refresh. setHintPeopleCount and
 * setTitle each set a dirty bit and request a rebind. executeBindings then snapshots and clears
 * the bits under the lock and updates only the matching views. No observable is registered, so
 * changes arrive only through the setters.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeSearchfilterPeopleBindingImpl extends IncludeSearchfilterPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views found by id go into slots 3 to 6 of the seven-slot array that mapBindings
        // fills; slots 0 to 2 come from the layout itself.
        sViewsWithIds.put(R.id.viewGroup, 3);
        sViewsWithIds.put(R.id.btnSubtract, 4);
        sViewsWithIds.put(R.id.til_edt_people, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
    }

    /**
     * The bits are 0x2 hint, 0x4 title and 0x8 full refresh. The initial -1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public IncludeSearchfilterPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSearchfilterPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes nothing, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the lookup tags on slots 0 to 2 now that those views are held as fields.
        this.edtPeople.setTag(null);
        this.incPeopleView.setTag(null);
        this.peopleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (166 == variableId) {
            setIsOffice((java.lang.Integer) variable);
        }
        else if (147 == variableId) {
            setHintPeopleCount((java.lang.String) variable);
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
    public void setIsOffice(@Nullable java.lang.Integer IsOffice) {
        this.mIsOffice = IsOffice;
    }
    @Override
    public void setHintPeopleCount(@Nullable java.lang.String HintPeopleCount) {
        this.mHintPeopleCount = HintPeopleCount;
        // Marks the hint bit under the lock so it cannot race the snapshot in executeBindings,
        // then notifies listeners and asks for a rebind; setTitle below does the same with 0x4.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintPeopleCount = mHintPeopleCount;
        java.lang.String title = mTitle;

        // 0xa is the hint bit plus the full-refresh bit, so a title change alone (0x4) skips this
        // block. 0xc covers the title in the same way.
        if ((dirtyFlags & 0xaL) != 0) {

            this.edtPeople.setHint(hintPeopleCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleTitle, title);
        }
        // Runs only on a full refresh through invalidateAll. This binding passes false here, where
        // the price filter's title passes true.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.peopleTitle, false);
        }
    }
}
