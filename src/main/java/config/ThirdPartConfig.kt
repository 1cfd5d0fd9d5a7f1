package config

import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.IThirdLoginService

/** Which third-party sign-ins the app offers. */
object ThirdPartConfig {
    /** WeChat (and QQ) are offered when a third-party login service is registered and its app is installed. */
    fun isWeChatEnabled(): Boolean =
        ARouter.getInstance().navigation(IThirdLoginService::class.java)?.isInstalled() == true
}
