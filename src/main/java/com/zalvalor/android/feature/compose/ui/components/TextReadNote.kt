/*
 * Compose text helpers that shorten long strings behind a tap-to-expand link. TextReadNote
 * remembers a toggle and looks up its two link labels through ZalvalorLingo, then hands drawing to
 * TextReadNoteInternal. That function picks one of three layouts: plain text, a cut single line
 * with a show-more link, or the full text above a show-less link. ExpandableText works from
 * laid-out lines instead of characters: it clamps the text to maxLines until expanded and shows
 * its See more or See less button only after a layout has reported overflow.
 */
package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

/**
 * Opens a button to read the full text when length exceeds a specific threshold.
 * Usage:
 * TextReadNote("Text you want to read a note for", maxChar = 50)
 *
 * @param text the text
 * @param modifier the Modifier for this text
 * @param color [Color] to apply to the text. If [Color.Unspecified], and [style] has a color set,
 * that color will be used. Otherwise [LocalContentColor.current] will be used.
 * @param style style configuration for the text such as color, font, line height etc.
 * @param maxChar the maximum text length to read a note
 */
@Composable
fun TextReadNote(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    maxChar: Int = 50
) {
    // The toggle state is remembered per call site and not keyed on text, so an expanded note
    // stays expanded when the text changes.
    val isTapped = remember { mutableStateOf(false) }

    TextReadNoteInternal(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        maxChar = maxChar,
        isTapped = isTapped,
        readMoreText = ZalvalorLingo.get("search-alerts-show-more"),
        readLessText = ZalvalorLingo.get("search-alerts-show-less"),
    )
}

/**
 * The caller owns isTapped and the link labels, so this renders whatever state it is handed.
 */
@Composable
internal fun TextReadNoteInternal(
    text: String,
    modifier: Modifier,
    color: Color,
    style: TextStyle,
    maxChar: Int,
    isTapped: MutableState<Boolean>,
    readMoreText: String,
    readLessText: String,
) {
    // Only text strictly longer than maxChar gets the toggle. With maxChar = 50, a 50-character
    // text is shown whole and a 51-character one is cut to 50 plus "...". A negative maxChar makes
    // the substring call throw.
    if (text.length > maxChar) {
        // Reading isTapped.value here subscribes this composable to the state. When the clickable
        // lambdas below flip it, the text recomposes into the other layout.
        if (isTapped.value) {
            // The expanded form stacks the full text above the collapse link instead of placing
            // them in one Row.
            Column(modifier = modifier) {
                Text(
                    text = text,
                    color = color,
                    style = style,
                )
                // Tapping the collapse link sets isTapped back to false, which returns to the cut
                // single line.
                Text(
                    text = readLessText,
                    color = BlueActive,
                    modifier = Modifier
                        .clickable { isTapped.value = false },
                    style = ZalvalorTheme.typography.labelMedium,
                )
            }
        } else {
            // The Row does not take modifier; the cut text gets it instead. Padding or size passed
            // by the caller therefore applies to the text, not to the link.
            Row {
                // weight(fill = false) lets the cut text shrink inside the Row so the link keeps
                // its room. The ellipsis then applies only if that single line still does not fit.
                Text(
                    text = "${text.substring(0, maxChar)}...",
                    modifier = modifier.weight(1f, fill = false),
                    color = color,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = style
                )
                Spacer(modifier = Modifier.width(ZalvalorSpacing.Micro))
                // Centered vertically so the link lines up with the cut text even when the two
                // styles differ in height.
                Text(
                    text = readMoreText,
                    color = BlueActive,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable { isTapped.value = true },
                    style = ZalvalorTheme.typography.labelMedium,
                )
            }
        }
    } else {
        // Short text is drawn plainly, with no toggle.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            style = style
        )
    }
}

/**
 * Expandable text with a "See more" / "See less" toggle button.
 */
@Composable
public fun ExpandableText(
    text: String,
    maxLines: Int,
    modifier: Modifier = Modifier,
) {
    // Neither value is keyed on text, so both keep their state when the text changes at this call
    // site.
    var isExpanded by remember { mutableStateOf(false) }
    // lineCount starts at 0, so the toggle stays hidden until the first layout reports a count.
    var lineCount by remember { mutableStateOf(0) }

    Column(modifier = modifier.fillMaxWidth()) {
        // When collapsed, a clipped layout reports at most maxLines lines, which would hide the
        // toggle. On overflow, maxLines + 1 is stored instead. Example: with maxLines 3, a
        // five-line text lays out as 3 lines, so 4 is stored and the toggle shows.
        Text(
            text = text,
            style = ZalvalorTheme.typography.bodyMedium,
            color = ZalvalorTheme.colors.textSecondary,
            maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { layout ->
                lineCount = if (!isExpanded && layout.hasVisualOverflow) maxLines + 1 else layout.lineCount
            }
        )
        // The toggle shows only when the last layout reported more lines than maxLines.
        if (lineCount > maxLines) {
            // Zero content padding keeps the button label in line with the body text above it.
            TextButton(
                onClick = { isExpanded = !isExpanded },
                contentPadding = PaddingValues(),
            ) {
                // Unlike TextReadNote's labels, these are fixed strings and are not looked up
                // through ZalvalorLingo.
                Text(
                    text = if (isExpanded) "See less" else "See more",
                    style = ZalvalorTheme.typography.bodyMedium,
                    color = ZalvalorTheme.colors.buttonPrimary,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
public fun PreviewTextWithBullet() {
    // Draws a BulletText sample on a plain background in the preview pane.
    BulletText(
        text = "test test test test"
    )
}
