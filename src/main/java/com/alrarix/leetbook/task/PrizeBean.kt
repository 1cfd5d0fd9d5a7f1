package com.alrarix.leetbook.task

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A task's prize as the prize dialog shows it: the dialog title, the hint, the prize image and
 * name, and whether it was already received.
 */
@Keep
@Parcelize
data class PrizeBean(
    val title: String,
    val hint: String,
    val image: String,
    val prizeName: String,
    val hasReceive: Boolean
) : Parcelable
