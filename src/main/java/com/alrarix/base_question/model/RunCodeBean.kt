package com.alrarix.base_question.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** What a run shows in the console: the printed output, the answer, the expected answer, the error and the input. */
@Parcelize
@Keep
data class RunCodeBean(
    val output: String,
    val userAnswer: String,
    val answer: String,
    val errorMsg: String,
    val testCase: String,
) : Parcelable {
    val stdout: String get() = output
    val runCodeOut: String get() = userAnswer
    val expectOut: String get() = answer
    val error: String get() = errorMsg
}
