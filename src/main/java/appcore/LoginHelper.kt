package appcore

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the login screen in its phone-code mode for the account [uid] names. */
object LoginHelper {
    const val LOGIN_PATH = "/login/login/activity"

    fun toPhoneCodeLogin(activity: Activity?, uid: String?) {
        val postcard = ARouter.getInstance().build(LOGIN_PATH)
            .withBoolean("phoneCodeLogin", true)
            .withString("uid", uid ?: "")
        // Without a router table (or a login screen) nothing opens.
        runCatching { if (activity != null) postcard.navigation(activity) else postcard.navigation() }
    }
}
