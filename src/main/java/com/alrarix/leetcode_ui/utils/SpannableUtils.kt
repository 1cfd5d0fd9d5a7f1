/*
 * Builds SpannableStrings that restyle chosen substrings of a source string and puts the result on
 * an optional TextView. Each method wraps the source, finds each target with indexOf, attaches a
 * ForegroundColorSpan or TextAppearanceSpan over that range, and then sets the text. The list
 * variant walks its targets in order, searching each one only after the end of the previous match.
 */
package com.alrarix.leetcode_ui.utils

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.annotation.ColorInt

class SpannableUtils {
    companion object {
        /**
         * Each target is looked up from the start of src, so duplicate entries color the same
         * first occurrence; e.g. src "Solved 3 of 10" with "3" spans 7..8.
         */
        fun applyColorSpans(textView: TextView?, src: String, color: Int, vararg colorText: String) {
            val ss = SpannableString(src)
            for (text in colorText) {
                ss.setSpan(
                    ForegroundColorSpan(color),
                    src.indexOf(text),
                    src.indexOf(text) + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textView?.text = ss
        }

        /**
         * Styles only the first occurrence of colorText; textSize is handed to TextAppearanceSpan
         * as pixels, and textColor serves as both text and link color.
         */
        fun applyTextAppearance(
            view: TextView?,
            s: String,
            colorText: String,
            textSize: Int,
            @ColorInt textColor: Int,
            fontFamily: FontFamily = FontFamily.SERIF,
            fontStyle: Int = Typeface.NORMAL
        ) {
            val ss = SpannableString(s)
            val appearanceSpan = TextAppearanceSpan(
                fontFamily.value,
                fontStyle,
                textSize, ColorStateList.valueOf(textColor),
                ColorStateList.valueOf(textColor)
            )
            ss.setSpan(
                appearanceSpan,
                s.indexOf(colorText),
                s.indexOf(colorText) + colorText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view?.text = ss
        }

        /** The same, under the names the login pages use; [textStyle] is the typeface style. */
        fun applyTextAppearances(view: TextView?, text: String, texts: List<String>, textSizes: List<Int>,
                                 textColors: List<Int>, textStyle: Int) =
            applyTextAppearances(view, text, texts, textSizes, textColors, fontStyle = textStyle)

        /**
         * colorText, textSize and textColor are read by the same index, so the size and color
         * lists need at least as many entries as colorText; a null fontFamily passes no family
         * name to the span.
         */
        fun applyTextAppearances(
            view: TextView?,
            s: String,
            colorText: List<String>,
            textSize: List<Int>,
            textColor: List<Int>,
            fontFamily: FontFamily? = FontFamily.SERIF,
            fontStyle: Int = Typeface.NORMAL
        ) {
            val ss = SpannableString(s)
            // Search cursor: for s "a-b-a" and targets ["a","a"], the first span is 0..1, start
            // becomes 1, and the second lands on 4..5.
            var start = 0
            colorText.forEachIndexed { index, text ->
                val appearanceSpan = TextAppearanceSpan(
                    fontFamily?.value,
                    fontStyle,
                    textSize[index], ColorStateList.valueOf(textColor[index]),
                    ColorStateList.valueOf(textColor[index])
                )
                ss.setSpan(
                    appearanceSpan,
                    s.indexOf(text, start),
                    s.indexOf(text, start) + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Moving past the match lets repeated targets hit later occurrences, so targets
                // must be listed in the order they appear in s.
                start = s.indexOf(text, start) + text.length
            }
            view?.text = ss
        }
    }

    /**
     * value is the family name string handed to TextAppearanceSpan.
     */
    enum class FontFamily(val value: String) {
        MONOSPACE("monospace"),
        SERIF("serif"),
        SANS_SERIF("sans-serif")
    }
}
