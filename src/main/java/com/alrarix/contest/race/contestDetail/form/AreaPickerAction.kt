/*
 * Click handler that opens a fresh area-selection dialog, preselected with the fragment's current
 * area code, and routes the chosen value to the supplied listener.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alrarix.base_login.widget.AreaSelectedDialog

class AreaPickerAction(
    private val fragment: ContestFormFragment,
    private val listener: Function2<String, DialogFragment, Unit>
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        fragment.showPickerDialog(
            AreaSelectedDialog.newInstance(),
            fragment.selectedAreaCode(),
            listener
        )
    }
}
