/*
 * Deletes the work-experience entries with the given ids and publishes the raw response to the
 * view model's deleteWorkResult.
 */
package com.alrarix.base_graphql.profile

import com.alrarix.base_graphql.profile.UserProfileDeleteWorkExperienceMutation
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun deleteProfileWorkExperience(ids: List<String>, viewModel: EditResumeWorkExperienceViewModel) = with(viewModel) {
    kotlin.runCatching {
        val res =
            LeetCodeGraphqlClient.mutate(UserProfileDeleteWorkExperienceMutation(ids = ids))
        // Reached only if the mutation did not throw, so a failure leaves the previous value in
        // place.
        deleteWorkResult.value = res
    }
}
