/*
 * Binds a settings-list row: line1 text, line2 text that is hidden when absent, and a checkmark
 * driven by an observable flag. Setters store the value, set a dirty bit and request a rebind. The
 * ObservableBoolean is registered in slot 0, so toggling its value marks it dirty through
 * onFieldChange without calling setSelected again. executeBindings takes the bits and updates only
 * the affected views.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecyclerviewItemAppSettingsSelectionBindingImpl extends RecyclerviewItemAppSettingsSelectionBinding
{

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		sViewsWithIds = null;
	}

	private final ConstraintLayout mboundView0;

	/**
	 * Bits: 0x1 selected, 0x2 line1, 0x4 line2, 0x8 full rebind. The initial -1 keeps
	 * hasPendingBindings true until the first bind.
	 */
	private long mDirtyFlags = -1L;

	public RecyclerviewItemAppSettingsSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root)
	{
		// Collects four views: the root ConstraintLayout at index 0, then line1 at 1, line2 at 2
		// and the checkmark at 3, matching the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private RecyclerviewItemAppSettingsSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings)
	{
		// One observable slot, used by the selected flag.
		super(bindingComponent, root, 1,
				(android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
		this.checkmark.setTag(null);
		this.line1.setTag(null);
		this.line2.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized(this)
		{
			// 0x8 is part of every mask in executeBindings, so all views refresh.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		// An unknown variable id returns false; a value of the wrong type throws
		// ClassCastException.
		boolean variableSet = true;
		if(391 == variableId)
		{
			setTextLine1((CharSequence) variable);
		} else
			 if(392 == variableId)
			{
				setTextLine2((CharSequence) variable);
			} else
				 if(337 == variableId)
				{
					setSelected((ObservableBoolean) variable);
				} else
				{
					variableSet = false;
				}
		return variableSet;
	}

	public void setTextLine1(@Nullable CharSequence TextLine1)
	{
		this.mTextLine1 = TextLine1;
		synchronized(this)
		{
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(391);
		super.requestRebind();
	}

	public void setTextLine2(@Nullable CharSequence TextLine2)
	{
		this.mTextLine2 = TextLine2;
		synchronized(this)
		{
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(392);
		super.requestRebind();
	}

	public void setSelected(@Nullable ObservableBoolean Selected)
	{
		// Registers before storing, so the old observable stops triggering rebinds for this row.
		updateRegistration(0, Selected); 
		this.mSelected = Selected;
		synchronized(this)
		{
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(337);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch(localFieldId)
		{
			case 0:
				return onChangeSelected((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeSelected(ObservableBoolean Selected, int fieldId)
	{
		// Field id 0 is the whole-object notification an ObservableBoolean sends when its value is
		// set; returning true schedules a rebind.
		if(fieldId == 0)
		{
			synchronized(this)
			{
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized(this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.CharSequence textLine1 = mTextLine1;
		java.lang.CharSequence textLine2 = mTextLine2;
		int textLine2ViewGONEViewVISIBLE = 0;
		int selectedGetBooleanViewVISIBLEViewINVISIBLE = 0;
		boolean textLine2Null = false;
		boolean selectedGetBoolean = false;
		ObservableBoolean selected = mSelected;

		// 0xc means line2 or full rebind. The visibility value starts at 0, which is View.VISIBLE,
		// and changes only for null text. So null gives GONE, while an empty string stays visible.
		if((dirtyFlags & 0xcL) != 0)
		{
			textLine2Null = (textLine2) == (null);
			if((dirtyFlags & 0xcL) != 0)
			{
				if(textLine2Null)
				{
					dirtyFlags |= 0x80L;
				} else
				{
					dirtyFlags |= 0x40L;
				}
			}
			if(textLine2Null)
			{
				textLine2ViewGONEViewVISIBLE = (textLine2Null) ? (View.GONE) : (View.VISIBLE);
			}
		}
		// 0x9 means selected or full rebind. A null observable reads as false. INVISIBLE rather
		// than GONE keeps the checkmark's space in the layout.
		if((dirtyFlags & 0x9L) != 0)
		{
			if(selected != null)
			{
				selectedGetBoolean = selected.get();
			}
			if((dirtyFlags & 0x9L) != 0)
			{
				if(selectedGetBoolean)
				{
					dirtyFlags |= 0x20L;
				} else
				{
					dirtyFlags |= 0x10L;
				}
			}
			selectedGetBooleanViewVISIBLEViewINVISIBLE = (selectedGetBoolean) ? (View.VISIBLE) : (View.INVISIBLE);
		}

		if((dirtyFlags & 0x9L) != 0)
		{
			this.checkmark.setVisibility(selectedGetBooleanViewVISIBLEViewINVISIBLE);
		}
		// 0xa means line1 or full rebind.
		if((dirtyFlags & 0xaL) != 0)
		{
			TextViewBindingAdapter.setText(this.line1, textLine1);
		}
		if((dirtyFlags & 0xcL) != 0)
		{
			// The text and visibility of line2 are applied together under the same mask, so they
			// always reflect the same value.
			TextViewBindingAdapter.setText(this.line2, textLine2);
			this.line2.setVisibility(textLine2ViewGONEViewVISIBLE);
		}
	}
}
