/*
 * Turns one Article into the detail layout's texts. setBindingData stores the article and marks it
 * dirty. executeBindings reads the author name, title, created time, summary and category, formats
 * the date through DateUtils, uppercases the author, date and category through StringUtils, and
 * writes five text views. It also shows or hides the two divider texts according to which of the
 * author, created time and category are present. The WebView, image, Flow and guidelines are
 * captured but get no data here.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.model.newsandtrends.Article;
import com.zalvalor.android.model.newsandtrends.ArticleAuthor;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.StringUtils;

public class RecyclerViewItemNewsAndTrendsArticleDetailBindingImpl extends RecyclerViewItemNewsAndTrendsArticleDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// These five views have ids but no bound values, so mapBindings places them in slots 8 to
		// 12 by id. They are the captured views whose tags are not cleared below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.articleImage, 8);
		sViewsWithIds.put(R.id.guidelineLeft, 9);
		sViewsWithIds.put(R.id.guidelineRight, 10);
		sViewsWithIds.put(R.id.compositAuthorLine, 11);
		sViewsWithIds.put(R.id.articleBodyWebView, 12);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	// bit 0: bindingData, bit 1: rebind all
	private long mDirtyFlags = -1L;

	public RecyclerViewItemNewsAndTrendsArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Slots 0 to 7 come from binding tags: 0 is the root, 1 the title, 2 the author, 3 the
		// first divider, 4 the date, 5 the second divider, 6 the category text and 7 the summary.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private RecyclerViewItemNewsAndTrendsArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
			@NonNull Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[2]
				, (WebView) bindings[12]
				, (TextView) bindings[4]
				, (ImageView) bindings[8]
				, (TextView) bindings[6]
				, (TextView) bindings[7]
				, (TextView) bindings[1]
				, (Flow) bindings[11]
				, (TextView) bindings[3]
				, (TextView) bindings[5]
				, (Guideline) bindings[9]
				, (Guideline) bindings[10]
		);
		this.articleAuthor.setTag(null);
		this.articleDate.setTag(null);
		this.articleListingtype.setTag(null);
		this.articleSummary.setTag(null);
		this.articleTitle.setTag(null);
		this.divider1.setTag(null);
		this.divider2.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets rebind-all (bit 1), which every 0x3 check accepts, so the first pass fills all
			// the texts and both divider states.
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
		// A value that is not an Article throws ClassCastException, and other ids return false.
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
			// The flags are snapshotted and cleared under the lock, so a setter call during this
			// pass marks a new rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String articleDate = null;
		String articleCategory = null;
		String articleListingType = null;
		String articleAuthorName = null;
		int divider1Visibility = 0;
		int divider2Visibility = 0;
		Article bindingData = mBindingData;
		boolean authorNameEmpty = false;
		boolean createdMissing = false;
		boolean categoryHidden = false;
		ArticleAuthor bindingDataGetAuthor = null;
		String articleSummary = null;
		String bindingDataGetTitle = null;
		String articleDateUtils = null;
		String bindingDataGetCreated = null;
		String articleAuthor = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// With a null article every value read here stays null, but DateUtils and StringUtils
			// are still called with null. Both dividers end up GONE, because the name counts as
			// empty and created is missing.
			if (bindingData != null) {
				// read bindingData.author
				bindingDataGetAuthor = bindingData.getAuthor();
				// read bindingData.title
				bindingDataGetTitle = bindingData.getTitle();
				// read bindingData.created
				bindingDataGetCreated = bindingData.getCreated();
				// read bindingData.summary
				articleSummary = bindingData.getSummary();
				// read bindingData.category
				articleCategory = bindingData.getCategory();
			}
			// The author can be null even on a non-null article. The name then stays null and
			// counts as empty.
			if (bindingDataGetAuthor != null) {
				// read bindingData.author.name
				articleAuthorName = bindingDataGetAuthor.getName();
			}
			articleDateUtils = DateUtils.convertFromUTCToShortDate(bindingDataGetCreated);
			// The divider checks test the raw created value for null, not the formatted date.
			createdMissing = bindingDataGetCreated == null;
			articleListingType = StringUtils.toUppercase(articleCategory);

			if ((dirtyFlags & 0x3L) != 0) {
				// 0x100 records that created is present, and it later gates the category emptiness
				// check.
				if (createdMissing) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			articleAuthor = StringUtils.toUppercase(articleAuthorName);
			// Emptiness is tested on the raw name, so a name of "" hides the first divider just as
			// null does.
			authorNameEmpty = TextUtils.isEmpty(articleAuthorName);
			articleDate = StringUtils.toUppercase(articleDateUtils);

			if ((dirtyFlags & 0x3L) != 0) {
				if (authorNameEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
		}

		// the divider between author and date is hidden when either is missing
		if ((dirtyFlags & 0x3L) != 0) {
			boolean authorOrDateMissing = authorNameEmpty || createdMissing;
			if (authorOrDateMissing) {
				dirtyFlags |= 0x80L;
			} else {
				dirtyFlags |= 0x40L;
			}
			divider1Visibility = authorOrDateMissing ? View.GONE : View.VISIBLE;
		}

		// the divider between date and category is hidden when either is missing
		if ((dirtyFlags & 0x100L) != 0) {
			// Evaluated only when created is present; otherwise the next block forces
			// categoryHidden to true. Example: with a name and a created value but category "",
			// divider1 is VISIBLE and divider2 is GONE.
			categoryHidden = TextUtils.isEmpty(articleCategory);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			if (createdMissing) {
				categoryHidden = true;
			}
			if (categoryHidden) {
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x10L;
			}
			divider2Visibility = categoryHidden ? View.GONE : View.VISIBLE;
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// One dirty bit covers the whole Article, so any change rewrites all five texts and
			// both visibilities together.
			TextViewBindingAdapter.setText(this.articleAuthor, articleAuthor);
			TextViewBindingAdapter.setText(this.articleDate, articleDate);
			TextViewBindingAdapter.setText(this.articleListingtype, articleListingType);
			TextViewBindingAdapter.setText(this.articleSummary, articleSummary);
			TextViewBindingAdapter.setText(this.articleTitle, bindingDataGetTitle);
			this.divider1.setVisibility(divider1Visibility);
			this.divider2.setVisibility(divider2Visibility);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The Article is not observed, so edits to it after binding show only when setBindingData
		// is called again.
		return false;
	}

}
