/*
 * A check box whose toggle does nothing, so taps never flip it; only code calling setChecked
 * changes its state.
 */
package com.alrarix.profile.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class ManualCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatCheckBox(context, attrs) {
    override fun toggle() {
        // 只能手动
    }
}
