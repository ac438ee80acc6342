/*
 * Declares a use case that exposes the use-class search response as a nullable StateFlow.
 */
package com.zalvalor.android.feature.searchresultpage.usecase

import com.zalvalor.android.feature.searchresultpage.datamodels.SearchLeaseUseClassResponse
import kotlinx.coroutines.flow.StateFlow

interface GetUseClassDataUseCase {
    operator fun invoke(): StateFlow<SearchLeaseUseClassResponse?>
}
