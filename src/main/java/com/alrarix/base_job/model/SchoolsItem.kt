package com.alrarix.base_job.model

import androidx.annotation.Keep

/**
 * One school of the school list file (a JSON array of these).
 */
@Keep
data class SchoolsItem(
    val id: Int = 0,
    val name: String = "",
)
