/*
 * Describes the bindable state of an image carousel: image URLs, media items, a photo count label,
 * a watch flag with its button drawable, and the current image position, which is not marked
 * @Bindable.
 */
package com.zalvalor.android.fragment.listingdetail.interfaces;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.zalvalor.android.feature.listing.interfaces.ViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem;

import java.util.ArrayList;

public interface Carousel<M> extends Observable, ViewModel<M> {

	@Bindable ArrayList<String> getImageUrls();

	@Bindable Drawable getWatchButtonDrawable();

	@Bindable boolean isWatched();

	void setWatched(boolean isWatched);

	@Bindable ArrayList<MediaItem> getMedia();

	@Bindable String getPhotoCountDisplay();

	int getCurrentImagePosition();

	void setCurrentImagePosition(int currentImagePosition);
}
