/*
 * Builds one pager page per MediaItem, each inflated with a photo view, video and tour icons, and
 * a caption. Media type 1 or 2 loads the thumbnail, turns zoom off and shows an icon whose tap
 * opens the media URL through NavUtils; any other type loads the media URL itself. setItems must
 * run before the pager asks for the count, because mItems is lateinit. Each page's root view
 * doubles as its key object, so isViewFromObject compares identity and destroyItem removes that
 * same view.
 */
package com.zalvalor.android.feature.mediagallery.fullscreen

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.github.chrisbanes.photoview.PhotoView
import com.zalvalor.android.R
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.util.ImageLoadUtils
import com.zalvalor.android.util.NavUtils

class FullScreenMediaPagerAdapter(
    val swipeListener: () -> Unit
) : PagerAdapter() {

    lateinit var mItems: ArrayList<MediaItem>

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        return mItems.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent and added by hand, since the pager expects instantiateItem to
        // put the page into the container itself.
        val inflater = View.inflate(container.context, R.layout.list_item_fullscreen_media, null)
        container.addView(inflater)
        val photoView = inflater.findViewById<PhotoView>(R.id.imageView)
        val videoIcon = inflater.findViewById<ImageView>(R.id.video_icon)
        val matterportIcon = inflater.findViewById<ImageView>(R.id.matterport_icon)
        val caption = inflater.findViewById<TextView>(R.id.caption)

        val item = mItems[position]
        // Media type 1 is a video, 2 is a Matterport tour
        val url = when (item.mediaType) {
            1 -> {
                videoIcon.visibility = View.VISIBLE
                videoIcon.setOnClickListener { NavUtils.playVideoNative(container.context, item.mediaURL) }
                photoView.isZoomable = false
                item.mediaThumbnail
            }
            2 -> {
                matterportIcon.visibility = View.VISIBLE
                matterportIcon.setOnClickListener { NavUtils.showMatterport(container.context, item.mediaURL) }
                photoView.isZoomable = false
                item.mediaThumbnail
            }
            else -> item.mediaURL
        }

        // The caption is shown only when it has non-blank text; otherwise its visibility stays as
        // inflated.
        if (!item.caption.isNullOrBlank()) {
            caption.visibility = View.VISIBLE
            caption.text = item.caption
        }
        ImageLoadUtils.loadCenterInside(container.context, url, photoView)

        return inflater
    }

    /**
     * Keeps the given list itself rather than a copy, and notifies the pager so it rebuilds its
     * pages.
     */
    fun setItems(items: ArrayList<MediaItem>) {
        mItems = items
        notifyDataSetChanged()
    }
}
