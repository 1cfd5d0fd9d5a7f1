/*
 * Models the editor toolbar actions, each with a numeric code, a rich-text format string and a
 * Markdown snippet. Callers look an action up by its code, format content with singleKeywordFormat
 * or pairKeywordFormat, and put text into an EditText with insertText. The base versions of both
 * format methods throw, so a constant supports a form only if it overrides it. BOLD and ITALIC
 * override insertText to wrap the selection or to select a placeholder.
 */
package com.alrarix.question.editor.textEditor.internal

import android.widget.EditText
import kotlin.math.max
import kotlin.math.min

enum class TextEditorAction(val code: Int, val richTextKeyword: String, val markdownKeyword: String) {
    /**
     * For example, ("pic", "a b.png") gives "![pic](a%20b.png)", and a null target becomes the
     * text null.
     */
    IMAGE(1, "![%1\$s](%2\$s)", "![%1\$s](%2\$s)") {
        override fun pairKeywordFormat(key1: Any?, key2: Any?): String {
            // Spaces in the target are percent-encoded
            return String.format(richTextKeyword, key1, key2.toString().replace(" ", "%20"))
        }
    },
    LINK(2, "[%1\$s](%2\$s)", "[%1\$s](%2\$s)") {
        override fun pairKeywordFormat(key1: Any?, key2: Any?): String {
            return String.format(richTextKeyword, key1, key2.toString().replace(" ", "%20"))
        }
    },
    AT(3, "[@%1\$s](%2\$s)", "[@%1\$s](%2\$s)") {
        override fun pairKeywordFormat(key1: Any?, key2: Any?): String {
            return String.format(richTextKeyword, key1, key2)
        }
    },
    /**
     * NORMAL has empty keywords and overrides neither format method, so both of them throw for it.
     */
    NORMAL(1000, "", ""),
    BOLD(1001, "**%1\$s**", "**粗体**") {
        override fun insertText(text: EditText, s: String) {
            // With no selection, s is inserted first. For s = "**粗体**" with the cursor after it,
            // end-4..end-2 selects the two placeholder characters.
            if (text.selectionStart == text.selectionEnd) {
                text.text.insert(text.selectionStart, s)
                // Select the placeholder between the markers
                selectRange(text, text.selectionEnd - 4, text.selectionEnd - 2)
            } else {
                // With a selection, the text is wrapped: "ab" becomes "**ab**" (length 6). If the
                // cursor sits after the replacement, start-4..start-2 selects "ab" again.
                val content = text.text.subSequence(text.selectionStart, text.selectionEnd)
                val value = String.format(richTextKeyword, content)
                text.text.replace(text.selectionStart, text.selectionEnd, value)
                selectRange(text, text.selectionStart - (value.length - 2), text.selectionStart - 2)
            }
        }

        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, key)
        }
    },
    ITALIC(1002, "*%1\$s*", "*斜体*") {
        override fun insertText(text: EditText, s: String) {
            // Works like BOLD but with one-character markers. For "*斜体*", end-3..end-1 covers the
            // placeholder.
            if (text.selectionStart == text.selectionEnd) {
                text.text.insert(text.selectionStart, s)
                selectRange(text, text.selectionEnd - 3, text.selectionEnd - 1)
            } else {
                val content = text.text.subSequence(text.selectionStart, text.selectionEnd)
                val value = String.format(richTextKeyword, content)
                text.text.replace(text.selectionStart, text.selectionEnd, value)
                selectRange(text, text.selectionStart - (value.length - 1), text.selectionStart - 1)
            }
        }

        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, key)
        }
    },
    QUOTE(1003, "> %1\$s", "> ") {
        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, key)
        }
    },
    H1(1004, "# %1\$s", "# ") {
        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, key)
        }
    },
    H2(1005, "## %1\$s", "## ") {
        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, key)
        }
    },
    H3(1006, "### %1\$s", "### ") {
        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, key)
        }
    },
    H4(1007, "#### %1\$s", "#### ") {
        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, key)
        }
    },
    /**
     * pairKeywordFormat(3, "x") gives "3. x", and key1 must be an integer or String.format throws
     * on %d. singleKeywordFormat always numbers the item 1.
     */
    ORDERED_LIST(1008, "%1\$d. %2\$s", "1. ") {
        override fun pairKeywordFormat(key1: Any?, key2: Any?): String {
            return String.format(richTextKeyword, key1, key2)
        }

        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, 1, key)
        }
    },
    UNORDERED_LIST(1009, "- %1\$s", "- ") {
        override fun singleKeywordFormat(key: Any?): String {
            return String.format(richTextKeyword, key)
        }
    };

    companion object {
        /**
         * Returns the 1-based line that holds the selection start in the laid-out text, or -1 when
         * there is no selection.
         */
        fun getCurrentLineNumber(editText: EditText): Int {
            return if (editText.selectionStart != -1) {
                editText.layout.getLineForOffset(editText.selectionStart) + 1
            } else {
                -1
            }
        }
        /**
         * Unknown codes map to NORMAL instead of failing. fromId only forwards to fromCode.
         */
        fun fromCode(code: Int): TextEditorAction = values().find { it.code == code } ?: NORMAL
        fun fromId(id: Int): TextEditorAction = fromCode(id)
        fun insertTextAtCursor(text: EditText, s: String) {
            text.text.insert(text.selectionEnd, s)
        }

        /**
         * Clamps start to at least 0 and end to at most the text length, so the offsets that
         * insertText computes cannot run past either end.
         */
        fun selectRange(text: EditText, start: Int, end: Int) {
            text.setSelection(max(0, start), min(text.text.length, end))
        }
    }

    open fun insertText(text: EditText, s: String) {
        insertTextAtCursor(text, s)
    }

    /**
     * Throws for every constant that does not override it, namely IMAGE, LINK, AT and NORMAL.
     */
    open fun singleKeywordFormat(key: Any?): String {
        throw IllegalArgumentException("Not implementation in $this")
    }

    /**
     * Only IMAGE, LINK, AT and ORDERED_LIST override this, so any other constant throws.
     */
    open fun pairKeywordFormat(key1: Any?, key2: Any?): String {
        throw IllegalArgumentException("Not implementation in $this")
    }

    override fun toString(): String {
        return "$name(code=$code, richTextKeyword=$richTextKeyword, markdownKeyword=$markdownKeyword)"
    }
}
