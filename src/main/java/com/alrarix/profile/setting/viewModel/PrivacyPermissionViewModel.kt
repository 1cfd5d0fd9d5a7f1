package com.alrarix.profile.setting.viewModel

import android.content.pm.PackageManager
import gv.DialogCallback
import kotlinx.coroutines.launch
import s6.MutableLiveData
import s6.viewModelScope
import sx.AppContextHolder
import xu.BaseViewModel

class PrivacyPermissionViewModel : BaseViewModel() {
    val permissions: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Publishes the requested permissions as a list. Null is published if none are declared or the
     * lookup throws, so observers must handle null.
     */
    fun fetchPermissions() {
        viewModelScope.launch {
            permissions.r(try {
                AppContextHolder.context.packageManager.getPackageInfo(
                    AppContextHolder.context.packageName,
                    PackageManager.GET_PERMISSIONS
                ).requestedPermissions?.toList()
            } catch (e: Exception) {
                null
            })
            DialogCallback.logi("permissions", permissions.toString())
        }
    }
}
