package com.zalvalor.android.feature.listing.aboutowner.api.usecases

import com.zalvalor.android.feature.listing.aboutowner.api.model.AboutOwnerResponse
import kotlinx.coroutines.flow.StateFlow

/*
   * Provides the owner profile details received by the repository
   */
interface ReceiveOwnerProfileUseCase {
    /**
     * Callers read the current value and updates from one StateFlow shared with the repository.
     */
    suspend operator fun invoke(): StateFlow<AboutOwnerResponse?>
}
