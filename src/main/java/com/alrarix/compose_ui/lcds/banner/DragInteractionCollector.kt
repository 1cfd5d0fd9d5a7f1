/*
 * Turns the pager's interaction stream into one shared boolean flag. A drag start or a press sets
 * the flag to true, and any stop, release or cancel sets it to false. The banner reads this flag
 * to pause its automatic scrolling.
 */
package com.alrarix.compose_ui.lcds.banner

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class DragInteractionCollector(
    private val underDragging: MutableState<Boolean>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // The when has no else branch, so other interactions, such as hover or focus, leave the
        // flag as it is.
        when (value) {
            is DragInteraction.Start -> {
                underDragging.value = true
            }
            is DragInteraction.Stop -> {
                underDragging.value = false
            }
            is DragInteraction.Cancel -> {
                underDragging.value = false
            }
            is PressInteraction.Press -> {
                underDragging.value = true
            }
            is PressInteraction.Release -> {
                underDragging.value = false
            }
            is PressInteraction.Cancel -> {
                underDragging.value = false
            }
        }
    }
}
