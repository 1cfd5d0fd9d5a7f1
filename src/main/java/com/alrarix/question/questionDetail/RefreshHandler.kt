/*
 * Refresh action of the bottom menu: it closes the dialog, then asks the fragment to reload its
 * content.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView
import com.alrarix.core.widgets.CommonBottomDialog

internal class RefreshHandler(
    private val dialog: CommonBottomDialog,
    private val fragment: ExplanationDetailFragmentV2,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        dialog.dismiss()
        fragment.refreshContent()
    }
}
