/*
 * Stores a returned value under one field's key in the fragment's shared form JSON, republishes
 * the form, and shows the value in the field's input.
 */
package com.alrarix.contest.race.contestDetail.form

import callback.ResultListener
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery.FormField
import binding.FieldBinding

class FieldUpdateCallback(
    private val formFragment: ContestFormFragment,
    private val field: FormField,
    private val fieldBinding: FieldBinding
) : ResultListener {

    /**
     * result, key and msg are ignored, so the value is stored even when result is false.
     */
    override fun onResult(result: Boolean, key: String, value: String, msg: String?) {
        formFragment.formJson.put(field.keyName, value)
        formFragment.updateForm(formFragment.formJson)
        fieldBinding.fieldInput.setText(value)
    }
}
