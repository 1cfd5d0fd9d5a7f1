package moduleinit

import android.app.Application

/** Feature-module start-up that waits for the user's consent; SplashActivity runs it after the privacy dialog. */
class ModuleInitializer {
    fun initialize(application: Application) {
    }
}
