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
)
