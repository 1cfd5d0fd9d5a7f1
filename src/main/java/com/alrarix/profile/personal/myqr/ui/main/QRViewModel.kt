/*
 * Loads one user's personal page data through a GraphQL query in the view model's coroutine scope
 * and publishes it through pageData.
 */
package com.alrarix.profile.personal.myqr.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alrarix.base_graphql.profile.PersonalPageQuery
import com.alrarix.net.LeetCodeGraphqlClient

import kotlinx.coroutines.launch

import base.BaseViewModel

class QRViewModel : BaseViewModel() {

    var pageData = MutableLiveData<PersonalPageQuery.Data>()

    fun personalPageInfo(userSlag: String) {
        viewModelScope.launch {
            // The value is set only after the suspending query returns, on viewModelScope's main
            // dispatcher.
            pageData.value = LeetCodeGraphqlClient.queryWithDefaults(
                PersonalPageQuery(userSlag)
            )
        }
    }

}
