/*
 * Three sign-in calls, one per platform, each passing the activity and both callbacks unchanged to
 * the matching method of the same service. Weixin goes to loginWithWechat.
 */
package common

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.IThirdLoginService
import org.json.JSONObject

/**
 * Signs in with a third-party platform through the registered third-party login service; without
 * one nothing happens.
 */
object ThirdPartLoginHelper {
    /**
     * This is a getter, so the router is asked again on every call and nothing is kept in a field.
     */
    private val service: IThirdLoginService?
        get() = ARouter.getInstance().navigation(IThirdLoginService::class.java)

    /**
     * When no service is found, neither onSuccess nor onError runs, so a caller waiting on either
     * one gets no answer.
     */
    fun loginWithWeixin(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) {
        service?.loginWithWechat(activity, onSuccess, onError)
    }

    fun loginWithQq(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) {
        service?.loginWithQQ(activity, onSuccess, onError)
    }

    fun loginWithWeibo(activity: Activity, onSuccess: () -> Unit, onError: (JSONObject) -> Unit) {
        service?.loginWithWeibo(activity, onSuccess, onError)
    }
}
