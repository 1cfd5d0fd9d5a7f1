package com.alrarix.main.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.ViewModel
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import query.SearchUsersQuery
import type.SearchUsersInput

class SearchViewModel:ViewModel() {
    val users = MutableLiveData<SearchUsersQuery.Data>()

    fun getUsers(
        word:String?,
        offset:Int
    ){
        viewModelScope.launch {
            val client = LeetCodeGraphqlClient.createClientForPath("/noj-go/")
            // A null word is sent as an empty name, and each page holds 30 users, so offset moves
            // in steps of 30.
            val response =  LeetCodeGraphqlClient.queryWithDefaults(
                query = SearchUsersQuery(
                    SearchUsersInput(
                        offset = offset,
                        limit = 30,
                        name = word ?: ""
                    )
                ),
                silent = true,
                apolloClient = client
            )
            // Each finished call replaces the previous result.
            users.value = response
        }
    }
}
