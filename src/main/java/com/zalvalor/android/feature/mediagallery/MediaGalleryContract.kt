/*
 * Groups the view and presenter interfaces of the media gallery's MVP pairing. The presenter takes
 * media, tab, share and image events, and it drives the view through calls such as setTabs,
 * setMediaData, scrollToItem and launchFullScreen.
 */
package com.zalvalor.android.feature.mediagallery

import android.content.Context

import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.mvp.BasePresenter

import java.util.ArrayList

class MediaGalleryContract {

    interface View {
        fun scrollToItem(index: Int)
        fun setTabs(titles: ArrayList<String>)
        fun setMediaData(media: ArrayList<MediaItem>)
        fun setMediaItemIndices(indices: ArrayList<Int>)
        fun fillInFavoriteIcon(toggle: Boolean)
        fun launchFullScreen(index: Int)
        fun provideActivityContext(): Context
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The list is nullable, so implementations must handle a missing list.
         */
        fun onDataReceived(mediaItems: ArrayList<MediaItem>?)
        fun onShareSelected(subject: String, message: String)
        fun onTabClicked(title: String)
        fun onImageClicked(index: Int)
        fun isFavorite(listingId: String): Boolean
    }
}
