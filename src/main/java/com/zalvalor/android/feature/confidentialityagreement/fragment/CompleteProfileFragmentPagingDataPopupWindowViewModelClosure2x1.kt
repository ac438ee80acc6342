/*
 * Builds PagingDataPopupWindowViewModel instances for a CompleteProfileFragment through the
 * saved-state factory path. Each model gets the factory's SavedStateHandle and a function that
 * turns a search term into a new LookupLocationPagingSource backed by a new LookupLocationRepo.
 * Every other requested class is rejected.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalvalor.android.feature.confidentialityagreement.widget.LookupLocationPagingSource
import com.zalvalor.android.feature.confidentialityagreement.widget.LookupLocationRepo
import com.zalvalor.android.feature.confidentialityagreement.widget.ModelWithIdAndDescription
import com.zalvalor.android.feature.confidentialityagreement.widget.PagingDataPopupWindowViewModel
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import com.zalvalor.android.provider.PDSApiProvider

/**
 * Passing null default arguments means the SavedStateHandle starts empty unless saved state is
 * being restored.
 */
class CompleteProfileFragmentPagingDataPopupWindowViewModelClosure2x1 internal constructor(fragment: CompleteProfileFragment) :
    AbstractSavedStateViewModelFactory(fragment, null) {

    /**
     * A getter, so every paging source built later asks the provider again instead of reusing one
     * captured API.
     */
    private val iAsyncRestPDSApi: IAsyncRestPDSApi get() = PDSApiProvider.getAsyncApi()

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, so requesting a
        // supertype still yields this model.
        if (modelClass.isAssignableFrom(PagingDataPopupWindowViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PagingDataPopupWindowViewModel(
                { searchTerm: String ->
                    val pagingSource: LookupLocationPagingSource<ModelWithIdAndDescription> =
                        LookupLocationPagingSource(LookupLocationRepo(iAsyncRestPDSApi), searchTerm)
                    pagingSource
                },
                handle,
            ) as T
        }
        // Reached for any class that fails the check above, so a wrong factory wiring fails at
        // creation time.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
