package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Entry of a six-character code (an SMS or e-mail code): six 46dp cells show what is typed into
 * one field laid over them; the listener hears when all six are there, and when they no longer are.
 */
class VerifyCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface OnVCodeCompleteListener {
        fun vCodeComplete(code: String?)
        fun vCodeIncomplete(string: String?)
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private val cells = List(CODE_LENGTH) {
        TextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            background = GradientDrawable().apply {
                setStroke(dp(1f), Color.GRAY)
                cornerRadius = dp(6f).toFloat()
            }
        }
    }

    /** The field the code is typed into; its own text is not drawn, the cells show it. */
    val edit: EditText = EditText(context).apply {
        setTextColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        isCursorVisible = false
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    private var listener: OnVCodeCompleteListener? = null

    init {
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        cells.forEach { row.addView(it, LinearLayout.LayoutParams(dp(46f), dp(46f))) }
        addView(row)
        addView(edit, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                cells.forEachIndexed { i, cell -> cell.text = code.getOrNull(i)?.toString() ?: "" }
                if (code.length == CODE_LENGTH) listener?.vCodeComplete(code) else listener?.vCodeIncomplete(code)
            }
        })
    }

    /** The gap between two cells, in pixels. */
    fun setCodeMargin(margin: Int) {
        cells.drop(1).forEach { (it.layoutParams as LinearLayout.LayoutParams).leftMargin = maxOf(margin, 0) }
        requestLayout()
    }

    /** Digits only (an SMS code) or any characters (an e-mail code). */
    fun setNumber(number: Boolean) {
        edit.inputType = if (number) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
    }

    fun setOnVCodeCompleteListener(listener: OnVCodeCompleteListener) {
        this.listener = listener
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
