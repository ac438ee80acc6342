package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for include_stacking_message. Written by tools/gen-bindings.py.
 */
public class IncludeStackingMessageBindingImpl extends IncludeStackingMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bidMessageCard, 1);
        sViewsWithIds.put(R.id.bidMessageClose, 2);
        sViewsWithIds.put(R.id.bidMessageText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeStackingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeStackingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.shouldDisplay == variableId) {
            setShouldDisplay((Boolean) variable);
        }
        else if (BR.doNotDisplayIcon == variableId) {
            setDoNotDisplayIcon((Boolean) variable);
        }
        else if (BR.doNotDisplayClose == variableId) {
            setDoNotDisplayClose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
    }
    public void setShouldDisplay(@Nullable Boolean shouldDisplay) {
        this.mShouldDisplay = shouldDisplay;
    }
    public void setDoNotDisplayIcon(@Nullable Boolean doNotDisplayIcon) {
        this.mDoNotDisplayIcon = doNotDisplayIcon;
    }
    public void setDoNotDisplayClose(@Nullable Boolean doNotDisplayClose) {
        this.mDoNotDisplayClose = doNotDisplayClose;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
