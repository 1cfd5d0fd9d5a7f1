/*
 * Reads the name and id shown in the dialog's text views, closes the dialog, then hands both to
 * the fragment's showVerify.
 */
package com.alrarix.pay.withdraw

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.alrarix.pay.R
import kotlin.jvm.internal.Ref

class ConfirmVerifyOkListener(private val dialog: Ref.ObjectRef<AlertDialog>, private val fragment : MyAccountFragment) :
    (MaterialButton) -> Unit {
    override fun invoke(button: MaterialButton) {
        // Throws if either text view is missing from the dialog's layout.
        val name = dialog.element.findViewById<TextView>(R.id.tv_name)!!.text.toString()
        val id = dialog.element.findViewById<TextView>(R.id.tv_id)!!.text.toString()
        dialog.element.dismiss()

        fragment.showVerify(id, name)
    }
}
