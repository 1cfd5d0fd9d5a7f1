package com.alrarix.base_question.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** The pending dialog's state: waiting ([PendingType.PD]) or timed out ([PendingType.NTO]), with its text. */
@Parcelize
@Keep
data class EditPendingBean(
    val isFinished: Boolean,
    val type: PendingType,
    val message: String,
    val isSubmit: Boolean,
) : Parcelable

enum class PendingType { PD, NTO }
