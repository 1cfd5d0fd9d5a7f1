/*
 * Turns an ObservableValue into Compose State or a StateFlow: each starts from currentValue() and
 * subscribes so that every later value replaces it, and the remembered variants keep one such
 * bridge per call site.
 */
package com.alrarix.compose_core.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kmm.ObservableValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

inline fun <reified T> ObservableValue<T>.asState(): State<T> {
    return mutableStateOf(value = currentValue()).apply {
        this@asState.subscribe {
            value = it
        }
    }
}

@Composable
inline fun <reified T> ObservableValue<T>.asRememberState(): State<T> {
    // Without remember, each recomposition would build a new State and add one more subscription.
    return remember {
        asState()
    }
}

inline fun <reified T> ObservableValue<T>.asStateFlow(): StateFlow<T> {
    return MutableStateFlow(currentValue()).apply {
        // Every value the source reports replaces the flow's current value
        subscribe { newValue ->
            update { newValue }
        }
    }
}

@Composable
inline fun <reified T> ObservableValue<T>.asRememberStateFlow(): StateFlow<T> {
    return remember {
        asStateFlow()
    }
}
