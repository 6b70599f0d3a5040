/*
 * Stacks optional navigation, title and action slots in a padded column, each under its own
 * content color, then puts body and footer in an end-aligned flow of labelLarge text. A null slot
 * is skipped entirely, so it gets no color provider and takes no space. Body and footer go through
 * ScaffoldContent, which wraps them onto new lines when the width runs out.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun MainScreenContent(
    navigationIcon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    actions: (@Composable () -> Unit)?,
    containerColor: Color,
    titleColor: Color,
    iconColor: Color,
    body: (@Composable () -> Unit)?,
    footer: @Composable ()->Unit,
) {
    Column(
        modifier = Modifier.padding(ContentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        navigationIcon?.let {
            // Navigation gets containerColor as its content color, not iconColor, and the provider
            // covers only this slot.
            CompositionLocalProvider(LocalContentColor provides containerColor) {
                navigationIcon()
            }
        }
        title?.let {
            CompositionLocalProvider(LocalContentColor provides titleColor) {
                title()
            }
        }
        actions?.let {
            CompositionLocalProvider(LocalContentColor provides iconColor) {
                actions()
            }
        }
        Box(
            modifier = Modifier.align(Alignment.End).padding(ButtonsPadding),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                // body fills the optional header slot and footer fills the required one, so a null
                // body leaves only the footer.
                ScaffoldContent(body) {
                    footer()
                }
            }
        }
    }
}
