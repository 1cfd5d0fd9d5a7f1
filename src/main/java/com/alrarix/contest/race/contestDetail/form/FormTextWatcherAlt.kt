/*
 * Each finished edit overwrites this field's key in the fragment's shared form JSON with the full
 * current text, then the whole JSON is passed to updateForm.
 */
package com.alrarix.contest.race.contestDetail.form

import android.text.Editable
import android.text.TextWatcher
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery.FormField

class FormTextWatcherAlt(
    private val formFragment: ContestFormFragment,
    private val field: FormField
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(p0: Editable?) {
        formFragment.formJson.put(field.keyName, p0.toString())
        formFragment.updateForm(formFragment.formJson)
    }
}
