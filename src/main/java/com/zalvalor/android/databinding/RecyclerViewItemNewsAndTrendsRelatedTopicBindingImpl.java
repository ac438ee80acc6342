/*
 * Concrete binding for the related topic item: it copies the bound Article's title into the
 * articleTitle text view, and the image is left untouched. Pending work lives in mDirtyFlags.
 * setBindingData sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings swaps the flags to
 * zero under the lock before applying the title whenever either bit was set. The constructor maps
 * three views, resets their tags and forces an initial full bind, so the title view is written
 * even before any data arrives.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class RecyclerViewItemNewsAndTrendsRelatedTopicBindingImpl extends RecyclerViewItemNewsAndTrendsRelatedTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // articleImage has no expression, so it is found by id and stored at index 2. Index 0 is
        // the root card and index 1 the title.
        sViewsWithIds.put(R.id.articleImage, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerViewItemNewsAndTrendsRelatedTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemNewsAndTrendsRelatedTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index order differs from the parameter order. The image at index 2 comes first
        // and the title at index 1 second, matching the superclass constructor, so swapping these
        // casts would fail at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed while mapping, so they are reset to null.
        this.articleTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind so the title is set even if setBindingData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, including the all-ones initial value, with
                // the single full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted. Other ids return false and leave the binding unchanged.
        if (25 == variableId) {
            setBindingData((com.zalvalor.android.model.newsandtrends.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingData(@Nullable com.zalvalor.android.model.newsandtrends.Article BindingData) {
        this.mBindingData = BindingData;
        synchronized(this) {
            // Example: with flags at 0 after a bind, setting an Article makes them 0x1. Then 0x1 &
            // 0x3 is nonzero, so the next pass reads the new title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter racing this pass marks a
            // new bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBindingDataTitle = null;
        com.zalvalor.android.model.newsandtrends.Article bindingData = mBindingData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null, and setText then clears the view.
                if (bindingData != null) {
                    // read bindingData.title
                    androidxDatabindingViewDataBindingSafeUnboxBindingDataTitle = bindingData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, androidxDatabindingViewDataBindingSafeUnboxBindingDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
