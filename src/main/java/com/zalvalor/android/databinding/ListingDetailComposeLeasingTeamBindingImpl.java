/*
 * Binds the leasing team layout, whose mapped views are a root LinearLayout and a single
 * ComposeView. The binding has no variables and no observed fields. The constructor fills the two
 * slots through mapBindings and calls invalidateAll, which sets dirty bit 0x1 and schedules a
 * rebind. executeBindings has no expressions to apply and only clears that bit, so
 * hasPendingBindings returns false afterwards.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

import org.jetbrains.annotations.NotNull;

/**
 * LayoutBinding implementation for leasing team ({@code listing_detail_compose_leasing_team}).
 */
public class ListingDetailComposeLeasingTeamBindingImpl extends ListingDetailComposeLeasingTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NotNull
    private static final SparseIntArray sViewsWithIds;
    @NotNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // leasing_team_composable takes slot 1 of the bindings array, and the root takes slot 0.
        sViewsWithIds.put(R.id.leasing_team_composable, 1);
    }

    public ListingDetailComposeLeasingTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NotNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListingDetailComposeLeasingTeamBindingImpl(DataBindingComponent bindingComponent, @NotNull View root, @NotNull Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which returns false whatever is passed
        // in.
        super(bindingComponent, root, 0
                , (ComposeView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout has no variables. The method accepts any id with true and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags under the lock is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
}
