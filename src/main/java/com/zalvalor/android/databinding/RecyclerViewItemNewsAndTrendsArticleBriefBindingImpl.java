/*
 * Fills an article summary card. setBindingData stores the Article and marks bit 0 dirty, and
 * executeBindings reads the title and summary and writes them to the title and abstract views. The
 * constructor captures the card, title and abstract by binding tag and the image by id, then
 * invalidates so that the first pass writes both texts.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.model.newsandtrends.Article;

public class RecyclerViewItemNewsAndTrendsArticleBriefBindingImpl extends RecyclerViewItemNewsAndTrendsArticleBriefBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// The image has an id but no bound value, so mapBindings puts it in slot 3 by id. It is
		// also the one captured view whose tag is not cleared below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.articleImage, 3);
	}

	// views
	@NonNull
	private final CardView mboundView0;

	// bit 0: bindingData, bit 1: rebind all
	private long mDirtyFlags = -1L;

	public RecyclerViewItemNewsAndTrendsArticleBriefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Slots: 0 is the card root, 1 the title, 2 the abstract and 3 the image.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private RecyclerViewItemNewsAndTrendsArticleBriefBindingImpl(DataBindingComponent bindingComponent, View root,
			@NonNull Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[2]
				, (ImageView) bindings[3]
				, (TextView) bindings[1]
		);
		this.articleAbstract.setTag(null);
		this.articleTitle.setTag(null);
		this.mboundView0 = (CardView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		// A value that is not an Article throws ClassCastException, and any other id returns
		// false.
		if (25 == variableId) {
			setBindingData((Article) variable);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setBindingData(@Nullable Article BindingData) {
		this.mBindingData = BindingData;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	@SuppressWarnings("ControlFlowStatementWithoutBraces")
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are read and cleared under the lock, so a setter racing this pass sets a
			// new bit for the next rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Article bindingData = mBindingData;
		String bindingDataTitle = null;
		String bindingDataSummary = null;

		// 0x3 covers the article bit and rebind-all. With a null article both strings stay null,
		// and both text views are given null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (bindingData != null) {
				// read bindingData.title
				bindingDataTitle = bindingData.getTitle();
				// read bindingData.summary
				bindingDataSummary = bindingData.getSummary();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.articleAbstract, bindingDataSummary);
			TextViewBindingAdapter.setText(this.articleTitle, bindingDataTitle);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a change inside the Article shows only after
		// setBindingData is called again.
		return false;
	}

}
