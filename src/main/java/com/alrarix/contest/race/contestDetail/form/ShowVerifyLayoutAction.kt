/*
 * Reveals the verify-code section, hides the tapped button and unlocks the phone input and form.
 */
package com.alrarix.contest.race.contestDetail.form

import android.view.View
import android.widget.TextView
import binding.FormPhoneBinding
import binding.VerifyLayoutBinding

class ShowVerifyLayoutAction(
    private val formPhoneBinding: FormPhoneBinding,
    private val verifyLayoutBinding: VerifyLayoutBinding,
    private val fragment: ContestFormFragment
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {

        formPhoneBinding.phoneInput.isEnabled = true
        verifyLayoutBinding.root.visibility = View.VISIBLE
        // The tapped view is hidden, so it cannot trigger this again until shown.
        it.visibility = View.GONE
        fragment.setFormEnabled(true)
    }
}
