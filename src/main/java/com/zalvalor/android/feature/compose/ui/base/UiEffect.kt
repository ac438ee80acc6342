package com.zalvalor.android.feature.compose.ui.base

/** Marker for one-off effects a ComposeViewModel hands its screen. */
interface UiEffect
