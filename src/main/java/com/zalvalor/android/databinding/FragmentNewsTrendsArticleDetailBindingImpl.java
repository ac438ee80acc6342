/*
 * Implements the article detail binding for a layout with no variables and no observed fields. The
 * static id table assigns slots 1 to 9, mapBindings fills a 10-entry array with slot 0 as the
 * root, and the private constructor casts each slot into the matching superclass field. The dirty
 * mask uses a single bit, 0x1, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentNewsTrendsArticleDetailBindingImpl extends FragmentNewsTrendsArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the constructor reads. For example,
        // news_share_bar in slot 4 becomes newsShareBar.
        sViewsWithIds.put(R.id.recyclerViewHorizontalProgressBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.news_share_bar, 4);
        sViewsWithIds.put(R.id.ic_news_share_email, 5);
        sViewsWithIds.put(R.id.ic_news_share_text, 6);
        sViewsWithIds.put(R.id.ic_news_share_facebook, 7);
        sViewsWithIds.put(R.id.ic_news_share_linkedin, 8);
        sViewsWithIds.put(R.id.ic_news_share_twitter, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentNewsTrendsArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTrendsArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: email is slot 5,
        // facebook 7, linkedin 8, text 6, twitter 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first pass goes through
        // executeBindings.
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
            // True only while the 0x1 bit is set; there is no included binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field is observed and every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, since there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
