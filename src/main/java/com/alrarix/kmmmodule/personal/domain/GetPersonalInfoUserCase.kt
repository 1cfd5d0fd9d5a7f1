/*
 * Maps a user id to a Flow of PersonalCenterUIModel through the invoke operator, so callers write
 * useCase(id).
 */
package com.alrarix.kmmmodule.personal.domain

import com.alrarix.kmmmodule.personal.repository.PersonalRepository
import com.alrarix.kmmmodule.personal.uimodel.PersonalCenterUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class GetPersonalInfoUserCase constructor(
    private val uSNetPersonalRepository: PersonalRepository
) {
    /**
     * The returned flow completes without emitting any model.
     */
    operator fun invoke(id: String): Flow<PersonalCenterUIModel> {
        return flowOf()
    }

}
