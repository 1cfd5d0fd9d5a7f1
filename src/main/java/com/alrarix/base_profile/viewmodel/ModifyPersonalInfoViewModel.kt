package com.alrarix.base_profile.viewmodel

import base.BaseViewModel
import com.alrarix.base_graphql.profile.UpdateUserProfileMutation
import com.alrarix.base_graphql.profile.UserAvatarQuery
import com.alrarix.base_graphql.profile.UserProfileQuery
import com.alrarix.base_graphql.profile.type.UpdateProfileInput
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import lb0.b0_2
import lb0.w_2
import mutation.UpdateWebsitesMutation
import s6.e0_2
import s6.u_2
import toast.ToastUtils
import upload.UploadServiceProvider

class ModifyPersonalInfoViewModel : BaseViewModel() {
    var avatarUserStatus: u_2<UserAvatarQuery.UserStatus?> = u_2()
    var profileData: u_2<UserProfileQuery.Data?> = u_2()
    var updateSuccess: u_2<Boolean?> = u_2()
    var updateResult: u_2<UpdateUserProfileMutation.Data?> = u_2()
    val websitesUpdated = u_2<Boolean?>()
    val hasText = u_2<Boolean>(false) // 标记是否有输入内容

    init {
        updateSuccess.r(false) // 初始化为 false
    }

    /**
     * 更新是否有文本的状态
     */
    fun updateHasText(text: String) {
        // An empty string sets false.
        hasText.r(text.isNotEmpty())
    }

    /**
     * 获取用户资料
     */
    fun getUserStatus() {
        e0_2.a(this).launch {
            runCatching {
                // On failure profileData keeps its last value.
                val data = LeetCodeGraphqlClient.queryWithDefaults(query = UserProfileQuery())
                profileData.r(data)
            }
        }
    }

    /**
     * 更新用户资料
     */
    fun updateUserProfile(input: UpdateProfileInput) {
        e0_2.a(this).launch {
            runCatching {
                val data = LeetCodeGraphqlClient.mutateWithOptions(
                    mutation = UpdateUserProfileMutation(input),
                    token = true,
                    retry = true
                )
                // A null result leaves updateResult unchanged and updateSuccess at its previous
                // value, and errors are swallowed by runCatching the same way.
                if (data != null) {
                    updateResult.r(data)
                    updateSuccess.r(true)
                }
            }
        }
    }

    /**
     * 更新用户网站信息
     */
    fun updateWebsites(websites: List<String>) {
        e0_2.a(this).launch {
            runCatching {
                val data = LeetCodeGraphqlClient.mutateWithOptions(
                    mutation = UpdateWebsitesMutation(websites),
                    token = true,
                    retry = true,
                    client = LeetCodeGraphqlClient.createClientForPath("/app")
                )
                // A null response or null success is published as false. A thrown error publishes
                // nothing.
                websitesUpdated.r(data?.success ?: false)
            }
        }
    }

    fun uploadFile(file: w_2.c_2, description: b0_2) {
        e0_2.a(this).launch {
            runCatching {
                val data = UploadServiceProvider.instance.create().upload(description, file)

                if (data.msg.isNotEmpty()) {
                    ToastUtils.show(msg = data.msg)
                }
            }
            // 无论上传是否成功都重新拉取头像状态
            val data = LeetCodeGraphqlClient.queryWithDefaults(query = UserAvatarQuery())
            avatarUserStatus.r(data?.userStatus)
        }
    }
}
