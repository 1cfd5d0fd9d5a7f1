/*
 * Dismisses the dialog in the shared Ref when invoked, reading it at call time.
 */
package com.alrarix.pay.withdraw

import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class VerifyDialogCloseListener(
    private val dialog: Ref.ObjectRef<AlertDialog>
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.element.dismiss()
    }
}
