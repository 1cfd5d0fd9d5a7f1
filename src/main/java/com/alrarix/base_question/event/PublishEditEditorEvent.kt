package com.alrarix.base_question.event

import com.alrarix.base_question.model.TextEditor

/** Posted once the text editor has published ([isEdit] false) or saved an edit of [uuid]. */
data class PublishEditEditorEvent(val uuid: String, val textEditor: TextEditor, val isEdit: Boolean)
