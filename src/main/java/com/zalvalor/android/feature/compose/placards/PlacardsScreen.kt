/*
 * Draws one listing's placard in Compose and can show a confirmation dialog on top of it. The
 * dialog is driven by the alert state in the auction view model's UI state. The placard data is
 * read from the placard view model, packed into a PlacardDetailsItem, and given a reduced broker
 * list from filterBrokers. A tier-specific view then renders it inside a bordered column. Clicks
 * in the dialog and in the diamond view are passed back to the auction view model or to helper
 * functions outside this code.
 */
package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.ui.components.DefaultDivider
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy150
import com.zalvalor.android.feature.compose.ui.theme.bodyRegular150
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.gray
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.transaparent
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel

@Composable
fun PlacardsScreen(
    placardModel: PlacardViewModel,
    model: TenXAuctionSetViewModel?,
    isFromPinClicked: Boolean
) {
    // The remembered flag is set again on each composition from the model's alert state, so the
    // dialog's visibility follows that state rather than only the dismiss callback.
    val displaySnackBar = remember { mutableStateOf(false) }
    // These plain locals are filled in during the same composition and captured by the OK click
    // lambda below, so that lambda sees the matching dialog's listing and folder.
    var listingId = ""
    var folderKey = ""

    // A null model or uiState makes this null, and the safe cast then falls through to the run
    // branch, which hides the dialog.
    val state = model?.uiState?.value?.alertDialogState
    (state as? PlacardsContract.AlertDialogState.ShowConfirmationDialogue)?.apply {
        // If the state is a confirmation for a different listing, apply still returns a non-null
        // value, so the run branch does not execute and the flag keeps its previous value.
        if (this.listingId == placardModel.getListingId()) {
            listingId = this.listingId
            folderKey = this.folderKey
            displaySnackBar.value = true
        }
    } ?: run { displaySnackBar.value = false }


    // The dialog is only composed while the flag is true. Dismissing it outside the buttons clears
    // the flag for this composition only.
    if (displaySnackBar.value) {
        AlertDialog(
            onDismissRequest = { displaySnackBar.value = false },
            confirmButton = {
                Row(
                    modifier = Modifier
                        .padding(10.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Cancel passes the auction model and the flag to cancelConfirmation; the
                    // model may be null here.
                    Text(
                        text = stringResource(R.string.cancel),
                        modifier = Modifier.clickableSingle { cancelConfirmation(model,displaySnackBar) },
                        style = MaterialTheme.typography.bodyMediumHeavy150.copy(
                            color = ln_red
                        )
                    )
                    Text(
                        text = stringResource(R.string.ok),
                        modifier = Modifier
                            .padding(
                                start = Half_Default_Padding
                            )
                            .clickableSingle {
                                okConfirmation(model,listingId,folderKey,displaySnackBar)
                            },
                        style = MaterialTheme.typography.bodyMediumHeavy150.copy(
                            color = ln_red
                        )
                    )
                }
            },
            modifier = Modifier.padding(horizontal = Default_Padding),
            title = {
                Text(
                    text = stringResource(R.string.txt_confirmation),
                    style = MaterialTheme.typography.bodyMediumHeavy150
                )
            },

            text = {
                Text(
                    stringResource(R.string.msg_confirmation),
                    style = MaterialTheme.typography.bodyRegular150
                )

            },
            )

    }

    // With no placard loaded, only the dialog, if active, is drawn.
    placardModel.placard?.let {
        val listingId: String = it.listingId
        val isTenXProperty = it.tenXAuctionBFFResponseItem?.isTenXAuction ?: false
        val street: String? = it.placardHeader?.address
        val cityState = it.placardHeader?.cityState
        val name = it.placardHeader?.name
        // postalCode falls back to an empty string, but the other header fields stay nullable.
        val postalCode = it.placardHeader?.postalCode ?: ""
        val availableSpace = it.placardHeader?.availableSpace
        val buildingNameEllipsis = placardModel.isBuildingNameEllipsized
        val photo = placardModel.propertyMainPhoto
        val fields = it.dataPoints
        val notes = it.placardNotes
        val imgUrl = it.companyLogo?.uri
        val company_name = it.companyName
        val brokerDetails = it.getmBrokerDetails()

        // isPortrait is the negation of photoOrientation, so a true orientation flag means a
        // landscape layout.
        val isPortraitLayout = !it.photoOrientation
        val isForSale = it.isForSale
        val isAddedToMyWatch = it.isAddedToMyWatch
        val highlights = it.highlights
        val countryCode = it.countryCode
        val isBluePin = it.isBluePin

        val listingLevel = it.listingLevel
        val placardDetailsItem =
            PlacardDetailsItem(
                isTenXAuction = isTenXProperty,
                listingId = listingId,
                street = street,
                imageUrl = photo,
                name = name,
                postalCode = postalCode,
                isBuildingNameEllipsized = buildingNameEllipsis,
                availableSpace = availableSpace,
                cityState = cityState,
                dataPoints = fields,
                placardNotes = notes,
                companyLogo = imgUrl,
                companyName = company_name,
                brokerDetails = brokerDetails,
                isPortrait = isPortraitLayout,
                isForSale = isForSale,
                highlights = highlights,
                isInWatchList = isAddedToMyWatch,
                countryCode = countryCode,
                isBluePin = isBluePin,
                listingLevel = listingLevel,
            )
        // Replaces the broker list on the item with the filtered one. A null list stays null.
        placardDetailsItem.brokerDetails = placardDetailsItem.brokerDetails?.let { details -> filterBrokers(details) }

        val isSelected = placardModel.getMSelected().value
        val grey = colorResource(id = R.color.map_line_color)
        // When the placard is selected, the 5dp border is drawn in the map line colour. Otherwise
        // it is transparent, so the layout keeps the same size either way.
        val color = if (isSelected) grey else transaparent

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(black)
                .border(BorderStroke(5.dp, color))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white)
            ) {
                // The tier maps to a view as follows: 0 is basic, 1 is premium, 2 is gold, and 3
                // or 4 is diamond. Any other value leaves the white column empty, but the divider
                // is still drawn.
                when (it.tierType) {
                    0 -> {
                        // This log line only fires for listing level 2 and has no effect on what
                        // is rendered.
                        if (placardDetailsItem.listingLevel == 2) {
                            LogUtils.d("L2 basic - address : ${placardDetailsItem.street} - listing level : ${placardDetailsItem.listingLevel}")
                        }
                        PlacardViewBasic(placardDetailsItem, model)
                    }
                    1 -> {
                        if (placardDetailsItem.listingLevel == 2) {
                            LogUtils.d("L2 premium - address : ${placardDetailsItem.street} - listing level : ${placardDetailsItem.listingLevel}")
                        }
                        PlacardViewPremium(placardDetailsItem, model)
                    }
                    2 -> {
                        if (placardDetailsItem.listingLevel == 2) {
                            LogUtils.d("L2 gold - address : ${placardDetailsItem.street} - listing level : ${placardDetailsItem.listingLevel}")
                        }
                        PlacardViewGold(placardDetailsItem, model)
                    }
                    3, 4 -> {
                        if (placardDetailsItem.listingLevel == 2) {
                            LogUtils.d("L2 platinum/diamond - address : ${placardDetailsItem.street} - listing level : ${placardDetailsItem.listingLevel}")
                        }
                        // Only the diamond view gets a document callback and the isFromPinClicked
                        // flag. The callback posts OnViewDocument carrying the placard model, and
                        // does nothing when the auction model is null.
                        PlacardViewDiamond(item = placardDetailsItem, model = model,
                            onViewDocument = {
                                model?.setEvent(PlacardsContract.Event.OnViewDocument(placardModel))
                            },
                            isFromPinClicked = isFromPinClicked
                        )
                    }

                }
            }

            // The divider sits inside the black outer column, below the tier view, so it is drawn
            // for every tier.
            DefaultDivider(color = gray, thickness = 3.dp)
        }
    }

}

// Keeps the first broker of each company; returns all brokers when at most one company is named.
fun filterBrokers(brokersList: List<BrokerDetail>): List<BrokerDetail> {
    // A set's size only grows when a new company name is added. Comparing the size before and
    // after adding is how the loop spots the first broker of each company.
    val uniqueCompany = mutableSetOf<String>()
    val filteredBrokers = mutableListOf<BrokerDetail>()
    for (broker in brokersList) {
        val size = uniqueCompany.size
        // Brokers with a null or empty company name never grow the set, so they are never added to
        // filteredBrokers.
        if (!broker.companyName.isNullOrEmpty()) {
            uniqueCompany.add(broker.companyName)
        }
        // Example: [A(X), B(X), C(Y), D(null)] gives the set {X, Y} and the filtered list [A, C].
        if (uniqueCompany.size > size) {
            filteredBrokers.add(broker)
        }
    }
    // Example: [A(X), B(X), D(null)] gives a set of size 1, so all three brokers are returned. An
    // empty input returns an empty list. In the fallback case a new list is returned, not the
    // input itself.
    return if (uniqueCompany.size <= 1) brokersList.toMutableList() else filteredBrokers
}
