/*
 * Searches schools by the given name and stores the response in schoolSearchResult.
 */
package com.alrarix.base_graphql.profile

import com.alrarix.base_graphql.profile.SchoolSearchByNameQuery
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun schoolSearchByNameQuery(name: String, viewModel: EditResumeWorkExperienceViewModel) = with(viewModel) {
    kotlin.runCatching {
        val res = LeetCodeGraphqlClient.query(SchoolSearchByNameQuery(name))
        // A thrown error skips this assignment and comes back in the returned Result.
        schoolSearchResult.value = res
    }
}
