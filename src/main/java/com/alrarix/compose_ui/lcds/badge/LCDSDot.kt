package com.alrarix.compose_ui.lcds.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A round status dot of [color] (ARGB), ringed by [effectSize] of [effectColor]; without an effect
 * colour the ring is the dot colour at 20% alpha.
 */
@Composable
fun LCDSDot(color: Long, size: Dp, effectSize: Dp, effectColor: Color? = null) {
    val dotColor = Color(color)
    Box(
        Modifier
            .background(effectColor ?: dotColor.copy(alpha = 0.2f), CircleShape)
            .padding(effectSize)
    ) {
        Box(Modifier.size(size).background(dotColor, CircleShape))
    }
}
