/*
 * Defines the app's text styles as extension properties on Material Typography. Each getter calls
 * style, which copies the receiver's body1 and sets size, weight and an optional line height. Font
 * family and letter spacing therefore come from whichever Typography the style is read on, such as
 * MaterialTheme.typography. A new TextStyle is built on every read.
 */
package com.zalvalor.android.feature.compose.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Sets SansSerif as the default family for every Material style of this typography, body1
 * included.
 */
val CoStarTypography = Typography(defaultFontFamily = FontFamily.SansSerif)

/** The body1 style of this typography at [size] and [weight], with its line height [lineHeightPercent] of the size. */
private fun Typography.style(size: TextUnit, weight: FontWeight, lineHeightPercent: Int? = null): TextStyle =
    body1.copy(
        fontSize = size,
        fontWeight = weight,
        lineHeight = lineHeightPercent?.let { (size.value * it / 100f).sp } ?: TextUnit.Unspecified
    )

/**
 * The header styles pass no percent, so their lineHeight is TextUnit.Unspecified and the text
 * keeps its default line spacing. Only size and weight set them apart.
 */
val Typography.headerXLarge: TextStyle get() = style(28.sp, FontWeight.Bold)
val Typography.headerXLargeLight: TextStyle get() = style(28.sp, FontWeight.Light)
val Typography.headerLarge: TextStyle get() = style(24.sp, FontWeight.Bold)
val Typography.headerLargeAlt: TextStyle get() = style(24.sp, FontWeight.Normal)
val Typography.headerH1Alt: TextStyle get() = style(22.sp, FontWeight.Normal)
val Typography.headerH2: TextStyle get() = style(20.sp, FontWeight.Bold)
val Typography.headerH2Alt: TextStyle get() = style(20.sp, FontWeight.Normal)
val Typography.headerH3: TextStyle get() = style(18.sp, FontWeight.Bold)
val Typography.headerH4: TextStyle get() = style(16.sp, FontWeight.Bold)
val Typography.headerH4Alt: TextStyle get() = style(16.sp, FontWeight.Normal)
val Typography.headerH5Alt: TextStyle get() = style(14.sp, FontWeight.Normal)
val Typography.headerAuctionBannerDetailPage: TextStyle get() = style(18.sp, FontWeight.Bold)
val Typography.auctionBannerLabelDetailPage: TextStyle get() = style(12.sp, FontWeight.Normal)

/**
 * The trailing number is the line height as a percent of the size: bodyMediumHeavy150 is 16 * 150
 * / 100 = 24 sp, and bodyRegular150 is 15 * 150 / 100 = 22.5 sp.
 */
val Typography.bodyLargeHeavy150: TextStyle get() = style(18.sp, FontWeight.Bold, 150)
val Typography.bodyLargeNormal130: TextStyle get() = style(18.sp, FontWeight.Normal, 130)
val Typography.bodyLargeNormal170: TextStyle get() = style(18.sp, FontWeight.Normal, 170)
val Typography.bodyMediumHeavy130: TextStyle get() = style(16.sp, FontWeight.Bold, 130)
val Typography.bodyMediumHeavy150: TextStyle get() = style(16.sp, FontWeight.Bold, 150)
val Typography.bodyMediumHeavy170: TextStyle get() = style(16.sp, FontWeight.Bold, 170)
val Typography.bodyMediumLight130: TextStyle get() = style(16.sp, FontWeight.Light, 130)
val Typography.bodyMediumLight150: TextStyle get() = style(16.sp, FontWeight.Light, 150)
val Typography.bodyMediumNormal150: TextStyle get() = style(16.sp, FontWeight.Normal, 150)
val Typography.bodyMediumNormal170: TextStyle get() = style(16.sp, FontWeight.Normal, 170)
val Typography.bodyRegular150: TextStyle get() = style(15.sp, FontWeight.Normal, 150)
val Typography.bodySmallHeavy130: TextStyle get() = style(14.sp, FontWeight.Bold, 130)
val Typography.bodySmallLight130: TextStyle get() = style(14.sp, FontWeight.Light, 130)
val Typography.bodySmallLight150: TextStyle get() = style(14.sp, FontWeight.Light, 150)
val Typography.bodySmallLight170: TextStyle get() = style(14.sp, FontWeight.Light, 170)
/**
 * Both bodySmallMedium styles are 12 sp, below the 14 sp bodySmall styles.
 */
val Typography.bodySmallMediumLight130: TextStyle get() = style(12.sp, FontWeight.Light, 130)
val Typography.bodySmallMediumNormal130: TextStyle get() = style(12.sp, FontWeight.Normal, 130)

/**
 * Screen-specific names: bottomSheetHeader and listingDetailHeader match headerH2, and
 * placardDataPoints matches a 14 sp normal style at 130 percent.
 */
val Typography.bottomSheetHeader: TextStyle get() = style(20.sp, FontWeight.Bold)
val Typography.costarSubscriberHeader: TextStyle get() = style(12.sp, FontWeight.Bold)
val Typography.listingDetailHeader: TextStyle get() = style(20.sp, FontWeight.Bold)
val Typography.placardDataPoints: TextStyle get() = style(14.sp, FontWeight.Normal, 130)
val Typography.sustainabilityHeader: TextStyle get() = style(16.sp, FontWeight.Bold)
