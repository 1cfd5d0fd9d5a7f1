/*
 * Handles a picked year: closes the picker, shows the value in the year box, stores it in the form
 * JSON and republishes the form.
 */
package com.alrarix.contest.race.contestDetail.form

import androidx.fragment.app.DialogFragment
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery.FormField
import picker.PickerCallback
import binding.YearLayoutBinding

class YearPickerListener(
    private val yearLayout: YearLayoutBinding,
    private val formFragment: ContestFormFragment,
    private val field: FormField
) : PickerCallback {

    override fun onPicked(p1: Any?, p2: DialogFragment) {
        p2.dismiss()
        yearLayout.yearInput.text = p1.toString()
        // Numeric picks such as 12 are stored as Int 12; anything toInt rejects is stored as its
        // text instead.
        try {
            formFragment.formJson.put(field.keyName, p1.toString().toInt())
        } catch (e: Exception) {
            formFragment.formJson.put(field.keyName, p1.toString())
        }
        formFragment.updateForm(formFragment.formJson)
    }
}
