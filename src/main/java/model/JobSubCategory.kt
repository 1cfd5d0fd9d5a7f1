package model

/** A sub-category of a [JobCategory]; an empty id stands for the whole category. */
data class JobSubCategory(val id: String, val name: String)
