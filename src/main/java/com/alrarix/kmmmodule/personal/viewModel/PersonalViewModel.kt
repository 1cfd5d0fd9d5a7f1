/*
 * Exposes UI state as the flow that the personal-info use case returns for the literal argument
 * "id".
 */
package com.alrarix.kmmmodule.personal.viewModel

import com.alrarix.kmmmodule.personal.domain.GetPersonalInfoUserCase
import com.alrarix.kmmmodule.personal.uimodel.PersonalCenterUIModel
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class PersonalViewModel internal constructor(getPersonalInfoUserCase: GetPersonalInfoUserCase) : ViewModel() {
    /**
     * The use case runs once, at construction, so every collector gets this same flow object.
     */
    val uistate: Flow<PersonalCenterUIModel> = getPersonalInfoUserCase.invoke("id")
}
