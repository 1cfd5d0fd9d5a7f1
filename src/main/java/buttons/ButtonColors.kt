package buttons

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Background and content colours of a dsa button for its enabled and interaction state. */
@Stable
interface ButtonColors {
    @Composable
    fun backgroundColor(enabled: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun contentColor(enabled: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun backgroundColor(interactionSource: InteractionSource): State<Color>

    @Composable
    fun contentColor(interactionSource: InteractionSource): State<Color>
}
