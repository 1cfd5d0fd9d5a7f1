/*
 * Click handler that passes code 4 to the callback and dismisses no dialog.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView

class ExplanationDetailFragmentShowDelete(private val callBack: (Int) -> Unit) : (TextView) -> Unit {
    override fun invoke(i: TextView) {
        callBack(4)
    }
}
