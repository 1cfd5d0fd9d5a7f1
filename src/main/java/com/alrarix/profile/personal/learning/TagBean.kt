package com.alrarix.profile.personal.learning

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * 技能标签：名称、slug 与是否已掌握
 */
@Keep
@Parcelize
data class TagBean(val name: String, val slug: String, val isSkilled: Boolean) : Parcelable
