package com.zalvalor.android.feature.confidentialityagreement.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Turns typed input into paged lookup results, one PagingSource per accepted search term.
 */
class PagingDataPopupWindowViewModel<VALUE : ModelWithIdAndDescription>(
    private val pagingSourceFactory: (String) -> LookupLocationPagingSource<VALUE>,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        private const val KEY_LATEST_SEARCH_TERM = "latest_search_term"
        private const val MIN_SEARCH_ITEM_LENGTH = 3
        private const val MIN_INTERVAL_TO_START_NEW_SEARCH = 888L
    }

    var countryCode: String? = null
    private var searchJob: Job? = null
    /**
     * Dispatcher for the search job.
     */
    var injectedCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val clearListFlow = MutableSharedFlow<Unit>()
    private val _searchingStatusMutableLiveData = MutableLiveData(false)
    val searchingStatusMutableLiveData: LiveData<Boolean> = _searchingStatusMutableLiveData

    /**
     * Paged results for the latest search term kept in the savedStateHandle.
     * A new Pager is created whenever the stored search term changes.
     */
    val searchResultFlow: Flow<PagingData<VALUE>> = flowOf(
        savedStateHandle
            .getLiveData<String>(KEY_LATEST_SEARCH_TERM).asFlow() // Flow of search term String
            .flatMapLatest { validNewSearchTerm ->
                Pager(config = PagingConfig(pageSize = 50),
                    pagingSourceFactory = {
                        pagingSourceFactory(validNewSearchTerm)
                    }).flow // Convert search term to data source.
            }
    ).flattenMerge(2)

    private fun isValidSearchTerm(newSearchTerm: String?): Boolean =
        newSearchTerm != null && newSearchTerm.trim().length >= MIN_SEARCH_ITEM_LENGTH

    private fun isDuplicateSearch(newSearchTerm: String?): Boolean = newSearchTerm != null && newSearchTerm == savedStateHandle.get<String>(KEY_LATEST_SEARCH_TERM)

    /**
     * Update new search term
     */
    private fun onNewSearch(searchTerm: String) {
        // Cancels the pending search, including one still in its delay, so at most one search job
        // is waiting at a time.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(injectedCoroutineDispatcher) {
            // Waits 888 ms before searching; a newer keystroke cancels this job during the wait,
            // so only input that stays unchanged that long triggers a search.
            delay(MIN_INTERVAL_TO_START_NEW_SEARCH)
            when {
                // A term whose trimmed length is under 3, such as "ab ", is skipped, while the
                // untrimmed term is what gets stored.
                !isValidSearchTerm(searchTerm) -> return@launch
                // The comparison is exact, so "abc " and "abc" count as different searches. The
                // results for the term are still loaded, so the status is sent again to show them
                // in a dropdown that a pick has closed.
                isDuplicateSearch(searchTerm) -> {
                    _searchingStatusMutableLiveData.postValue(_searchingStatusMutableLiveData.value)
                    return@launch
                }
            }
            clearListFlow.emit(Unit) // clear the list before send the new get-list request
            withContext(Dispatchers.Main) {
                // Written on the main thread because getLiveData publishes through LiveData; the
                // new value restarts searchResultFlow, whose flatMapLatest drops the previous
                // Pager.
                savedStateHandle[KEY_LATEST_SEARCH_TERM] = searchTerm
            }
        }
    }

    /**
     * Starts a new search for the changed input; only terms with three or more characters are searched.
     */
    fun onUserInputChanged(newInput: String, timeStampInMilliSecond: Long) {
        onNewSearch(newInput)
    }
    /**
     * The value is posted, so it may be set from any thread.
     */
    fun onAdapterLoadedEmpty(isNotEmpty: Boolean = true) {
        _searchingStatusMutableLiveData.postValue(isNotEmpty)
    }

}
