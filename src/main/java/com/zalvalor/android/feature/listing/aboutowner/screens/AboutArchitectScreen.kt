/*
 * Composable that shows an architect's profile for a listing through AboutOwnerViewModel. On first
 * composition it sends an OnInit event with the listing id, and it collects the view model's
 * effects to open Chrome custom tabs with the given activity. It draws OwnerProfileDetailScreen
 * with isOwner false only when the UI state holds an OwnerArchitectDetailResponse whose detail is
 * non-null and has a non-empty description; otherwise it draws nothing.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel
import com.zalvalor.android.util.NavUtils

@Composable
fun AboutArchitectScreen(
    listingId: String,
    aboutOwnerViewModel: AboutOwnerViewModel,
    activity: Activity,
) {
    // The constant key runs this once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = true) {
        aboutOwnerViewModel.setEvent(
            AboutViewModelContract.Event.OnInit(listingId),
        )
    }
    LaunchedEffect(key1 = aboutOwnerViewModel.effect) {
        aboutOwnerViewModel.effect.collect { effects ->
            when (effects) {
                is AboutViewModelContract.Effect.NavigateToChrome -> {
                    NavUtils.openChromeCustomTab(activity, effects.url)
                }

                else -> {}
            }
        }
    }
    val ownerArchitect = aboutOwnerViewModel.uiState.value.ownerArchitect
    when (ownerArchitect) {
        is AboutViewModelContract.OwnerDetailArchitect.OwnerArchitectDetailResponse -> {
            ownerArchitect.ownerArchitectDetailResponse?.apply {
                if (!description.isNullOrEmpty()) {
                    OwnerProfileDetailScreen(
                        aboutOwnerDetail = this, isOwner = false,
                        aboutOwnerViewModel = aboutOwnerViewModel
                    )
                }
            }
        }
        else -> {}
    }
}
