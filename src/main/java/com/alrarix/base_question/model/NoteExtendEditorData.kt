package com.alrarix.base_question.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 笔记编辑拓展数据
 */
@Keep
@Parcelize
data class NoteExtendEditorData(
    val id: String,
    val content: String = "",
    val time: String = "",
    val link: String = "",
    val linkTitle: String = "",
) : ExtendTextEditor()
