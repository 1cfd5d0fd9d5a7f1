package editorext

import android.view.View
import com.blacksquircle.ui.editorkit.widget.TextProcessor
import config.LanguageOption
import keyboard.KeyboardUtils
import language.CodeLanguage

/**
 * Loads [text] into the editor and keeps the cursor where it was (at most at the new text's end),
 * instead of jumping to the first line.
 */
fun TextProcessor.setTextNoJumpLine(text: String) {
    val cursor = selectionStart.coerceAtLeast(0)
    setTextContent(text)
    setSelection(cursor.coerceAtMost(text.length))
}

/** Focuses the view and opens the soft keyboard for it. */
fun View.showKeyboard() = KeyboardUtils.showKeyboard(this)

/** Gives the editor the language of [option] (its keywords for the auto-complete drop-down). */
fun TextProcessor.setLanguage(option: LanguageOption) {
    language = CodeLanguage(option.langSlug)
}
