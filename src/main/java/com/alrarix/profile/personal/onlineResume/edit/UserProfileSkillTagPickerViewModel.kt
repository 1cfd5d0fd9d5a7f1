/*
 * Loads the featured skill tags through GraphQL and posts each response to commonSkillTags for
 * observers. Every call starts a new request.
 */
package com.alrarix.profile.personal.onlineResume.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import base.BaseViewModel

class UserProfileSkillTagPickerViewModel : BaseViewModel() {

    val commonSkillTags = MutableLiveData<TagsFeaturedSkillTagsQuery.Data>()

    fun fetchCommonUseSkillTags() {
        viewModelScope.launch {
            val query = TagsFeaturedSkillTagsQuery()
            val response = LeetCodeGraphqlClient.queryWithDefaults(query)
            commonSkillTags.value = response
        }
    }
}
