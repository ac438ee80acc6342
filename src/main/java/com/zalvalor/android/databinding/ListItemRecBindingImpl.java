/*
 * Fills a recommendation row from a RecommendationViewModel: comment and recommendedBy become the
 * body and sender texts, and topDividerVisible and bottomDividerVisible show or hide the two
 * divider stubs. setViewModel subscribes to the model in observable slot 0 and marks bit 0x1.
 * onChangeViewModel marks one bit per property: 0x2 for the top divider, 0x4 for the comment, 0x8
 * for the sender and 0x10 for the bottom divider. invalidateAll sets 0x20. executeBindings
 * snapshots and clears the bits, reads only the properties whose masks match, then runs the
 * bindings of any inflated divider layouts.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListItemRecBindingImpl extends ListItemRecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two stubs are found by id, in slots 1 and 4; the constructor takes the text
        // views from slots 2 and 3 and the root LinearLayout from slot 0.
        sViewsWithIds.put(R.id.top_divider_stub, 1);
        sViewsWithIds.put(R.id.bottom_divider_stub, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the top stub, 2 the body text, 3 the sender text and 4 the
        // bottom stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each raw ViewStub is wrapped in a new proxy so it can be tracked both before and after
        // it inflates.
        super(bindingComponent, root, 1
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Giving each proxy its containing binding lets it build a binding for the divider it
        // inflates, using this binding's component.
        this.bottomDividerStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recBodyTextView.setTag(null);
        this.recSenderTextView.setTag(null);
        this.topDividerStub.setContainingBinding(this);
        setRootTag(root);
        // Forces a first pass that writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x23, 0x25, 0x29 and 0x31), so
                // it stands for every property.
                mDirtyFlags = 0x20L;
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
        // 431: viewModel
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel) variable);
        }
        else {
            // Other ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one in slot 0; null only
        // unsubscribes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, and so triggers a rebind, only for the ids handled here; any other property
     * change on the model is ignored.
     */
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel ViewModel, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 399: topDividerVisible
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 52: comment
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 298: recommendedBy
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 35: bottomDividerVisible
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the view writes
            // starts another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelTopDividerVisible = false;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelRecommendedBy = null;
        com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel viewModel = mViewModel;
        boolean viewModelBottomDividerVisible = false;
        int topDividerVisibility = 0;
        int bottomDividerVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x25 is 0x1|0x4|0x20, so getComment is read only for a new model, a comment
                // change or a full refresh.
                if (((dirtyFlags & 0x25L) != 0) && (viewModel != null)) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                if (((dirtyFlags & 0x23L) != 0)) {
                        // With a null model the flag stays false and the top divider is hidden.
                        if (viewModel != null) {
                            // read viewModel.topDividerVisible
                            viewModelTopDividerVisible = viewModel.isTopDividerVisible();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(viewModelTopDividerVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // Example: true gives View.VISIBLE, and false gives View.GONE, which also
                        // frees the space the divider would take.
                        topDividerVisibility = ((viewModelTopDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x31L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.bottomDividerVisible
                            viewModelBottomDividerVisible = viewModel.isBottomDividerVisible();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelBottomDividerVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // Same rule as the top divider, gated by 0x31, which is 0x1|0x10|0x20.
                        bottomDividerVisibility = ((viewModelBottomDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x29 is 0x1|0x8|0x20, so only a new model, a sender change or a full refresh
                // reads getRecommendedBy.
                if (((dirtyFlags & 0x29L) != 0) && (viewModel != null)) {
                    // read viewModel.recommendedBy
                    viewModelRecommendedBy = viewModel.getRecommendedBy();
                }
        }

        // Visibility is applied only while the stub is still waiting to inflate. After inflation
        // the stub has left the view tree, and the inflated divider's own visibility is not
        // touched here.
        if (((dirtyFlags & 0x31L) != 0) && !bottomDividerStub.isInflated()) {
            bottomDividerStub.getViewStub().setVisibility(bottomDividerVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recBodyTextView, viewModelComment);
        }
        // Example: a pass with only 0x8 updates the sender text, while the body text and both
        // dividers keep their values.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recSenderTextView, viewModelRecommendedBy);
        }
        if (((dirtyFlags & 0x23L) != 0) && !topDividerStub.isInflated()) {
            topDividerStub.getViewStub().setVisibility(topDividerVisibility);
        }
        // An inflated divider has its own binding, and running it here keeps it in step on every
        // pass of this row.
        if (bottomDividerStub.getBinding() != null) {
            executeBindingsOn(bottomDividerStub.getBinding());
        }
        if (topDividerStub.getBinding() != null) {
            executeBindingsOn(topDividerStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
