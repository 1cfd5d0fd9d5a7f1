package com.alrarix.base_question.model

import androidx.annotation.Keep

/** The body of a run or a submission sent to the judge. */
@Keep
data class InterpretRequest(
    val data_input: String,
    val lang: String,
    val question_id: String,
    val typed_code: String,
    val judge_type: String? = null,
)

/** The judge's answer to a run (the two check ids and the input used) or a submission (its id). */
@Keep
data class InterpretResult(
    val interpret_id: String? = null,
    val interpret_expected_id: String? = null,
    val test_case: Any? = null,
    val submission_id: String? = null,
)
