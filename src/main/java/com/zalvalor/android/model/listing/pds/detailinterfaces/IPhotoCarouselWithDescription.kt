/*
 * Extends the photo-with-description contract with a listing's media list, which may be null.
 */
package com.zalvalor.android.model.listing.pds.detailinterfaces

import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia

interface IPhotoCarouselWithDescription : IPhotoWithDescription {
    fun getPhotoList(): ListingMedia?
}
