/*
 * Saves a work-experience entry through the view model, first creating a sub-position tag when a
 * name is given and copying the new tag's id into the input; the returned Result carries any
 * thrown error.
 */
package com.alrarix.base_graphql.profile

import com.alrarix.base_graphql.profile.AddSubPositionTagMutation
import com.alrarix.base_graphql.profile.type.UpdateWorkExpInput
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceViewModel
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun addSubPositionTagRequest(
    name: String?,
    viewModel: EditResumeWorkExperienceViewModel, input: UpdateWorkExpInput,
) = with(viewModel) {
    kotlin.runCatching {
        if (name.isNullOrEmpty()) {
            //直接更新
            updateWorkExperience(input)
            return@runCatching
        }
        val addSuTag = AddSubPositionTagMutation(tagName = name)
        // A null anywhere in this chain skips the update entirely, yet the Result still reports
        // success.
        LeetCodeGraphqlClient.mutate(addSuTag)?.addSubPositionTag?.subPositionTag?.id?.let {
            updateWorkExperience(input.copy(positionTagId = it))
        }
    }
}
