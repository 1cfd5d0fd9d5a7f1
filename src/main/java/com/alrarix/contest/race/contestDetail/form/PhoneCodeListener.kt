/*
 * Shows a picked country code and stores it unchanged, plus sign included, in the field's phone
 * object.
 */
package com.alrarix.contest.race.contestDetail.form

import androidx.fragment.app.DialogFragment
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery.FormField
import binding.FormPhoneBinding

class PhoneCodeListener(
    private val formPhoneBinding: FormPhoneBinding,
    private val formFragment: ContestFormFragment,
    private val field: FormField
) : Function2<String, DialogFragment, Unit> {

    override fun invoke(p1: String, p2: DialogFragment) {
        formPhoneBinding.countryCode.text = p1
        // Requires that entry to already be a JSON object, since getJSONObject throws otherwise.
        formFragment.formJson.getJSONObject(field.keyName).put("country_code", p1)
    }
}
