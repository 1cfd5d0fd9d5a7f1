/*
 * Binds and unbinds third-party social accounts and loads profile data, publishing the results
 * through LiveData that the UI observes. Binding posts a JSON body to the REST thirdLogin
 * endpoint. The GitHub path first trades an OAuth code for a token and reshapes that reply into
 * the bind body. Unbinding uses a GraphQL mutation. Both set operationSucceeded to true on success
 * and otherwise show a toast.
 */
package com.alrarix.profile.personal.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiClient
import base.BaseViewModel
import com.alrarix.base_graphql.profile.DeleteSocialMutation
import com.alrarix.base_graphql.profile.PersonalPageQuery
import com.alrarix.base_graphql.profile.UserProfileQuery
import com.alrarix.base_login.model.CheckResultBean
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import toast.showToast

class PersonalDetailViewModel : BaseViewModel() {
    var personalPageData = MutableLiveData<PersonalPageQuery.Data>()
    var userProfile = MutableLiveData<UserProfileQuery.Data>()
    var statusMessage = MutableLiveData<String>()
    var operationSucceeded = MutableLiveData<Boolean>()

    /**
     * Sets operationSucceeded only when response.ok is true and otherwise toasts the server's
     * error text. Any thrown exception, such as a network or parse failure, becomes the generic
     * toast about a possible duplicate binding.
     */
    fun bindPlatformToken(body: JSONObject, platform: String) {
        viewModelScope.launch {
            runCatching {
                val requestBody =
                    body.toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response =
                    ApiClient.service().thirdLogin(platform, requestBody)
                response.toString()
                if (response.ok) {
                    operationSucceeded.value = true
                    "绑定成功".showToast()
                } else {
                    response.error.showToast()
                }
            }.onFailure {
                "绑定失败,请检查账号是否重复绑定".showToast()
            }
        }
    }

    /**
     * When resp.existed is true nothing happens: there is no toast and no LiveData change.
     */
    fun bindPlatformIfAbsent(platform: String, resp: CheckResultBean, json: JSONObject) {
        // Not existed yet, so bind it on the server
        if (!resp.existed) {
            bindPlatformToken(json, platform)
        }
    }

    fun deleteSocial(platform: String) {
        viewModelScope.launch {
            runCatching {
                val response = LeetCodeGraphqlClient.mutateWithDefaults(DeleteSocialMutation(platform))
                // Because true and false are tested separately, a null response, deleteSocial or
                // ok matches neither branch and passes silently.
                if (response?.deleteSocial?.ok == true) {
                    operationSucceeded.value = true
                    "解绑成功".showToast()
                } else if (response?.deleteSocial?.ok == false) {
                    response.deleteSocial?.error.showToast()
                }
            }.onFailure {
                "解绑失败".showToast()
                it.printStackTrace()
            }
        }
    }

    fun getUserStatus() {
        viewModelScope.launch {
            runCatching {
                // runCatching discards failures, so userProfile keeps its previous value.
                val data = LeetCodeGraphqlClient.queryWithDefaults(UserProfileQuery())
                userProfile.value = data
            }
        }
    }

    fun personalPageInfo(userSlag: String) {
        viewModelScope.launch {
            // This call is not wrapped in runCatching, so an exception from the query is not
            // caught in this method.
            val data = LeetCodeGraphqlClient.queryWithDefaults(PersonalPageQuery(userSlag), false)
            personalPageData.value = data
        }
    }

    fun requestGithubToken(
        code: String, github_client_id: String, github_client_secret: String,
    ) {
        viewModelScope.launch {
            runCatching {
                val tokeResponse = ApiClient.service().getGithubToken(
                    github_client_id, github_client_secret, code
                )

                // The reply is parsed from its toString() form. Missing keys become "" through
                // optString or 0 through optLong, and expiration and refreshToken are renamed to
                // expires_in and refresh_token.
                val stringResponse = JSONObject(tokeResponse.toString())

                JSONObject().apply {
                    put("access_token", stringResponse.optString("access_token"))
                    put("openid", stringResponse.optString("openid"))
                    put("expires_in", stringResponse.optLong("expiration"))
                    put("uid", stringResponse.optString("uid"))
                    put("refresh_token", stringResponse.optString("refreshToken"))
                }.let {
                    // bindPlatformToken launches its own coroutine, so its failures reach its own
                    // handler, not the onFailure below.
                    bindPlatformToken(it, "github")
                }
            }.onFailure {
                "绑定失败".showToast()
                it.printStackTrace()
            }
        }
    }


    // The personal details page asks for the requests above under these names.

    fun fetchPersonalPageInfo(userSlug: String) = personalPageInfo(userSlug)

    /**
     * Delegates unchanged, so it has exactly deleteSocial's success and failure behaviour.
     */
    fun unbindPlatform(platform: String) = deleteSocial(platform)
}
