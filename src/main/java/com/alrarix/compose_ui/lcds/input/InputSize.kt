/*
 * Size steps of the input field, and whether it is filled or outlined.
 */
package com.alrarix.compose_ui.lcds.input

enum class InputSize {
    Large,
    Medium,
    Small
}

enum class InputType {
    Fill,
    Stroke
}
