package com.alrarix.base_question.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A judged run or submission: the state read from the judge's check answer, the answer itself and,
 * for a run, the texts the console shows.
 */
@Parcelize
@Keep
data class CodeBean(
    val state: CodeResultEnum,
    val result: CodeResult?,
    var runCodeResult: RunCodeBean? = null,
) : Parcelable

/**
 * The judge's answer to a check (JSON field names). code_output and code_answer are a text or a
 * list of lines.
 */
@Parcelize
@Keep
data class CodeResult(
    val state: String? = null,
    val status_code: Int? = null,
    val status_msg: String? = null,
    val submission_id: String? = null,
    val lang: String? = null,
    val pretty_lang: String? = null,
    val run_success: Boolean? = null,
    val status_runtime: String? = null,
    val status_memory: String? = null,
    val runtime_percentile: Double? = null,
    val memory_percentile: Double? = null,
    val total_correct: Int? = null,
    val total_testcases: Int? = null,
    val last_testcase: String? = null,
    val expected_output: String? = null,
    val code_output: @RawValue Any? = null,
    val code_answer: @RawValue Any? = null,
    val compare_result: String? = null,
    val compile_error: String? = null,
    val full_compile_error: String? = null,
    val runtime_error: String? = null,
    val full_runtime_error: String? = null,
    val task_finish_time: Long? = null,
) : Parcelable

/** A judge state with the text shown for it; [code] is the judge's status_code. */
enum class CodeResultEnum(val code: Int, val cnMessage: String) {
    AC(10, "通过"),
    WA(11, "解答错误"),
    MLE(12, "超出内存限制"),
    OLE(13, "超出输出限制"),
    TLE(14, "超出时间限制"),
    RE(15, "执行出错"),
    IE(16, "内部出错"),
    TO(17, "超时"),
    CE(20, "编译出错"),
    PD(-1, "等待中"),
    NTO(-2, "请求超时");

    companion object {
        /** The state for a finished check's status_code; an unknown code is an internal error. */
        fun of(code: Int?): CodeResultEnum = values().firstOrNull { it.code == code && it.code > 0 } ?: IE
    }
}
