/*
 * Cancel button handler for a PermissionDialog: it closes the dialog and resumes the waiting
 * coroutine with false, the value showPermissionDialog then returns.
 */
package cn.bertsir.zbar.utils.permission.config

import android.view.View

import cn.bertsir.zbar.utils.permission.PermissionDialog

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CancelClickListener(private val dialog: PermissionDialog, private val continuation: CancellableContinuation<Boolean>) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        continuation.resume(false)
    }
}
