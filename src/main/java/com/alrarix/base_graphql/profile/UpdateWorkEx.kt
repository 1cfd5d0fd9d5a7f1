package com.alrarix.base_graphql.profile

import com.alrarix.base_graphql.profile.type.UpdateWorkExpInput
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun updateWorkEx(input: UpdateWorkExpInput, viewModel: EditResumeWorkExperienceViewModel) =
    viewModel.updateWorkExperience(input)

/**
 * Saves one work experience. A failed mutation is dropped and updateWorkResult keeps its value.
 */
suspend fun EditResumeWorkExperienceViewModel.updateWorkExperience(input: UpdateWorkExpInput) {
    kotlin.runCatching {
        val res = LeetCodeGraphqlClient.mutate(UserProfileUpdateWorkExperienceMutation(input))
        updateWorkResult.value = res
    }
}
