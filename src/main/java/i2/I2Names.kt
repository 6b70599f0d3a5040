package i2

/** androidx.compose.ui.unit.Density. */
typealias d_2 = androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.LayoutDirection. */
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
