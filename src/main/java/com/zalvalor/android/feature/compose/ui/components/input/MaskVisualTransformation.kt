/*
 * Formats raw input for display without changing the stored text, and maps cursor positions
 * between the two forms.
 */
package com.zalvalor.android.feature.compose.ui.components.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows typed characters through [mask]: each '#', letter or digit of the mask takes the next typed
 * character, every other mask character is shown as it stands, e.g. "(###) ###-####".
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    private val slots = mask.count { isSlot(it) }

    private fun isSlot(c: Char) = c == '#' || c.isLetterOrDigit()

    override fun filter(text: AnnotatedString): TransformedText {
        val input = text.text.take(slots)
        val out = StringBuilder()
        var used = 0
        for (c in mask) {
            // Stops at the first slot with no input, so trailing literals are not shown: mask
            // "(###) ###-####" with input "12345" shows "(123) 45".
            if (used >= input.length) break
            if (isSlot(c)) {
                out.append(input[used])
                used++
            } else {
                out.append(c)
            }
        }
        val length = input.length
        val mapping = object : OffsetMapping {
            // Moves to just after the offset-th slot, e.g. offset 5 in that example maps to 8.
            // Offsets past the input are capped at its length.
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0
                var seen = 0
                mask.forEachIndexed { i, c ->
                    if (isSlot(c)) {
                        seen++
                        if (seen == minOf(offset, length)) return i + 1
                    }
                }
                return out.length
            }

            // Counts the slots before the transformed offset, capped at the input length, e.g. 8
            // maps back to 5.
            override fun transformedToOriginal(offset: Int): Int =
                mask.take(offset).count { isSlot(it) }.coerceAtMost(length)
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
