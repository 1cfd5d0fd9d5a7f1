package editor

import com.alrarix.base_question.model.TextEditorType

/**
 * Something that says which editor its text is written in.
 */
interface TextEditorTypeProvider {
    val type: TextEditorType
}
