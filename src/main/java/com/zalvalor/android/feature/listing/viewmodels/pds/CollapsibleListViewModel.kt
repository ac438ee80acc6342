package com.zalvalor.android.feature.listing.viewmodels.pds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalvalor.android.feature.listing.viewmodels.model.ViewMoreLessDataWithHeight

//shared view model between collapsable grid view and collapsable layout view
class CollapsibleListViewModel<T>(
    private val dataSet: List<T>,
    private val isTablet: Boolean,
    val onSectionHeightChanged: (Int, Int) -> Unit
) {

    companion object {
        const val INITIAL_MAX_VISIBLE_COUNT_FOR_PHONE = 3
        const val INITIAL_MAX_VISIBLE_COUNT_FOR_TABLET = 4
        const val SPACE_GRID_TABLET_COLUMNS = 2
        const val COLLAPSABLE_SPACE_LIST = true
    }

    internal val spaceListStatusLiveData = MutableLiveData<ViewMoreLessDataWithHeight>()

    // Maintains and drives the visibility of the view more button in the fragment
    val viewMoreButtonVisibleLiveData: LiveData<Boolean> =
        spaceListStatusLiveData.map { !it.viewMoreClicked }

    // Maintains and drives the visibility of the view Less button in the fragment
    val viewLessButtonVisibleLiveData: LiveData<Boolean> =
        spaceListStatusLiveData.map {
            it.viewMoreClicked
        }

    init {
        // Only lists longer than the initial limit get a status value, so for a phone list of 3 or
        // fewer items neither button LiveData ever emits and both buttons keep their default
        // visibility.
        if (dataSet.size > getInitialMaxCount()) {
            spaceListStatusLiveData.value = ViewMoreLessDataWithHeight(false, 0, 0, 0)
        }
    }

    // post the height adjustments
    private val _immediateHeightMeasureLiveData = MutableLiveData<Boolean>()
    val immediateHeightMeasureLiveData: LiveData<Boolean> = _immediateHeightMeasureLiveData

    // Post the delayed events triggered by view more / less clicks
    private val _delayedHeightMeasureLiveData = MutableLiveData<Pair<Boolean, Int>>()
    val delayedHeightMeasureLiveData: LiveData<Pair<Boolean, Int>> =
        _delayedHeightMeasureLiveData

    private fun getInitialMaxCount() =
        if (isTablet) INITIAL_MAX_VISIBLE_COUNT_FOR_TABLET else INITIAL_MAX_VISIBLE_COUNT_FOR_PHONE

    val slicedList: List<T> get() = if (dataSet.size <= getInitialMaxCount()) {
        dataSet
    } else {
        // A null status (short list) or viewMoreClicked false both fall through to the truncated
        // list.
        if (spaceListStatusLiveData.value?.viewMoreClicked == true) {
            dataSet
        } else {
            // subList returns a view backed by dataSet, not a copy; dataSet is at least
            // getInitialMaxCount() long here, so the range is valid.
            dataSet.subList(0, getInitialMaxCount())
        }
    }

    /**
     * Only asks the view to measure its current height; the collapsed/expanded state changes once
     * onImmediateRecyclerViewHeightMeasure reports back.
     */
    fun onViewMoreClicked() = _immediateHeightMeasureLiveData.postValue(true)

    fun onViewLessClick() = _immediateHeightMeasureLiveData.postValue(false)

    /**
     * Both values are posted, so observers see them on a later main-thread pass, with the status
     * update queued before the delayed height event.
     */
    private fun postOnViewMoreLessClick(isViewMoreButtonClicked: Boolean, currentHeight: Int) {
        spaceListStatusLiveData.postValue(
            ViewMoreLessDataWithHeight(
                isViewMoreButtonClicked,
                getInitialMaxCount(),
                dataSet.size - getInitialMaxCount(),
                currentHeight
            )
        )
        _delayedHeightMeasureLiveData.postValue(Pair(isViewMoreButtonClicked, currentHeight))
    }

    fun onImmediateRecyclerViewHeightMeasure(isViewMoreButtonClicked: Boolean, currentHeight: Int) {
        postOnViewMoreLessClick(isViewMoreButtonClicked, currentHeight)
    }

    fun onDelayedRecyclerViewHeightMeasure(
        isViewMoreButtonClicked: Boolean,
        startOffset: Int,
        immediateHeight: Int,
        delayedHeight: Int
    ) {
        // Only a view-less collapse that measured shorter after the delay triggers the callback;
        // expansions and unchanged or taller heights report nothing.
        if (!isViewMoreButtonClicked && delayedHeight < immediateHeight) {
            // Handle the case when Recycler view height is not measured before the UI could be bound
            // Need to reevaluate the last position below the view through callback
            var reEvaluatedLastScrollY =
                delayedHeight / if (isTablet) 2 else 3 // Consider a view which is partly visible at the bottom
            // Worked example: phone, delayedHeight 900 gives 900 - 900/3 = 600, so the reported
            // scroll end sits a third of the way up from the bottom, leaving a partly visible row
            // below it.
            reEvaluatedLastScrollY = delayedHeight - reEvaluatedLastScrollY
            onSectionHeightChanged.invoke(startOffset, reEvaluatedLastScrollY)
        }
    }
}
