package com.alrarix.base_profile.model

import androidx.annotation.Keep

/** A question in a favorite list (see PrivateFavorite). */
@Keep
data class QuestionX(
    val questionId: String,
    val title: String,
    val titleSlug: String,
    val translatedTitle: String,
    val difficulty: String,
) {
    // The same values, under the names the list page reads them.
    val id: String get() = questionId
    val title_slug: String get() = titleSlug
    val name: String get() = translatedTitle
    val diffclute: String get() = difficulty
}
