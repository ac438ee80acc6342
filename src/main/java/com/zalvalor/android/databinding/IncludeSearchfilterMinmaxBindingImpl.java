/*
 * Pushes the six range-filter values into the views. Each setter stores its value, ORs in its own
 * dirty bit under the lock and requests a rebind. executeBindings later snapshots and clears the
 * bits, then updates only the views whose inputs changed. Numeric bounds are turned into text with
 * StringUtils.doubleToString before they reach the edit texts.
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

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.util.StringUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class IncludeSearchfilterMinmaxBindingImpl extends IncludeSearchfilterMinmaxBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only the two TextInputLayouts are looked up by plain id, so mapBindings puts them in
		// slots 4 and 5, after the tagged views in slots 0 to 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.til_edt_min, 4);
		sViewsWithIds.put(R.id.til_edt_max, 5);
	}
	// views
	@NonNull
	private final TextView mboundView1;

	public IncludeSearchfilterMinmaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private IncludeSearchfilterMinmaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order is fixed by the layout: slot 3 is the max field and slot 2 the min field.
		// Swapping these casts would still compile but bind each bound to the other field.
		super(bindingComponent, root, 0
			, (AppCompatEditText) bindings[3]
			, (AppCompatEditText) bindings[2]
			, (TextInputLayout) bindings[5]
			, (TextInputLayout) bindings[4]
			, (LinearLayout) bindings[0]
			);
		this.edtMax.setTag(null);
		this.edtMin.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.viewGroup.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit is enough because every section mask in executeBindings includes
				// 0x40.
				mDirtyFlags = 0x40L;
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
		// Dispatches on variable id. An id matching none of the six returns false and sets
		// nothing, while a value of the wrong type fails its cast with ClassCastException.
		if (145 == variableId) {
			setHintMax((String) variable);
		}
		else if (216 == variableId) {
			setMaxLength((Integer) variable);
		}
		else if (214 == variableId) {
			setMax((Double) variable);
		}
		else if (223 == variableId) {
			setMin((Double) variable);
		}
		else if (397 == variableId) {
			setTitle((String) variable);
		}
		else if (146 == variableId) {
			setHintMin((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setHintMax(@Nullable String HintMax) {
		this.mHintMax = HintMax;
		synchronized(this) {
			// Each setter owns one bit from the flag mapping. For example, 0x1 here is tested with
			// mask 0x41, so only the max hint is reapplied.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(145);
		super.requestRebind();
	}
	public void setMaxLength(int MaxLength) {
		this.mMaxLength = MaxLength;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(216);
		super.requestRebind();
	}
	public void setMax(@Nullable Double Max) {
		this.mMax = Max;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(214);
		super.requestRebind();
	}
	public void setMin(@Nullable Double Min) {
		this.mMin = Min;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(223);
		super.requestRebind();
	}
	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(397);
		super.requestRebind();
	}
	public void setHintMin(@Nullable String HintMin) {
		this.mHintMin = HintMin;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(146);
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
			dirtyFlags = mDirtyFlags;
			// Snapshot and clear under the lock, so a setter called during the pass sets a new bit
			// and triggers another pass.
			mDirtyFlags = 0;
		}
		String hintMax = mHintMax;
		int maxLength = mMaxLength;
		Double max = mMax;
		Double min = mMin;
		String title = mTitle;
		String hintMin = mHintMin;
		String maxD = null;
		String tilMinD = null;

		boolean androidxDatabindingViewDataBindingSafeUnboxHintMaxMaxLengthInt0JavaLangIntegerMaxLength0 = false;
		// Mask 0x42 is the length-limit bit plus invalidateAll, so the limit is recomputed when
		// either is set.
		if ((dirtyFlags & 0x42L) != 0) {
				// a non-positive max length falls back to 30 below
				androidxDatabindingViewDataBindingSafeUnboxHintMaxMaxLengthInt0JavaLangIntegerMaxLength0 = maxLength > 0;
			if((dirtyFlags & 0x42L) != 0) {
				if(androidxDatabindingViewDataBindingSafeUnboxHintMaxMaxLengthInt0JavaLangIntegerMaxLength0) {
						// Records the branch taken as flag 8 when true or flag 7 when false, only
						// in the local copy; mDirtyFlags is not touched.
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
		}
		if ((dirtyFlags & 0x44L) != 0) {
				// Converted only when max changed or on a full invalidation; otherwise maxD stays
				// null, and the setText that uses it has the same mask, so it is not applied.
				maxD = StringUtils.doubleToString(max);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			tilMinD = StringUtils.doubleToString(min);
		}

		int androidxDatabindingViewDataBindingSafeUnboxHintMaxMaxLengthInt0JavaLangIntegerMaxLength1 = 0;
		if ((dirtyFlags & 0x42L) != 0) {
				// For example, a maxLength of 12 gives 12, while a maxLength of 0 or -5 gives 30.
				androidxDatabindingViewDataBindingSafeUnboxHintMaxMaxLengthInt0JavaLangIntegerMaxLength1 = ((androidxDatabindingViewDataBindingSafeUnboxHintMaxMaxLengthInt0JavaLangIntegerMaxLength0) ? (maxLength) : (30));
		}
		if ((dirtyFlags & 0x41L) != 0) {
			this.edtMax.setHint(hintMax);
		}
		if ((dirtyFlags & 0x42L) != 0) {
			// Both fields get the same limit, so the min and max entries accept the same number of
			// characters.
			TextViewBindingAdapter.setMaxLength(this.edtMax, androidxDatabindingViewDataBindingSafeUnboxHintMaxMaxLengthInt0JavaLangIntegerMaxLength1);
			TextViewBindingAdapter.setMaxLength(this.edtMin, androidxDatabindingViewDataBindingSafeUnboxHintMaxMaxLengthInt0JavaLangIntegerMaxLength1);
		}
		if ((dirtyFlags & 0x44L) != 0) {
			TextViewBindingAdapter.setText(this.edtMax, maxD);
		}
		// Mask 0x60 is the hintMin bit 0x20 plus invalidateAll.
		if ((dirtyFlags & 0x60L) != 0) {
			this.edtMin.setHint(hintMin);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			TextViewBindingAdapter.setText(this.edtMin, tilMinD);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			// After setTitle alone the flags are 0x10, so of all the sections only this one runs,
			// and it writes the title into the label in slot 1.
			TextViewBindingAdapter.setText(this.mboundView1, title);
		}
		if ((dirtyFlags & 0x40L) != 0) {
			// The font depends on no bound value, so it is applied only on a full invalidation.
			BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
		}
	}
	/**
	 * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x40
	 * before any binding pass reads it.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): hintMax
        flag 1 (0x2L): loopnetsearchfilterminmaxInputLengthLimit
        flag 2 (0x4L): max
        flag 3 (0x8L): min
        flag 4 (0x10L): title
        flag 5 (0x20L): hintMin
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): maxLength > 0 is false
        flag 8 (0x100L): maxLength > 0 is true
    flag mapping end*/
}
