/*
 * Maps each avatar shape choice to a Compose Shape, taking Square's corners from the given size.
 */
package com.alrarix.compose_ui.lcds.avatar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

enum class LCDSAvatarShape {
    Square,
    Circle;

    fun shape(size: LCDSAvatarSize): Shape = when (this) {
        Square -> size.shape
        Circle -> CircleShape
    }
}
