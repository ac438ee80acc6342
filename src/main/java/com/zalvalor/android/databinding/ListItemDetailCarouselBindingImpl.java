/*
 * Keeps a media carousel in step with an observable CarouselViewModel and turns arrow taps into
 * position changes on that model. setViewModel registers the model as observed field 0, so its
 * property changes arrive in onChangeViewModel and each sets its own dirty bit. executeBindings
 * then reads only the properties whose bits are set and updates the pager position, favorite icon,
 * button visibility and photo count. The next and previous buttons route clicks back into this
 * binding, which writes the pager's current item plus or minus one to the model, and that position
 * returns to the pager on the next rebind.
 */
package com.zalvalor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.CarouselViewModel;
import com.zalvalor.android.generated.callback.OnClickListener;

public class ListItemDetailCarouselBindingImpl extends ListItemDetailCarouselBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the Compose view is found by id, into slot 7; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.shimmer_composable, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    public ListItemDetailCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the content frame, 1 the pager, 2 favorite, 3 share, 4 next, 5 previous,
        // 6 the photo count, 7 the Compose view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemDetailCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, registered at index 0.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (FrameLayout) bindings[0]
            , (ImageButton) bindings[2]
            , (ViewPager) bindings[1]
            , (TextView) bindings[6]
            , (ImageButton) bindings[3]
            , (ComposeView) bindings[7]
            );
        this.carouselNextImageButton.setTag(null);
        this.carouselPrevImageButton.setTag(null);
        this.contentLayout.setTag(null);
        this.favoriteImageButton.setTag(null);
        this.mediaCarouselViewPager.setTag(null);
        this.photoCountTextView.setTag(null);
        this.shareImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Runs after both listeners exist, because the full-refresh pass it triggers attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask executeBindings tests (0x3f, 0x31, 0x25, 0x29, 0x23,
                // 0x20), so a full refresh rereads each property and reattaches the listeners.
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
        // viewModel
        if (431 == variableId) {
            setViewModel((CarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarouselViewModel viewModel) {
        // Registering before storing puts the new model in observed slot 0 in place of the
        // previous one, so later property changes on it reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so swapping the model rereads all its properties
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CarouselViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CarouselViewModel viewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentImagePosition
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // watchButtonDrawable
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // suppressIcons
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // photoCountDisplay
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property id not used by any binding sets no bit and is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets changes that arrive during this
            // pass start another pass rather than vanish.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CarouselViewModel viewModel = mViewModel;
        String photoCountDisplay = null;
        Drawable viewModelWatchButtonDrawable = null;
        boolean viewModelSuppressIcons = false;
        int viewModelSuppressIconsViewGoneViewVisible = 0;
        int viewModelCurrentImagePosition = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 combines the model bit 0x1, the photoCountDisplay bit 0x10 and the refresh
            // bit 0x20; for example, a change to only currentImagePosition (0x2) skips this read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoCountDisplay
                        photoCountDisplay = viewModel.getPhotoCountDisplay();
                    }
            }
            // Mask 0x25 is model, watchButtonDrawable or refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchButtonDrawable
                        viewModelWatchButtonDrawable = viewModel.getWatchButtonDrawable();
                    }
            }
            // Mask 0x29 is model, suppressIcons or refresh; a null model leaves suppressIcons
            // false.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suppressIcons
                        viewModelSuppressIcons = viewModel.isSuppressIcons();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelSuppressIcons) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.suppressIcons ? View.GONE : View.VISIBLE
                    viewModelSuppressIconsViewGoneViewVisible = viewModelSuppressIcons ? View.GONE : View.VISIBLE;
            }
            // Mask 0x23 is model, currentImagePosition or refresh; a null model leaves the
            // position at 0.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentImagePosition
                        viewModelCurrentImagePosition = viewModel.getCurrentImagePosition();
                    }
            }
        }
        // The click listeners do not depend on the model, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.carouselNextImageButton.setOnClickListener(mCallback19);
            this.carouselPrevImageButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null model or drawable leaves the favorite button with a null image.
            ImageViewBindingAdapter.setImageDrawable(this.favoriteImageButton, viewModelWatchButtonDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.favoriteImageButton.setVisibility(viewModelSuppressIconsViewGoneViewVisible);
            this.shareImageButton.setVisibility(viewModelSuppressIconsViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The model's position is passed to the pager unchanged; this binding applies no
            // bounds to it.
            this.mediaCarouselViewPager.setCurrentItem(viewModelCurrentImagePosition);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The photo count text is rewritten only when its own bit, the model bit or the
            // refresh bit was set.
            TextViewBindingAdapter.setText(this.photoCountTextView, photoCountDisplay);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CarouselViewModel viewModel = mViewModel;
                // mediaCarouselViewPager.getCurrentItem()
                int mediaCarouselViewPagerCurrentItem = 0;
                // viewModel
                boolean viewModelJavaLangObjectNull = false;

                // With no model set, a tap changes nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && mediaCarouselViewPager != null) {

                    // mediaCarouselViewPager.getCurrentItem()
                    mediaCarouselViewPagerCurrentItem = mediaCarouselViewPager.getCurrentItem();

                    // viewModel.setCurrentImagePosition(mediaCarouselViewPager.getCurrentItem() + 1)
                    viewModel.setCurrentImagePosition(((mediaCarouselViewPagerCurrentItem) + (1)));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mediaCarouselViewPager.getCurrentItem()
                int mediaCarouselViewPagerCurrentItem = 0;
                // viewModel
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CarouselViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && mediaCarouselViewPager != null) {

                    // mediaCarouselViewPager.getCurrentItem()
                    mediaCarouselViewPagerCurrentItem = mediaCarouselViewPager.getCurrentItem();

                    // viewModel.setCurrentImagePosition(mediaCarouselViewPager.getCurrentItem() - 1)
                    viewModel.setCurrentImagePosition(((mediaCarouselViewPagerCurrentItem) - (1)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentImagePosition
        flag 2 (0x4L): viewModel.watchButtonDrawable
        flag 3 (0x8L): viewModel.suppressIcons
        flag 4 (0x10L): viewModel.photoCountDisplay
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.suppressIcons ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.suppressIcons ? View.GONE : View.VISIBLE
    flag mapping end*/
}
