/*
 * Loads the area-code list into observable LiveData on the view model's coroutine scope. A GraphQL
 * query supplies the URL of the area file. If that URL was already recorded, or none came back,
 * the list is read from the preferences cache. Otherwise the file is downloaded, its text cached
 * and then parsed with Gson.
 */
package com.alrarix.contest.race.contestDetail.form

import android.text.TextUtils
import com.alrarix.base_graphql.login.AuthSmsCountryCodeUrlQuery
import com.alrarix.base_login.model.AreaBean
import com.alrarix.core.utils.FileUtils
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.gson.GsonBuilder

class ContestAreaCodeViewModel : BaseViewModel() {
    val areaCodes = MutableLiveData<List<AreaBean>>()
    fun getAreaCode() {
        viewModelScope.launch {
            val data =
                LeetCodeGraphqlClient.queryWithDefaults(
                    AuthSmsCountryCodeUrlQuery()
                )
            val codeUrl = data?.authSmsCountryCodeUrl ?: ""
            // The URL is stored under its own key once its list was saved, so the area file is only
            // downloaded again for a new URL or after a failed download
            areaCodes.value = if (TextUtils.equals(SharepreferencesManager.getString(key = codeUrl), data?.authSmsCountryCodeUrl) || data?.authSmsCountryCodeUrl.isNullOrEmpty()) {
                // Both the recorded-URL case and the no-URL case reuse the last JSON saved under
                // this preferences entry.
                SharepreferencesManager.getObjectType(
                    "area_sp",
                    "area_data_key",
                    AreaListSpTypeToken().type
                )
            } else {
                // Any null step, whether download or read, assigns null to areaCodes instead of
                // keeping the previous list.
                FileUtils.downloadFile(codeUrl, "/area_core.txt")?.let {
                    FileUtils.readFile(path = it)?.also {
                        SharepreferencesManager.putString("area_sp", "area_data_key", it)
                        // Written after the JSON, so the cache branch is never chosen for this URL
                        // before its data exists.
                        SharepreferencesManager.putString(key = codeUrl, value = codeUrl)
                    }?.let{
                        // Parsed with the other token, which also describes List<AreaBean>, so
                        // both branches yield the same shape.
                        GsonBuilder()
                            .create()
                            .fromJson<List<AreaBean>>(it, AreaListTypeToken().type)
                    }
                }
            }

        }
    }
}
