/*
 * Pages a Carousel's media list in a ViewPager, inflating one photo layout per page. setViewModel
 * swaps the source and refreshes, and since getItemPosition returns POSITION_NONE, every existing
 * page is destroyed and rebuilt on each refresh. A page shows the image itself or, for video and
 * 3D media, a thumbnail with a play button that opens the native video player or the 3D viewer.
 */
package com.zalvalor.android.adapters.listingdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zalvalor.android.R
import com.zalvalor.android.controller.FontManager
import com.zalvalor.android.databinding.FragmentMediaCarouselPhotoBinding
import com.zalvalor.android.fragment.listingdetail.interfaces.Carousel
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.util.NavUtils

class ListingDetailCarouselPagerAdapter : PagerAdapter() {
    private var mViewModel: Carousel<*>? = null
    private var mClickListener: View.OnClickListener? = null

    override fun getCount(): Int {
        // With no view model set there are zero pages.
        return mViewModel?.media?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val from = LayoutInflater.from(container.context)
        // Attaching to the container adds the page here, and the returned root view serves as the
        // page key that isViewFromObject compares by identity.
        val binding = FragmentMediaCarouselPhotoBinding.inflate(from, container, true)
        val item: MediaItem?

        item = mViewModel!!.media[position] as MediaItem

        FontManager.setDefaultFont(binding.carouselCaptionTextView)
        val isVideo = item.mediaType == 1
        val is3D = item.mediaType == 2
        binding.playButton.visibility = View.GONE
        binding.playButton.setOnClickListener {
            if (isVideo) {
                NavUtils.playVideoNative(binding.root.context, item.mediaURL)
            } else if (is3D) {
                NavUtils.showMatterport(binding.root.context, item.mediaURL)
            }
        }

        // A listener set after a page is created only reaches pages built later.
        mClickListener?.let { binding.root.setOnClickListener(it) }

        binding.isVideo=(isVideo || is3D)
        binding.caption = item.caption
        if (is3D) {
            binding.playButton.setImageResource(R.drawable.ic_3d)
        }
        // E.g. a video item shows its mediaThumbnail, while a plain photo loads mediaURL directly.
        binding.imageUrl=(if (isVideo || is3D) item.mediaThumbnail else item.mediaURL)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setViewModel(viewModel: Carousel<*>?) {
        mViewModel = viewModel
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        mClickListener = clickListener
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
