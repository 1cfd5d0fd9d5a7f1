package com.alrarix.base_main.model

import androidx.annotation.Keep

/**
 * A tag shown on a card: its slug (used for navigation) and the text shown, the translated name or,
 * when that is empty, the name.
 */
@Keep
data class TagBean(
    val slug: String,
    val translateText: String
) {
    /** The tag's shown name. */
    val name: String get() = translateText
}
