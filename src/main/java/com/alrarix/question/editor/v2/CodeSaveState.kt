package com.alrarix.question.editor.v2

/** Where the editor's save of the code stands, shown in the title bar. */
enum class CodeSaveState { Saving, Saved, SaveFailed }
