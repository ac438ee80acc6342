/*
 * Callbacks from a listing's media carousel: open the gallery with a list of media items, share,
 * or make a favorite request for the given carousel.
 */
package com.zalvalor.android.feature.listing.interfaces.presenters;

import com.zalvalor.android.fragment.listingdetail.interfaces.Carousel;
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem;

import java.util.ArrayList;

public interface CarouselPresenter {

    void onGalleryRequested(ArrayList<MediaItem> mediaItems);

    void onShareRequested();

    void onFavoriteRequested(Carousel carousel);
}
