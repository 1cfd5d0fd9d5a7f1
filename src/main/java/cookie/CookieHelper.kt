package cookie

import android.net.Uri
import android.webkit.CookieManager
import com.alrarix.leetcode_service.AccountService
import java.net.URLEncoder

/**
 * The web views' cookies and the app's login. The app signs its own requests with an
 * Authorization header; pages a web view loads later (a reload, a link) get the same credentials
 * as a cookie of that name on the page's host.
 */
object CookieHelper {

    /** Puts the login on [url]'s host when logged in; a logged-out sync only makes sure cookies are kept. */
    fun sync(url: String) {
        val manager = CookieManager.getInstance()
        manager.setAcceptCookie(true)
        val host = Uri.parse(url).host
        if (!host.isNullOrEmpty() && AccountService.isLogin()) {
            val credentials = "${AccountService.authScheme()} ${AccountService.authToken()}".trim()
            manager.setCookie(url, "Authorization=${URLEncoder.encode(credentials, "UTF-8")}; domain=$host; path=/")
        }
        manager.flush()
    }

    /** Drops every web view cookie, the login with them (on logout). */
    fun clear() {
        val manager = CookieManager.getInstance()
        manager.removeAllCookies(null)
        manager.flush()
    }
}
