package device

import android.content.Context
import common.AppContextHolder

/** The device's id as the server knows it: the app's stored device id. */
object DeviceInfo {
    fun getDeviceId(context: Context): String = AppContextHolder.deviceId()
}
