/*
 * Binds a grid section layout to a CollapsibleListViewModel: it shows or hides a "view more" and a
 * "view less" button from two LiveData<Boolean> values, and it forwards clicks on those buttons to
 * the view model. Setting the view model, calling invalidateAll, or a change in either observed
 * LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views they affect. Each button's visibility is
 * recomputed when its own LiveData bit, the view-model bit or the full-invalidate bit is set.
 * Click listeners are attached only on the full pass after invalidateAll, and each click reads
 * mViewModel at that moment.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

/**
 * Implementing the click Listener lets both button listeners route into _internalCallbackOnClick,
 * which tells them apart by the source id given when each listener is built.
 */
public class LdpSpaceGridSectionBindingImpl extends LdpSpaceGridSectionBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the four views this class never updates to fixed slots 3 to 6 in
        // the array that mapBindings fills. Slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_divider, 3);
        sViewsWithIds.put(R.id.space_grid_header, 4);
        sViewsWithIds.put(R.id.space_grid_recycler_container, 5);
        sViewsWithIds.put(R.id.space_grid_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit layout: 0x1 means the view-more LiveData changed, 0x2 the view-less LiveData changed,
     * 0x4 the view model was replaced, and 0x8 a full invalidate. Starting at -1 (all bits set)
     * keeps hasPendingBindings true until invalidateAll in the constructor narrows the flags to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public LdpSpaceGridSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, so each view is found
        // only here and then cast into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LdpSpaceGridSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two LiveData registrations
        // (slots 0 and 1) made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.buttonViewLess.setTag(null);
        this.buttonViewMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.zalvalor.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with only the full-invalidate bit, so the listeners are
        // attached and both visibilities computed even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 already falls within both visibility
                // masks (0xd and 0xe) and the listener check, so older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 431 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view-model bit. The LiveData objects are fetched from the new view
            // model and re-registered in executeBindings, which replaces whatever was registered
            // for each slot before.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData emits. localFieldId is the slot
        // given to updateLiveDataRegistration, so 0 is view more and 1 is view less. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewMoreButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewLessButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewMoreButtonVisibleLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewLessButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewLessButtonVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a change arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelViewMoreButtonVisibleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewLessButtonVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewMoreButtonVisibleLiveData = null;
        java.lang.Boolean viewModelViewLessButtonVisibleLiveDataGetValue = null;
        boolean viewModelViewMoreButtonVisibleLiveDataGetValueBoolean = false;
        boolean viewModelViewLessButtonVisibleLiveDataGetValueBoolean = false;
        int viewModelViewMoreButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelViewLessButtonVisibleViewVISIBLEViewGONE = 0;

        // 0xf matches any of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8, so this runs when the view-more LiveData changed, the
                // view model changed, or everything is invalid.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewMoreButtonVisibleLiveData
                            viewModelViewMoreButtonVisibleLiveData = viewModel.getViewMoreButtonVisibleLiveData();
                        }
                        // Runs even when the LiveData is null, so with no view model the slot-0
                        // registration is cleared rather than left on an old object.
                        updateLiveDataRegistration(0, viewModelViewMoreButtonVisibleLiveData);


                        // A null LiveData leaves the value null. The safeUnbox that follows turns
                        // null into false, so a missing view model, a missing LiveData or an unset
                        // value all give GONE.
                        if (viewModelViewMoreButtonVisibleLiveData != null) {
                            // read viewModel.viewMoreButtonVisibleLiveData.getValue()
                            viewModelViewMoreButtonVisibleLiveDataGetValue = viewModelViewMoreButtonVisibleLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewMoreButtonVisibleLiveData.getValue())
                        viewModelViewMoreButtonVisibleLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewMoreButtonVisibleLiveDataGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelViewMoreButtonVisibleLiveDataGetValueBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewMoreButtonVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelViewMoreButtonVisibleViewVISIBLEViewGONE = ((viewModelViewMoreButtonVisibleLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xe = 0x2 | 0x4 | 0x8 mirrors the view-more mask for the view-less button and
                // LiveData slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewLessButtonVisibleLiveData
                            viewModelViewLessButtonVisibleLiveData = viewModel.getViewLessButtonVisibleLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelViewLessButtonVisibleLiveData);


                        if (viewModelViewLessButtonVisibleLiveData != null) {
                            // read viewModel.viewLessButtonVisibleLiveData.getValue()
                            viewModelViewLessButtonVisibleLiveDataGetValue = viewModelViewLessButtonVisibleLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewLessButtonVisibleLiveData.getValue())
                        viewModelViewLessButtonVisibleLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewLessButtonVisibleLiveDataGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelViewLessButtonVisibleLiveDataGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewLessButtonVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelViewLessButtonVisibleViewVISIBLEViewGONE = ((viewModelViewLessButtonVisibleLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are set only on the full-invalidate pass. They can stay attached afterwards
        // because they read mViewModel only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonViewLess.setOnClickListener(mCallback7);
            this.buttonViewMore.setOnClickListener(mCallback6);
        }
        // Example: after setViewModel with view-more true and view-less false, the flags are 0x4.
        // Both masks match, so the more button becomes VISIBLE and the less button GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonViewLess.setVisibility(viewModelViewLessButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonViewMore.setVisibility(viewModelViewMoreButtonVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so the null check and the call use the
        // same reference. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewMoreClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewLessClick();
                }
                break;
            }
        }
    }
}
