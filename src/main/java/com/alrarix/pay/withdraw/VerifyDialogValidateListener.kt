/*
 * Reads id and name from the dialog's two edit fields, rejects an empty id and then an empty name
 * with a toast, and otherwise passes both to the callback before dismissing.
 */
package com.alrarix.pay.withdraw

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.alrarix.pay.R
import kotlin.jvm.internal.Ref
import toast.ToastUtils as ToastUtil

class VerifyDialogValidateListener(private val dialog: Ref.ObjectRef<AlertDialog>,
                                   private val callback: (String, String) -> Unit) :
    (MaterialButton) -> Unit {
    override fun invoke(button: MaterialButton) {
        val id = dialog.element
            .findViewById<EditText>(R.id.et_id)!!.text.toString()
        val name = dialog.element
            .findViewById<EditText>(R.id.et_name)!!.text.toString()
        // Whitespace-only input is not empty and passes.
        if (id.isEmpty()) {
            ToastUtil.show("\u8bf7\u586b\u5199\u8eab\u4efd\u8bc1\u4fe1\u606f")
            return
        }
        if (name.isEmpty()) {
            ToastUtil.show("\u8bf7\u586b\u5199\u59d3\u540d")
            return
        }
        callback(id, name)
        // After a failed check the dialog stays open.
        dialog.element.dismiss()
    }
}
