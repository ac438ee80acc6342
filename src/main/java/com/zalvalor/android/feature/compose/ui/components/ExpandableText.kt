/*
 * Shows text collapsed to maxLines and lets the user open and close it. The line count of the
 * collapsed layout decides whether the toggle appears at all.
 */
package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.zalvalor.android.R

/**
 * Text cut to maxLines with a "See more" toggle in moreLessStyle under it; once open, the toggle
 * reads "See less". The toggle only shows when the text has more lines than maxLines.
 */
@Composable
fun ExpandableText(
    text: String,
    moreLessStyle: SpanStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
) {
    var isExpanded by remember { mutableStateOf(false) }
    // Only updated while collapsed, so the toggle stays visible after expanding.
    var lineCount by remember { mutableStateOf(0) }
    Column(modifier = modifier.fillMaxWidth()) {
        // When the text is cut, layout.lineCount equals maxLines, so one is added on overflow.
        // With maxLines 3 and five lines of text, 3 + 1 = 4 > 3 and the toggle shows; text of
        // exactly three lines gives 3 and no toggle.
        Text(
            text = text,
            maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { layout -> if (!isExpanded) lineCount = layout.lineCount + if (layout.hasVisualOverflow) 1 else 0 },
        )
        if (lineCount > maxLines) {
            val toggle = stringResource(if (isExpanded) R.string.see_less else R.string.see_more)
            Text(
                text = buildAnnotatedString { withStyle(moreLessStyle) { append(toggle) } },
                modifier = Modifier.clickableSingle { isExpanded = !isExpanded },
            )
        }
    }
}
