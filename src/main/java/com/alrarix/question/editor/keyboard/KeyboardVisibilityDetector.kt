package com.alrarix.question.editor.keyboard

import android.view.ViewTreeObserver

import keyboardmodel.KeyboardState

object KeyboardVisibilityDetector {

    /**
     * Set up a keyboard listener to a [viewHolder].
     *
     * [listener] will be called after the height of the content view was changed.
     * Pass the [KeyboardState] as the unique parameter
     */
    fun listen(
        viewHolder: KeyboardViewHolder,
        listener: (KeyboardState) -> Unit
    ) {

        val keyboardListener = KeyboardPreDrawListener(viewHolder, listener)
        viewHolder.rootView().viewTreeObserver.addOnPreDrawListener(keyboardListener)

        // Removes the listener on detach so it does not outlive the view.
        viewHolder.doOnDetach {
            viewHolder.rootView().viewTreeObserver.removeOnPreDrawListener(keyboardListener)
        }
    }

    private class KeyboardPreDrawListener(

        val viewHolder: KeyboardViewHolder,

        val listener: (KeyboardState) -> Unit

    ) : ViewTreeObserver.OnPreDrawListener {

        private var lastHeight = -1

        /**
         * Returning false cancels this draw pass whenever the height changed, so the listener runs
         * before the resized layout is drawn; unchanged frames draw normally.
         */
        override fun onPreDraw(): Boolean = !checkKeyboard()

        /**
         * Check the visibility of keyboard
         */
        private fun checkKeyboard(): Boolean {

            val height: Int = viewHolder.contentView().height

            // nothing changed since the last check
            if (height == lastHeight) return false

            // The first measurement only records a baseline height, because there is nothing yet
            // to compare it with.
            if (lastHeight != -1) {
                // The keyboard counts as shown when the content is shorter than the root space
                // below its top. For example, with root 2000, top 100 and height 1100, 1100 <
                // 1900, so it is shown.
                val isKeyboard =
                    height < viewHolder.rootView().height - viewHolder.contentView().top
                listener(KeyboardState(isKeyboard, height, lastHeight))
            }

            lastHeight = height

            return true
        }
    }
}
