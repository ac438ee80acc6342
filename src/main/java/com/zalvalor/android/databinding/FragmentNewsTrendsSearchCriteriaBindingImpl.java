/*
 * Implements the search criteria binding for a layout with no variables and no observed fields.
 * The id table places views in slots 2 to 9. Slot 1, the content container, has no entry there,
 * and slot 0 is the root LinearLayout, giving a 10-entry array from mapBindings. The included
 * suggestion item in slot 2 becomes its own binding through TypeaheadSuggestionItemBinding.bind.
 * The one-bit dirty mask is set by invalidateAll and cleared by executeBindings, which applies
 * nothing to the views.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentNewsTrendsSearchCriteriaBindingImpl extends FragmentNewsTrendsSearchCriteriaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The included hint's root view lands in slot 2, and the constructor wraps it as a
        // binding.
        sViewsWithIds.put(R.id.emptyFilterHint, 2);
        sViewsWithIds.put(R.id.search_tool_bar_container, 3);
        sViewsWithIds.put(R.id.edit_text_search, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.btnDictation, 6);
        sViewsWithIds.put(R.id.cancelTextView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsTrendsSearchCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the content container and the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTrendsSearchCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is null, emptyFilterHint becomes null instead of calling bind. The other slots
        // are cast directly; for example, the RelativeLayout in slot 1 becomes contentContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zalvalor.android.feature.newsandtrends.widgets.SearchTermAutoCompleteTextView) bindings[4]
            , bindings[2] != null ? com.zalvalor.android.databinding.TypeaheadSuggestionItemBinding.bind((android.view.View) bindings[2]) : null
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // contentContainer and the root are the two views whose tags are cleared once captured.
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks a pending refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while that bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields, so true is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
