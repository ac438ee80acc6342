/*
 * Connects a CollapsibleListViewModel's LiveData to a RecyclerView for view-more and view-less
 * lists. The adapter extension replaces the data and notifies the changed range. The RecyclerView
 * extension answers height-measure requests and, after a delay, reports the position and height of
 * the ancestor whose id equals feature. All observers use the fragment's view lifecycle owner, so
 * they stop with its view.
 */
package com.zalvalor.android.feature.listing.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel

fun <ItemType> RecyclerView.Adapter<out RecyclerView.ViewHolder>.collaborateCollapsibleListViewModel(
    fragment: Fragment,
    viewModel: CollapsibleListViewModel<ItemType>,
    updateDataList: (List<ItemType>) -> Unit
) {
    // The list is replaced before notifying, so the adapter's item count already reflects the
    // change when the range is reported.
    viewModel.spaceListStatusLiveData.observe(fragment.viewLifecycleOwner) { viewMoreLessData ->
        updateDataList(viewModel.slicedList)
        if (viewMoreLessData.collapsibleItemCount > 0) {
            if (viewMoreLessData.viewMoreClicked) {
                // With initialMaxCount 3 and collapsibleItemCount 5, view more inserts positions 3
                // to 7, and view less removes those same five.
                notifyItemRangeInserted(viewMoreLessData.initialMaxCount, viewMoreLessData.collapsibleItemCount)
            } else {
                notifyItemRangeRemoved(viewMoreLessData.initialMaxCount, viewMoreLessData.collapsibleItemCount)
            }
        }
    }
}

fun <ItemType> RecyclerView.collaborateCollapsibleListViewModelWithAutoScrollUp(
    fragment: Fragment,
    viewModel: CollapsibleListViewModel<ItemType>,
    feature: Int
) {
    viewModel.immediateHeightMeasureLiveData.observe(fragment.viewLifecycleOwner) { isMeasureRequested ->
        isMeasureRequested?.let {
            viewModel.onImmediateRecyclerViewHeightMeasure(it, this.height)
        }
    }
    viewModel.delayedHeightMeasureLiveData.observe(fragment.viewLifecycleOwner) { viewMoreLessDataWithHeight ->
        if (viewMoreLessDataWithHeight != null) {
            // The ancestor walk runs 128 milliseconds later, posted on the view's message queue.
            postDelayed({
                // find the ancestor view whose id matches feature
                var scrollUpView = this.parent
                // The walk stops at a null or non-View parent, or at the first ancestor with the
                // feature id.
                while (scrollUpView != null && scrollUpView is View) {
                    if (scrollUpView.id == feature) {
                        break
                    }
                    scrollUpView = scrollUpView.parent
                }
                // This check is repeated because the loop can end without a match, and in that
                // case nothing is reported.
                if (scrollUpView != null && scrollUpView is View && scrollUpView.id == feature) {
                    viewModel.onDelayedRecyclerViewHeightMeasure(
                        viewMoreLessDataWithHeight.first,
                        scrollUpView.y.toInt(),
                        viewMoreLessDataWithHeight.second, scrollUpView.height
                    )
                }
            }, 128)
        }
    }
}
