package com.alrarix.base_profile.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A medal a user wears next to their name: its name and the icon URLs (still, animated, and the
 * animation's background).
 */
@Keep
@Parcelize
data class UserMedalBean(
    val name: String?,
    val icon: String?,
    val iconGif: String?,
    val iconGifBackground: String?,
) : Parcelable
