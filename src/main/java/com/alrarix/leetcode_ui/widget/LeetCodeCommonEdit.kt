package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Input row of the login forms: the text field, with an area-code label in front of it for phone
 * numbers (hidden until [bindAreaClick]).
 */
class LeetCodeCommonEdit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val areaView: TextView = TextView(context).apply {
        visibility = View.GONE
        gravity = Gravity.CENTER_VERTICAL
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        setPadding(0, 0, padding, 0)
    }

    val edit: EditText = EditText(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(areaView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(edit, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * The field's kind: [TYPE_PHONE] takes digits behind the area code, [TYPE_PASSWORD] hides what is
     * typed, [TYPE_TEXT] is plain text (an account name or e-mail address).
     */
    fun setInputType(type: Int) {
        areaView.visibility = if (type == TYPE_PHONE) View.VISIBLE else View.GONE
        edit.inputType = when (type) {
            TYPE_PHONE -> InputType.TYPE_CLASS_PHONE
            TYPE_PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    /** The prompt the empty field shows. */
    fun setNormalText(text: String) {
        edit.hint = text
    }

    /** Marks the field with [text] (what is wrong with it). */
    fun setErrorText(text: String) {
        edit.error = text
    }

    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_PASSWORD = 2
        const val TYPE_PHONE = 5
    }

    /**
     * Shows the area-code label; a tap on it runs [listener]. Returns what to call with the code
     * the user then picks (e.g. "+86"): the label shows it.
     */
    fun bindAreaClick(listener: (View) -> Unit): (String) -> Unit {
        areaView.visibility = View.VISIBLE
        areaView.setOnClickListener(listener)
        return { code -> areaView.text = code }
    }
}
