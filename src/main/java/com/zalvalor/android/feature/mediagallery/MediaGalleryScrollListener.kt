/*
 * Keeps the gallery's selected tab in step with vertical scrolling by comparing completely visible
 * item positions with the first position of each tab. The list holds one first position per tab in
 * tab order, and the callback gets the chosen tab index.
 */
package com.zalvalor.android.feature.mediagallery

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.util.LogUtils

class MediaGalleryScrollListener(
    private val firstItemIndexArray: ArrayList<Int>,
    private val tabListener: (tabIndex: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // A dy of zero changes nothing, and lists with fewer than two or more than four entries
        // never select a tab.
        if (dy > 0) {
            LogUtils.d(javaClass.simpleName + ": scrolling down")
            // The cast fails unless the RecyclerView uses a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItemIndex = layoutManager.findLastCompletelyVisibleItemPosition()

            when (firstItemIndexArray.size) {
                2 -> if (lastVisibleItemIndex >= firstItemIndexArray[1]) selectTab(1)
                3 -> {
                    when {
                        // Checks run from the last tab back, so the highest tab whose first item
                        // is reached wins: with first positions [0,5,9], a last visible position
                        // of 7 selects tab 1.
                        lastVisibleItemIndex >= firstItemIndexArray[2] -> selectTab(2)
                        lastVisibleItemIndex >= firstItemIndexArray[1] -> selectTab(1)
                    }
                }
                4 -> {
                    when {
                        lastVisibleItemIndex >= firstItemIndexArray[3] -> selectTab(3)
                        lastVisibleItemIndex >= firstItemIndexArray[2] -> selectTab(2)
                        lastVisibleItemIndex >= firstItemIndexArray[1] -> selectTab(1)
                    }
                }
            }
        } else if (dy < 0) {
            LogUtils.d(javaClass.simpleName + ": scrolling up")
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemIndex = layoutManager.findFirstCompletelyVisibleItemPosition()

            when (firstItemIndexArray.size) {
                2 -> if (firstVisibleItemIndex <= firstItemIndexArray[1]) selectTab(0)
                3 -> {
                    when {
                        // Picks the lowest tab whose next tab starts at or below the top item:
                        // with [0,5,9], a first visible position of 4 selects tab 0 and 7 selects
                        // tab 1.
                        firstVisibleItemIndex <= firstItemIndexArray[1] -> selectTab(0)
                        firstVisibleItemIndex <= firstItemIndexArray[2] -> selectTab(1)
                    }
                }
                4 -> {
                    when {
                        firstVisibleItemIndex <= firstItemIndexArray[1] -> selectTab(0)
                        firstVisibleItemIndex <= firstItemIndexArray[2] -> selectTab(1)
                        firstVisibleItemIndex <= firstItemIndexArray[3] -> selectTab(2)
                    }
                }
            }
        }
    }

    private fun selectTab(tab: Int) {
        tabListener(tab)
    }
}
