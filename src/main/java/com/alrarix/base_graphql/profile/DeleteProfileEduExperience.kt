/*
 * Deletes the education-experience entries with the given ids and publishes the raw response to
 * the view model's deleteEduResult.
 */
package com.alrarix.base_graphql.profile

import com.alrarix.base_graphql.profile.UserProfileDeleteEduExperienceMutation
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun deleteProfileEduExperience(ids: List<String>, viewModel: EditResumeWorkExperienceViewModel) = with(viewModel) {
    kotlin.runCatching {
        val res =
            LeetCodeGraphqlClient.mutate(UserProfileDeleteEduExperienceMutation(ids = ids))
        // Reached only if the mutation did not throw, so a failure leaves the previous value in
        // place.
        deleteEduResult.value = res
    }
}
