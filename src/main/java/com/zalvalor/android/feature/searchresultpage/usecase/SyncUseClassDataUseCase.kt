/*
 * Declares a suspending trigger that refreshes the shared use-class data.
 */
package com.zalvalor.android.feature.searchresultpage.usecase

interface SyncUseClassDataUseCase {
    suspend operator fun invoke()
}
