package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BoldSmallLabelText
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

/*
 * Countdown timer composable. It shows the remaining auction time as days, hours,
 * minutes and seconds, in a colour that follows the auction displaying rule.
 */
@Composable
fun CountDownTimer(
    singleViewModel: SingleListingAuctionViewModel?,
    isPlacard: Boolean = false,
    labelFontSize: TextUnit = 14.sp
) {
    // A null view model renders nothing at all; callers get no placeholder row.
    singleViewModel?.let { model ->
        // Auction state 3 uses the in-progress timer, 6 the buy-now timer (not on placards)
        val countDownTimerTuple = when {
            model.observableAuctionState.get() == 3 -> {
                model.inProgressCountDownTimerTupleState.value
            }
            // On a placard, state 6 falls through to the pre-auction timer instead of the buy-now
            // timer, so the same state can show different countdowns in a placard and on the
            // detail screen.
            model.observableAuctionState.get() == 6 && !isPlacard -> {
                model.buyNowCountDownTimerTupleState.value
            }
            else -> {
                model.preAuctionCountDownTimerTupleState.value
            }
        }

        Row(
            Modifier.wrapContentWidth(),
            Arrangement.SpaceEvenly,
            Alignment.Top,
        ) {
            countDownTimerTuple.let { timerTuple ->
                if (timerTuple.days > 0) {
                    // The quantity passed is fixed at 2, so the plural form used never follows the
                    // day count; the count appears only as the format argument.
                    BoldSmallLabelText(
                        labelText = pluralStringResource(
                            id = R.plurals.ldp_auction_starts_days,
                            2,
                            timerTuple.days,
                            timerTuple.days,
                        ),
                        modifier = Modifier.wrapContentWidth(),
                        fontSize = labelFontSize,
                        textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                            colorResource(id = R.color.ln_red)
                        } else {
                            colorResource(id = R.color.ln_black)
                        },
                        textAlign = TextAlign.Start,
                    )
                    BoldSmallLabelText(
                        labelText = if (timerTuple.hours == -1) {
                            stringResource(id = R.string.empty)
                        } else {
                            ":"
                        },
                        modifier = Modifier.wrapContentWidth(),
                        fontSize = labelFontSize,
                        textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                            colorResource(id = R.color.ln_red)
                        } else {
                            colorResource(id = R.color.ln_black)
                        },
                        textAlign = TextAlign.Start,
                    )
                }
                BoldSmallLabelText(
                    labelText = when {
                        // An hours value of -1 blanks the hour, minute and second labels and every
                        // separator, so the row collapses to the day label alone (if days > 0) or
                        // to nothing.
                        timerTuple.hours == -1 -> {
                            stringResource(id = R.string.empty)
                        }
                        else -> {
                            // As with days, the quantity is fixed at 2, so the plural form does
                            // not follow the hour count.
                            pluralStringResource(
                                id = R.plurals.ldp_auction_starts_hours,
                                2,
                                timerTuple.hours,
                                timerTuple.hours,
                            )
                        }
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = if (timerTuple.days > 0) One_Fourth_Default_Padding else 0.dp),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                            colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
                BoldSmallLabelText(
                    labelText = if (timerTuple.hours == -1) {
                        stringResource(id = R.string.empty)
                    } else {
                        ":"
                    },
                    modifier = Modifier.wrapContentWidth(),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                        colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
                BoldSmallLabelText(
                    labelText = when {
                        timerTuple.hours == -1 -> {
                            stringResource(id = R.string.empty)
                        }
                        else -> {
                            stringResource(id = R.string.ldp_auction_starts_min, timerTuple.mins)
                        }
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = One_Fourth_Default_Padding),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                        colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
                BoldSmallLabelText(
                    labelText = if (timerTuple.hours == -1) {
                        stringResource(id = R.string.empty)
                    } else {
                        ":"
                    },
                    modifier = Modifier.wrapContentWidth(),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                        colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
                BoldSmallLabelText(
                    labelText = when {
                        timerTuple.hours == -1 -> {
                            stringResource(id = R.string.empty)
                        }
                        else -> {
                            stringResource(id = R.string.ldp_auction_starts_sec, timerTuple.secs)
                        }
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = One_Fourth_Default_Padding),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                        colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

@Composable
fun AuctionStartDateRow(viewModel: SingleListingAuctionViewModel?) {
    viewModel?.let { model ->
        val (formattedStartDate, formattedDateFromResId) = when (model.observableAuctionState.get()) {
            AuctionState.NOT_STARTED -> {
                Pair(
                    model.observableAuctionDisplayingDate.get() ?: "",
                    getAuctionStartAtTitleResIdRes(model.observableAuctionDisplayingRule.get())
                )
            }
            AuctionState.IN_PROGRESS -> {
                Pair(
                    model.observableAuctionSoldDate.get() ?: "",
                    R.string.ldp_auction_active_at
                )
            }
            AuctionState.IN_BUY_NOW -> {
                // Buy-now has no date, so only the title and the separating space are shown.
                Pair("", R.string.ldp_buy_now)
            }
            AuctionState.SOLD -> {
                Pair(
                    model.observableAuctionSoldDate.get() ?: "",
                    R.string.ldp_auction_sold_in
                )
            }
            AuctionState.ENDED_WITHOUT_SALE -> {
                Pair(
                    model.observableAuctionSoldDate.get() ?: "",
                    R.string.ldp_auction_unsold_at
                )
            }
            else -> {
                Pair("", R.string.tap_to_see_details)
            }
        }

        val startDateAnnotatedString = buildAnnotatedString {
            append(stringResource(formattedDateFromResId))
            // The space is appended even when the date is empty, so the text always ends with a
            // trailing space in that case.
            append(" ")
            // The date is bold on a white background, set apart from the plain title.
            withStyle(
                style = SpanStyle(
                    background = Color.White,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(formattedStartDate)
            }
        }
        Text(
            text = startDateAnnotatedString,
            fontSize = dimensionResource(id = R.dimen.ldp_auction_date_textsize).value.sp,
            color = if (model.observableAuctionDisplayingRule.get() == 1) {
                colorResource(id = R.color.ln_red)
            } else {
                colorResource(id = R.color.ln_black)
            },
        )
    }
}
