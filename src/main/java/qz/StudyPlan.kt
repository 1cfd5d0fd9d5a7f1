package qz

/** A study plan offered on the last onboarding (UPC) step. */
data class StudyPlan(
    val cover: String,
    val name: String,
    val highlight: String,
    val slug: String,
)
