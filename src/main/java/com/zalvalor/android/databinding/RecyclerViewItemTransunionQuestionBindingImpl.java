/*
 * Binds one question row: a LinearLayout root holding a description text, an option text and a
 * radio button, fed by seven variables. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits and runs only the view updates
 * whose inputs changed. The answer list is observed as LiveData, so a new value arrives through
 * onFieldChange and marks the checked state for recomputing. A tap on the radio button goes
 * through the click callback to the view model, passing the row's current state, question index
 * and radio index.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zalvalor.android.feature.transunion.model.TransUnionState;
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel;
import com.zalvalor.android.generated.callback.OnClickListener;

import java.util.List;

public class RecyclerViewItemTransunionQuestionBindingImpl extends RecyclerViewItemTransunionQuestionBinding implements OnClickListener.Listener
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

	private final LinearLayout mboundView0;
	/**
	 * The single click callback, with source id 1. It is created once in the constructor and
	 * attached to the radio button only on a full rebind.
	 */
	@NonNull
	private final View.OnClickListener mCallback92;

	/**
	 * Starts with every bit set, so hasPendingBindings is true before the first bind;
	 * invalidateAll in the constructor then narrows it to 0x80. Bits: 0x1 answer list, 0x2 label,
	 * 0x4 radio index, 0x8 state, 0x10 view model, 0x20 item type, 0x40 question index, 0x80 full
	 * rebind.
	 */
	private long mDirtyFlags = -1L;

	public RecyclerViewItemTransunionQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root)
	{
		// mapBindings walks the view tree and collects four views, with index 0 being the root
		// LinearLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private RecyclerViewItemTransunionQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings)
	{
		// The 1 is the count of observable local fields: the one LiveData slot used for the answer
		// list.
		super(bindingComponent, root, 1,
				(TextView) bindings[1], (TextView) bindings[3], (AppCompatRadioButton) bindings[2]);
		this.description.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.option.setTag(null);
		this.selectRadio.setTag(null);
		setRootTag(root);
		mCallback92 = new OnClickListener(this, 1);
		// Ends with a full invalidation, so the first executeBindings sets visibility, text,
		// checked state and the click listener.
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized(this)
		{
			// 128 is 0x80, the full-rebind bit, and every mask guarding a view update in
			// executeBindings includes it.
			mDirtyFlags = 128;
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
		boolean variableSet = true;
		// An unknown id returns false, so the caller can tell the variable is not part of this
		// layout. A value of the wrong type throws ClassCastException, and a null for radioIndex,
		// itemType or questionIndex fails on unboxing.
		if(181 == variableId)
		{
			setLabelValue((String) variable);
		} else
			 if(290 == variableId)
			{
				setRadioIndex((Integer) variable);
			} else
				 if(403 == variableId)
				{
					setTransUnionState((TransUnionState) variable);
				} else
					 if(12 == variableId)
					{
						setAnswerListLiveData((LiveData<List<Integer>>) variable);
					} else
						 if(404 == variableId)
						{
							setTransUnionViewModel((TransUnionViewModel) variable);
						} else
							 if(178 == variableId)
							{
								setItemType((Integer) variable);
							} else
								 if(289 == variableId)
								{
									setQuestionIndex((Integer) variable);
								} else
								{
									variableSet = false;
								}
		return variableSet;
	}

	public void setLabelValue(@Nullable String LabelValue)
	{
		this.mLabelValue = LabelValue;
		synchronized(this)
		{
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(181);
		super.requestRebind();
	}

	public void setRadioIndex(int RadioIndex)
	{
		this.mRadioIndex = RadioIndex;
		synchronized(this)
		{
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(290);
		super.requestRebind();
	}

	public void setTransUnionState(@Nullable TransUnionState TransUnionState)
	{
		this.mTransUnionState = TransUnionState;
		synchronized(this)
		{
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(403);
		super.requestRebind();
	}

	public void setAnswerListLiveData(@Nullable LiveData<List<Integer>> AnswerListLiveData)
	{
		// Re-registers slot 0 before storing, so the previous LiveData stops triggering this row
		// and the new one starts.
		updateLiveDataRegistration(0, AnswerListLiveData); 
		this.mAnswerListLiveData = AnswerListLiveData;
		synchronized(this)
		{
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	public void setTransUnionViewModel(@Nullable TransUnionViewModel TransUnionViewModel)
	{
		this.mTransUnionViewModel = TransUnionViewModel;
		synchronized(this)
		{
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(404);
		super.requestRebind();
	}

	public void setItemType(int ItemType)
	{
		this.mItemType = ItemType;
		synchronized(this)
		{
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(178);
		super.requestRebind();
	}

	public void setQuestionIndex(int QuestionIndex)
	{
		this.mQuestionIndex = QuestionIndex;
		synchronized(this)
		{
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(289);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch(localFieldId)
		{
			case 0:
				return onChangeAnswerListLiveData((LiveData<List<Integer>>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAnswerListLiveData(LiveData<List<Integer>> AnswerListLiveData, int fieldId)
	{
		// Field id 0 is a whole-value change; setting bit 0x1 and returning true makes the base
		// class schedule a rebind that re-reads getValue.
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
		// Flags are copied and cleared under the lock, so a setter running during the bind sets
		// fresh bits for the next pass instead of being lost.
		synchronized(this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String labelValue = mLabelValue;
		int radioIndex = mRadioIndex;
		TransUnionState transUnionState = mTransUnionState;
		LiveData<List<Integer>> answerListLiveData = mAnswerListLiveData;
		TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
		int itemType = mItemType;
		int questionIndex = mQuestionIndex;

		List<Integer> answerListLiveDataGetValue = null;
		boolean answerListLiveDataGetValueNull = false;
		boolean answerListLiveDataGetValueNotNull = false;
		boolean radioIndexEqualsAnswer = false;
		boolean itemTypeEqualsSecondChoiceAnswer0Type2 = false;
		boolean itemTypeEqualsFirstChoiceAnswer1Type1 = false;
		int itemTypeEqualsFirstChoiceAnswer1Type1ViewVISIBLEViewGONE = 0;
		int itemTypeEqualsSecondChoiceAnswer0Type2ViewVISIBLEViewGONE = 0;
		boolean selectRadioChecked = false;

		// 0xc5 means answer list, radio index, question index or full rebind, which are the inputs
		// of the checked state.
		if((dirtyFlags & 0xc5L) != 0)
		{
			if(answerListLiveData != null)
			{
				answerListLiveDataGetValue = answerListLiveData.getValue();
			}

			answerListLiveDataGetValueNull = (answerListLiveDataGetValue) == (null);
			answerListLiveDataGetValueNotNull = !answerListLiveDataGetValueNull;
			if((dirtyFlags & 0xc5L) != 0)
			{
				if(answerListLiveDataGetValueNotNull)
				{
					// Bits above 0x80 only record branch outcomes inside this call; 0x800 marks a
					// non-null list and gates the lookup below.
					dirtyFlags |= 0x800L;
				} else
				{
					dirtyFlags |= 0x400L;
				}
			}
		}
		// 0xa0 means item type or full rebind. For example, itemType 1 makes the description
		// visible and hides the option and radio; itemType 2 does the reverse; any other value
		// hides all three.
		if((dirtyFlags & 0xa0L) != 0)
		{
			itemTypeEqualsSecondChoiceAnswer0Type2 = (itemType) == (2);
			itemTypeEqualsFirstChoiceAnswer1Type1 = (itemType) == (1);
			if((dirtyFlags & 0xa0L) != 0)
			{
				if(itemTypeEqualsSecondChoiceAnswer0Type2)
				{
					dirtyFlags |= 0x2000L;
				} else
				{
					dirtyFlags |= 0x1000L;
				}
			}
			if((dirtyFlags & 0xa0L) != 0)
			{
				if(itemTypeEqualsFirstChoiceAnswer1Type1)
				{
					dirtyFlags |= 0x8000L;
				} else
				{
					dirtyFlags |= 0x4000L;
				}
			}
			// item type 1 shows the description, item type 2 shows the option with its radio button
			itemTypeEqualsFirstChoiceAnswer1Type1ViewVISIBLEViewGONE = (itemTypeEqualsFirstChoiceAnswer1Type1) ? (View.VISIBLE) : (View.GONE);
			itemTypeEqualsSecondChoiceAnswer0Type2ViewVISIBLEViewGONE = (itemTypeEqualsSecondChoiceAnswer0Type2) ? (View.VISIBLE) : (View.GONE);
		}

		// Example: answers [2, 0, 1], questionIndex 1 and radioIndex 0 make getFromList return 0,
		// so the radio is checked. With questionIndex 5, getFromList returns null for the
		// out-of-range index and safeUnbox turns that into 0, which matches radioIndex 0.
		if((dirtyFlags & 0x800L) != 0)
		{
			// the stored answer for this question is this radio button
			radioIndexEqualsAnswer = ViewDataBinding.safeUnbox(answerListLiveDataGetValue != null ? getFromList(answerListLiveDataGetValue, questionIndex) : null) == radioIndex;
		}

		if((dirtyFlags & 0xc5L) != 0)
		{
			// With a null list, selectRadioChecked stays false and the radio is unchecked.
			if(answerListLiveDataGetValueNotNull)
			{
				selectRadioChecked = radioIndexEqualsAnswer;
			}
			if(selectRadioChecked)
			{
				dirtyFlags |= 0x200L;
			} else
			{
				dirtyFlags |= 0x100L;
			}
		}
		if((dirtyFlags & 0xa0L) != 0)
		{
			this.description.setVisibility(itemTypeEqualsFirstChoiceAnswer1Type1ViewVISIBLEViewGONE);
			this.option.setVisibility(itemTypeEqualsSecondChoiceAnswer0Type2ViewVISIBLEViewGONE);
			this.selectRadio.setVisibility(itemTypeEqualsSecondChoiceAnswer0Type2ViewVISIBLEViewGONE);
		}
		if((dirtyFlags & 0xc5L) != 0)
		{
			CompoundButtonBindingAdapter.setChecked(this.selectRadio, selectRadioChecked);
		}
		// 0x82 means label or full rebind; the same label goes to both text views, and the item
		// type decides which one is visible.
		if((dirtyFlags & 0x82L) != 0)
		{
			TextViewBindingAdapter.setText(this.description, labelValue);
			TextViewBindingAdapter.setText(this.option, labelValue);
		}
		// The listener is set only on a full rebind because mCallback92 never changes.
		if((dirtyFlags & 0x80L) != 0)
		{
			this.selectRadio.setOnClickListener(mCallback92);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
	{
		// Fields are read at tap time, so the call uses the latest setter values even if a rebind
		// is still pending. sourceId is not checked; the only callback created here has id 1. With
		// a null view model the tap does nothing.
		TransUnionViewModel transUnionViewModel = mTransUnionViewModel;
		int radioIndex = mRadioIndex;
		TransUnionState transUnionState = mTransUnionState;
		int questionIndex = mQuestionIndex;
		boolean transUnionViewModelJavaLangObjectNull = false;

		transUnionViewModelJavaLangObjectNull = (transUnionViewModel) != (null);
		if(transUnionViewModelJavaLangObjectNull)
		{
			transUnionViewModel.onRadioButtonSelected(transUnionState, questionIndex, radioIndex);
		}
	}
}
