/*
 * Wraps header content in a Surface, measures its laid-out height and reports each new height in
 * Dp to the caller from a coroutine effect.
 */
package com.alrarix.compose_ui.widget

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SingleLazyColumnHeader(
    onHeaderHeightChanged: (Dp) -> Unit,
    content: @Composable () -> Unit
) {
    val localDensity = LocalDensity.current
    // Stays 0.dp until the first layout pass measures the Surface.
    var height by remember{ mutableStateOf(0.dp) }
    Surface (
        modifier = Modifier.onGloballyPositioned {
            // Converts pixels using the current density, e.g. 168 px at density 3 gives 56.dp.
            height = with(localDensity) {
                it.size.height.toDp()
            }

        },
        content = content
    )

    // Keyed on height, so the effect restarts and reports again whenever the measured height
    // changes.
    LaunchedEffect(height){
        snapshotFlow {
            height
        }.collect{
            onHeaderHeightChanged(it)
        }

    }
}
