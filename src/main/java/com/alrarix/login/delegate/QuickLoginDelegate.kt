/*
 * Runs one-tap phone-number login through UMVerifyHelper for one activity. Construction attaches
 * the delegate to the activity lifecycle, enables SDK logging in debug builds and applies the auth
 * page layout. Callers set callbacks with onAuthResult and onUiClick, call check to test whether
 * the environment supports this login, and then requestLoginToken; check's success is what
 * installs tokenResultListener as the auth listener. Token results reach authResultCallback as the
 * raw string plus a parsed UMAuthTokenResult, and page clicks reach uiClickCallback through
 * handleUiClick. On activity destroy both SDK listeners are cleared.
 */
package com.alrarix.login.delegate

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.alrarix.base_login.model.UMAuthTokenInternalResult
import com.alrarix.base_login.model.UMAuthTokenResult
import com.alrarix.base_login.model.UMTokenState
import com.alrarix.login.R
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthUIConfig
import of.VerifyConfig
import common.AppContextHolder as AppConfig
import utils.LogUtils

class QuickLoginDelegate(private val activity: AppCompatActivity) : LifecycleObserver {
    companion object {
        /**
         * Defers construction, and with it lifecycle registration and UI setup, until the lazy
         * value is first read.
         */
        fun lazyDelegate(activity: AppCompatActivity) = lazy { QuickLoginDelegate(activity) }
    }


    private val gson = Gson()

    private var authResultCallback: ((tag: String?, result: UMAuthTokenResult?) -> Unit)? = null
    private var uiClickCallback: ((state: UMTokenState, code: String?) -> Unit)? = null
    /**
     * Parses the SDK's JSON string into a code and token; isSuccess only records which callback
     * fired, while state carries the parsed code. Invalid JSON still calls back, with the raw
     * string and a null result.
     */
    private val tokenResultListener = object : UMTokenResultListener {
        override fun onTokenSuccess(ret: String?) {
            LogUtils.d("loginAuthTokenResultListener", "onTokenSuccess")
            try {
                val authTokenResult = gson.fromJson(ret, UMAuthTokenInternalResult::class.java)
                authResultCallback?.invoke(
                    ret, UMAuthTokenResult(
                        isSuccess = true,
                        state = UMTokenState.fromCode(authTokenResult.code),
                        token = authTokenResult.token
                    )
                )
            } catch (e: JsonSyntaxException) {
                authResultCallback?.invoke(ret, null)
            }
        }

        override fun onTokenFailed(err: String?) {
            LogUtils.d("loginAuthTokenResultListener", "onTokenFailed: $err")
            try {
                // Failures carry no token, only the state taken from the code.
                val authTokenResult = gson.fromJson(err, UMAuthTokenInternalResult::class.java)
                authResultCallback?.invoke(
                    err, UMAuthTokenResult(
                        isSuccess = false,
                        state = UMTokenState.fromCode(authTokenResult.code)
                    )
                )
            } catch (e: JsonSyntaxException) {
                authResultCallback?.invoke(err, null)
            }
        }

    }

    /**
     * Declared after tokenResultListener because property initializers run in order: the listener
     * must exist when passed here, and the init block below uses this field.
     */
    private val verifyHelper = UMVerifyHelper.getInstance(activity, tokenResultListener)

    init {
        activity.lifecycle.addObserver(this)
        verifyHelper.setLoggerEnable(AppConfig.isDebug())
        configureAuthUI()

    }

    /**
     * Builds the auth page in three chained stages: page and navigation bar, then logo, slogan,
     * number, login button, account switch and privacy text, then the in-page web view and
     * checkbox images. Vertical offsets grow from 110 to 460, so elements stack in that order.
     */
    private fun configureAuthUI() {
        val activityConfig = UMAuthUIConfig.Builder().apply {
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setPageBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, R.color.paper)))
            setNavHidden(false)
            setStatusBarHidden(false)
            setStatusBarColor(ContextCompat.getColor(activity, R.color.paper))
            setNavColor(ContextCompat.getColor(activity, R.color.paper))
            setNavText("")
            setNavReturnImgDrawable(ContextCompat.getDrawable(activity, R.drawable.vector_quick_login_close))
            setNavReturnImgHeight(36)
            setNavReturnImgWidth(36)
        }
        // The login button margin is 48 / 2 = 24 on each side, the privacy checkbox starts
        // unchecked via setPrivacyState(false), and both connector texts between agreements are
        // the same string, hence Array(2).
        val textConfig = activityConfig.setLogoHidden(false)
            .setLogoImgDrawable(ContextCompat.getDrawable(activity, R.drawable.vector_quick_login_leetcode_logo))
            .setLogoOffsetY(110)
            .setLogoHeight(-2)
            .setLogoWidth(-2)
            .setSloganText(AppConfig.context.getString(R.string.bold_login_subtitle))
            .setSloganTextColor(ContextCompat.getColor(activity, R.color.label_label_secondary))
            .setSloganTextSize(20)
            .setSloganOffsetY(194)
            .setNumberColor(ContextCompat.getColor(activity, R.color.base))
            .setNumberSize(30)
            .setNumFieldOffsetY(298)
            .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
            .setLogBtnText(AppConfig.context.getString(R.string.bold_quick_login_by_local_number))
            .setLogBtnTextSize(16)
            .setLogBtnTextColor(ContextCompat.getColor(activity, R.color.paper))
            .setLogBtnMarginLeftAndRight(48 / 2)
            .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.button_primary_shape))
            .setLogBtnOffsetY(374)
            .setSwitchAccHidden(false)
            .setSwitchAccText(AppConfig.context.getString(R.string.other_ways_to_login))
            .setSwitchAccTextColor(ContextCompat.getColor(activity, R.color.label_label_secondary))
            .setSwitchAccTextSize(16)
            .setSwitchOffsetY(460)
            .setAppPrivacyOne(
                AppConfig.context.getString(R.string.agreement_user),
                "https://app.example/document/terms/"
            )
            .setAppPrivacyTwo(
                AppConfig.context.getString(R.string.agreement_pravicy),
                AppConfig.getBaseUrl() + "document/app-privacy/"
            )
            .setAppPrivacyColor(
                ContextCompat.getColor(activity, R.color.grey2),
                ContextCompat.getColor(activity, R.color.label_primary)
            )
            .setPrivacyOffsetY_B(45)
            .setPrivacyState(false)
            .setPrivacyTextSize(13)
            .setPrivacyBefore(AppConfig.context.getString(R.string.agreement_before))
            .setPrivacyConectTexts(Array(2) { AppConfig.context.getString(R.string.agreement_and) })
            .setPrivacyEnd("")
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setLogBtnToastHidden(false)

        val webAuthUiConfig = textConfig.setWebSupportedJavascript(true)
            .setWebViewStatusBarColor(ContextCompat.getColor(activity, R.color.paper))
            .setWebNavColor(ContextCompat.getColor(activity, R.color.paper))
            .setWebNavTextColor(ContextCompat.getColor(activity, R.color.transparent))
            .setWebNavReturnImgDrawable(ContextCompat.getDrawable(activity, R.drawable.vector_quick_login_close))
            .setUncheckedImgDrawable(ContextCompat.getDrawable(activity, R.drawable.vector_quick_login_unchecked))
            .setCheckedImgDrawable(ContextCompat.getDrawable(activity, R.drawable.vector_quick_login_checked))

        // The builder chain becomes a config that is applied once, at construction.
        verifyHelper.setAuthUIConfig(webAuthUiConfig.create())
    }

    /**
     * Runs when the activity is destroyed; the observer is removed and both SDK listeners are
     * cleared so the helper no longer calls into this delegate, though the stored callbacks stay
     * set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean(src: LifecycleOwner) {
        src.lifecycle.removeObserver(this)
        verifyHelper.setAuthListener(null)
        verifyHelper.setUIClickListener(null)
    }

    /**
     * Returns this so it can be chained with onUiClick; a later call replaces the earlier
     * callback.
     */
    fun onAuthResult(block: (tag: String?, result: UMAuthTokenResult?) -> Unit): QuickLoginDelegate {
        this.authResultCallback = block
        return this
    }

    fun onUiClick(block: (state: UMTokenState, code: String?) -> Unit): QuickLoginDelegate {
        this.uiClickCallback = block
        return this
    }

    /**
     * Both callbacks default to doing nothing and always receive a null result, only the raw SDK
     * string. A temporary listener answers the environment check, and its success swaps in
     * tokenResultListener, so token results take the parsing path only after check has succeeded.
     */
    fun check(
        onFailed: (tag: String?, result: UMAuthTokenResult?) -> Unit = { _, _ -> },
        onSuccess: (tag: String?, result: UMAuthTokenResult?) -> Unit = { _, _ -> },
    ) {
        verifyHelper.setAuthSDKInfo(VerifyConfig.getAuthSdkInfo())
        val checkEnvAvailableListener = object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String?) {
                verifyHelper.setAuthListener(tokenResultListener)
                onSuccess.invoke(ret, null)
            }

            override fun onTokenFailed(ret: String?) {
                onFailed.invoke(ret, null)
            }
        }
        verifyHelper.setAuthListener(checkEnvAvailableListener)
        verifyHelper.checkEnvAvailable(2)
    }

    /**
     * Hides the loading indicator but leaves the login page open, unlike dismissLoginPage.
     */
    fun hideLoading() {
        verifyHelper.hideLoginLoading()
    }

    fun dismissLoginPage() {
        verifyHelper.hideLoginLoading()
        verifyHelper.quitLoginPage()
    }

    /**
     * Cancel and switch-account clicks close the page here before the callback runs; every click,
     * whatever its state, is still forwarded, with vendor as the callback's second argument.
     */
    private fun handleUiClick(code: String?, jsonObj: Context?, vendor: String?) {
        val state = UMTokenState.fromCode(code)
        when (state) {
            UMTokenState.CLICK_CANCEL, UMTokenState.CLICK_SWITCH -> {
                verifyHelper.quitLoginPage()
            }

            else -> {
                // ignored
            }
        }

        uiClickCallback?.invoke(state, vendor)
    }


    /**
     * The click listener is set on each call, replacing the previous one, before the token request
     * starts; the timeout passed is 60 * 1_000 = 60000.
     */
    fun requestLoginToken() {
        verifyHelper.setUIClickListener { code: String?, jsonObj: Context?, vendor: String? ->
            handleUiClick(
                code,
                jsonObj,
                vendor
            )
        }
        verifyHelper.getLoginToken(activity, 60 * 1_000)
    }

}
