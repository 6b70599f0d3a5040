/*
 * Defines the text styles for the Material Typography that AppThemeContent passes to
 * MaterialTheme. Every slot is taken from the matching j0_2 member with textDirection set to
 * j_2(3), and only the three body slots also get paragraph line breaking.
 */
package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.sp
import h2.j_2
import j0.j0_2

/**
 * This style stands alone and is not used by the typography value below.
 */
val bodyStyle: TextStyle = run {
    TextStyle(
        fontFamily = FontFamily.Default,
        fontSize = 20.sp,
        fontWeight = FontWeight.W300,
        lineHeight = 24.sp,
        lineBreak = LineBreak.Paragraph,
    )
}

/**
 * copy changes only lineBreak and leaves every other attribute of the receiver as it was.
 */
fun TextStyle.trimmedStyle(): TextStyle = copy(
    lineBreak = LineBreak.Paragraph,
)

fun TextStyle.defaultTextStyle(): TextStyle = copy(
    textDirection = j_2(3),
)

/**
 * The two helpers set different fields, so the order in which they are chained does not change the
 * result.
 */
val typography = Typography(
    bodyLarge = j0_2.a.trimmedStyle().defaultTextStyle(),
    bodyMedium = j0_2.b.trimmedStyle().defaultTextStyle(),
    bodySmall = j0_2.c.trimmedStyle().defaultTextStyle(),
    headlineLarge = j0_2.g.defaultTextStyle(),
    headlineMedium = j0_2.h.defaultTextStyle(),
    headlineSmall = j0_2.i.defaultTextStyle(),
    labelLarge = j0_2.j.defaultTextStyle(),
    labelMedium = j0_2.k.defaultTextStyle(),
    labelSmall = j0_2.l.defaultTextStyle(),
    displayLarge = j0_2.d.defaultTextStyle(),
    displayMedium = j0_2.e.defaultTextStyle(),
    displaySmall = j0_2.f.defaultTextStyle(),
    titleLarge = j0_2.m.defaultTextStyle(),
    titleMedium = j0_2.n.defaultTextStyle(),
    titleSmall = j0_2.o.defaultTextStyle(),
)
