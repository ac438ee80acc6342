/*
 * Hosts a Compose screen. It reads the "title" intent extra, then renders ComposeTestScreen inside
 * the app theme on a full-size background surface. When that screen invokes its callback, the
 * activity finishes.
 */
package com.zalvalor.android.feature.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import com.zalvalor.android.feature.compose.composetest.ComposeTestScreen
import com.zalvalor.android.feature.compose.ui.theme.AndroidZalvaLorTheme

class ComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // toString() turns a missing extra into the text "null" rather than a null value.
        val titleText = intent.getStringExtra("title").toString()
        super.onCreate(savedInstanceState)
        setContent {
            AndroidZalvaLorTheme {
                // A surface container using the 'background' color from the theme
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                    ComposeTestScreen(titleText) {
                        finish()
                    }
                }
            }
        }
    }
}
