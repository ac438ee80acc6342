/*
 * Binds one media carousel item. The setters for the caption, image URL and video flag each store
 * the value, set a dirty bit and request a rebind. executeBindings then copies only the changed
 * values to the caption text, the image view and the play button's visibility. The setters and the
 * binding pass share mDirtyFlags under a lock on the binding. The constructor ends with
 * invalidateAll, so the first pass writes all three views even if no setter has run.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.viewmodels.BindingAdapters;

public class RecyclerViewItemMediaCarouselBindingImpl extends RecyclerViewItemMediaCarouselBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// There are no included layouts and no views found by id alone, so every captured view is
		// found through its binding tag.
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	// bit 0: caption, bit 1: isVideo, bit 2: imageUrl, bit 3: rebind all
	private long mDirtyFlags = -1L;

	public RecyclerViewItemMediaCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills four slots: 0 is the root layout, 1 the image, 2 the caption and 3 the
		// play button, which is the order the casts below expect.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private RecyclerViewItemMediaCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
			@NonNull Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[2]
				, (ImageView) bindings[1]
				, (ImageButton) bindings[3]
		);
		this.carouselCaptionTextView.setTag(null);
		this.carouselImageView.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.playButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only the rebind-all bit 0x8, which every mask in executeBindings includes, so
			// the next pass rewrites all three views.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = false;
		// A value of the wrong type throws ClassCastException, and null for the video id throws
		// NullPointerException when the Boolean is unboxed. Unknown ids return false.
		if (44 == variableId) {
			setCaption((String) variable);
			variableSet = true;
		} else if (174 == variableId) {
			setIsVideo((Boolean) variable);
			variableSet = true;
		} else if (150 == variableId) {
			setImageUrl((String) variable);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setCaption(@Nullable String Caption) {
		this.mCaption = Caption;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(44);
		super.requestRebind();
	}

	@Override
	public void setIsVideo(boolean IsVideo) {
		this.mIsVideo = IsVideo;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(174);
		super.requestRebind();
	}

	@Override
	public void setImageUrl(@Nullable String ImageUrl) {
		this.mImageUrl = ImageUrl;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(150);
		super.requestRebind();
	}

	@Override
	@SuppressWarnings("ControlFlowStatementWithoutBraces")
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are read and cleared under the lock, so a setter that runs during this
			// pass sets a fresh bit for the next rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String caption = mCaption;
		boolean isVideo = mIsVideo;
		int playButtonVisibility = 0;
		String imageUrl = mImageUrl;

		// Example: after only setIsVideo(true) the flags are 0x2, so this block and the visibility
		// write run with VISIBLE, while the caption and image are left untouched.
		if ((dirtyFlags & 0xaL) != 0) {
			if (isVideo) {
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x10L;
			}
			playButtonVisibility = (isVideo) ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.carouselCaptionTextView, caption);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			BindingAdapters.setImageUrl(this.carouselImageView, imageUrl);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			this.playButton.setVisibility(playButtonVisibility);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
