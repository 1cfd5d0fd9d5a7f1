/*
 * Groups Android runtime permissions into user-facing categories, each pairing a localized
 * description with one or more manifest permission names. Descriptions are read from
 * AppContextHolder.context when the enum class first loads, so that context must be set before any
 * constant is touched. isHasPermissions checks one group against the granted state, and the
 * companion reads every permission the app declares in its manifest.
 */
package com.alrarix.profile.setting.internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.alrarix.profile.R
import androidx.core.content.ContextCompat
import common.AppContextHolder

internal enum class AppPermission(val description: String, vararg val permissions: String) {
    READ_EXTRA_STORAGE(
        AppContextHolder.context.getString(R.string.rear_write_storage),
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    ),
    TEL(AppContextHolder.context.getString(R.string.read_network_state), Manifest.permission.READ_PHONE_STATE),
    CAMERA(
        AppContextHolder.context.getString(R.string.camera),
        Manifest.permission.CAMERA
    );

    /**
     * Returns true only if none of the group's permissions is denied; it checks every entry
     * without stopping early, so READ_EXTRA_STORAGE needs both storage permissions granted.
     */
    fun isHasPermissions(context: Context): Boolean {
        var has = true
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED) {
                has = false
            }
        }
        if (has) {
            return true
        }
        return false
    }

    companion object {
        const val APP_SETTINGS_SCHEME = "package"
        const val DEFAULT_PERMISSION_REQUEST_CODE = 998

        /**
         * NameNotFoundException from the package lookup is not caught here and reaches the caller.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun getManifestPermissions(): Array<String> {
            val info: PackageInfo = AppContextHolder.context.packageManager.getPackageInfo(
                AppContextHolder.context.packageName,
                PackageManager.GET_PERMISSIONS
            )
            return info.requestedPermissions
        }
    }
}
