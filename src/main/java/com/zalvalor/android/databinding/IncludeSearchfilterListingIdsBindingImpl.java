/*
 * Keeps the listing-ids row in sync with its bound string. setListingIds stores the value, marks a
 * dirty bit and requests a rebind, and executeBindings later copies the string into the edit text.
 * Setters and the binding pass share mDirtyFlags, so every read or write of it goes through
 * synchronized(this). A full invalidation also applies the custom font to the two label text
 * views.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.viewmodels.BindingAdapters;

public class IncludeSearchfilterListingIdsBindingImpl extends IncludeSearchfilterListingIdsBinding {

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
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView3;

	public IncludeSearchfilterListingIdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a four-slot array from the root's tagged views; with no included
		// layouts and no id-only views, slots 0 to 3 all come from binding tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private IncludeSearchfilterListingIdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatEditText) bindings[2]
			, (LinearLayout) bindings[0]
			);
		this.edtListingIds.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.viewGroup.setTag(null);
		setRootTag(root);
		// Marks the whole binding dirty so the first executeBindings fills both the text and the
		// fonts.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs the flags, which drops a pending listingIds bit, but bit
				// 0x2 on its own already selects both sections in executeBindings.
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
		// Only the listing-ids variable id is handled; any other id returns false and changes
		// nothing.
		if (196 == variableId) {
			setListingIds((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setListingIds(@Nullable String ListingIds) {
		this.mListingIds = ListingIds;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Observers hear of the change at once, while the views are updated later in
		// executeBindings.
		notifyPropertyChanged(196);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so a setter running during this pass sets a fresh
			// bit and schedules another pass rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String listingIds = mListingIds;

		// Mask 0x3 covers listingIds and invalidateAll. For example, after setListingIds("12,34")
		// the flags are 0x1, so that text goes into edtListingIds and the fonts are left alone.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.edtListingIds, listingIds);
		}
		// Fonts depend on no bound value, so they are applied only on a full invalidation.
		if ((dirtyFlags & 0x2L) != 0) {
			BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
			BindingAdapters.setCustomFontTypeface(this.mboundView3, true);
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): listingIds
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
