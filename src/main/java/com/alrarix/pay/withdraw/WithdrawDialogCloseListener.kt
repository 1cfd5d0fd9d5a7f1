/*
 * Dismisses the dialog held in the Ref, looked up at invocation time.
 */
package com.alrarix.pay.withdraw

import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class WithdrawDialogCloseListener(
    private val dialog: Ref.ObjectRef<AlertDialog>
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.element.dismiss()
    }
}
