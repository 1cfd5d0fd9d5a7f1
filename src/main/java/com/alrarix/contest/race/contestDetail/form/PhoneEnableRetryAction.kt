/*
 * Re-enables the phone number input and switches the fragment's form back to editable when the
 * attached view is tapped.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.TextView
import util.setViewEnabled
import binding.FormPhoneBinding

class PhoneEnableRetryAction(
    private val formPhoneBinding: FormPhoneBinding,
    private val fragment: ContestFormFragment
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        setViewEnabled(formPhoneBinding.phoneInput, true)
        fragment.setFormEnabled(true)
    }
}
