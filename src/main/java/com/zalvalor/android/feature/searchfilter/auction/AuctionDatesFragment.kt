package com.zalvalor.android.feature.searchfilter.auction

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.adapters.decorators.SimpleDividerItemDecoration
import com.zalvalor.android.adapters.recycleradapters.CheckBoxRecyclerAdapter
import com.zalvalor.android.databinding.FragmentCheckboxRecyclerBinding
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.OnAsyncResultListener
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.ext.enoughTimePassed
import java.util.Calendar

/*
    The selection is preserved in a map after the user selects or deselects a row in the checkbox recycler adapter.
    This allows us to make view changes without necessarily committing the selection to the fragment. The value is
    delivered via the callback in onDestroy.
*/

/**
 * A Fragment that shows a [RecyclerView] with [CheckBoxRecyclerAdapter]. When it is destroyed the selected
 * [AuctionEvent]'s are returned in a [List] via the [AuctionDatesSelectedCallback].
 *
 */
class AuctionDatesFragment : BaseDataBindingFragment<FragmentCheckboxRecyclerBinding>() {

    /**
     * Receives the selected events when the fragment is destroyed.
     */
    interface AuctionDatesSelectedCallback {
        fun onAuctionDatesSelected(eventArray: List<AuctionEvent>)
    }

    override fun getToolbarMode(): Int =
        -1

    override fun getLayoutId(): Int =
        R.layout.fragment_checkbox_recycler

    val controller = AuctionFilterController()
    /**
     * Maps event id to event for the current selection; ids keep duplicate rows from piling up.
     */
    val selectionMap = HashMap<Int, AuctionEvent>()
    /**
     * Ids passed in as arguments that have not yet been matched to loaded events.
     */
    val previousSelections = HashMap<Int, AuctionEvent>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getParcelableArray(ARG_EVENT_DATES)?.let { parcelableArray ->
            for (parcelable in parcelableArray) {
                // Entries that are not AuctionEvent are skipped.
                val auctionEvent = parcelable as? AuctionEvent
                    ?: continue
                previousSelections[auctionEvent.eventId] = auctionEvent
            }
        }

        // An unknown result counts as enough time passed, so the dates are looked up again
        if (enoughTimePassed("auctionEventLastLookup", FIVE_HOURS_MILLIS) ?: true) {
            viewDateBinding?.progressBar?.visibility = View.VISIBLE
            // Dates are fetched again at most once every five hours; otherwise the cached response
            // is used.
            controller.lookupEventDates(object : OnAsyncResultListener<AuctionEventsResponse> {
                override fun onSuccess(data: AuctionEventsResponse?) {
                    // The result is dropped if the fragment is no longer shown, so no view is
                    // touched after it goes away.
                    if (!isVisible) {
                        return
                    }
                    if (data?.events != null) {
                        data.sortEvents()
                        viewDateBinding?.progressBar?.visibility = View.GONE
                        // The timestamp and the cache are written only after a successful response
                        // with events, so a failure triggers a new lookup next time.
                        PreferenceUtils.set("auctionEventLastLookup", Calendar.getInstance().timeInMillis)
                        PreferenceUtils.setTypedObject("cachedAuctionEventDates", data)
                        onEventArrayReady(data.events!!)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    if (!isVisible) {
                        return
                    }
                    viewDateBinding?.progressBar?.visibility = View.GONE
                    e?.printStackTrace()
                }
            })
        } else {

            // If nothing is cached, no list is shown.
            PreferenceUtils.getTypedObject("cachedAuctionEventDates", AuctionEventsResponse::class.java)?.events?.let { eventArray ->
                onEventArrayReady(eventArray)
            }
        }
    }

    /**
     * Marks the events that match earlier selections, then binds the list.
     */
    private fun onEventArrayReady(eventArray: List<AuctionEvent>) {
        if (previousSelections.isNotEmpty()) {
            for (event in eventArray) {
                if (previousSelections.containsKey(event.eventId)) {
                    event.isSelected = true
                    selectionMap[event.eventId] = event
                    // Matched ids are removed so the loop can stop as soon as every earlier
                    // selection is found.
                    previousSelections.remove(event.eventId)
                    if (previousSelections.isEmpty()) {
                        break
                    }
                }
            }
        }

        viewDateBinding?.checkboxRecycler?.addItemDecoration(SimpleDividerItemDecoration(context))
        viewDateBinding?.checkboxRecycler?.layoutManager = LinearLayoutManager(context)
        // Adapter indexes refer to eventArray, so the map stays keyed by event id.
        viewDateBinding?.checkboxRecycler?.adapter = CheckBoxRecyclerAdapter(eventArray) { index, value ->
            val event = eventArray[index]
            if (value) {
                selectionMap[event.eventId] = event
            } else {
                selectionMap.remove(event.eventId)
            }
        }
    }

    override fun onDestroy() {
        // The callback is the grandparent fragment; a missing or wrong parent fails the cast,
        // which is logged instead of crashing.
        try {
            // Until the list is shown, the earlier selection is passed back unchanged.
            val selected = if (viewDateBinding?.checkboxRecycler?.adapter == null) previousSelections else selectionMap
            (parentFragment?.parentFragment as AuctionDatesSelectedCallback).onAuctionDatesSelected(selected.values.toList())
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
        super.onDestroy()
    }

    companion object {

        /**
         * 5 h × 3,600,000 ms = 18,000,000 ms.
         */
        const val FIVE_HOURS_MILLIS = 18_000_000L
        const val TAG = "AuctionEventsFragment.TAG"
        const val ARG_EVENT_DATES = "AuctionEventsFragment.eventDates"

        /**
         * Creates a new instance of [AuctionDatesFragment].
         *
         * @param selectedList A List of the [AuctionEvent]s that were previously selected to highlight as checked.
         * @return A new instance of [AuctionDatesFragment].
         */
        fun newInstance(selectedList: List<AuctionEvent>?): AuctionDatesFragment {
            // A null list leaves the argument unset, so no row starts checked.
            val args = Bundle()

            selectedList?.let {
                val array: Array<AuctionEvent> = it.toTypedArray()
                args.putParcelableArray(ARG_EVENT_DATES, array)
            }

            return AuctionDatesFragment().apply {
                arguments = args
            }
        }
    }
}
