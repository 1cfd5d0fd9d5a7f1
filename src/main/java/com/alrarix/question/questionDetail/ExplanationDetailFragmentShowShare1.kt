/*
 * Click handler that closes the bottom dialog and then passes code 3 to the callback.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView
import com.alrarix.core.widgets.CommonBottomDialog
import kotlin.jvm.internal.Ref

class ExplanationDetailFragmentShowShare1(
    private val dialog: Ref.ObjectRef<CommonBottomDialog>,
    private val callBack: (Int) -> Unit
) : (TextView) -> Unit {
    override fun invoke(i: TextView) {
        // The dialog sits in a shared reference, so it can be set after this handler is built; it
        // must be set before the click.
        dialog.element.dismiss()
        callBack(3)
    }
}
