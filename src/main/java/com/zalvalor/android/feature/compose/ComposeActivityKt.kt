/*
 * Provides a greeting composable and a design-time preview that shows it with the name "Compose"
 * inside the app theme.
 */
@file:JvmName("ComposeActivityKt")

package com.zalvalor.android.feature.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zalvalor.android.feature.compose.ui.theme.AndroidZalvaLorTheme

@Composable
fun Greeting(name: String) {
    Text(text = "Hello $name!")
}

@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    AndroidZalvaLorTheme {
        Greeting("Compose")
    }
}
