package com.alrarix.base_profile.model

import androidx.annotation.Keep

/** The answer to copying a favorite list: the new list's name. */
@Keep
data class FavCopyResult(
    val list_name: String? = null,
)
