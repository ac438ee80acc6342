/*
 * Connects the map controls layout to its typed fields without any data. mapBindings fills a
 * ten-slot array with the root card and the nine id-marked views, and the private constructor
 * hands them to the parent in its parameter order. Dirty-flag handling only schedules and clears
 * one empty rebind, since there are no variables or observed fields.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class IncludeLdpMapControlsBindingImpl extends IncludeLdpMapControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the three controls in order, each as button, image, text: 1 to 3 position
        // reset, 4 to 6 directions, 7 to 9 more; slot 0 is the root card.
        sViewsWithIds.put(R.id.position_reset_button, 1);
        sViewsWithIds.put(R.id.position_reset_image, 2);
        sViewsWithIds.put(R.id.position_reset_text, 3);
        sViewsWithIds.put(R.id.directions_button, 4);
        sViewsWithIds.put(R.id.directions_image, 5);
        sViewsWithIds.put(R.id.directions_text, 6);
        sViewsWithIds.put(R.id.more_button, 7);
        sViewsWithIds.put(R.id.more_image, 8);
        sViewsWithIds.put(R.id.more_text, 9);
    }

    public IncludeLdpMapControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeLdpMapControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: directions (4, 5, 6) first, then the root card
        // 0, then more (7, 8, 9), then position reset (1, 2, 3).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapControlsContainer is the root view itself; its plain tag is cleared, and setRootTag
        // then attaches this binding to the root so it can be found from the view later.
        this.mapControlsContainer.setTag(null);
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
