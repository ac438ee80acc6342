package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

@SuppressWarnings("unchecked")
public abstract class RecyclerViewItemMediaCarouselBinding extends ViewDataBinding {

	@NonNull
	public final TextView carouselCaptionTextView;

	@NonNull
	public final ImageView carouselImageView;

	@NonNull
	public final ImageButton playButton;

	/**
	 * Null is allowed. The caption text view is then set with a null value.
	 */
	@Bindable
	protected String mCaption;

	/**
	 * Defaults to false, so the play button is hidden until a video item is bound.
	 */
	@Bindable
	protected boolean mIsVideo;

	@Bindable
	protected String mImageUrl;

	/**
	 * The three views are handed in already cast by the subclass from the mapped bindings array.
	 * This constructor only stores them.
	 */
	protected RecyclerViewItemMediaCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView carouselCaptionTextView, ImageView carouselImageView, ImageButton playButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.carouselCaptionTextView = carouselCaptionTextView;
		this.carouselImageView = carouselImageView;
		this.playButton = playButton;
	}

	/**
	 * @return The bound image URL.
	 */
	@Nullable
	public String getImageUrl() {
		return mImageUrl;
	}

	/**
	 * @return The bound caption.
	 */
	@Nullable
	public String getCaption() {
		return mCaption;
	}

	/**
	 * @return Whether the bound item is a video.
	 */
	public boolean getIsVideo() {
		return mIsVideo;
	}

	/**
	 * Inflates the view and obtains the binding for the root {@code View},
	 * using the default binding component.
	 *
	 * @param inflater  The LayoutInflater used to inflate the root View
	 * @param container If not null, this is used as the parent of the View
	 * @return The new binding instance
	 */
	@NonNull
	public static RecyclerViewItemMediaCarouselBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent) {
		// Delegates with the default component, so any binding adapters registered there apply to
		// this layout.
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view and obtains the binding for the root {@code View}.
	 *
	 * @param inflater         The LayoutInflater used to inflate the root View
	 * @param container        If not null, this is used as the parent of the View
	 * @param bindingComponent The binding component to use or null. Use this option
	 *                         to
	 *                         provide a custom binding component for custom binding
	 *                         logic, such as custom XML attributes
	 * @return The new binding instance
	 * @deprecated Pass {@code DataBindingUtil.getDefaultComponent()} instead.
	 */
	@Deprecated
	@NonNull
	public static RecyclerViewItemMediaCarouselBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
		// The cast relies on the carousel layout being a data binding layout that yields this
		// binding type.
		return (RecyclerViewItemMediaCarouselBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.recycler_view_item_media_carousel, container, attachToParent, bindingComponent);
	}

	/**
	 * Inflates a view and obtains the binding for the root {@code View}, using
	 * the default binding component.
	 *
	 * @param inflater The LayoutInflater used to inflate the root View
	 * @return The new binding instance
	 */
	@NonNull
	public static RecyclerViewItemMediaCarouselBinding inflate(@NonNull LayoutInflater inflater) {
		// With no container, the root is inflated unattached. The caller must add it to a parent
		// and supply layout params.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates a view and obtains the binding for the root {@code View}.
	 *
	 * @param inflater         The LayoutInflater used to inflate the root View
	 * @param bindingComponent The binding component to use or null. Use this option
	 *                         to
	 *                         provide a custom binding component for custom binding
	 *                         logic, such as custom XML attributes
	 * @return The new binding instance
	 * @deprecated Pass the default binding component to
	 *             {@code inflate(inflater, container, attachToContainer,
	 *             bindingComponent)}.
	 * Pass null in place of a container and false for attachToContainer.
	 */
	@NonNull
	@Deprecated
	public static RecyclerViewItemMediaCarouselBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (RecyclerViewItemMediaCarouselBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.recycler_view_item_media_carousel,
				null, false, bindingComponent);
	}

	/**
	 * Obtains the binding for an already inflated view, using the default
	 * binding component.
	 */
	@NonNull
	public static RecyclerViewItemMediaCarouselBinding bind(@NonNull View view) {
		// The view must be the root of an inflated carousel layout. Binding any other view fails
		// inside the data binding library.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Same as bind(View), but with a caller-chosen binding component. Null means no custom
	 * component.
	 */
	@Deprecated
	@NonNull
	public static RecyclerViewItemMediaCarouselBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RecyclerViewItemMediaCarouselBinding) bind(bindingComponent, view,
				R.layout.recycler_view_item_media_carousel);
	}

	/**
	 * @param caption The caption to set.
	 */
	public abstract void setCaption(@Nullable String caption);

	/**
	 * @param isVideo The isVideo to set.
	 */
	public abstract void setIsVideo(boolean isVideo);

	/**
	 * @param imageUrl The image URL to set.
	 */
	public abstract void setImageUrl(@Nullable String imageUrl);

}
