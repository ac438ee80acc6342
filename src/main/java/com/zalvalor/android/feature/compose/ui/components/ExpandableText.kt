package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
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
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumLight150

/**
 * Text cut to [collapsedMaxLines] lines with a "more" link in [moreLessStyle]; the link opens the
 * whole text and then reads "less". Text that fits shows no link.
 */
@Composable
fun ExpandableText(
    text: String,
    moreLessStyle: SpanStyle,
    modifier: Modifier = Modifier,
    collapsedMaxLines: Int = 3,
) {
    var isExpanded by remember { mutableStateOf(false) }
    var hasOverflow by remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMediumLight150,
            maxLines = if (isExpanded) Int.MAX_VALUE else collapsedMaxLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { if (!isExpanded) hasOverflow = it.hasVisualOverflow },
        )
        if (hasOverflow) {
            val label = stringResource(if (isExpanded) R.string.expandable_text_less else R.string.expandable_text_more)
            Text(
                text = buildAnnotatedString { withStyle(moreLessStyle) { append(label) } },
                modifier = Modifier.clickable { isExpanded = !isExpanded },
            )
        }
    }
}
