/*
 * Takes the name and id displayed in the dialog, dismisses it, and passes id first, then name, to
 * the fragment's showVerify.
 */
package com.alrarix.pay.withdraw

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.alrarix.pay.R
import kotlin.jvm.internal.Ref

class ConfirmVerifyYesListener(private val dialog: Ref.ObjectRef<AlertDialog>, private val fragment: MyAccountFragment) :
    (MaterialButton) -> Unit {
    override fun invoke(button: MaterialButton) {
        // Either lookup throws if its view is missing from the layout.
        val name = dialog.element.findViewById<TextView>(R.id.tv_name)!!.text.toString()
        val id = dialog.element.findViewById<TextView>(R.id.tv_id)!!.text.toString()
        dialog.element.dismiss()

        fragment.showVerify(id, name)
    }
}
