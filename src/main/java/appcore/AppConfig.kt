package appcore

import android.content.Context
import com.alrarix.main.application.LeetCodeApplication

/** App-wide settings read by the screens: the app context and the site's base URL. */
object AppConfig {
    val context: Context
        get() = LeetCodeApplication.appContext

    /** The site the app talks to; the system property app.baseUrl points it elsewhere (e.g. a local server). */
    val baseUrl: String
        get() = System.getProperty("app.baseUrl") ?: "https://www.site.example/"
}
