/*
 * Implements LoadingDialog with an AlertDialog that is built lazily on the first show or dismiss
 * call. The dialog uses the loading layout, is centered and sized to its content, and has no dim
 * behind it. show and dismiss check isShowing, so repeated calls do nothing.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.alrarix.leetcode_ui.R
import loading.LoadingDialog

class AlertLoadingDialog(val context: Context) : LoadingDialog {

    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context, R.style.ProgressDialog)
            .setView(R.layout.loading_dialog_fragment)
            .create()
            .also {
                // Dim is cleared once the window is shown, so the content behind the spinner stays
                // undimmed.
                it.setOnShowListener { _ ->
                    val mLpWin = it.window?.attributes
                    mLpWin?.dimAmount = 0f
                    it.window?.attributes = mLpWin
                }
                it.window?.setGravity(Gravity.CENTER)
                it.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
    }

    /**
     * Returns this same instance unchanged.
     */
    fun self(): AlertLoadingDialog = apply {
    }

    override fun dismiss() {
        if (dialog.isShowing) {
            // Errors from dismissing are swallowed, so dismiss never throws.
            try {
                dialog.dismiss()
            } catch (_e: Exception) {
            }
        }
    }

    override fun show() {
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
