package com.alrarix.login.delegate

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.leetcode_service.AuthTokenResult
import com.alrarix.leetcode_service.AuthTokenState
import com.alrarix.leetcode_service.IQuickLoginService

/**
 * The one-tap login with the phone's own number, over the operator SDK (QuickLoginDelegate): the
 * environment check, then the SDK's auth page, whose token the login page trades for a session.
 * showLoginPage binds it to the page that uses it.
 */
@Route(path = IQuickLoginService.SERVICE_PATH)
class UmQuickLoginService : IQuickLoginService {

    private var delegate: QuickLoginDelegate? = null

    private var tokenCallback: ((token: String?, authResult: AuthTokenResult) -> Unit)? = null

    private var stateCallback: ((state: AuthTokenState, msg: String?) -> Unit)? = null

    override fun init(context: Context?) {}

    override fun isSupported(): Boolean = IQuickLoginService.cachedState == true

    override fun showLoginPage(activity: AppCompatActivity?) {
        delegate = activity?.let { QuickLoginDelegate(it) }
            ?.onAuthResult { tag, result ->
                val state = AuthTokenState.fromCode(result?.state?.code)
                tokenCallback?.invoke(result?.token, AuthTokenResult(result?.isSuccess == true, state, result?.token))
                stateCallback?.invoke(state, tag)
            }
            ?.onUiClick { state, code -> stateCallback?.invoke(AuthTokenState.fromCode(state.code), code) }
    }

    /** Lets go of the page when [view] is destroyed. */
    override fun setAuthListener(view: LifecycleOwner) {
        view.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                stopAuth()
                delegate = null
            }
        })
    }

    override fun startAuth() {
        delegate?.requestLoginToken()
    }

    override fun requestToken(callback: (token: String?, authResult: AuthTokenResult) -> Unit) {
        tokenCallback = callback
        startAuth()
    }

    override fun stopAuth() {
        delegate?.hideLoading()
    }

    override fun preloadAuth() {}

    override fun dismiss() {
        delegate?.dismissLoginPage()
    }

    override fun setStateListener(callback: (state: AuthTokenState, msg: String?) -> Unit) {
        stateCallback = callback
    }

    /** Asks the SDK whether one-tap login works here (a SIM, mobile data, a supported operator). */
    override fun check(onSuccess: () -> Unit, onError: () -> Unit) {
        val current = delegate ?: return onError()
        current.check(
            onFailed = { _, _ ->
                IQuickLoginService.setSupport(false)
                onError()
            },
            onSuccess = { _, _ ->
                IQuickLoginService.setSupport(true)
                onSuccess()
            },
        )
    }
}
