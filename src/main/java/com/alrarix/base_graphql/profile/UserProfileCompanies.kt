package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Optional
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * Looks up companies matching query. Only a successful query replaces companiesResult.
 */
suspend fun userProfileCompanies(query: String, viewModel: EditResumeWorkExperienceViewModel) = with(viewModel) {
    kotlin.runCatching {
        val res = LeetCodeGraphqlClient.query(UserProfileCompaniesQuery(Optional.present(query)))
        companiesResult.value = res
    }
}
