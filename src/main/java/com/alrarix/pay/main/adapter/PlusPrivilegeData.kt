package com.alrarix.pay.main.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/** One row of the vertical privilege list: a logo (0 for none), its title and description. */
@Keep
data class VerticalPlusPrivilegeData(
    val title: String,
    val desc: String,
    @DrawableRes val logo: Int,
)

/** One card of the horizontal privilege list: a logo (0 for none) and its caption. */
@Keep
data class HorizontalPlusPrivilegeData(
    @DrawableRes val logo: Int,
    val desc: String,
)

/** One question of the common problems list and its answer, which may hold clickable spans. */
@Keep
data class CommonProblemData(
    val title: String,
    val content: CharSequence,
)
