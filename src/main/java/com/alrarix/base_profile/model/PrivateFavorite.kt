package com.alrarix.base_profile.model

import androidx.annotation.Keep

/**
 * One of the user's favorite lists, with its questions; [hasCurrentQuestion] tells whether the
 * question the lists were fetched for is in it. Passed between pages as JSON.
 */
@Keep
data class PrivateFavorite(
    val idHash: String,
    val isPublicFavorite: Boolean,
    val name: String,
    val questions: List<QuestionX>,
    val hasCurrentQuestion: Boolean,
) {
    /** isPublicFavorite, under the name the list page reads it. */
    val is_public_favorite: Boolean get() = isPublicFavorite
}
