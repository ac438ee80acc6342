/*
 * Draws an offering-memorandum card: a title row with a lock icon, a link-styled access line and a
 * square placeholder image, all inside a column that animates size changes. The icon and the
 * access line both call clickListener with the first folder of dataRoom, and do nothing when that
 * folder list is null or empty. The locked flag only chooses which icon drawable is shown; it
 * doesn't decide whether taps reach clickListener. model defaults to a Koin-supplied
 * MemorandumViewModel, so callers can pass their own, for example in tests.
 */
package com.zalvalor.android.feature.compose.memorandum

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.bodyLargeHeavy150
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumLight150
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.listing.dataroom.DataRoomResponse
import com.zalvalor.android.model.listing.pds.detailmodels.DataRoomFolder
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage
import org.koin.androidx.compose.koinViewModel

@Suppress("LongMethod")
@Composable
fun MemorandumScreen(
    dataRoom: DataRoomResponse,
    clickListener: (DataRoomFolder) -> Unit,
    locked: Boolean,
    model: MemorandumViewModel = koinViewModel()
) {
    model.uiState.value.memorandumState

    // animateContentSize with a medium-bouncy, low-stiffness spring makes any change in the
    // column's height settle slowly with a slight overshoot instead of jumping.
    Column(
        Modifier.animateContentSize(
            spring(
                Spring.DampingRatioMediumBouncy,
                Spring.StiffnessLow
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clip comes before background so the surface colour is painted only inside the 4 dp
        // rounded shape; swapping them would draw square corners past the clip.
        Box(
            Modifier
                .clip(shape = RoundedCornerShape(4.dp))
                .background(color = MaterialTheme.colors.surface)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
            ) {
                // The title's 10 dp end padding is the only gap between the uppercase title and
                // the lock icon in this row.
                Row {
                    BodyText(
                        text = stringResource(id = R.string.ldp_attachments_offering_memorandum)
                            .uppercase(),
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(
                                start = 0.dp,
                                end = 10.dp
                            ),
                        style = MaterialTheme.typography.bodyLargeHeavy150.copy(
                            textAlign = TextAlign.Center
                        )
                    )
                    // The 20 by 20 dp icon has a null contentDescription, so accessibility
                    // services skip it. The same tap action is also on the access text below.
                    Image(
                        painter = painterResource(
                            id = if (locked) R.drawable.locked
                            else R.drawable.unlocked
                        ),
                        contentDescription = null,
                        modifier = Modifier.width(20.dp)
                            .height(20.dp)
                            .clickableSingle {
                                // Opens the first folder of the data room
                                if (dataRoom.folders != null && dataRoom.folders.isNotEmpty()) {
                                    // The null and isNotEmpty checks keep the [0] index from
                                    // throwing; with no folders the tap is silently ignored.
                                    clickListener.invoke(dataRoom.folders[0])
                                }
                            }
                    )
                }
                // Second tap target for the same action, styled as a light-blue link so it reads
                // as clickable.
                BodyText(
                    text = stringResource(id = R.string.conf_agreement_access),
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = 0.dp, end = 0.dp)
                        .clickableSingle {
                            // Same guard and same first-folder choice as the icon handler; if one
                            // handler changes which folder it opens, the other must change with it
                            // or the two targets will disagree.
                            if (dataRoom.folders != null && dataRoom.folders.isNotEmpty()) {
                                clickListener.invoke(dataRoom.folders[0])
                            }
                        },
                    style = MaterialTheme.typography.bodyMediumLight150.copy(
                        color = colorResource(id = R.color.ln_light_blue),
                        textAlign = TextAlign.Center
                    )
                )

                // imageModel is a local painter rather than a URL, so the card shows the
                // placeholder diamond drawable, and the error image is that same drawable.
                // fillMaxWidth with aspectRatio(1f) makes the image a square as wide as the card.
                // The shimmer runs from lightGray to white while Glide loads.
                GlideImage(
                    imageModel = painterResource(R.drawable.placard_no_photo_diamond),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    shimmerParams = ShimmerParams(
                        lightGray,
                        white,
                        0f,
                        0.9f,
                        50f,
                        0
                    ),
                    error = painterResource(id = R.drawable.placard_no_photo_diamond),
                )
            }
        }
        // Leaves Default_Padding of space below the card, inside the animated column, so the space
        // takes part in size animations.
        Spacer(modifier = Modifier.height(Default_Padding))
    }
}
