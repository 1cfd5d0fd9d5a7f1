package privacy

import android.content.Context
import common.AppContextHolder
import java.util.concurrent.ConcurrentHashMap

/**
 * Each flag is worked out on its first read and then kept. "isFreshInstall" is true when the
 * installed package has never been updated (install time equals last update time); unknown flags
 * are false.
 */
class PrivacyRepositoryImpl(private val context: Context = AppContextHolder.context) : PrivacyRepository {
    private val memo = ConcurrentHashMap<String, Boolean>()

    override fun get(key: String): Boolean = memo.getOrPut(key) {
        key == "isFreshInstall" && runCatching {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            info.firstInstallTime == info.lastUpdateTime
        }.getOrDefault(false)
    }
}
