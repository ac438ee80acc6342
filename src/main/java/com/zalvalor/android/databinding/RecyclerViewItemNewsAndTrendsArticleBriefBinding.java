/*
 * Abstract binding for an article summary card that holds the abstract, image and title views and
 * the bound Article. All of its static inflate and bind methods funnel into ViewDataBinding with
 * this card's layout resource. The concrete subclass implements setBindingData and the view
 * updates, so callers inflate or bind first and then set the article.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.newsandtrends.Article;

@SuppressWarnings("unchecked")
public abstract class RecyclerViewItemNewsAndTrendsArticleBriefBinding extends ViewDataBinding {

	/**
	 * The three view fields are assigned once, in the constructor, from views the subclass
	 * located.
	 */
	@NonNull
	public final TextView articleAbstract;

	@NonNull
	public final ImageView articleImage;

	@NonNull
	public final TextView articleTitle;

	/**
	 * Written only by the subclass's setBindingData. Null is accepted.
	 */
	@Bindable
	protected Article mBindingData;

	/**
	 * The view arguments are stored in the order abstract, image, title, and _localFieldCount
	 * passes straight to ViewDataBinding.
	 */
	protected RecyclerViewItemNewsAndTrendsArticleBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView articleAbstract, ImageView articleImage, TextView articleTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.articleAbstract = articleAbstract;
		this.articleImage = articleImage;
		this.articleTitle = articleTitle;
	}

	/**
	 * The implementation stores the article and schedules a rebind instead of writing the views at
	 * once.
	 */
	public abstract void setBindingData(@Nullable Article bindingData);

	@Nullable
	public Article getBindingData() {
		return mBindingData;
	}

	/**
	 * Delegates to the four-argument overload with DataBindingUtil's default component.
	 */
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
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
	public static RecyclerViewItemNewsAndTrendsArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
		// The layout resource determines which binding inflateInternal builds, which is why the
		// cast to this type holds.
		return (RecyclerViewItemNewsAndTrendsArticleBriefBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_news_and_trends_article_brief, container, attachToParent, bindingComponent);
	}

	/**
	 * Inflates with no parent and without attaching, through the two-argument form.
	 */
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleBriefBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Pass the default binding component to
	 *             {@code inflate(inflater, container, attachToContainer, bindingComponent)}.
	 *             Pass null in place of a container and false for attachToContainer.
	 */
	@Deprecated
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleBriefBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (RecyclerViewItemNewsAndTrendsArticleBriefBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_news_and_trends_article_brief,
				null, false, bindingComponent);
	}

	/**
	 * For a view already inflated from this layout. It delegates with the default component.
	 */
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleBriefBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static RecyclerViewItemNewsAndTrendsArticleBriefBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RecyclerViewItemNewsAndTrendsArticleBriefBinding) bind(bindingComponent, view, R.layout.recycler_view_item_news_and_trends_article_brief);
	}
}
