/*
 * Declares what a widget's shadow needs and gives a default for it. The default picks the
 * disabled, pressed or resting elevation from the enabled flag and the press state of the
 * interaction source. Values come back wrapped in State, so callers read them during composition
 * and recompose when they change.
 */
package com.alrarix.compose_ui.style.elevation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shadow of a widget: its elevation for the current state and the shadow colour.
 */
@Stable
interface ElevationStyle {
    @Composable
    fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp>

    @Composable
    fun shadowColor(): State<Color>
}

object ElevationStyleDefaults {
    /**
     * With the default arguments, an enabled button rests at 6 dp and rises to 12 dp while
     * pressed. A disabled button sits at 0 dp; disabled is tested first, so it wins over a press.
     */
    fun elevationStyle(
        defaultElevation: Dp = 6.dp,
        pressedElevation: Dp = 12.dp,
        disabledElevation: Dp = 0.dp,
        shadowColor: Color = Color.Black
    ): ElevationStyle = object : ElevationStyle {
        @Composable
        override fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp> {
            val pressed by interactionSource.collectIsPressedAsState()
            // rememberUpdatedState keeps one State object across recompositions and only replaces
            // its value, so readers see the new elevation without getting a new object.
            return rememberUpdatedState(
                when {
                    !enabled -> disabledElevation
                    pressed -> pressedElevation
                    else -> defaultElevation
                }
            )
        }

        @Composable
        override fun shadowColor(): State<Color> = rememberUpdatedState(shadowColor)
    }
}
