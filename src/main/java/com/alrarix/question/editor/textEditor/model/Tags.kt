package com.alrarix.question.editor.textEditor.model

import androidx.annotation.Keep

/** The tags last used in the editor, kept in the preferences. */
@Keep
data class Tags(val tags: List<TagData>)
