/*
 * Requests a verification SMS for the typed phone number and its country code, then starts the
 * resend countdown on the tapped view.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.TextView
import com.apollographql.apollo3.api.Optional
import binding.FormPhoneBinding

class SendSmsAction(
    private val formPhoneBinding: FormPhoneBinding,
    private val fragment: ContestFormFragment
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        // "+44" becomes "44" before being sent.
        val countryCode = formPhoneBinding.countryCode.text.toString().replace("+", "")

        fragment.viewModel.sendSms(
            code = Optional.present(countryCode),
            phone = formPhoneBinding.phoneInput.text.toString()
        )
        fragment.startResendCountdown(it)
    }
}
