package common

import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.AbValue
import com.alrarix.leetcode_service.IAbTestService

/**
 * Reads the user's group in an A/B experiment from the app's IAbTestService, found through the
 * router; group A (the unchanged behaviour) while no such service is registered.
 */
object AbExperimentManager {
    const val SERVICE_PATH = "/main/abTestService/service"

    private fun service(): IAbTestService? =
        runCatching { ARouter.getInstance().build(SERVICE_PATH).navigation() as? IAbTestService }.getOrNull()

    fun getValue(key: String): AbValue = runCatching { service()?.getAbValue(key) }.getOrNull() ?: AbValue.A

    fun get(key: String): AbValue = getValue(key)
}
