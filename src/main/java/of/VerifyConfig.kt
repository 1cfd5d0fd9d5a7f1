package of

import android.content.pm.PackageManager
import common.AppContextHolder

/**
 * Settings of the one-tap (carrier number) login SDK. The SDK key the app was issued is read from
 * the manifest's meta-data [SDK_INFO_KEY]; empty when the build carries none.
 */
object VerifyConfig {
    const val SDK_INFO_KEY = "UMVERIFY_SDK_INFO"

    fun getAuthSdkInfo(): String = runCatching {
        val context = AppContextHolder.context
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(SDK_INFO_KEY)
    }.getOrNull() ?: ""
}
