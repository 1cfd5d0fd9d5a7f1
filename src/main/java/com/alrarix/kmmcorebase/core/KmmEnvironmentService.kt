/*
 * Holds one global set of host-supplied values and callbacks that shared code reads and triggers
 * through this object. Every getter and action reaches into the stored KMMEnvironmentBean on each
 * call. Before initEnvironmentBean runs, strings read as empty, isLogin() is false, user is null
 * and actions do nothing. The enabled flag is separate state that initialization never touches.
 */
package com.alrarix.kmmcorebase.core

object KmmEnvironmentService{
    private var enabled: Boolean = false

    fun setEnabled(enabled: Boolean){
        this.enabled = enabled
    }

    fun isEnabled(): Boolean{
        return enabled
    }

    var environmentBean: KMMEnvironmentBean? = null

    /**
     * Invokes the callback on every read instead of caching, so a refreshed token shows up at
     * once.
     */
    val accessToken: String
        get() = environmentBean?.accessTokenRef?.invoke() ?: ""

    val baseHost: String
        get() = environmentBean?.baseHostRef?.invoke() ?: ""

    val deviceId: String
        get() = environmentBean?.channelIdRef?.invoke() ?: ""

    val region: String
        get() = environmentBean?.deviceInfoRef?.invoke() ?: ""

    /**
     * Unlike its neighbours, this is a fixed string captured at initialization, not a callback.
     */
    val version: String
        get() = environmentBean?.versionRef ?: ""

    val appVersion: String
        get() = environmentBean?.uuUserIdRef?.invoke() ?: ""

    val user: Any?
        get() = environmentBean?.rawClientRef

    fun isLogin(): Boolean{
        return environmentBean?.isLoginRef?.invoke()?: false
    }

    fun notifyMessage(msg: String){
        environmentBean?.toastRef?.invoke(msg)
    }

    fun logout(){
        environmentBean?.logoutRef?.invoke()
    }

    // Stores the host-provided values and callbacks; each one falls back to a no-op or empty default.
    fun initEnvironmentBean(
        baseHost: () -> String = {
            "https://portal.example/"
        },
        toast: (msg: String) -> Unit = {},
        version: String = "",
        accessToken:  () -> String ={""},
        deviceInfo: () -> String = {""},
        uuUserId: () -> String = {""},
        channelId: () -> String = {""},
        logout: () -> Unit = {},
        rawClient: Any? = null,
        isLogin: (() -> Boolean)?=null,
        bindPhone: ()-> Unit = {},
        destroyAccount:(account: String)->Unit = {}
    ) {
        // Replaces the whole bean, so a later call resets any omitted callback to its default.
        environmentBean = KMMEnvironmentBean(
            baseHost,
            toast,
            version,
            accessToken,
            deviceInfo,
            uuUserId,
            channelId,
            logout,
            rawClient,
            isLogin,
            bindPhone,
            destroyAccount,
        )
    }

    fun bindPhone(){
        environmentBean?.bindPhoneRef?.invoke()
    }

    fun destroyAccount(account:String){
        environmentBean?.destroyAccountRef?.invoke(account)
    }
}
