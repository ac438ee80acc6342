package com.zalvalor.android.feature.compose.composetest

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.TopBarDivider
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy130
import com.zalvalor.android.feature.compose.ui.theme.congressBlue
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Spacing
import com.zalvalor.android.feature.compose.ui.theme.white

// The invite top bar: a column with an app bar and a divider,
// with a back button on the left and an invite action on the right.
@Composable
fun InviteTopBar(
    onInviteClicked: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // With the default no-op callbacks, both taps do nothing.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Elevation is zero, so the bar casts no shadow; the divider below is what separates it
        // from the content. The title is empty, so only the back icon and the invite action show.
        TopAppBar(
            modifier = Modifier
                .padding(start = Default_Padding, end = Default_Padding)
                .fillMaxWidth(),
            title = {},
            navigationIcon = {
                Image(
                    painter = painterResource(id = R.drawable.top_nav_back),
                    contentDescription = "back button",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.clickable { onClose() }
                )
            },
            actions = {
                Row(
                    modifier = Modifier.clickableSingle { onInviteClicked() },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The click handler sits on the enclosing Row, so tapping the avatar, the gap
                    // or the label all call onInviteClicked.
                    Image(
                        painter = painterResource(id = R.drawable.placard_user_avatar_none),
                        contentDescription = "Invite",
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(Half_Default_Spacing))
                    // copy keeps the theme style and overrides only its color.
                    BodyText(
                        text = "Invite",
                        style = MaterialTheme.typography.bodyMediumHeavy130.copy(color = congressBlue)
                    )
                }
            },
            backgroundColor = white,
            contentColor = black,
            elevation = 0.dp
        )
        // Placed after the app bar in the Column so it draws directly beneath it.
        TopBarDivider()
    }
}
