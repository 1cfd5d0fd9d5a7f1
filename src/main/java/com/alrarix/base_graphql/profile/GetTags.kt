package com.alrarix.base_graphql.profile

import com.alrarix.base_graphql.main.TagsSubpositionTagsQuery
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun EditResumeWorkExperienceViewModel.getTags(tag: String) {
    kotlin.runCatching {
        val res = LeetCodeGraphqlClient.queryWithoutPolicy(TagsSubpositionTagsQuery(tag))
        // Not reached if the query throws, so the old value stays.
        subpositionTagsResult.value = res
    }
}
