package cache

import com.alrarix.leetcode_service.SharepreferencesManager

/** Text kept across starts under [cacheKey] in the app's preferences (read back by that key). */
object CacheStore {
    fun put(content: String, cacheKey: String) = SharepreferencesManager.putString(key = cacheKey, value = content)
}
