package common

import android.app.Application

/**
 * One piece of app start-up, run by startup.InitManager: preInit for every initializer first, then
 * init, each only in the processes where shouldInit answers true (by default the main process).
 */
abstract class AppInitializer {
    open fun preInit(application: Application) {}

    abstract fun init(application: Application)

    open fun shouldInit(application: Application, processName: String?): Boolean {
        return processName == null || processName == application.packageName
    }

    open fun name(): String? = javaClass.simpleName
}
