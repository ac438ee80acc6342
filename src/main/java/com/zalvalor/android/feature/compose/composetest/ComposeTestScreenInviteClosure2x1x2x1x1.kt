/*
 * Blanks one email entry at a fixed index, leaving list size and other positions unchanged.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ComposeTestScreenInviteClosure2x1x2x1x1(
    private val emailList: SnapshotStateList<String>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        emailList[index] = ""
    }
}
