/*
 * Parcelable pair of a user's real name and slug, both non-null.
 */
package com.alrarix.base_question.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ReplayUser(
    val realName: String,
    val userSlug: String,
) : Parcelable
