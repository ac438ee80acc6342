package com.zalvalor.android.feature.compose.ui.base

/** Marker for what a screen sends its ComposeViewModel. */
interface UiEvent
