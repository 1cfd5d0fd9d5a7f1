/*
 * Maps a position to its label by indexing the given array.
 */
package com.alrarix.base_content.widget

internal class PopupLabelProvider(private val strings: Array<String>) : (Int) -> CharSequence? {
    override operator fun invoke(position: Int): CharSequence? = strings[position]
}
