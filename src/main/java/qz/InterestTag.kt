package qz

/**
 * A technology area offered on the third onboarding (UPC) step; isSelected follows the user's
 * taps on its chip.
 */
data class InterestTag(
    val name: String,
    val slug: String,
    var isSelected: Boolean = false,
)
