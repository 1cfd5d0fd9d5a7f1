/*
 * Loads advertisement data for three page keys through the same GraphQL query and publishes each
 * result to its own LiveData. Each load runs in a viewModelScope coroutine and uses postValue, so
 * the results can be set from the coroutine.
 */
package com.alrarix.base_main.viewmodel

import com.alrarix.base_graphql.main.AdvertisementAdsQuery
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel

class AdViewModel : BaseViewModel() {
    //主页广告
    val homeAds = MutableLiveData<List<AdvertisementAdsQuery.Ad>>()

    val recommendAds = MutableLiveData<List<AdvertisementAdsQuery.AdvertisementAdsByPage>>()

    val leetBookAds = MutableLiveData<List<AdvertisementAdsQuery.AdvertisementAdsByPage>>()

    fun loadHomeAds(force: Boolean = false) {
        viewModelScope.launch {
            // Home ads are flattened: two positions holding 2 and 3 ads give one list of 5.
            LeetCodeGraphqlClient.query(AdvertisementAdsQuery("problemset-home"))?.let { Data ->
                Data.advertisementAdsByPage?.let {
                    // The ads of every position of the page, in the server's order.
                    homeAds.postValue(it.flatMap { page -> page.ads })
                }
            }
        }
    }

    fun loadLeetBookAds() {
        viewModelScope.launch {
            LeetCodeGraphqlClient.query(AdvertisementAdsQuery("leetbook"))?.let { Data ->
                Data.advertisementAdsByPage?.let {
                    // If the query returns nothing, or returns data whose advertisementAdsByPage
                    // is null, this inner let yields null and the run block below posts null. A
                    // non-null list is posted and stops there.
                    leetBookAds.postValue(it)
                }
            } ?: kotlin.run {
                leetBookAds.postValue(null)
            }
        }
    }

    fun loadRecommendAds() {
        viewModelScope.launch {
            LeetCodeGraphqlClient.query(AdvertisementAdsQuery("problemset-commend"))?.let { Data ->
                Data.advertisementAdsByPage?.let {
                    // Unlike the leetbook loader, a failed or empty response posts nothing and
                    // leaves the previous value in place.
                    recommendAds.postValue(it)
                }
            }
        }
    }

}
