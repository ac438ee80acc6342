package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/** A text toolbar that never shows: CurrencyField offers no copy, cut, paste or select-all. */
object EmptyTextToolbar : TextToolbar {
    /**
     * Always reports Hidden, and showMenu does nothing, so selection or a long press never brings
     * up a menu.
     */
    override val status: TextToolbarStatus = TextToolbarStatus.Hidden

    override fun hide() = Unit

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) = Unit
}
