/*
 * Fills a titled photo-and-description section, either as a swipeable carousel or as a single
 * photo. Each setupView overload registers an inflate listener that binds the inflated layout and
 * sets its visibility flags, then inflates the stub only when there is something to show. In the
 * carousel case, CarouselPagerAdapter pages through the media items. A page-change callback writes
 * a "current/total" label into pageIndex.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListingDetailPhotoWithDescriptionBinding
import com.zalvalor.android.databinding.RecyclerViewItemMediaCarouselBinding
import com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoCarouselWithDescription
import com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoWithDescription
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem

class PhotoWithDescriptionDataViewController {

    /**
     * This carousel overload needs the object to implement IPhotoWithDescription as well, because
     * the listener casts it to that type.
     */
    fun setupView(
        titleStr: String,
        photoCarouselWithDescription: IPhotoCarouselWithDescription,
        viewStub: ViewStub
    ) {
        viewStub.setOnInflateListener { _, inflated ->
            val binding = DataBindingUtil.bind<ListingDetailPhotoWithDescriptionBinding>(inflated)
            binding?.apply {
                titleString = titleStr
                // Throws ClassCastException if the carousel object does not also implement
                // IPhotoWithDescription.
                photoWithDescription = photoCarouselWithDescription as IPhotoWithDescription
                descriptionVisibleToggle =
                    ObservableBoolean(!photoCarouselWithDescription.getDescription().isNullOrBlank())
                isPhotoCarouselLayout = true
                pageIndex = ObservableField("")
                val viewPager = mediaCarouselViewPager
                // getPhotoList() is read again on each use, and the adapter keeps the ListingMedia
                // it is given.
                if (photoCarouselWithDescription.getPhotoList()?.carouselItems?.isNotEmpty() == true) {
                    // This branch runs only when the check above is true, so this sets
                    // isCarouseOccupied to true.
                    isCarouseOccupied = photoCarouselWithDescription.getPhotoList()?.carouselItems?.isNotEmpty() ?: false
                    viewPager.adapter =
                        CarouselPagerAdapter(photoCarouselWithDescription.getPhotoList()!!)
                    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            // The label is one-based; for example, scrolling on the first of 5
                            // pages gives "1/5".
                            pageIndex?.set("${position + 1}/${viewPager.adapter?.itemCount ?: 0}")
                        }
                    })
                } else {
                    isCarouseOccupied = false
                }
            }
        }

        // Skipped only when the carousel list is known to be empty and there is no description
        if (
            photoCarouselWithDescription.getPhotoList()?.carouselItems?.isEmpty() != true ||
            !photoCarouselWithDescription.getDescription().isNullOrBlank()
        ) {
            // A null photo list or null carouselItems does not count as known to be empty, so the
            // stub still inflates and the listener takes the else branch.
            viewStub.layoutResource = R.layout.listing_detail_photo_with_description
            // A stub that has already inflated has no parent, so a repeat call on the same stub
            // skips inflate(), which would throw without a parent.
            viewStub.parent?.let { viewStub.inflate() }
        }
    }

    /**
     * Single-photo overload: no carousel. The icon is shown only when there is a non-blank photo
     * URL.
     */
    fun setupView(titleStr: String, photoWithDescription: IPhotoWithDescription, viewStub: ViewStub) {
        viewStub.setOnInflateListener { _, inflated ->
            val binding = DataBindingUtil.bind<ListingDetailPhotoWithDescriptionBinding>(inflated)
            binding?.apply {
                titleString = titleStr
                this.photoWithDescription = photoWithDescription
                isPhotoCarouselLayout = false
                iconVisibleToggle = ObservableBoolean(!photoWithDescription.getPhotoUrl().isNullOrBlank())
                descriptionVisibleToggle =
                    ObservableBoolean(!photoWithDescription.getDescription().isNullOrBlank())
            }
        }
        // If both the photo URL and the description are blank, the stub is never inflated and the
        // listener never runs.
        if (!photoWithDescription.getPhotoUrl().isNullOrBlank() ||
            !photoWithDescription.getDescription().isNullOrBlank()
        ) {
            viewStub.layoutResource = R.layout.listing_detail_photo_with_description
            viewStub.inflate()
        }
    }

    /**
     * The adapter reads carouselItems on each call, so the count and the bound items follow that
     * list as it stands.
     */
    private class CarouselPagerAdapter(val listingMedia: ListingMedia) :
        RecyclerView.Adapter<CarouselPagerAdapter.PhotoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
            return PhotoViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recycler_view_item_media_carousel,
                    parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            // A null list gives zero pages.
            return listingMedia.carouselItems?.size ?: 0
        }

        override fun onBindViewHolder(
            holder: PhotoViewHolder,
            position: Int
        ) {
            // position stays below getItemCount(), so get() is in range unless the list shrinks
            // between the count and the bind.
            holder.bind(listingMedia.carouselItems?.get(position))
        }

        private class PhotoViewHolder(val itemBinding: RecyclerViewItemMediaCarouselBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            fun bind(mediaItem: MediaItem?) {
                // Media types 1 and 2 show their thumbnail instead of the media URL
                val video = mediaItem?.mediaType == 1
                val view = mediaItem?.mediaType == 2
                // Every item, including mediaType 1, is bound with isVideo false.
                itemBinding.isVideo = false
                itemBinding.caption = mediaItem?.caption
                // For example, mediaType 2 binds mediaThumbnail, while mediaType 3 or a null item
                // falls to mediaURL.
                itemBinding.imageUrl = when {
                    (video || view) -> {
                        mediaItem?.mediaThumbnail
                    }
                    else -> {
                        mediaItem?.mediaURL
                    }
                }
            }
        }
    }
}
