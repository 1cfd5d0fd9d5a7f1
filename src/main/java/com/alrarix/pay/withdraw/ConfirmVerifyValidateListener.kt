/*
 * Checks the id and name fixed at construction, showing a toast and stopping at the first empty
 * one; when both are filled, it calls the callback and then closes the dialog.
 */
package com.alrarix.pay.withdraw

import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref
import toast.ToastUtils as ToastUtil

class ConfirmVerifyValidateListener(private val id: String,
                                    private val name: String,
                                    private val callback: (String, String) -> Unit,
                                    private val dialog: Ref.ObjectRef<AlertDialog>) :
    (MaterialButton) -> Unit {
    override fun invoke(button: MaterialButton) {
        if (id.isEmpty()) {
            ToastUtil.show("\u8bf7\u586b\u5199\u8eab\u4efd\u8bc1\u4fe1\u606f")
            return
        }
        if (name.isEmpty()) {
            ToastUtil.show("\u8bf7\u586b\u5199\u59d3\u540d")
            return
        }
        // The callback runs before dismiss; on an empty field the dialog stays open.
        callback(id, name)
        dialog.element.dismiss()
    }
}
