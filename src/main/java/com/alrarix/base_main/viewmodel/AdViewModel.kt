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
    val homeAds = MutableLiveData<BaseLoadMoreListBean<List<AdvertisementAdsQuery.AdvertisementAdsByPage>>>()

    val recommendAds = MutableLiveData<List<AdvertisementAdsQuery.AdvertisementAdsByPage>>()

    val leetBookAds = MutableLiveData<List<AdvertisementAdsQuery.AdvertisementAdsByPage>>()

    fun loadHomeAds(isRefresh: Boolean = false) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.query(AdvertisementAdsQuery("problemset-home"))?.let { Data ->
                Data.advertisementAdsByPage?.let {
                    // isRefresh travels with the list so observers can tell a refresh from a
                    // further page.
                    homeAds.postValue(BaseLoadMoreListBean(it, isRefresh = isRefresh))
                }
            }
        }
    }

    fun loadLeetBookAds() {
        viewModelScope.launch {
            LeetCodeGraphqlClient.query(AdvertisementAdsQuery("leetbook"))?.let { Data ->
                Data.advertisementAdsByPage?.let {
                    leetBookAds.postValue(it)
                }
            } ?: kotlin.run {
                leetBookAds.postValue(null)
            }
        }
    }

    fun loadRecommendAds() {
        viewModelScope.launch {
            // On a null result nothing is posted, and observers keep the previous value.
            LeetCodeGraphqlClient.query(AdvertisementAdsQuery("problemset-commend"))?.let { Data ->
                Data.advertisementAdsByPage?.let {
                    recommendAds.postValue(it)
                }
            }
        }
    }

}
