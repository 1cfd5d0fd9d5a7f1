package com.alrarix.profile.personal.learning

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * 能力值描述实体类
 */
@Keep
@Parcelize
data class AbilityBean(val name: String, val score: Int) : Parcelable
