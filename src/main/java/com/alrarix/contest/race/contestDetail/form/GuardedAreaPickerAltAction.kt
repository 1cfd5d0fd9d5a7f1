/*
 * Area picker click handler gated on isFormEditable: when the form is locked the tap is ignored,
 * otherwise a new area dialog opens seeded with the selected area code.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alrarix.base_login.widget.AreaSelectedDialog

class GuardedAreaPickerAltAction(
    private val fragment: ContestFormFragment,
    private val listener: Function2<String, DialogFragment, Unit>
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        if (!fragment.isFormEditable()) return
        fragment.showPickerDialog(
            AreaSelectedDialog.newInstance(),
            fragment.selectedAreaCode(),
            listener
        )
    }
}
