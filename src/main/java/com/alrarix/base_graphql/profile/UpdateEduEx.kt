/*
 * Sends the education-experience update built from the given input and publishes the response to
 * the view model's updateEduResult.
 */
package com.alrarix.base_graphql.profile

import com.alrarix.base_graphql.profile.UserProfileUpdateEduExperienceMutation
import com.alrarix.base_graphql.profile.type.UpdateEduExpInput
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun updateEduEx(input: UpdateEduExpInput, viewModel: EditResumeWorkExperienceViewModel) = with(viewModel) {
    kotlin.runCatching {
        val res =
            LeetCodeGraphqlClient.mutate(UserProfileUpdateEduExperienceMutation(input))
        // Reached only if the mutation did not throw, so a failure leaves the previous value in
        // place and returns as a failed Result.
        updateEduResult.value = res
    }
}
