/*
 * Quick-login provider contract, found through ARouter at SERVICE_PATH. Its companion also holds a
 * process-wide support flag that only setSupport can write. An instance drives an authorization
 * page: a state listener receives AuthTokenState events, requestToken hands back a token with its
 * result, and startAuth, stopAuth, preloadAuth and dismiss control the page.
 */
package com.alrarix.leetcode_service

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface IQuickLoginService : IProvider {
    companion object {
        const val SERVICE_PATH = "/um/quicklogin/service"
        /**
         * The lookup and the showLoginPage call run once, on the first access of the lazy value.
         * If nothing at the path is an IQuickLoginService, the value is null and nothing is shown.
         */
        fun lazyService(activity: AppCompatActivity) = 
            kotlin.lazy {
                (ARouter.getInstance().build(SERVICE_PATH).navigation() as? IQuickLoginService)?.apply {
                    showLoginPage(activity)
                }
            }
        /**
         * Stays null until setSupport is first called.
         */
        var cachedState: Boolean? = null
            private set

        /**
         * @param isSupport 是否支持
         */
        fun setSupport(isSupport: Boolean) {
            cachedState = isSupport
        }
    }

    /**
     * 验证环境
     */
    fun isSupported(): Boolean
    /**
     * 运营商密钥初始化
     * @param activity 上下文
     */
    fun showLoginPage(activity: AppCompatActivity?)

    fun setAuthListener(view: LifecycleOwner)
    fun startAuth()
    fun requestToken(
        callback: (token: String?, authResult: AuthTokenResult) -> Unit
    )

    fun stopAuth()
    fun preloadAuth()

    fun dismiss()

    fun setStateListener(callback: (state: AuthTokenState, msg: String?) -> Unit)

    fun check(
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {},
    )
}
