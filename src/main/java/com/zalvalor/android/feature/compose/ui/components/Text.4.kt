package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy150
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumLight130
import com.zalvalor.android.feature.compose.ui.theme.ln_text_hint
import com.zalvalor.android.feature.compose.ui.theme.primaryBlue
import com.zalvalor.android.feature.compose.ui.theme.typoGraphyLinkColor

@Composable
fun BodyTextWithLink(
    modifier: Modifier = Modifier,
    text: String = "Message Here",
    textStyle: TextStyle =
        MaterialTheme.typography.bodyMediumHeavy150.copy(color = typoGraphyLinkColor),
    onClick: () -> Unit = TextBodyTextWithLinkClosure
) {
    // The whole text is one clickable region with no annotations, so a tap anywhere on it calls
    // onClick with no argument.
    ClickableText(
        text = AnnotatedString(text),
        modifier = modifier,
        style = textStyle,
        onClick = {
            onClick()
        }
    )
}

// Each entry of textsToLinks is styled as a link and tagged with the "URL" annotation at the
// same index of listOfURLs; a click on it passes that annotation to onClick.
@Composable
fun HyperLinkText(
    text: String,
    textsToLinks: List<String>,
    listOfURLs: List<String>,
    onClick: (String) -> Unit
) {

    val annotatedString =
        buildAnnotatedString {
            append(text)
            textsToLinks.forEachIndexed { index, link ->
                val startIndex = text.indexOf(link)
                // For text "Read our terms" and link "terms", startIndex is 9 and endIndex is 14,
                // an exclusive end that spans exactly the link's characters.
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
                // listOfURLs[index] throws IndexOutOfBoundsException when listOfURLs has fewer
                // entries than textsToLinks; extra URLs are ignored.
                addStringAnnotation(
                    tag = "URL",
                    annotation = listOfURLs[index],
                    start = startIndex,
                    end = endIndex
                )
            }
        }
    // The 200.dp bottom padding and the full width apply no matter where this is placed, because
    // this Column builds its own Modifier and takes none from the caller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 200.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // A click whose offset hits no "URL" annotation finds nothing, so onClick is not called
        // for taps on plain text.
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
