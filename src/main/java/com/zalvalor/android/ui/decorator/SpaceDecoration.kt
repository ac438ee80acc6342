package com.zalvalor.android.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A single dimension ItemDecoration that simply adds space around all children.
 * @param verticalSpaceHeight The space to be used before and after each child, on the y-axis.
 */
class SpaceDecoration(
    private val verticalSpaceHeight: Int,
    private val sides: Int = 0,
    private val spaceOnFirstItem: Boolean = false,
    private val spaceOnLastItem: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // This is -1 for a view being removed, so it matches neither the first nor the last item.
        val pos = parent.getChildAdapterPosition(view)
        // Only the first item gets top space. Gaps between items come from bottom offsets alone.
        if (pos == 0 && spaceOnFirstItem) {
            // Add top margin only for the first item to avoid double space between items
            outRect.top = verticalSpaceHeight
        }
        if (sides > 0) {
            outRect.left = sides
            outRect.right = sides
        }
        // With no adapter, every item gets bottom space, including the last.
        if (!spaceOnLastItem && parent.adapter != null && pos == parent.adapter!!.itemCount - 1)
            outRect.bottom = 0
        else
            // Add bottom margin to every item, except the last one when spaceOnLastItem is false
            outRect.bottom = verticalSpaceHeight
    }
}
