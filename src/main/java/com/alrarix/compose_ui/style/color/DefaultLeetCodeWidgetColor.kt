/*
 * Picks a button's background and content colours from the interactions happening on an
 * InteractionSource and the enabled flag. interactionEffect collects the source's flow into a
 * remembered snapshot list, adding each hover, focus or press start and removing it when its
 * matching end arrives. The colour methods read the newest entry, map it to one of the ten
 * constructor colours and return it through rememberUpdatedState. Because the list is snapshot
 * state, any add or remove recomposes the caller, which then updates the returned State.
 */
package com.alrarix.compose_ui.style.color

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import buttons.ButtonColors

/**
 * Hover and focus colours are nullable. A null one falls back to the matching default colour.
 * Press and disabled colours must always be given.
 */
@Stable
class DefaultLeetCodeWidgetColor(val defaultBackground: Color,
                                 val pressedBackground: Color,
                                 val hoveredBackground: Color?,
                                 val focusedBackground: Color?,
                                 val disabledBackground: Color,
                                 val defaultContent: Color,
                                 val pressedContent: Color,
                                 val hoveredContent: Color?,
                                 val focusedContent: Color?,
                                 val disabledContent: Color) :
 ButtonColors {
    @Composable
    override fun contentColor(enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        // The last entry is the newest interaction still active. An empty list gives null, which
        // selects the default colour.
        val interaction = interactionEffect(interactionSource).lastOrNull()
        val color = if (enabled) {
            // Recency decides, not kind. For example, hover then press gives [Enter, Press], so
            // the pressed colour shows. After release the list is [Enter], so it is back to
            // hovered.
            when (interaction) {
                is PressInteraction.Press -> pressedContent
                is HoverInteraction.Enter -> hoveredContent ?: defaultContent
                is FocusInteraction.Focus -> focusedContent ?: defaultContent
                else -> defaultContent
            }
        } else disabledContent
        // The returned State object stays the same across recompositions, and its value is
        // replaced with the latest colour on each one.
        return rememberUpdatedState(color)
    }

    @Composable
    override fun backgroundColor(enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        // Each call starts its own list and collector, so content and background track the same
        // source independently.
        val interaction = interactionEffect(interactionSource).lastOrNull()
        val color = if (enabled) {
            when (interaction) {
                is PressInteraction.Press -> pressedBackground
                is HoverInteraction.Enter -> hoveredBackground ?: defaultBackground
                is FocusInteraction.Focus -> focusedBackground ?: defaultBackground
                else -> defaultBackground
            }
        } else disabledBackground
        return rememberUpdatedState(color)
    }

    @Composable
    override fun contentColor(interactionSource: InteractionSource): State<Color> {
        // These overloads always treat the widget as enabled.
        return contentColor(enabled = true, interactionSource = interactionSource)
    }

    @Composable
    override fun backgroundColor(interactionSource: InteractionSource): State<Color> {
        return backgroundColor(enabled = true, interactionSource = interactionSource)
    }

    /**
     * Keeps the interactions that are currently active on [interactionSource], newest last.
     */
    @Composable
    fun interactionEffect(interactionSource: InteractionSource): SnapshotStateList<Interaction> {
        // The same list survives recompositions. Because it is a snapshot list, each change
        // recomposes the readers.
        val list = remember {
            mutableStateListOf<Interaction>()
        }
        // Collection restarts when the source instance changes and stops when this leaves
        // composition. It keeps running while the widget is disabled.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is HoverInteraction.Enter -> {
                        list.add(interaction)
                    }

                    is HoverInteraction.Exit -> {
                        // Removal matches the exact Enter object the Exit refers to. If that
                        // object is not in the list, nothing changes.
                        list.remove(interaction.enter)
                    }

                    is FocusInteraction.Focus -> {
                        list.add(interaction)
                    }

                    is FocusInteraction.Unfocus -> {
                        list.remove(interaction.focus)
                    }

                    is PressInteraction.Press -> {
                        list.add(interaction)
                    }

                    is PressInteraction.Release -> {
                        // Release and Cancel both end their press, so a cancelled drag clears the
                        // pressed colour.
                        list.remove(interaction.press)
                    }

                    is PressInteraction.Cancel -> {
                        list.remove(interaction.press)
                    }

                }
            }
        }
        return list
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match is required, so an instance of a subclass never equals an instance of
        // this class.
        if (javaClass != other?.javaClass) return false

        other as DefaultLeetCodeWidgetColor

        // Two instances are equal only when all ten colours match. Two null optional colours count
        // as equal.
        if (defaultBackground != other.defaultBackground) return false
        if (pressedBackground != other.pressedBackground) return false
        if (hoveredBackground != other.hoveredBackground) return false
        if (focusedBackground != other.focusedBackground) return false
        if (disabledBackground != other.disabledBackground) return false
        if (defaultContent != other.defaultContent) return false
        if (pressedContent != other.pressedContent) return false
        if (hoveredContent != other.hoveredContent) return false
        if (focusedContent != other.focusedContent) return false
        if (disabledContent != other.disabledContent) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable colours contribute 0 when null, so equal instances hash equally.
        var result = defaultBackground.hashCode()
        result = 31 * result + pressedBackground.hashCode()
        result = 31 * result + (hoveredBackground?.hashCode() ?: 0)
        result = 31 * result + (focusedBackground?.hashCode() ?: 0)
        result = 31 * result + disabledBackground.hashCode()
        result = 31 * result + defaultContent.hashCode()
        result = 31 * result + pressedContent.hashCode()
        result = 31 * result + (hoveredContent?.hashCode() ?: 0)
        result = 31 * result + (focusedContent?.hashCode() ?: 0)
        result = 31 * result + disabledContent.hashCode()
        return result
    }
}
