package com.alrarix.base_main.model

/**
 * A recommended question list shown as a card on the question bank tab: its slug, the link it
 * opens, its name and its cover image.
 */
data class RecommendBean(
    val slug: String,
    val link: String,
    val name: String,
    val image: String
)
