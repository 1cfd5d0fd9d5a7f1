package com.alrarix.leetcode.repositroy.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A book given as a task prize: its title and cover image.
 */
@Keep
@Parcelize
data class TaskBookBean(
    val title: String?,
    val coverImg: String?
) : Parcelable
