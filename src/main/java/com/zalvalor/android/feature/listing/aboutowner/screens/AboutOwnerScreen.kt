/*
 * Shows the owner section of a listing. On first composition it sends the view model an init event
 * with the listing id. It then listens for one-off effects and opens any requested link in a
 * Chrome custom tab through the given activity. The owner detail is drawn only when the state
 * holds a response with a profile whose description is non-empty; any other state renders nothing.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel
import com.zalvalor.android.util.NavUtils

@Composable
fun AboutOwnerScreen(
    listingId: String,
    aboutOwnerViewModel: AboutOwnerViewModel,
    activity: Activity,
) {
    // Keyed on a constant, so the init event is sent once per entry into composition, not again
    // when listingId changes on recomposition.
    LaunchedEffect(true) {
        aboutOwnerViewModel.setEvent(AboutViewModelContract.Event.OnInit(listingId))
    }

    // Collection lasts while the screen stays composed and restarts only if the effect object
    // itself changes.
    LaunchedEffect(aboutOwnerViewModel.effect) {
        aboutOwnerViewModel.effect.collect { effect ->
            when (effect) {
                is AboutViewModelContract.Effect.NavigateToChrome -> {
                    // Open the link in a Chrome custom tab
                    NavUtils.openChromeCustomTab(activity, effect.url)
                }
            }
        }
    }

    val uiState = aboutOwnerViewModel.uiState

    uiState.value.ownerDetail.let { uiModel ->
        when (uiModel) {
            is AboutViewModelContract.OwnerDetail.OwnerDetailResponse -> {
                uiModel.aboutOwnerDetail?.let { ownerProfileDetail ->
                    val description = ownerProfileDetail.description
                    // A null or empty description hides the whole profile detail, not just its
                    // text.
                    if (!description.isNullOrEmpty()) {
                        OwnerProfileDetailScreen(
                            aboutOwnerDetail = ownerProfileDetail,
                            isOwner = true,
                            aboutOwnerViewModel = aboutOwnerViewModel,
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
