// A stand-in for the skeleton-screen library's SkeletonScreen (com.ethanhua:skeleton, not served).
package com.ethanhua.skeleton

/** A placeholder shown over a view while its content loads. */
interface SkeletonScreen {
    fun show()

    fun hide()
}
