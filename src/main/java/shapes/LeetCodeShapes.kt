/*
 * Each shape defaults to a rounded corner of the matching radius, and buttonShape defaults to the
 * medium one. The immutable mark lets Compose treat instances as stable.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import com.alrarix.compose_ui.style.shape.largeRadius
import com.alrarix.compose_ui.style.shape.mediumRadius
import com.alrarix.compose_ui.style.shape.smallRadius

/** The shapes of the dsa widgets, built from the radii in compose_ui.style.shape. */
@Immutable
class LeetCodeShapes(
    val small: Shape = RoundedCornerShape(smallRadius),
    val medium: Shape = RoundedCornerShape(mediumRadius),
    val large: Shape = RoundedCornerShape(largeRadius),
    val buttonShape: Shape = RoundedCornerShape(mediumRadius)
) {
    /**
     * Returns medium rather than buttonShape, so passing a custom buttonShape leaves this value
     * alone.
     */
    fun mediumButton(): Shape = medium
}
