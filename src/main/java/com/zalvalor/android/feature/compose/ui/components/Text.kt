/*
 * Renders text through a set of stateless composables. Each one wraps the Material Text or
 * ClickableText in a preset style taken from MaterialTheme.typography or the app theme, often
 * adjusted with copy() for weight, size, line height or alignment. Callers can override color,
 * alignment, overflow and line limits, and the only thing read at composition is the theme. The
 * two clickable variants behave differently. BodyTextWithLink sends any tap on its text to one
 * callback. The list-based HyperLinkText tags character ranges and looks them up by tap offset, so
 * only a tap inside a link reaches onClick, carrying that link's URL.
 */
package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy150
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumLight130
import com.zalvalor.android.feature.compose.ui.theme.headerH4
import com.zalvalor.android.feature.compose.ui.theme.ln_light_blue
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.ln_text_hint
import com.zalvalor.android.feature.compose.ui.theme.primaryBlue
import com.zalvalor.android.feature.compose.ui.theme.typoGraphyLinkColor

const val DEFAULT_MINIMUM_TEXT_LINE = 6

/**
 * Draws headerH4 text. ellipsizeVisualOverflow picks between TextOverflow.Ellipsis and Visible for
 * text that runs past maxLines, which defaults to 15.
 */
@Composable
fun Title4(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    ellipsizeVisualOverflow: Boolean = false,
    maxLines: Int = 15
) {
    val h4Theme = MaterialTheme.typography.headerH4
    // The alignment is merged into the style rather than passed to Text, so a null textAlign
    // copies back the theme's own value and leaves headerH4 unchanged.
    val h4ThemeWithAlginment = h4Theme.copy(textAlign = textAlign ?: h4Theme.textAlign)

    Text(
        modifier = modifier,
        text = title,
        color = color,
        style = h4ThemeWithAlginment,
        overflow = if (ellipsizeVisualOverflow) TextOverflow.Ellipsis else TextOverflow.Visible,
        maxLines = maxLines
    )
}

/**
 * Uses h5 with Bold weight. textAlign goes to Text as a separate argument, where null keeps
 * whatever alignment the style already has.
 */
@Composable
fun Title5Bold(title: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    Text(
        modifier = modifier,
        text = title,
        color = color,
        style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
        textAlign = textAlign
    )
}

/**
 * Uses h6 as it is, with no maxLines, so Text's default of no line limit applies and the overflow
 * choice only matters when the layout bounds the height.
 */
@Composable
fun Title6(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    ellipsizeVisualOverflow: Boolean = false
) {
    val h6Theme = MaterialTheme.typography.h6
    Text(
        modifier = modifier,
        text = title,
        color = color,
        style = h6Theme,
        textAlign = textAlign,
        overflow = if (ellipsizeVisualOverflow) TextOverflow.Ellipsis else TextOverflow.Visible
    )
}

/**
 * Same as Title6 except the h6 style is copied with Bold weight.
 */
@Composable
fun Title6Bold(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    ellipsizeVisualOverflow: Boolean = false
) {
    val h6BoldTheme = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold)
    Text(
        modifier = modifier,
        text = title,
        color = color,
        style = h6BoldTheme,
        textAlign = textAlign,
        overflow = if (ellipsizeVisualOverflow) TextOverflow.Ellipsis else TextOverflow.Visible
    )
}

// Title-style text composables: screen titles, expandable button text, hyperlink
// text and screen content text. Each one wraps the material Text.
@Composable
fun ScreenTitleText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.h2,
) {
    // A caller can replace the whole style. No color is passed, so the color comes from the style
    // or, if that is unspecified, from the surrounding content color.
    androidx.compose.material.Text(
        text = text,
        modifier = modifier,
        style = style,
    )
}

@Composable
fun ExpandableButtonText(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.h1,
) {
    // The color and bold weight are passed as explicit Text arguments, and these win over the same
    // fields in textStyle. A custom style can change size or family here but not color or weight.
    androidx.compose.material.Text(
        text = title,
        modifier = modifier,
        color = typoGraphyLinkColor,
        fontWeight = FontWeight.Bold,
        style = textStyle,
    )
}

@Composable
fun HyperLinkText(
    textTitle: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2,
) {
    // The fixed ln_light_blue color overrides any color in textStyle. This overload has no click
    // handling of its own.
    androidx.compose.material.Text(
        text = textTitle,
        modifier = modifier,
        color = ln_light_blue,
        style = textStyle,
    )
}

@Composable
fun ScreenContentText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = black,
    textStyle: TextStyle = MaterialTheme.typography.h5,
) {
    // fillMaxWidth is chained after the caller's modifier, so the text always takes the full
    // available width, and its alignment applies across that width.
    androidx.compose.material.Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        style = textStyle,
    )
}

@Composable
fun LabelText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    color: Color = black,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.W600,
    overflow: TextOverflow = TextOverflow.Visible,
    maxLines: Int = 3,
) {
    // fontSize can be changed, but lineHeight stays at 21.sp. For example, at the default 16.sp
    // each line still takes 21.sp of height.
    val style =
        MaterialTheme.typography.h5.copy(
            fontSize = fontSize,
            lineHeight = 21.sp,
        )

    // By default at most 3 lines are shown, and TextOverflow.Visible means nothing is ellipsized.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun BoldSmallLabelText(
    labelText: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    textColor: Color = black,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Bold,
) {
    // Same style recipe as LabelText: line height fixed at 21.sp, default weight Bold. No maxLines
    // or overflow is passed, so the number of lines is not limited.
    val style =
        MaterialTheme.typography.h5.copy(
            fontSize = fontSize,
            lineHeight = 21.sp,
        )

    Text(
        text = labelText,
        modifier = modifier,
        color = textColor,
        fontWeight = fontWeight,
        textAlign = textAlign,
        style = style,
    )
}

/**
 * The default Ellipsis overflow only takes effect once a maxLines is given, because a null
 * maxLines becomes Int.MAX_VALUE.
 */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.h5,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        style = style,
        overflow = overflow,
        // No limit when maxLines is not given
        maxLines = maxLines ?: Int.MAX_VALUE,
    )
}

@Composable
fun ErrorText(
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    color: Color = ln_red,
) {
    // Uses 12.sp text on an 18.sp line height, a 1.5 ratio. If fontSize changes, the line height
    // does not scale with it.
    val style =
        MaterialTheme.typography.h5.copy(
            fontSize = fontSize,
            lineHeight = 18.sp,
        )

    // wrapContentWidth comes after the caller's modifier. If that modifier forces a wider width,
    // the text is measured at its own width and centered by wrapContentWidth's default alignment
    // inside that width.
    Text(
        text = title,
        modifier = modifier.wrapContentWidth(),
        color = color,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Start,
        style = style,
    )
}

/**
 * The whole link string is one plain AnnotatedString. The tap offset is ignored, and any tap on
 * the text calls onLinkClick.
 */
@Composable
fun BodyTextWithLink(
    modifier: Modifier = Modifier,
    link: String = "Message Here",
    linkStyle: TextStyle =
        MaterialTheme.typography.bodyMediumHeavy150.copy(color = typoGraphyLinkColor),
    onLinkClick: () -> Unit = TextBodyTextWithLinkClosure
) {
    ClickableText(
        text = AnnotatedString(link),
        modifier = modifier,
        style = linkStyle,
        onClick = {
            onLinkClick()
        }
    )
}

// Each entry of hyperLinks is styled as a link and tagged with the "URL" annotation at the
// same index of hyperLinkURL; a click on it passes that annotation to onClick.
@Composable
fun HyperLinkText(
    fullText: String,
    hyperLinks: List<String>,
    hyperLinkURL: List<String>,
    onClick: (String) -> Unit
) {

    // fullText is appended once, and each link then only adds a style and an annotation over a
    // range of it. The visible characters never change.
    val annotatedString =
        buildAnnotatedString {
            append(fullText)
            hyperLinks.forEachIndexed { index, link ->
                val startIndex = fullText.indexOf(link)
                // A link missing from fullText gets -1 and is skipped. index still advances, so
                // later links keep their positional pairing with hyperLinkURL.
                if (startIndex < 0) return@forEachIndexed
                // endIndex is exclusive, matching the start/end convention of addStyle and
                // addStringAnnotation.
                val endIndex = startIndex + link.length
                addStyle(
                    style =
                        SpanStyle(
                            color = primaryBlue,
                            fontWeight = FontWeight.Bold,
                        ),
                    start = startIndex,
                    end = endIndex
                )
                // hyperLinkURL[index] throws IndexOutOfBoundsException when hyperLinkURL has fewer
                // entries than hyperLinks; extra URLs are ignored.
                addStringAnnotation(
                    tag = "URL",
                    annotation = hyperLinkURL[index],
                    start = startIndex,
                    end = endIndex
                )
            }
        }
    // There is no modifier parameter. The Column always fills the width and adds 200.dp of bottom
    // padding, whatever the caller's layout.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 200.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The tap offset is a character index. A collapsed range at that offset returns the "URL"
        // annotations covering that character. A tap outside every link gives an empty list, and
        // onClick is not called. Where links overlap, firstOrNull picks the first matching
        // annotation.
        ClickableText(
            text = annotatedString,
            style =
            MaterialTheme.typography.bodyMediumLight130
                .copy(color = ln_text_hint),
            onClick = { offset ->
                annotatedString
                    .getStringAnnotations(
                        tag = "URL",
                        start = offset,
                        end = offset
                    )
                    .firstOrNull()
                    ?.let { stringAnnotation ->
                        onClick(stringAnnotation.item)
                    }
            }
        )
    }
}
