/*
 * Keeps an editable text field coloured: after every text change, and after each mention is
 * registered, it strips all foreground-colour spans and recolours link-shaped fragments and known
 * @-mentions with the primary colour. Mentions live in a list that only grows, so each registered
 * user is searched for on every refresh.
 */
package com.alrarix.question.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

import androidx.core.content.ContextCompat

class ComponentLinkAtEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    companion object {
        /**
         * Matches a bracketed label followed by a parenthesised target, lazily and across line
         * breaks, so "a [x](y) b [z](w)" gives two matches rather than one spanning both.
         */
        private val linkPattern =
            Regex("\\[[\\s\\S]*?]\\([\\s\\S]*?\\)")
    }

    data class AtUser(val username: String, val userSlug: String)

    /**
     * Registered mentions; nothing removes entries, and a user added twice is kept and searched
     * for twice.
     */
    private val atUsers = mutableListOf<AtUser>()

    init {
        this.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Recolouring on each change means a typed or deleted character immediately
                    // updates which fragments are coloured.
                    refreshHighlights()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
        )
    }

    fun addAtUser(atUser: ComponentLinkAtEditText.AtUser) {
        atUsers.add(atUser)
        refreshHighlights()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is not passed on to the superclass
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds a throwaway copy of the text with one colour span over [startIndex, endIndex);
     * callers pass the whole string, so the span covers all of it and only that span is then
     * copied onto the editor.
     */
    private fun createHighlight(text: String, startIndex: Int, endIndex: Int): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, com.alrarix.question.R.color.colorPrimary)),
                startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun highlightMentions() {
        atUsers.forEach { user ->
            val handle = "@" + user.username
            // Only the first occurrence is found, so a handle typed twice is coloured once; the
            // null check covers a field with no text.
            val startIndex = text?.indexOf(handle)
            if (startIndex != null && startIndex != -1) {
                val end = startIndex + handle.length
                // The highlight's span is copied onto the editable in place
                text?.let { TextUtils.copySpansFrom(createHighlight(handle, 0, handle.length), 0, end - startIndex, null, it, startIndex) }
            }
        }
    }

    private fun highlightLinks() {
        text?.let { editableText ->
            // Each match's highlight span is copied onto the editable in place
            linkPattern.findAll(editableText).forEach { result ->
                TextUtils.copySpansFrom(createHighlight(result.value, 0, result.value.length), 0, result.value.length, null, editableText, result.range.first)
            }
        }
    }

    private fun refreshHighlights() {
        // The last pass's spans are dropped first, so text that no longer matches loses its colour.
        text?.let { t -> t.getSpans(0, t.length, ForegroundColorSpan::class.java).forEach { t.removeSpan(it) } }
        highlightLinks()
        highlightMentions()
    }


}
