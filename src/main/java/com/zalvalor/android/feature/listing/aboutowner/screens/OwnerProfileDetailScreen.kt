/*
 * Renders the about-the-owner or about-the-architect block of a listing detail page: a divider, a
 * title, and a card holding the owner's logo, description, an optional website link and, when
 * present, a nested property list. Data comes only from the nullable AboutOwnerProfileDetail, so a
 * missing detail still draws the frame with empty content. User actions do not navigate here
 * directly. A tap on the website text or its icon is turned into an OpenPropLink event passed to
 * AboutOwnerViewModel.setEvent, which decides what happens next.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import com.zalvalor.android.feature.compose.listingdetail.AboutViewModelContract
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.placards.shimmerBrush
import com.zalvalor.android.feature.compose.ui.components.HyperLinkText
import com.zalvalor.android.feature.compose.ui.components.LabelText
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.feature.listing.aboutowner.api.model.AboutOwnerProfileDetail
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel
import com.zalvalor.android.util.UIUtils

/**
 * Stateless apart from two remembered values: the logo shimmer flag and the website press source.
 * isOwner changes only the title string, and every field read from aboutOwnerDetail is
 * null-guarded.
 */
@Composable
fun OwnerProfileDetailScreen(
    aboutOwnerDetail: AboutOwnerProfileDetail?,
    isOwner: Boolean,
    aboutOwnerViewModel: AboutOwnerViewModel,
) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Divider(
            modifier = Modifier.padding(start = Placard_Padding, top = Placard_Padding, end = Placard_Padding, bottom = 0.dp),
            color = ln_red,
            thickness = 1.dp,
            startIndent = 0.dp
        )
        // Chooses between the two title resources: true shows the owner title, false shows the
        // architect title. Nothing else in the layout depends on this flag.
        val title = if (isOwner) stringResource(id = R.string.listing_detail_about_the_owner_title)
                                                        else stringResource(id = R.string.listing_detail_about_the_architect_title)
        LabelText(text = title, modifier = Modifier.padding(start = Placard_Padding, top = Placard_Padding, end = Placard_Padding))
        Card(modifier = Modifier
            .fillMaxWidth()
            .padding(Placard_Padding),
            shape = RoundedCornerShape(5.dp), elevation = 5.dp) {
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(Placard_Padding)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.spacedBy(Default_Padding),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Drives the shimmer behind the logo. It starts true so the placeholder
                    // animates while loading. Because it is remembered without a key, once a load
                    // finishes it stays false for as long as this composable remains in the
                    // composition.
                    val visibility = remember {
                        mutableStateOf(true)
                    }
                    // The logo URL passes through UIUtils.updateImageSize first and then through
                    // updatePlacardAuctionCompanyLogoImageSize. The result may be null, and the
                    // model below handles that case.
                    val ownerLogo = UIUtils.updatePlacardAuctionCompanyLogoImageSize(
                        UIUtils.updateImageSize(aboutOwnerDetail?.logoUrl))
                    // When ownerLogo is null the model is null as well, so no ImageRequest is
                    // built. Both onSuccess and onError clear the shimmer, so a failed load stops
                    // the placeholder animation the same way a loaded image does.
                    AsyncImage(
                        contentDescription = "",
                        modifier = Modifier
                            .background(
                                brush = shimmerBrush(showShimmer = visibility.value, shimmerWidth = 1300f)
                            )
                            .align(Alignment.CenterHorizontally),
                        model = ownerLogo?.let {
                            ImageRequest.Builder(context = LocalContext.current)
                                .data(
                                    it
                                )
                                .crossfade(true)
                                .build()
                        },
                        onSuccess = {
                            visibility.value = false
                        },
                        onError = {
                            visibility.value = false
                        },
                        alignment= Alignment.Center,
                        contentScale = ContentScale.Crop,
                    )
                    // A null detail or null description renders as empty text, which keeps the
                    // Column's spacing layout stable.
                    Text(text = aboutOwnerDetail?.description ?: "",
                        color = colorResource(R.color.ln_rich_grey),
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                    val website = aboutOwnerDetail?.website
                    // The whole link row is skipped only when website is null. An empty string
                    // still draws the row, and the empty case is handled inside the click handlers
                    // instead.
                    if (website != null) {
                        // This interaction source is shared with the clickable below so that
                        // isPressed follows touches on the wrapping Box.
                        val interactionSource = remember { MutableInteractionSource() }
                        val isPressed by interactionSource.collectIsPressedAsState()
                        // The Box click handler does nothing. It exists so pressing the area
                        // produces the indication and switches the 3 dp border from transparent to
                        // the pressed colour while the finger is down.
                        Box(
                            modifier = Modifier
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = LocalIndication.current,
                                    onClick = {}
                                )
                                .border(
                                    BorderStroke(3.dp, if (isPressed) Color(
                                        color = 0xA6DDDDDDL
                                    ) else Color.Transparent)
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Tapping the link text sends OpenPropLink(website) to the view
                                // model. The empty-string guard means a website of "" is shown but
                                // never dispatched.
                                HyperLinkText(
                                    textTitle = website,
                                    modifier = Modifier.clickable(
                                        enabled = true,
                                        onClick = {
                                            if (website.isEmpty()) {
                                                // An empty URL is never sent as a link event.
                                                return@clickable
                                            }
                                            aboutOwnerViewModel.setEvent(AboutViewModelContract.Event.OpenPropLink(website))
                                        }
                                    )
                                )
                                Spacer(modifier = Modifier.width(Half_Default_Padding))
                                // The link icon repeats the text's click behaviour, so tapping
                                // either the text or the icon sends the same event.
                                Image(
                                    painter = painterResource(id = R.drawable.ln_url_link),
                                    contentDescription = "back button",
                                    modifier = Modifier.clickable {
                                        // Same guard as the text link: with website equal to "",
                                        // the lambda returns before setEvent is called.
                                        if (website.isEmpty()) {
                                            return@clickable
                                        }
                                        aboutOwnerViewModel.setEvent(AboutViewModelContract.Event.OpenPropLink(website))
                                    },
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }

                    // The size check treats a null detail or a null list as 0. For example, a list
                    // of 3 items gives 3 > 0 and renders the nested screen, while a missing list
                    // or an empty list gives 0 and renders nothing. This also ensures
                    // aboutOwnerDetail is non-null whenever it is passed on.
                    if ((aboutOwnerDetail?.list?.size ?: 0) > 0) {
                        OwnerPropertyDetailScreen(
                            aboutOwnerDetail = aboutOwnerDetail
                        )
                    }
                }
            }
        }
    }
}
