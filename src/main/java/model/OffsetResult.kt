package model

/**
 * Where the code completion list drops down: the editor's visible height, the cursor's offset in it
 * and the list's height (pixels).
 */
data class OffsetResult(val visibleHeight: Int, val cursorOffset: Float, val popupHeight: Float)

/** The code completion list's three offsets (dp), as the editor settings keep them. */
data class Offsets(val first: Int, val second: Int, val third: Int)
