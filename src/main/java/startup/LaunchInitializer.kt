package startup

import android.app.Application

/** SDK start-up that waits for the user's consent; SplashActivity runs it after the privacy dialog. */
class LaunchInitializer {
    fun initialize(application: Application) {
    }
}
