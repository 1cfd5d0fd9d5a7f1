/*
 * Loads and edits the current user's profile through GraphQL calls, and uploads an avatar file
 * through an upload service. Each result is published in LiveData for the UI to observe. Every
 * action runs in viewModelScope inside runCatching, so a failed call leaves the matching LiveData
 * at its last value. Only the upload reports failure, with a toast. After any upload attempt, the
 * avatar status is fetched again.
 */
package com.alrarix.base_profile.viewmodel

import base.BaseViewModel
import com.alrarix.base_graphql.profile.UpdateUserProfileMutation
import com.alrarix.base_graphql.profile.UserAvatarQuery
import com.alrarix.base_graphql.profile.UserProfileQuery
import com.alrarix.base_graphql.profile.type.UpdateProfileInput
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import mutation.UpdateWebsitesMutation
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import toast.ToastUtils
import upload.UploadServiceProvider

class ModifyPersonalInfoViewModel : BaseViewModel() {
    var avatarUserStatus: MutableLiveData<UserAvatarQuery.UserStatus?> = MutableLiveData()
    var profileData: MutableLiveData<UserProfileQuery.Data?> = MutableLiveData()
    var updateSuccess: MutableLiveData<Boolean?> = MutableLiveData()
    var updateResult: MutableLiveData<UpdateUserProfileMutation.Data?> = MutableLiveData()
    val websitesUpdated = MutableLiveData<Boolean?>()
    val hasText = MutableLiveData<Boolean>(false) // 标记是否有输入内容

    init {
        // Once a profile update succeeds this flag turns true, and nothing here sets it back to
        // false.
        updateSuccess.value = false // 初始化为 false
    }

    /**
     * 更新是否有文本的状态
     */
    fun updateHasText(text: String) {
        hasText.value = text.isNotEmpty()
    }

    /**
     * 获取用户资料
     */
    fun getUserStatus() {
        viewModelScope.launch {
            runCatching {
                val data = LeetCodeGraphqlClient.queryWithDefaults(query = UserProfileQuery())
                profileData.value = data
            }
        }
    }

    /**
     * 更新用户资料
     */
    fun updateUserProfile(input: UpdateProfileInput) {
        viewModelScope.launch {
            runCatching {
                val data = LeetCodeGraphqlClient.mutate(
                    mutation = UpdateUserProfileMutation(input),
                )
                // A null response leaves both updateResult and updateSuccess unchanged, so
                // observers see no event.
                if (data != null) {
                    updateResult.value = data
                    updateSuccess.value = true
                }
            }
        }
    }

    /**
     * 更新用户网站信息
     */
    fun updateWebsites(websites: List<String>) {
        viewModelScope.launch {
            runCatching {
                val data = LeetCodeGraphqlClient.mutate(
                    mutation = UpdateWebsitesMutation(websites),
                    client = LeetCodeGraphqlClient.createClientForPath("/app")
                )
                // A null response or a null success field posts false, but a thrown exception
                // posts nothing at all.
                websitesUpdated.value = data?.success ?: false
            }
        }
    }

    fun uploadFile(file: MultipartBody.Part, description: RequestBody) {
        viewModelScope.launch {
            runCatching {
                val data = UploadServiceProvider.instance.create().upload(description, file)

                // The server's message is shown only when it is non-empty. A successful upload
                // with an empty msg stays silent.
                if (data.msg.isNotEmpty()) {
                    ToastUtils.show(msg = data.msg)
                }
            }.onFailure {
                ToastUtils.show(msg = "上传失败")
            }
            // 无论上传是否成功都重新拉取头像状态
            val data = LeetCodeGraphqlClient.queryWithDefaults(query = UserAvatarQuery())
            avatarUserStatus.value = data?.userStatus
        }
    }

    // The experience editor asks for the values above under these names.

    fun fetchUserProfile() = getUserStatus()

    @JvmName("updateSuccessLiveData")
    fun getUpdateSuccess(): MutableLiveData<Boolean?> = updateSuccess

    @JvmName("profileDataLiveData")
    fun getProfileData(): MutableLiveData<UserProfileQuery.Data?> = profileData

    @JvmName("updateResultLiveData")
    fun getUpdateResult(): MutableLiveData<UpdateUserProfileMutation.Data?> = updateResult
}
