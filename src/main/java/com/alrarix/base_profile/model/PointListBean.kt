package com.alrarix.base_profile.model

/** The user's point history as the points endpoint returns it. */
data class PointListBean(
    val scores: List<PointBean> = emptyList(),
)
