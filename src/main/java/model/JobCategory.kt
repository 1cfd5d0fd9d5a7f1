package model

/**
 * A job category of the filter, with its sub-categories; the first sub-category is "全部" (all),
 * whose id is empty.
 */
data class JobCategory(
    val id: String,
    val name: String,
    val subCategories: MutableList<JobSubCategory>,
)
