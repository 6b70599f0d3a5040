@file:JvmName("ContentColors")
@file:OptIn(InternalComposeApi::class)

package ui.material

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** Material's contentColorFor(backgroundColor) on packed values: the matching on-color, else LocalContentColor. */
fun contentColorFor(colors: Colors, backgroundColor: Long, composer: Composer): Long =
    colors.contentColorFor(Color(backgroundColor.toULong())).takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
