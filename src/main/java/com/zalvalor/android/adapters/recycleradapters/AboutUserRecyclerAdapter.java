/*
 * Adapts the simple recycler adapter for an about-user list. The large profile image row is sized
 * from the parent width when its holder is created. Blog rows bind their item under a different
 * binding variable than the base adapter uses. Only contact info rows keep the default click
 * effect.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.IncludeAboutProfileImageLargeBinding;
import com.zalvalor.android.util.UIUtils;

public class AboutUserRecyclerAdapter extends SimpleRecyclerAdapter {

    public static final double USER_IMAGE_ASPECT_RATIO = 600d / 520d;

    @Override
    public ViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBindingHolder viewHolder = super.onCreateViewHolder(parent, viewType);

        // Only the large profile image layout is resized: the 600/520 ratio (about 1.15) is
        // applied against the parent's width, so the image scales with the list.
        if (viewType == R.layout.include_about_profile_image_large) {
            UIUtils.setViewAspectRatioUsingParentWidth(USER_IMAGE_ASPECT_RATIO,
                    ((IncludeAboutProfileImageLargeBinding) viewHolder.binding).userImageView,
                    parent);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolderByViewType(int viewType, ViewBindingHolder holder, Observable item) {
        switch (viewType) {
            case R.layout.list_item_blog:
                holder.binding.setVariable(27, item);
                break;
            default:
                super.onBindViewHolderByViewType(viewType, holder, item);
                break;
        }
    }

    @Override
    protected boolean disableDefaultClickEffect(int viewType) {
        return viewType != R.layout.include_user_contact_info;
    }
}
