// Stand-in (not the app's own code): the third-party sign-in service (WeChat, QQ, Weibo, Apple, Facebook,
// Google), whose platform SDKs can't be had here. It registers as the app's IThirdLoginService and
// refuses every platform, so the pages that offer them stay usable for the other ways.
package standin.thirdlogin

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.leetcode_service.IThirdLoginService
import org.json.JSONObject

@Route(path = "/login/thirdLogin/service")
class ThirdLoginStandInService : IThirdLoginService {
    override fun init(context: Context?) {}

    /** No platform app is installed. */
    override fun isInstalled(): Boolean = false

    private fun refuse(platform: String, onError: (JSONObject) -> Unit) =
        onError(JSONObject().put("platform", platform).put("error", "$platform sign-in is not available"))

    override fun loginWithWechat(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) = refuse("weixin", onError)

    override fun loginWithQQ(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) = refuse("qq", onError)

    override fun loginWithWeibo(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) = refuse("weibo", onError)

    override fun loginWithApple(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) = refuse("apple", onError)

    override fun loginWithFacebook(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) = refuse("facebook", onError)

    override fun loginWithGoogle(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) = refuse("google", onError)
}
