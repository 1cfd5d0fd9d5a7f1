package com.alrarix.base_profile.model

/** One entry of the user's point history; [date] is when the points were earned or spent. */
data class PointBean(
    val date: String? = null,
)
