package config

import common.AppContextHolder

/** What build of the app is running: version name and code, channel, and whether it is a debug build. */
data class AppBuildInfo(val versionName: String, val versionCode: Int, val channel: String, val debug: Boolean) {

    fun describe(): String = "$versionName($versionCode) $channel" + if (debug) " debug" else ""

    companion object {
        fun getInfo(debug: Boolean): AppBuildInfo = AppBuildInfo(
            AppContextHolder.getVersion() ?: "",
            AppContextHolder.getVersionCode(),
            AppContextHolder.channel(),
            debug
        )
    }
}
