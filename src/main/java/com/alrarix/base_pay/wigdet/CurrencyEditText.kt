/*
 * The input type and single-line mode are set in init, which runs after the AppCompatEditText
 * constructor has applied the XML attributes. Values given for these attributes in layout XML are
 * therefore replaced.
 */
package com.alrarix.base_pay.wigdet

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A single-line field for an amount of money: decimal number input. */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        isSingleLine = true
    }
}
