/*
 * Binds a contact placard's views to a PlacardContactViewModel and to three standalone values:
 * whether to show a recently viewed date, the date itself, and an is-recently-viewed flag. Setters
 * and view-model change callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, calls only the
 * view-model getters whose bits are set, and writes the results into the views. Every view update
 * is guarded by a mask that holds its own source bit and the full-refresh bit 0x100, and each
 * view-model-driven update also holds bit 0x1.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalvalor.android.R;

/**
 * Bit map used throughout: 0x1 means the view model was replaced or changed as a whole, 0x2 is
 * displayRecentlyViewedDate, 0x8 is recentlyViewedDate, 0x10, 0x20, 0x40 and 0x80 are view-model
 * field ids 350, 254, 227 and 88, and 0x100 is a full refresh.
 */
public class PlacardContactBrokerBindingImpl extends PlacardContactBrokerBinding  {

    /**
     * Both tables are null because the layout includes no child layouts and no view is looked up
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout from slot 0 of the bindings array; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlacardContactBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a six-slot array. The private constructor
        // passes slots 1 to 5 to the superclass and keeps slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlacardContactBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Its single id, 0, is the view model
        // registered in setViewModel and is the only case handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, and setRootTag
        // below tags the root with this binding instead.
        this.contactImageView.setTag(null);
        this.contactNameTextView.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placardContactButton.setTag(null);
        this.txtViewedDate.setTag(null);
        setRootTag(root);
        // The initial all-ones mDirtyFlags is narrowed here to 0x100, and the first pass is
        // requested, which rewrites every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x100 is in every mask that
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because it contains no included bindings to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false for an id this layout
     * does not take, so the caller can tell the value was ignored. Ids 97 and 169 need a non-null
     * Boolean, since the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setDisplayRecentlyViewedDate((boolean) variable);
        }
        else if (169 == variableId) {
            setIsRecentlyViewed((boolean) variable);
        }
        else if (295 == variableId) {
            setRecentlyViewedDate((java.util.Date) variable);
        }
        else if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so the pass that requestRebind triggers reads
     * the new value. Bit 0x2 drives only the visibility of txtViewedDate.
     */
    @Override
    public void setDisplayRecentlyViewedDate(boolean DisplayRecentlyViewedDate) {
        this.mDisplayRecentlyViewedDate = DisplayRecentlyViewedDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsRecentlyViewed(boolean IsRecentlyViewed) {
        this.mIsRecentlyViewed = IsRecentlyViewed;
    }
    /**
     * Bit 0x8 reruns only the date-text branch. notifyPropertyChanged informs observers of this
     * binding, and requestRebind then schedules executeBindings.
     */
    @Override
    public void setRecentlyViewedDate(@Nullable java.util.Date RecentlyViewedDate) {
        this.mRecentlyViewedDate = RecentlyViewedDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardContactViewModel ViewModel) {
        // Registering under local field id 0 stops listening to any previous view model and starts
        // listening to the new one, so its later changes arrive through onFieldChange case 0. Bit
        // 0x1 is in all four view-model masks, so a new model refreshes name, photo, both
        // visibilities and the button.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change is relevant and a rebind is due. Any other
     * local id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardContactViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id reported by the view model to one bit. Id 0, a whole-object change, sets
     * 0x1, which every view-model branch tests. Ids 350, 254, 227 and 88 set 0x10, 0x20, 0x40 and
     * 0x80, and each of these reruns one getter. Unknown ids return false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardContactViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A bit that another thread sets
        // during this pass therefore waits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean displayRecentlyViewedDate = mDisplayRecentlyViewedDate;
        int viewModelIsShowPhotoViewVISIBLEViewModelIsShowPhotoViewGONE = 0;
        int recentlyViewedDateBooleanViewVISIBLEViewGONE = 0;
        java.util.Date recentlyViewedDate = mRecentlyViewedDate;
        com.zalvalor.android.viewmodels.userprofile.PlacardContactViewModel viewModel = mViewModel;
        boolean viewModelIsDiamondOrPlatinum = false;
        boolean viewModelIsShowPhoto = false;
        int viewModelIsDiamondOrPlatinumViewVISIBLEViewModelIsDiamondOrPlatinumViewGONE = 0;
        java.lang.String viewModelName = null;
        java.lang.String txtViewedDateAndroidStringFormatRecentlyViewedDateRecentlyViewedDate = null;
        java.lang.String androidStringFormatRecentlyViewedDate = null;
        boolean viewModelNameNotEmpty = false;
        int viewModelNameEmptyBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhotoUrl = null;

        // 0x102 means a full refresh or a call to setDisplayRecentlyViewedDate; true maps to
        // VISIBLE and false to GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            // read displayRecentlyViewedDate ? VISIBLE : GONE
            recentlyViewedDateBooleanViewVISIBLEViewGONE = ((displayRecentlyViewedDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // DateUtils turns the date into relative text, and that text is placed into the
        // format_recently_viewed_date string using txtViewedDate's resources.
        if ((dirtyFlags & 0x108L) != 0) {



                    // read DateUtils.getRelativeDateFormat(recentlyViewedDate)
                    txtViewedDateAndroidStringFormatRecentlyViewedDateRecentlyViewedDate = com.zalvalor.android.util.DateUtils.getRelativeDateFormat(recentlyViewedDate);

                    // read @string/format_recently_viewed_date
                    androidStringFormatRecentlyViewedDate = txtViewedDate.getResources().getString(R.string.format_recently_viewed_date, txtViewedDateAndroidStringFormatRecentlyViewedDateRecentlyViewedDate);
        }
        // 0x1f1 is the union of the four view-model masks, so this block is skipped when only the
        // date inputs changed. For example, if the model reports field 350, dirtyFlags is 0x10.
        // Then 0x10 & 0x1f1 is nonzero, but only 0x111 matches inside, so only isShowPhoto is read
        // and only imageContainer's visibility is set.
        if ((dirtyFlags & 0x1f1L) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        // With no view model the getters are skipped and the defaults stay: false
                        // makes each view GONE, and a null name and null photo URL are passed on.
                        if (viewModel != null) {
                            // read viewModel.isDiamondOrPlatinum()
                            viewModelIsDiamondOrPlatinum = viewModel.isDiamondOrPlatinum();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsDiamondOrPlatinum) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.isDiamondOrPlatinum() ? View.VISIBLE : View.GONE
                        viewModelIsDiamondOrPlatinumViewVISIBLEViewModelIsDiamondOrPlatinumViewGONE = ((viewModelIsDiamondOrPlatinum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowPhoto()
                            viewModelIsShowPhoto = viewModel.isShowPhoto();
                        }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(viewModelIsShowPhoto) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewModel.isShowPhoto() ? View.VISIBLE : View.GONE
                        viewModelIsShowPhotoViewVISIBLEViewModelIsShowPhotoViewGONE = ((viewModelIsShowPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x121L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPhotoUrl()
                            viewModelPhotoUrl = viewModel.getPhotoUrl();
                        }
                }
                // 0x141: the name is read once and drives both the text and the button. A null or
                // empty name hides placardContactButton.
                if ((dirtyFlags & 0x141L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getName()
                            viewModelName = viewModel.getName();
                        }


                        // read !TextUtils.isEmpty(viewModel.getName())
                        viewModelNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelName);
                    if((dirtyFlags & 0x141L) != 0) {
                        if(viewModelNameNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read !TextUtils.isEmpty(viewModel.getName()) ? View.VISIBLE : View.GONE
                    viewModelNameEmptyBooleanViewVISIBLEViewGONE = ((viewModelNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The placeholder avatar is resolved from contactImageView's context on each such pass and
        // passed to loadImage together with the URL, which may be null.
        if ((dirtyFlags & 0x121L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.loadImage(this.contactImageView, viewModelPhotoUrl, AppCompatResources.getDrawable(contactImageView.getContext(), R.drawable.place_holder_avatar), false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTextView, viewModelName);
            this.placardContactButton.setVisibility(viewModelNameEmptyBooleanViewVISIBLEViewGONE);
        }
        // contactNameTextView's visibility follows isDiamondOrPlatinum rather than the name, so a
        // non-empty name can still be hidden.
        if ((dirtyFlags & 0x181L) != 0) {

            this.contactNameTextView.setVisibility(viewModelIsDiamondOrPlatinumViewVISIBLEViewModelIsDiamondOrPlatinumViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.imageContainer.setVisibility(viewModelIsShowPhotoViewVISIBLEViewModelIsShowPhotoViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.txtViewedDate.setVisibility(recentlyViewedDateBooleanViewVISIBLEViewGONE);
        }
        // The formatted date goes through BindingAdapters.setText, while the name uses the
        // library's TextViewBindingAdapter.
        if ((dirtyFlags & 0x108L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.txtViewedDate, androidStringFormatRecentlyViewedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
