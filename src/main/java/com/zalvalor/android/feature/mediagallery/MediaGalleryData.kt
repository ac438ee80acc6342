/*
 * ViewModel holding the gallery's listing id, share subject and message, sale flag, media items
 * and favorite state as observable LiveData.
 */
package com.zalvalor.android.feature.mediagallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem

import java.util.ArrayList

class MediaGalleryData : ViewModel(){
    val listingId = MutableLiveData<String>()
    val subject = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val forSale = MutableLiveData<Boolean>()
    val mediaItems = MutableLiveData<ArrayList<MediaItem>>()
    val isFavorite = MutableLiveData<Boolean>()
}
