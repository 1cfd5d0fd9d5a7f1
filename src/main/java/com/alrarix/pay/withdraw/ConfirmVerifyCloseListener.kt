/*
 * Dismisses the dialog held in the Ref, read at call time, when the image view is invoked.
 */
package com.alrarix.pay.withdraw

import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class ConfirmVerifyCloseListener(private val dialog: Ref.ObjectRef<AlertDialog>) :
    (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.element.dismiss()
    }
}
