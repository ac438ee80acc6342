/*
 * Abstract binding for the full article layout. It exposes twelve views: text views for the title,
 * author, date, category and summary, two divider texts, the image, a WebView, a Flow and two
 * guidelines. It also holds the bound Article. Its static inflate and bind methods all route to
 * ViewDataBinding with this layout's resource. The subclass implements setBindingData and chooses
 * which views receive article data, so callers inflate or bind first and then set the article.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.newsandtrends.Article;

@SuppressWarnings("unchecked")
public abstract class RecyclerViewItemNewsAndTrendsArticleDetailBinding extends ViewDataBinding {

	@NonNull
	public final TextView articleAuthor;

	/**
	 * Not written by the subclass's executeBindings, so any content must be loaded by code that
	 * holds this field.
	 */
	@NonNull
	public final WebView articleBodyWebView;

	@NonNull
	public final TextView articleDate;

	/**
	 * Like the WebView, this view receives no value from the binding pass.
	 */
	@NonNull
	public final ImageView articleImage;

	@NonNull
	public final TextView articleListingtype;

	@NonNull
	public final TextView articleSummary;

	@NonNull
	public final TextView articleTitle;

	/**
	 * The Flow and the two Guideline fields are ConstraintLayout helpers that take part in
	 * positioning only and receive no bound data.
	 */
	@NonNull
	public final Flow compositAuthorLine;

	/**
	 * The subclass shows or hides both divider texts depending on which of the author, created
	 * time and category are present.
	 */
	@NonNull
	public final TextView divider1;

	@NonNull
	public final TextView divider2;

	@NonNull
	public final Guideline guidelineLeft;

	@NonNull
	public final Guideline guidelineRight;

	/**
	 * Written only through setBindingData. The getter returns whatever was last set, which may be
	 * null.
	 */
	@Bindable
	protected Article mBindingData;

	/**
	 * The parameters arrive in the order the subclass's casts supply them, so adding a view means
	 * changing this signature and that call together.
	 */
	protected RecyclerViewItemNewsAndTrendsArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView articleAuthor, WebView articleBodyWebView, TextView articleDate, ImageView articleImage,
			TextView articleListingtype, TextView articleSummary, TextView articleTitle, Flow compositAuthorLine,
			TextView divider1, TextView divider2, Guideline guidelineLeft, Guideline guidelineRight) {
		super(_bindingComponent, _root, _localFieldCount);
		this.articleAuthor = articleAuthor;
		this.articleBodyWebView = articleBodyWebView;
		this.articleDate = articleDate;
		this.articleImage = articleImage;
		this.articleListingtype = articleListingtype;
		this.articleSummary = articleSummary;
		this.articleTitle = articleTitle;
		this.compositAuthorLine = compositAuthorLine;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.guidelineLeft = guidelineLeft;
		this.guidelineRight = guidelineRight;
	}

	public abstract void setBindingData(@Nullable Article bindingData);

	@Nullable
	public Article getBindingData() {
		return mBindingData;
	}

	/**
	 * Forwards to the four-argument inflate with DataBindingUtil's default component.
	 */
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Pass the default binding component
	 *             to
	 *             {@code inflate(inflater, container, attachToContainer, bindingComponent)}.
	 */
	@Deprecated
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
		// The layout resource determines which binding inflateInternal returns, which is what
		// makes the cast hold.
		return (RecyclerViewItemNewsAndTrendsArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_news_and_trends_article_detail, container, attachToParent, bindingComponent);
	}

	/**
	 * No parent and no attaching: with a null container, LayoutInflater does not apply the root's
	 * layout parameters from a parent.
	 */
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Pass the default binding component to
	 *             {@code inflate(inflater, container, attachToContainer, bindingComponent)}.
	 *             Pass null in place of a container and false for attachToContainer.
	 */
	@Deprecated
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (RecyclerViewItemNewsAndTrendsArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_news_and_trends_article_detail,
				null, false, bindingComponent);
	}

	/**
	 * For a view already inflated from this layout, using the default component.
	 */
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RecyclerViewItemNewsAndTrendsArticleDetailBinding) bind(bindingComponent, view, R.layout.recycler_view_item_news_and_trends_article_detail);
	}
}
