package guard

import android.app.Activity
import android.util.Log

/** The app has been flagged ("app_black_key"): it does not run, its screens are closed. */
object BlackKeyHandler {
    fun handle(activity: Activity) {
        Log.w("BlackKeyHandler", "app flagged, closing")
        activity.finishAffinity()
    }
}
