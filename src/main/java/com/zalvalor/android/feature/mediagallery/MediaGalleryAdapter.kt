/*
 * Shows media items in a RecyclerView, inflating either a list or a grid row layout and loading
 * each item's image through ImageLoadUtils. Binding uses the item's mediaType to choose the
 * placeholder and the image URL, and to show or hide the video and matterport overlay icons. Row
 * clicks go to the optional listener with the row view and its adapter position. The nested
 * ItemDecoration adds a fixed bottom gap under every item.
 */
package com.zalvalor.android.feature.mediagallery

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zalvalor.android.R
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.util.ImageLoadUtils

import java.util.ArrayList

class MediaGalleryAdapter(
    val context: Context,
    val dataSet: ArrayList<MediaItem>,
    val listener: ((view: View, position: Int) -> Unit)?
) : RecyclerView.Adapter<MediaGalleryAdapter.ViewHolder>() {
    /**
     * Only onCreateViewHolder reads this, so changing it affects holders created afterwards; rows
     * already built keep their layout.
     */
    var isGridView = false
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.media_gallery_image_view)
        val videoIcon: ImageView = itemView.findViewById(R.id.video_icon)
        val matterportIcon: ImageView = itemView.findViewById(R.id.matterport_icon)

        init {
            itemView.setOnClickListener {
                // The position is read at click time, so it matches the row's current place and
                // can be RecyclerView.NO_POSITION (-1) after the item is removed.
                listener?.invoke(itemView, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = if (!isGridView) R.layout.media_gallery_list_item else R.layout.media_gallery_grid_item
        val itemView = layoutInflater.inflate(layoutId, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        // For video and matterport items this becomes the thumbnail; floor plans and photos keep
        // mediaURL.
        var imageUrl = item.mediaURL
        var placeHolderImage: Int
        when (item.mediaType) {
            // video
            1 -> {
                // Every branch sets both icons because holders are reused, and a recycled row
                // would otherwise keep the previous item's overlay.
                holder.videoIcon.visibility = View.VISIBLE
                holder.matterportIcon.visibility = View.GONE
                placeHolderImage = R.drawable.placeholder_video_scaled
                imageUrl = item.mediaThumbnail
            }

            // matterport tour
            2 -> {
                holder.matterportIcon.visibility = View.VISIBLE
                holder.videoIcon.visibility = View.GONE
                placeHolderImage = R.drawable.placeholder_matterport_scaled
                imageUrl = item.mediaThumbnail
            }

            // floor plan
            3 -> {
                holder.matterportIcon.visibility = View.GONE
                holder.videoIcon.visibility = View.GONE
                placeHolderImage = R.drawable.placeholder_floor_plan_scaled
            }

            else -> {
                holder.matterportIcon.visibility = View.GONE
                holder.videoIcon.visibility = View.GONE
                placeHolderImage = R.drawable.placeholder_photo_scaled
            }
        }

        ImageLoadUtils.load(context, imageUrl, placeHolderImage, holder.imageView)
    }

    fun getItem(index: Int): MediaItem {
        return dataSet[index]
    }

    /**
     * Adds vertical space below each item of the list.
     */
    class ItemDecoration(private val verticalSpaceHeight: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state:
            RecyclerView.State
        ) {
            // The offset goes under every item, including the last one.
            outRect.bottom = verticalSpaceHeight
        }
    }
}
