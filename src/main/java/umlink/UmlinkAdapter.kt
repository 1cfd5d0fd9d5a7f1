package umlink

import android.app.Activity
import android.net.Uri
import common.Analytics
import common.AppContextHolder
import common.Navigator

/** The main screen's side of deep links: events go to Analytics, links to the app's navigator. */
class UmlinkAdapter(activity: Activity) {
    fun trackEvent(event: String, params: Map<String, String>) = Analytics.track(event, params)

    fun handleLink(from: Activity, uri: Uri) = Navigator.handleLink(uri.toString())

    fun setUserId(id: String) = AppContextHolder.setUserId(id)
}
