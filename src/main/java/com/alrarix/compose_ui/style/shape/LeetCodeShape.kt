/*
 * Defines corner radius sizes in dp and a static composition local supplying a default
 * LeetCodeShapes instance.
 */
package com.alrarix.compose_ui.style.shape

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import shapes.LeetCodeShapes

val zeroRadius = 0.dp
val smallRadius = 5.dp
val mediumRadius = 5.dp
val largeRadius = 8.dp
val extraLargeRadius = 56.dp

/**
 * Static local, so providing a new value recomposes the whole subtree beneath the provider.
 */
val LeetCodeLocalShapes = staticCompositionLocalOf {
    LeetCodeShapes()
}
