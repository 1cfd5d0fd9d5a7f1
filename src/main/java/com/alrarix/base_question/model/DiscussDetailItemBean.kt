package com.alrarix.base_question.model

import android.os.Parcelable
import androidx.annotation.Keep
import ga0.c_2
import java.util.Date

/**
 * Keep stops shrinking from removing or renaming this class's members.
 */
@Keep
@c_2
data class DiscussDetailItemBean(
    val avatar: String,
    val name: String,
    val time: String,
    val content: String,
    val createTime: Date,
    val userSlug: String,
) : Parcelable
