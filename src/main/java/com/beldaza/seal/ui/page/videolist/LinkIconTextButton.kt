/*
 * Fills a row with a link icon followed by the given text, for use inside a RowScope such as a
 * button's content.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.videofk.seal.R

@Composable
fun RowScope.LinkIconTextButton(text: String) {
    Icon(
        Icons.Outlined.Link,
        contentDescription = stringResource(R.string.video_url)
    )
    // The 8 dp start padding spaces the text from the icon. maxLines = 1 with Ellipsis cuts a long
    // URL to one line ending in an ellipsis. LocalTextStyle.current takes the style the enclosing
    // composable provides.
    Text(
        text = text,
        modifier = Modifier.padding(start = 8.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalTextStyle.current
    )
}
