package snapper

/**
 * Object that contains common properties required for snapping behavior
 *
 * @see SnapperFlingBehavior
 */
object SnapperDefaults {
    /** Snaps out elements to the start of the scrollable container. */
    val StartAlignedSnapOffset: (snapLayoutInfo: SnapLayoutInfo, snapItemInfo: SnapItemInfo) -> Int =
        { layoutInfo, _ ->
            layoutInfo.reset()
            0
        }

    /** Snaps out elements to the center of the scrollable container. */
    val CenterAlignedSnapOffset:
            (snapLayoutInfo: SnapLayoutInfo, snapItemInfo: SnapItemInfo) -> Int =
        { layoutInfo, item ->
            layoutInfo.reset()
            val viewportSize = layoutInfo.viewportSize()
            layoutInfo.reset()
            val endPadding = 0
            val startPadding = 0

            (viewportSize + startPadding - endPadding - item.size) / 2
        }
}
