/*
 * Drives the include_stacking_message views from four variables, using one dirty bit per variable
 * and a fifth bit for a full refresh. Each setter stores its value, sets its bit under the lock,
 * notifies property listeners and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them, turns the Booleans into visibility constants and updates only the views whose bit
 * is set. The root's visibility follows shouldDisplay. The slot-4 ImageView and the close button
 * use the inverse of their doNotDisplay flags, and bidMessageText receives the message.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for include_stacking_message: the message shows its words while shouldDisplay is true, with
 * its icon and close control unless doNotDisplayIcon / doNotDisplayClose say otherwise.
 */
public class IncludeStackingMessageBindingImpl extends IncludeStackingMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id. Slot 4 is an ImageView with no entry here, which
        // mapBindings finds through its tag.
        sViewsWithIds.put(R.id.bidMessageCard, 1);
        sViewsWithIds.put(R.id.bidMessageClose, 2);
        sViewsWithIds.put(R.id.bidMessageText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public IncludeStackingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three views with ids, and the ImageView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeStackingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        // Clears the tag that mapBindings used to find this ImageView.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit. Every mask in executeBindings includes it, so the pass
                // after construction or invalidateAll updates all four views.
                mDirtyFlags = 0x10L;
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
        synchronized(this) {
            // Bit 0x1 matches only mask 0x11, so a later pass rewrites just the message text.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new value now, before the views are updated in the scheduled
        // pass.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setShouldDisplay(@Nullable Boolean shouldDisplay) {
        this.mShouldDisplay = shouldDisplay;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so only the root's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldDisplay);
        super.requestRebind();
    }
    public void setDoNotDisplayIcon(@Nullable Boolean doNotDisplayIcon) {
        this.mDoNotDisplayIcon = doNotDisplayIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doNotDisplayIcon);
        super.requestRebind();
    }
    public void setDoNotDisplayClose(@Nullable Boolean doNotDisplayClose) {
        this.mDoNotDisplayClose = doNotDisplayClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.doNotDisplayClose);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter that runs during the view
            // updates sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.Boolean shouldDisplay = mShouldDisplay;
        java.lang.Boolean doNotDisplayIcon = mDoNotDisplayIcon;
        java.lang.Boolean doNotDisplayClose = mDoNotDisplayClose;
        // The default of 0 equals View.VISIBLE. It is applied only when the matching bit is set,
        // and then the value has already been recomputed.
        int shouldDisplayViewVISIBLEViewGONE = 0;
        int doNotDisplayIconViewGONEViewVISIBLE = 0;
        int doNotDisplayCloseViewGONEViewVISIBLE = 0;

        // Example: after only setShouldDisplay(null), dirtyFlags is 0x2, and 0x2 & 0x12 is
        // nonzero. safeUnbox(null) gives false, so the root becomes GONE. The other three masks
        // give 0, and those views keep their state.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(shouldDisplay) ? View.VISIBLE : View.GONE
                shouldDisplayViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(shouldDisplay)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Inverted: true hides the ImageView, while false or null shows it.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(doNotDisplayIcon) ? View.GONE : View.VISIBLE
                doNotDisplayIconViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(doNotDisplayIcon)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same inversion for the close control: only a true value hides it.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(doNotDisplayClose) ? View.GONE : View.VISIBLE
                doNotDisplayCloseViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(doNotDisplayClose)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The adapter compares the new text with the current text and skips the call when they
            // are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidMessageText, message);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Hiding the root with GONE also hides every child, whatever the other flags say.
            this.mboundView0.setVisibility(shouldDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Updates the slot-4 ImageView, which has no public field.
            this.mboundView4.setVisibility(doNotDisplayIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // bidMessageClose is the public field from the parent class, so its visibility is set
            // on the same view that callers see.
            this.bidMessageClose.setVisibility(doNotDisplayCloseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): shouldDisplay
        flag 2 (0x4L): doNotDisplayIcon
        flag 3 (0x8L): doNotDisplayClose
        flag 4 (0x10L): null
    flag mapping end*/
}
