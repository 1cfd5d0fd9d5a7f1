/*
 * Registers rotary scroll handlers on a modifier chain by adapting a typed callback into the
 * generic focus-aware event callback and wrapping it in a FocusAwareInputModifier. The pre-event
 * variant puts its callback in the second constructor argument and the normal variant puts it in
 * the first. Both pass ModifierLocalRotaryScrollParent as the third argument.
 */
package androidx.compose.ui.input.rotary

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.focus.FocusAwareEvent
import androidx.compose.ui.input.focus.FocusAwareInputModifier
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectableWrapper
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

/**
 * The factory gives null wherever no ancestor provides a value for this local.
 */
@ExperimentalComposeUiApi
val ModifierLocalRotaryScrollParent = modifierLocalOf<FocusAwareInputModifier<RotaryScrollEvent>?> { null }
/**
 * The returned lambda passes on the user callback's Boolean result unchanged. Any event that is
 * not a RotaryScrollEvent throws instead of being ignored.
 */
@ExperimentalComposeUiApi
fun focusAwareCallback(onRotaryScrollEvent: (RotaryScrollEvent) -> Boolean): (FocusAwareEvent) -> Boolean {
	return { focusAwareEvent ->
		if (focusAwareEvent is RotaryScrollEvent) {
			onRotaryScrollEvent(focusAwareEvent)
		} else {
			// error() throws IllegalStateException with this message.
			error("FocusAwareEvent is dispatched to the wrong FocusAwareParent.")
		}
	}
}
@ExperimentalComposeUiApi
fun Modifier.onPreRotaryScrollEvent(onPreRotaryScrollEvent: (event: RotaryScrollEvent) -> Boolean): Modifier {
	// The inspector lambda, which captures the callback, is only built when debug inspector info
	// is enabled; otherwise the shared NoInspectorInfo is used.
	val modifierInfo: InspectorInfo.() -> Unit = if (isDebugInspectorInfoEnabled) {
		{
			name = "onPreRotaryScrollEvent"
			properties["onPreRotaryScrollEvent"] = onPreRotaryScrollEvent
		}
	} else {
		NoInspectorInfo
	}
	// The pre callback goes in the second slot and the first stays null, the mirror image of
	// onRotaryScrollEvent.
	return this.inspectableWrapper(modifierInfo, FocusAwareInputModifier(null, focusAwareCallback(onPreRotaryScrollEvent), ModifierLocalRotaryScrollParent))
}
@ExperimentalComposeUiApi
fun Modifier.onRotaryScrollEvent(onRotaryScrollEvent: (event: RotaryScrollEvent) -> Boolean): Modifier {
	val modifierInfo: InspectorInfo.() -> Unit = if (isDebugInspectorInfoEnabled) {
		{
			name = "onRotaryScrollEvent"
			properties["onRotaryScrollEvent"] = onRotaryScrollEvent
		}
	} else {
		NoInspectorInfo
	}
	// The callback goes in the first slot and the second stays null.
	return this.inspectableWrapper(modifierInfo, FocusAwareInputModifier(focusAwareCallback(onRotaryScrollEvent), null, ModifierLocalRotaryScrollParent))
}
