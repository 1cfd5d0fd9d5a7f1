package com.alrarix.base_profile.model

/** The signed-in user's point balance, as the points total endpoint returns it. */
data class TotalPointBean(
    val points: Int = 0,
)
