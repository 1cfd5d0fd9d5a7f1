package tabmodel

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/** Where a tab sits in its row: its left edge and width. */
@Immutable
class TabPosition(val left: Dp, val width: Dp) {
    val right: Dp get() = left + width

    override fun equals(other: Any?): Boolean =
        other is TabPosition && left == other.left && width == other.width

    override fun hashCode(): Int = 31 * left.hashCode() + width.hashCode()

    override fun toString(): String = "TabPosition(left=$left, right=$right, width=$width)"
}
