package com.alrarix.base_profile.model

/**
 * One entry of the user's point history; [date] is when the points were earned or spent, [score]
 * how many (negative when spent) and [description] what for.
 */
data class PointBean(
    val date: String? = null,
    val score: Int = 0,
    val description: String? = null,
)
