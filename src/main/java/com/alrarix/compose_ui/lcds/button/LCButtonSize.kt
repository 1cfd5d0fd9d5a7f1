/*
 * Holds the size and corner-radius choices of the LCDS buttons. Its three composables hand their
 * text, click handler, size and modifier unchanged to the primary, primary text and retreative
 * text buttons.
 */
package com.alrarix.compose_ui.lcds.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

enum class LCButtonSize {
    Large,
    Medium,
    Small
}

/**
 * Corner radius steps, chosen separately from the button's size.
 */
enum class LCButtonRadiusSize {
    Small,
    Medium,
    Large,
    Circle
}

/**
 * Shorthands for the LCDS buttons that dialogs use.
 */
@Composable
fun primaryButton(text: String, onClick: () -> Unit, size: LCButtonSize, modifier: Modifier = Modifier) {
    LCDSPrimaryButton(text = text, onClick = onClick, sizeType = size, modifier = modifier)
}

@Composable
fun primaryTextButton(text: String, onClick: () -> Unit, size: LCButtonSize, modifier: Modifier = Modifier) {
    LCDSPrimaryTextButton(text = text, onClick = onClick, sizeType = size, modifier = modifier)
}

@Composable
fun retreativeTextButton(text: String, onClick: () -> Unit, size: LCButtonSize, modifier: Modifier = Modifier) {
    LCDSRetreativeTextButton(text = text, onClick = onClick, sizeType = size, modifier = modifier)
}
