package com.alrarix.base_question.model

import androidx.annotation.Keep
import bb0.d_2

/**
 * 笔记编辑拓展数据
 */
@Keep
@d_2
data class NoteExtendEditorData(
    val id: String,
    val content: String = "",
    val time: String = "",
    val link: String = "",
    val linkTitle: String = "",
) : ExtendTextEditor()
