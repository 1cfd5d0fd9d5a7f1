/*
 * Colour and size choices for the progress widgets.
 */
package com.alrarix.compose_ui.lcds.progree

enum class ProgressColor {
    Red,
    Blue,
    Yellow,
    Green
}

enum class ProgressSize {
    Small,
    Medium,
    Large
}
