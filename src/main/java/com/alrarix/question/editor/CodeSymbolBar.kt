package com.alrarix.question.editor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** CodeBoardLayout's row of symbol keys: a tap hands the key's text ("Tab" for the tab key) to the callback. */
class CodeSymbolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var callBack: (String?) -> Unit = {}

    init {
        orientation = HORIZONTAL
        listOf("Tab", "{", "}", "(", ")", "[", "]", ";", "=", "<", ">", "\"").forEach { key ->
            addView(TextView(context).apply {
                text = key
                gravity = Gravity.CENTER
                setPadding(24, 16, 24, 16)
                setOnClickListener { callBack(key) }
            })
        }
    }

    fun setCallBack(callBack: (String?) -> Unit) {
        this.callBack = callBack
    }
}
