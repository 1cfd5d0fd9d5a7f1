/*
 * Loads the list of discussion subjects through a GraphQL query and exposes it as LiveData:
 * getTitleTab starts the fetch, and observers of getTitleTabs receive the result.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.SubjectsAllQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class DiscussViewModel : BaseViewModel() {
    private val titleTabs: MutableLiveData<List<SubjectsAllQuery.SubjectsAll>> = MutableLiveData()

    fun getTitleTabs() = titleTabs

    fun getTitleTab(){
        viewModelScope.launch {
            // A null result leaves the previously posted tabs untouched.
            LeetCodeGraphqlClient.queryWithDefaults(SubjectsAllQuery())?.let {
                titleTabs.setValue(it.subjectsAll)
            }
        }
    }
}
