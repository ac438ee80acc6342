package com.zalvalor.android.feature.compose.ui.base

/** Marker for the state a ComposeViewModel holds and its screen draws. */
interface UiState
