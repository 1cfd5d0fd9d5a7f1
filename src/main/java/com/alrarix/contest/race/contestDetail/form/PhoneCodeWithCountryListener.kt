/*
 * Shows a picked country code, stores it in the field's phone object, then closes the dialog.
 */
package com.alrarix.contest.race.contestDetail.form

import androidx.fragment.app.DialogFragment
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery.FormField
import org.json.JSONObject
import binding.FormPhoneBinding

class PhoneCodeWithCountryListener(
    private val formPhoneBinding: FormPhoneBinding,
    private val formFragment: ContestFormFragment,
    private val field: FormField
) : Function2<String, DialogFragment, Unit> {

    override fun invoke(p1: String, p2: DialogFragment) {
        formPhoneBinding.countryCode.text = p1
        // Creates the nested object when the key is absent or holds a non-object, so the write
        // below always has a target.
        if (formFragment.formJson.optJSONObject(field.keyName) == null) {
            formFragment.formJson.put(field.keyName, JSONObject())
        }
        formFragment.formJson.optJSONObject(field.keyName)?.let {
            // "+44" is stored as "44".
            it.put("country_code", p1.replace("+", ""))
        }
        p2.dismiss()
    }
}
