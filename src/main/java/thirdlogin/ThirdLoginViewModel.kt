package thirdlogin

import androidx.lifecycle.ViewModel
import org.json.JSONObject

/**
 * Holds, during a login, the third-party sign-in that is not yet linked to any account: a JSON
 * {"platform": ..., "body": {...}} kept until the user signs in or registers to bind it.
 */
class ThirdLoginViewModel : ViewModel() {
    private var body: JSONObject? = null

    val platformBody: JSONObject? get() = body

    /** The login pages' name for it (LoginSharedViewModel). */
    fun getThirdLoginInfo(): JSONObject? = body

    fun setPlatformBody(json: JSONObject) {
        body = json
    }
}
