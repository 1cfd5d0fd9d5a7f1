package startup

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import common.AppContextHolder
import common.AppInitializer

/**
 * Hands the application to AppContextHolder, then runs the app's initializers: every preInit, then
 * every init. They are registered in the manifest's application element as
 * `<meta-data android:name="<initializer class>" android:value="app.initializer" />`.
 */
class InitManager {

    fun start(application: Application) {
        AppContextHolder.init(application)
        val processName = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null
        val initializers = registered(application).filter { it.shouldInit(application, processName) }
        initializers.forEach { it.preInit(application) }
        initializers.forEach {
            it.init(application)
            Log.i(TAG, "${it.name()} done")
        }
    }

    private fun registered(application: Application): List<AppInitializer> {
        val metaData = application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA).metaData
            ?: return emptyList()
        return metaData.keySet().filter { metaData.getString(it) == INITIALIZER }
            .map { Class.forName(it).getDeclaredConstructor().newInstance() as AppInitializer }
    }

    companion object {
        private const val TAG = "InitManager"
        const val INITIALIZER = "app.initializer"
    }
}
