/*
 * Implements the fragment_about_pages_webview binding, whose FrameLayout root holds an included
 * webview_page_error layout, a ProgressView and a WebView. The static tables put the include at
 * slot 1 and the two id-bearing views at slots 2 and 3. mapBindings fills a four-slot array, and
 * the constructor hands those slots to the parent. The included binding is watched as local field
 * 0 and made a child of this one, so invalidation, pending checks, the lifecycle owner and
 * rebinding are all passed on to it.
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
 * Binding for fragment_about_pages_webview. Written by tools/gen-bindings.py.
 */
public class FragmentAboutPagesWebviewBindingImpl extends FragmentAboutPagesWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the four binding slots; setIncludes(0, ...) places the include directly
        // under slot 0, the root, with its binding going into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"webview_page_error"},
            new int[] {1},
            new int[] {R.layout.webview_page_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutPagesWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutPagesWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the field table observes errorLayout, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.zalvalor.android.databinding.WebviewPageErrorBinding) bindings[1]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers errorLayout as contained, so its rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to observed field 0, so the invalidate-all flag takes the next
                // bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its bindings rerun together with this one.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the included error layout still has work.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to all of the child's properties (BR._all) sets bit 0x1; any other
                // field id returns false and leaves the flags unchanged.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(errorLayout);
    }
}
