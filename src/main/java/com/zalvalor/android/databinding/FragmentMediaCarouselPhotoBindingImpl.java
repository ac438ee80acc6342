/*
 * Implements the carousel photo binding by mapping the four layout views into fields and recording
 * which bindable variables changed in the bitmask mDirtyFlags. Each setter stores its value, sets
 * its own bit under the object lock, fires a property change and requests a rebind.
 * executeBindings takes a snapshot of the mask and clears it, then updates only the views whose
 * masks match: 0x9 for the caption, 0xc for the image and 0xa for play button visibility.
 * invalidateAll sets bit 0x8, which lies in all three masks, so every view is refreshed.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMediaCarouselPhotoBindingImpl extends FragmentMediaCarouselPhotoBinding {

    /**
     * Both are null, so mapBindings receives neither included layouts nor an ID-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMediaCarouselPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, and the casts below show how they are assigned: slot 0 is
        // the FrameLayout root, 1 the image, 2 the caption and 3 the play button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMediaCarouselPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clears the tags the views carried after inflation once they have been mapped into
        // fields.
        this.carouselCaptionTextView.setTag(null);
        this.carouselImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass writes every view, including a null caption and
        // a hidden play button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches all three view masks:
                // 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are each nonzero.
                mDirtyFlags = 0x8L;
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
        // IDs match the notifyPropertyChanged calls: 44 is the caption, 174 isVideo and 150 the
        // image URL. Any other ID returns false and changes nothing. For ID 174, a null value
        // fails on unboxing and a non-Boolean value fails on the cast.
        if (44 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setIsVideo((boolean) variable);
        }
        else if (150 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not yet been bound, so a caption set
            // before an image URL does not cancel the caption update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(boolean isVideo) {
        this.mIsVideo = isVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running on another thread during the
        // view updates sets a fresh bit for a later pass rather than having it wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        boolean isVideo = mIsVideo;
        java.lang.String imageUrl = mImageUrl;
        int isVideoPlayButtonVisGONEVISIBLE = 0;

        // 0xa combines the isVideo bit 0x2 with the invalidate bit 0x8. For example,
        // setIsVideo(true) alone leaves flags at 0x2: 0x2 & 0xa is nonzero, so the button becomes
        // VISIBLE, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the caption and image are left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read isVideo ? View.VISIBLE : View.GONE
            isVideoPlayButtonVisGONEVISIBLE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the caption bit 0x1 or the invalidate bit 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselCaptionTextView, caption);
        }
        // Runs when the image URL bit 0x4 or the invalidate bit 0x8 is set, and passes a null URL
        // through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setImageUrl(this.carouselImageView, imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.playButton.setVisibility(isVideoPlayButtonVisGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): isVideo ? View.VISIBLE : View.GONE, isVideo false
        flag 5 (0x20L): isVideo ? View.VISIBLE : View.GONE, isVideo true
    flag mapping end*/
}
