package com.alrarix.base_profile.model

/** Whether the user may receive rewards: eligible, not eligible, or the feature hidden. */
enum class RewardStatus {
    VALID,
    INVALID,
    HIDDEN
}
