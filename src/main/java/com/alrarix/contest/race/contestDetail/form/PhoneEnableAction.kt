/*
 * Click handler that unlocks the phone input and then the whole form through the fragment.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.TextView
import util.setViewEnabled
import binding.FormPhoneBinding

class PhoneEnableAction(
    private val formPhoneBinding: FormPhoneBinding,
    private val fragment: ContestFormFragment
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        setViewEnabled(formPhoneBinding.phoneInput, true)
        fragment.setFormEnabled(true)
    }
}
