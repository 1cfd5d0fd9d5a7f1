/*
 * Loads a company's tag, tag info and wiki tag over GraphQL and publishes each result in its own
 * LiveData for the UI to observe, and adds or removes a favorite card. Every request runs in its
 * own viewModelScope coroutine, so it is cancelled when the ViewModel is cleared, and its result
 * is written on the main thread. Callers start a load and then observe the matching field.
 */
package com.alrarix.content.enterprise.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.content.CompanyTagInfoQuery
import com.alrarix.base_graphql.content.CompanyTagQuery
import com.alrarix.base_graphql.content.GetTagQuery
import com.alrarix.base_graphql.content.type.TagTypeEnum
import com.alrarix.base_graphql.profile.AddCardToFavoritesMutation
import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class EnterpriseQuestionViewModel : ViewModel() {

    var companyTag: MutableLiveData<CompanyTagQuery.Data?> = MutableLiveData()

    var pages = MutableLiveData<Int?>(2)

    init {
        pages.value = 2
    }

    var companyTagInfo: MutableLiveData<CompanyTagInfoQuery.Data?> = MutableLiveData()

    var wikiTag: MutableLiveData<GetTagQuery.Data?> = MutableLiveData()

    fun getCompanyInfo(slug: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(CompanyTagQuery(slug))
            // A null result is stored as is, so observers must handle null data.
            companyTag.value = data
        }
    }

    fun getWiki(slug: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(GetTagQuery(slug, TagTypeEnum.COMPANY))
            wikiTag.value = data
        }
    }

    fun getCompanyTagInfoInfo(slug: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(CompanyTagInfoQuery(slug))
            companyTagInfo.value = data
        }
    }

    /** The company's tag and tag info, which its jobs tab reads through [companyTagInfo]. */
    fun fetchCompany(slug: String) {
        // The two loads run concurrently, so companyTag and companyTagInfo may update in either
        // order.
        getCompanyInfo(slug)
        getCompanyTagInfoInfo(slug)
    }

    fun companyTagInfo() = companyTagInfo

    /**
     * Passes the value through unchanged as the card slug for the add mutation.
     */
    fun addFavorite(id: String) = addFavoriteEnterprise(id)

    fun removeFavorite(id: String) = removeFavoriteEnterprise(id)

    fun removeFavoriteEnterprise(slug: String) {
        viewModelScope.launch {
            // The mutation's result is discarded, so the UI gets no confirmation of success or
            // failure.
            LeetCodeGraphqlClient.mutateWithDefaults(RemoveCardFromFavoritesMutation(slug))
        }
    }

    fun addFavoriteEnterprise(slug: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutateWithDefaults(AddCardToFavoritesMutation(slug))
        }
    }
}
