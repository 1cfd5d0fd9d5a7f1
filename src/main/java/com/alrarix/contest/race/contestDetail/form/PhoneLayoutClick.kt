/*
 * Forwards a tap on the phone row's layout to the country code view, so that view's own click
 * handling runs.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.LinearLayout
import binding.FormPhoneBinding

class PhoneLayoutClick(
    private val formPhoneBinding: FormPhoneBinding
) : Function1<LinearLayout, Unit> {

    override fun invoke(p1: LinearLayout) {
        formPhoneBinding.countryCode.performClick()
    }
}
