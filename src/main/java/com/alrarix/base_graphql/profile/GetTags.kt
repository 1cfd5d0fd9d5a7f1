/*
 * Queries sub-position tags matching the given text and stores the response in
 * subpositionTagsResult.
 */
package com.alrarix.base_graphql.profile

import com.alrarix.base_graphql.main.TagsSubpositionTagsQuery
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun loadTagsSubpositionTags(query: String, viewModel: EditResumeWorkExperienceViewModel) = with(viewModel) {
    kotlin.runCatching {
        val res = LeetCodeGraphqlClient.query(TagsSubpositionTagsQuery(query))
        // A thrown error skips this assignment and comes back in the returned Result.
        subpositionTagsResult.value = res
    }
}
