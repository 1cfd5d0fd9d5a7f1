package keyboardmodel

/** A change of the content's height: whether the keyboard now covers part of it, the new height and the one before. */
data class KeyboardState(val isVisible: Boolean, val toHeight: Int, val fromHeight: Int)
