package com.alrarix.kmmmodule.personal.viewModel

import com.alrarix.kmmmodule.personal.domain.GetPersonalInfoUserCase
import com.alrarix.kmmmodule.personal.uimodel.PersonalCenterUIModel
import flow.Flow
import viewmodel.ViewModel

class PersonalViewModel(getPersonalInfoUserCase: GetPersonalInfoUserCase) : ViewModel() {
    /**
     * The flow is built once, when the view model is created, always with the literal argument
     * "id".
     */
    val uistate: Flow<PersonalCenterUIModel> = getPersonalInfoUserCase.invoke("id")
}
