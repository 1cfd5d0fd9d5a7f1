/*
 * Opens the area-selection dialog with the fragment's current area code and the given listener,
 * but only while the form is editable; taps on a locked form do nothing.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alrarix.base_login.widget.AreaSelectedDialog

class GuardedAreaPickerAction(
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
