package com.zalvalor.android.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceDecoration(
    private val space: Int,
    private val columnCount: Int,
    private val itemCountForSpaceOnLastRow: Int? = null
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = space

        // Every item gets space on the left; the last item in a row also gets space on the right.
        val position = parent.getChildLayoutPosition(view) + 1
        // Position is 1-indexed, so a remainder of 0 marks the last column. With 3 columns,
        // positions 3 and 6 get right space.
        val positionInRow = position.rem(columnCount)

        val left: Int
        val right: Int
        when (positionInRow) {
            0 -> {
                right = space
                left = space
            }
            // The first column gets the same offsets as middle columns.
            1 -> {
                right = 0
                left = space
            }
            else -> {
                right = 0
                left = space
            }
        }

        // if the last row has fewer items than normal rows, we need space on the bottom of the last item
        // position should be 1-indexed (first item is 1, not 0)
        val bottom = if (itemCountForSpaceOnLastRow != null) {
            // Positions from the start of the partial last row get bottom space. With 10 items and
            // 3 columns, 10 - 1 = 9, so positions 9 and 10 qualify.
            if (position >= itemCountForSpaceOnLastRow - itemCountForSpaceOnLastRow % columnCount) {
                space
            } else {
                0
            }
        } else {
            0
        }

        outRect.top = top
        outRect.bottom = bottom
        outRect.left = left
        outRect.right = right
    }
}
