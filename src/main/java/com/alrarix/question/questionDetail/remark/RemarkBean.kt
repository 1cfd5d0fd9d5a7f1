package com.alrarix.question.questionDetail.remark

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A submission's remark: the submission id, the remark text and its flag colour. */
@Parcelize
data class RemarkBean(
    val id: String,
    val remarkContent: String,
    val remarkType: RemarkType,
) : Parcelable
