/*
 * Reads the permissions the app declares in its manifest and publishes them as a list through the
 * permissions LiveData. fetchPermissions runs the lookup in viewModelScope, and any exception, or
 * a package that declares no permissions, publishes null instead.
 */
package com.alrarix.profile.setting.viewModel

import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import common.AppContextHolder

class PrivacyPermissionViewModel : BaseViewModel() {
    val permissions: MutableLiveData<List<String>> = MutableLiveData()

    fun fetchPermissions() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setValue is used rather than
            // postValue.
            permissions.setValue(try {
                AppContextHolder.context.packageManager.getPackageInfo(
                    AppContextHolder.context.packageName,
                    PackageManager.GET_PERMISSIONS
                ).requestedPermissions?.toList()
            } catch (e: Exception) {
                null
            })
            Log.i("permissions", permissions.toString())
        }
    }
}
