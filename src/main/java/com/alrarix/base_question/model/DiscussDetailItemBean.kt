/*
 * Carries one discussion entry's author avatar, name and slug, its content, a display time string
 * and a creation Date, as a Parcelable for passing between Android components.
 */
package com.alrarix.base_question.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Date

@Keep
@Parcelize
data class DiscussDetailItemBean(
    val avatar: String,
    val name: String,
    val time: String,
    val content: String,
    val createTime: Date,
    val userSlug: String,
) : Parcelable
