/*
 * Builds a PdfViewModel from the app context's cache directory for whatever modelClass is
 * requested, and casts the result to T without a check.
 */
package com.zalvalor.android.feature.listing.viewmodels.model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PdfViewModelFactory(
    private val appContext: Context
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PdfViewModel(appContext.cacheDir) as T
    }
}
