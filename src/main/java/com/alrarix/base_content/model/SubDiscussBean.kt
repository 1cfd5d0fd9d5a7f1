package com.alrarix.base_content.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The reply a discussion item answers: its uuid and text, and its author's avatar, slug and name.
 * An empty uuid means the item replies to no one.
 */
@Keep
@Parcelize
data class SubDiscussBean(
    val uuid: String = "",
    val content: String = "",
    val avatar: String = "",
    val userSlug: String = "",
    val realName: String = "",
    val isDeleted: Boolean = false
) : Parcelable {
    val isDelete: Boolean get() = isDeleted
}
