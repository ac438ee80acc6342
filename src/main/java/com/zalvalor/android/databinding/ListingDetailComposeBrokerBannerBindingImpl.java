/*
 * Binds the broker banner layout, which maps only a root LinearLayout and one ComposeView. There
 * are no variables or observed fields. After mapBindings fills the two slots, the constructor
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. The resulting
 * executeBindings pass has nothing to apply and only resets the flags, so hasPendingBindings then
 * reports false until the next invalidateAll.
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
 * LayoutBinding implementation for broker banner ({@code listing_detail_compose_broker_banner}).
 */
public class ListingDetailComposeBrokerBannerBindingImpl extends ListingDetailComposeBrokerBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NotNull
    private static final SparseIntArray sViewsWithIds;
    @NotNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // broker_banner_composable takes slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.broker_banner_composable, 1);
    }

    public ListingDetailComposeBrokerBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NotNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListingDetailComposeBrokerBannerBindingImpl(DataBindingComponent bindingComponent, @NotNull View root, @NotNull Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
                , (ComposeView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's binding tag once it has been resolved, and setRootTag then links the
        // root to this binding.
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
        // No variable ids exist for this layout. Any id gets true and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a pass is resetting the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
