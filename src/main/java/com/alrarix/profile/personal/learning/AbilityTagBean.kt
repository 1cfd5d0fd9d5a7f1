package com.alrarix.profile.personal.learning

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * 能力值和标签
 */
@Keep
@Parcelize
data class AbilityTagBean(
    val abilitys: List<AbilityBean>,
    val tags: List<TagBean>
) : Parcelable
