/*
 * Runs the login, sign-up, password-reset and phone or third-party binding screens. Each public
 * method reads form values from the shared loginData, which the caller must fill in first. It then
 * launches a GraphQL mutation or REST call on viewModelScope, updates the session through
 * AccountService, and reports the outcome by setting one of the MutableLiveData fields.
 * Third-party sign-in goes from requestGithubToken or handlePlatformToken through bindAccountCheck
 * to tokenGithubLogin. That step either finishes in getPlatforToken or stores a {platform, body}
 * object in ThirdLoginViewModel for the two thirdLogin…AndBind methods. Each completed sign-in
 * stores or removes the "third_login_platform" preference, so it is set only after a third-party
 * login.
 */
package com.alrarix.login

import abtest.AbKey
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiClient
import base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrarix.base_graphql.login.AccountLoginMutation
import com.alrarix.base_graphql.login.AuthCreateConnectionWithUsAccountMutation
import com.alrarix.base_graphql.login.AuthResetPasswordByEmailMutation
import com.alrarix.base_graphql.login.AuthResetPasswordByPhoneMutation
import com.alrarix.base_graphql.login.AuthSignUpByUsAccountMutation
import com.alrarix.base_graphql.login.AuthVerifyPasswordResetByEmailMutation
import com.alrarix.base_graphql.login.AuthVerifyPasswordResetByPhoneMutation
import com.alrarix.base_graphql.login.ForgetPassWordSendEmailMutation
import com.alrarix.base_graphql.login.ForgetPassWordSendSmsMutation
import com.alrarix.base_graphql.login.GetPhoneByUidQuery
import com.alrarix.base_graphql.login.LoginByUsAccountMutation
import com.alrarix.base_graphql.login.PhoneLoginMutation
import com.alrarix.base_graphql.login.SendSmsCodeWithUidMutation
import com.alrarix.base_graphql.login.SendSmsMutation
import com.alrarix.base_graphql.login.SignInWithUidMutation
import com.alrarix.base_graphql.login.TransferPhoneMutation
import com.alrarix.base_graphql.login.UMAutoPhoneLoginMutation
import com.alrarix.base_graphql.login.type.AuthSignInWithUidInput
import com.alrarix.base_graphql.login.type.OAuthInput
import com.alrarix.base_login.model.CheckResultBean
import com.alrarix.base_login.model.LoginBean
import com.alrarix.base_login.model.UpdatePhoneRequest
import com.alrarix.base_login.model.UpdatePhoneResult
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.AbValue
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.widget.LoadingButton
import com.alrarix.net.LeetCodeGraphqlClient
import appcore.LoginHelper
import common.AbExperimentManager
import common.AppContextHolder
import common.ActivityStackManager
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import thirdlogin.ThirdLoginViewModel
import toast.ToastUtils

/**
 * Every network call runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
 * each LiveData is set on the main dispatcher that scope uses.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * This one mutable form holds account, code, passwords and areaCode for every flow, so values
     * typed on one page stay in place for the next call. The lazy fields here use
     * LazyThreadSafetyMode.NONE, which means they are created on first access with no locking.
     */
    val loginData: LoginBean by lazy(LazyThreadSafetyMode.NONE) {
        LoginBean()
    }

    // area code without the leading "+"
    private val areaCode: String
        get() = loginData.areaCode.replace("+", "")

    /**
     * This is shared by every code sender (SMS, SMS by uid, email, reset SMS). The plain SMS
     * senders post only true, while sendEmailCode and sendForgetPassWordSmsCode also post false.
     */
    val msgSendSuccess: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    /**
     * Gets the password-login result, or null when the server answered without a token.
     * accountBindWithUsAccount posts here as well.
     */
    val accountLoginLiveData: MutableLiveData<AccountLoginMutation.AuthSignInWithPassword> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    val phoneLoginLiveData: MutableLiveData<PhoneLoginMutation.AuthSignInWithPhone> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    /**
     * Set only after a successful uid-plus-code sign-in. signInWithUidLiveData exposes the same
     * instance.
     */
    val phoneVerifyLiveData: MutableLiveData<SignInWithUidMutation.AuthSignInWithUid> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    val umAutoLoginLiveData: MutableLiveData<UMAutoPhoneLoginMutation.AuthSignInWithPhoneAuto> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    /**
     * One channel serves both the reset calls and the verify calls, so an observer has to know
     * which step it started in order to read the Boolean.
     */
    val resetPassWordLiveData: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    val americanLoginLiveData: MutableLiveData<LoginByUsAccountMutation.LoginByUsAccount> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    val americanBindNewPhoneLiveData: MutableLiveData<AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    /**
     * Set true by getPlatforToken, thirdLoginAccountAndBind and thirdLoginRegisterAndBind once the
     * third-party platform is linked to the session.
     */
    val thirdLoginSuccess: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    /**
     * Set true when bindAccountCheck finds no account bound to the third-party login. The UI then
     * sends the user to one of the bind flows.
     */
    val thirdLoginUnbind: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    val americanSycLiveData: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    val bindPhoneLiveData: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    /**
     * Posted just before thirdLoginSuccess, so observers of that event can already read whether a
     * new account was made.
     */
    val isNewUserCreatedLiveData: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    val transferPhoneLiveData: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    /**
     * Set only on the 409 branch of bindOrUpdatePhone, and only when the A/B experiment is in
     * group B.
     */
    val gotoTransferPhoneLiveData: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }
    val getPhoneByUidData: MutableLiveData<GetPhoneByUidQuery.GetPhoneByUid> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    /**
     * Only checks that the password is present. A single character passes.
     */
    fun isPasswordValid(password: String?): Boolean = !password.isNullOrEmpty()

    /**
     * Only the length is checked, not the characters. For "+86" with "13800000000" (11 characters)
     * the result is true. For any other area, lengths 8 to 11 pass, so a 7-character or
     * 12-character number fails.
     */
    fun isPhoneValid(area: String, phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        when (area) {
            "+86" -> {
                if (phone.length != 11) return false
            }

            else -> {
                if (phone.length <= 7 || phone.length >= 12) return false
            }
        }
        return true
    }

    /**
     * The network step and its errors are the same as sendSmsCodeWithUid. This one sends to
     * loginData.account with areaCode and a captcha token.
     */
    fun sendSmsCode(
        button: LoadingButton?,
        action: (String) -> Unit = { it -> ToastUtils.show(it) }
    ) {

        // Nothing is posted when the call fails, when the field is missing or when ok is false.
        // Only ok == true sets msgSendSuccess.
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                SendSmsMutation(loginData.account, areaCode, AccountService.smsCaptchaToken()),
                true,
                loadingButton = button,
                onError = action,

                )?.sendSmsCode?.ok?.let { ok ->
                if (ok == true) msgSendSuccess.value = true
            }
        }

    }


    /**
     * Sends the code to the phone already bound to uid, so no number is needed here. It posts
     * through the same msgSendSuccess as sendSmsCode.
     */
    fun sendSmsCodeWithUid(
        uid: String,
        loadingButton: LoadingButton?,
        block: (String) -> Unit = { it -> ToastUtils.show(it) }
    ) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                SendSmsCodeWithUidMutation(uid, AccountService.smsCaptchaToken()),
                true,
                loadingButton = loadingButton,
                onError = block,
            )?.sendSmsCodeWithUid?.ok?.let { ok ->
                if (ok == true) msgSendSuccess.value = true
            }
        }
    }

    /**
     * Completes the uid verification that sendSmsCodeWithUid starts, using the code the user typed
     * into loginData.code.
     */
    fun signWithUid(
        uid: String,
        block: (String) -> Unit = { it -> ToastUtils.show(it) }
    ) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.mutate(
                SignInWithUidMutation(
                    AuthSignInWithUidInput(uid, loginData.code),
                    OAuthInput(AccountService.deviceId(), AccountService.deviceName())
                ),
                true,
                onError = block,
            )?.authSignInWithUid
            // With no result or no token the method stops without posting, so the only sign of
            // failure is the onError callback.
            val token = result?.token ?: return@launch
            AccountService.login(token.toString())
            // A password or code login is not a third-party session, so the stored platform is
            // cleared.
            SharepreferencesManager.remove(key = "third_login_platform")
            phoneVerifyLiveData.setValue(result)
        }
    }

    /**
     * The default error handler logs out before showing the message, so a half-made session is
     * dropped on any error.
     */
    fun accountLogin(
        button: LoadingButton?,
        action: ((String) -> Unit) = { it ->
            AccountService.logout()
            ToastUtils.show(it)
        },
    ) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.mutate(
                AccountLoginMutation(
                    loginData.account,
                    loginData.passWord,
                    AccountService.deviceId(),
                    AccountService.deviceName()
                ), true, loadingButton = button
                , onError = action
            )?.authSignInWithPassword
            // Null is posted only when the server returned a result with no token. When the call
            // failed entirely (result null), onError was the only feedback.
            val token = result?.token ?: run {
                if (result != null) {
                    accountLoginLiveData.setValue(null)
                }
                return@launch
            }
            AccountService.login(token.toString())
            SharepreferencesManager.remove(key = "third_login_platform")
            accountLoginLiveData.setValue(result)
        }
    }

    /**
     * Unlike accountLogin, null is posted both when the call fails and when the token is missing.
     */
    fun phoneLogin(
        action: ((String) -> Unit) = { it ->
            AccountService.logout()
            ToastUtils.show(it)
        },
    ) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.mutate(
                PhoneLoginMutation(
                    loginData.account,
                    loginData.code,
                    areaCode,
                    AccountService.deviceId(),
                    AccountService.deviceName()
                ),
                true,
                onError = action,
            )?.authSignInWithPhone
            val token = result?.token ?: run {
                phoneLoginLiveData.setValue(null)
                return@launch
            }
            // created == true means the phone number opened a new account. It is registered with
            // false as the second argument, while existing users just log in.
            if (result.created == true) {
                AccountService.register(token.toString(), false)
            } else {
                AccountService.login(token.toString())
            }
            SharepreferencesManager.remove(key = "third_login_platform")
            phoneLoginLiveData.setValue(
                result
            )
        }
    }

    /**
     * Exchanges the ciphertext from the one-tap phone sign-in for a session. There is no loading
     * button and no second positional flag here.
     */
    fun umQuickLogin(ciphertext: String?, block: ((String) -> Unit)) {
        // An empty or null ciphertext returns right away, with no callback and no LiveData update.
        if (ciphertext.isNullOrEmpty()) return
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                UMAutoPhoneLoginMutation(ciphertext, OAuthInput(AccountService.deviceId(), AccountService.deviceName())),
                onError = {
                    AccountService.logout()
                    block(it)
                }
            )?.authSignInWithPhoneAuto?.let { result ->
                val token = result.token ?: run {
                    umAutoLoginLiveData.setValue(null)
                    return@launch
                }
                if (result.created == true) {
                    AccountService.register(token.toString(), false)
                } else {
                    AccountService.login(token.toString())
                }
                SharepreferencesManager.remove(key = "third_login_platform")
                umAutoLoginLiveData.setValue(
                    result
                )
            }
        }
    }

    /**
     * This is two steps. First a phone code sign-in starts a session, then a new US account is
     * signed up with the given username and password plus the same phone and code.
     */
    fun registerAndBindUs(username: String, password: String, block: ((String) -> Unit)) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                PhoneLoginMutation(
                    loginData.account,
                    loginData.code,
                    areaCode,
                    AccountService.deviceId(),
                    AccountService.deviceName()
                ),
                true,
                onError = block,
            )?.authSignInWithPhone?.let { response ->
                val token = response.token?: return@launch
                if (response.created == true) {
                    AccountService.register(token.toString(), false)
                } else {
                    AccountService.login(token.toString())
                }
                // If this second call fails, onError logs out, so the session from the first step
                // is undone before block shows the message.
                LeetCodeGraphqlClient.mutate(
                    AuthSignUpByUsAccountMutation(username, password, loginData.account, loginData.code, areaCode, AccountService.deviceId(), AccountService.deviceName()),
                    onError = {
                        AccountService.logout()
                        block(it)
                    }
                )?.authSignUpByUsAccount?.apply {
                    // The session is refreshed only after the US sign-up returns a non-null
                    // result. That result is then posted for the page to read.
                    AccountService.login(token.toString())
                    SharepreferencesManager.remove(key = "third_login_platform")
                    americanBindNewPhoneLiveData.setValue(this)
                }
            }
        }
    }

    /**
     * Goes through the REST ApiClient instead of GraphQL, so success and errors are read from the
     * HTTP response here. It sends areaCode with its "+" kept, unlike the GraphQL calls.
     */
    fun bindOrUpdatePhone(action: (String) -> Unit) {
        viewModelScope.launch {
            try {
                ApiClient.service().updatePhone(
                    UpdatePhoneRequest(
                        phoneNumber = loginData.account,
                        code = loginData.code,
                        areaCode = loginData.areaCode,
                    )
                ).apply {
                    // Success needs both a 2xx status and a non-empty success string in the body.
                    // A 2xx with an empty success field falls to the error branch.
                    if (this.isSuccessful && !this.body()?.success.isNullOrEmpty()) {
                        // 更新status
                        UserManager.updateStatus()
                        bindPhoneLiveData.setValue(true)
                    } else if (this.code() == 409 && AbExperimentManager.getValue(AbKey.key) == AbValue.B) {
                        // HTTP 409 (Conflict) here sends group-B users to the transfer-phone flow.
                        // Every other user sees the error text.
                        gotoTransferPhoneLiveData.setValue(true)
                    } else {
                        if (this.body()?.error?.isNotEmpty() == true) {
                            // contains() and replace() both treat the bracketed text as a regex
                            // character class, so each listed character is stripped wherever it
                            // appears.
                            if (this.body()?.error?.contains("[\uD83D\uDC38\u2615\uFE0F]".toRegex()) == true) {
                                action(this.body()?.error!!.replace("[\uD83D\uDC38\u2615\uFE0F]".toRegex(), ""))
                            } else {
                                action(this.body()?.error!!)
                            }
                        }
                        // The error body is read as well, even after a body error was shown.
                        // Failures here (an unreadable or absent body, or no error field) are
                        // swallowed.
                        try {
                            val errorResponse = this.errorBody()?.string()
                            action(Gson().fromJson<UpdatePhoneResult>(errorResponse, object : TypeToken<UpdatePhoneResult>() {}.type).error)
                        } catch (ex: Exception) {
                        }
                    }
                }

            } catch (e: Throwable) {
                // Any throwable from the request, or from the handlers above it inside apply, ends
                // up here as false.
                bindPhoneLiveData.setValue(false)
            }
        }
    }

    /**
     * Takes phone, code and country code directly rather than from loginData. No onError is
     * passed, so errors show up only as false.
     */
    fun transferPhone(
        phone: String,
        code: String,
        countryCode: String
    ) {
        viewModelScope.launch {
            val resp = LeetCodeGraphqlClient.mutate(
                TransferPhoneMutation(
                    phone,
                    code,
                    countryCode,
                ),
            )?.transferPhoneV2

            // Posts false both for a failed call and for ok being false or missing.
            transferPhoneLiveData.setValue(
                resp?.ok == true
            )
        }
    }

    /**
     * Forgot-password step one for email. It posts false when the send fails, unlike sendSmsCode.
     */
    fun sendEmailCode(button: LoadingButton?) {
        viewModelScope.launch {
            msgSendSuccess.setValue(
                LeetCodeGraphqlClient.mutate(
                    ForgetPassWordSendEmailMutation(loginData.account),
                    true,
                    loadingButton = button,
                )?.authRequestPasswordResetByEmail?.ok == true
            )
        }
    }

    fun sendForgetPassWordSmsCode(button: LoadingButton?) {
        viewModelScope.launch {
            msgSendSuccess.setValue(
                LeetCodeGraphqlClient.mutate(
                    ForgetPassWordSendSmsMutation(loginData.account, areaCode),
                    true,
                    loadingButton = button,
                )?.authRequestPasswordResetByPhone?.ok == true
            )
        }
    }

    /**
     * Uses passWord and passWord2 as given. This method does not check that they match, and it
     * passes no onError callback.
     */
    fun resetPasswordForEmail() {
        viewModelScope.launch {
            resetPassWordLiveData.setValue(
                LeetCodeGraphqlClient.mutate(
                    AuthResetPasswordByEmailMutation(loginData.account, loginData.code, loginData.passWord, loginData.passWord2),
                )?.authResetPasswordByEmail?.ok == true
            )
        }
    }

    fun resetPasswordForPhone(action: (t: String) -> Unit) {
        viewModelScope.launch {
            resetPassWordLiveData.setValue(
                LeetCodeGraphqlClient.mutate(
                    AuthResetPasswordByPhoneMutation(loginData.account, loginData.code, loginData.passWord, loginData.passWord2, areaCode),
                    onError = action
                )?.authResetPasswordByPhone?.ok == true
            )
        }
    }

    /**
     * Checks the emailed reset code before the new password is sent. The result goes to the same
     * resetPassWordLiveData as the reset itself.
     */
    fun authVerifyPasswordResetByEmail(action: (t: String) -> Unit) {
        viewModelScope.launch {
            resetPassWordLiveData.setValue(
                LeetCodeGraphqlClient.mutate(
                    AuthVerifyPasswordResetByEmailMutation(loginData.account, loginData.code),
                    true,
                    onError = action,
                )?.authVerifyPasswordResetByEmail?.ok == true
            )
        }
    }

    fun authVerifyPasswordResetByPhone(action: (t: String) -> Unit) {
        viewModelScope.launch {
            resetPassWordLiveData.setValue(
                LeetCodeGraphqlClient.mutate(
                    AuthVerifyPasswordResetByPhoneMutation(loginData.account, loginData.code, areaCode),
                    true,
                    onError = action,
                )?.authVerifyPasswordResetByPhone?.ok == true
            )
        }
    }

    /**
     * Posts the US-account login result whenever the field is non-null, without checking the token
     * first, and passes token?.toString() straight to login.
     */
    fun americanLogin(
        button: LoadingButton?,
        action: ((String) -> Unit),
    ) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                LoginByUsAccountMutation(
                    loginData.account,
                    loginData.passWord,
                    AccountService.deviceId(),
                    AccountService.deviceName(),
                ), true, loadingButton = button,
                onError = action,
            )?.loginByUsAccount?.apply {
                AccountService.login(token?.toString())
                americanLoginLiveData.setValue(this)
                SharepreferencesManager.remove(key = "third_login_platform")
            }
        }
    }

    /**
     * Wraps the authorization code and client id as JSON, then asks the server whether an account
     * is bound to it. The same JSON object goes on to tokenGithubLogin and may be sent again to
     * platformToken or stored for binding.
     */
    fun requestGithubToken(
        code: String,
        client: String,
        platform: String,
        thirdLoginViewModel: ThirdLoginViewModel
    ) {
        viewModelScope.launch {
            try {
                val body = JSONObject()
                body.put("code", code)
                body.put("client", client)
                val requestBody = body
                    .toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // bindAccountCheck is a suspend call, and its failures land in the catch below,
                // which toasts the message when there is one.
                val checkResult = ApiClient.service().bindAccountCheck(platform, requestBody)
                tokenGithubLogin(platform, checkResult, body, thirdLoginViewModel)
            } catch (error: Throwable) {
                error.message?.let { ToastUtils.show(it) }
            }
        }
    }

    /**
     * Same flow as requestGithubToken, but the caller supplies the full request JSON for the
     * platform.
     */
    fun handlePlatformToken(
        body: JSONObject,
        platform: String,
        thirdLoginViewModel: ThirdLoginViewModel,
        context: Context
    ) {
        viewModelScope.launch {
            try {
                val requestBody = body
                    .toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val checkResult = ApiClient.service().bindAccountCheck(platform, requestBody)
                tokenGithubLogin(platform, checkResult, body, thirdLoginViewModel)
            } catch (error: Throwable) {
                error.message?.let { ToastUtils.show(it) }
            }
        }
    }

    // log in if the third-party account is already bound, otherwise go to binding
    suspend fun tokenGithubLogin(
        platform: String,
        githubCheckRes: CheckResultBean,
        body: JSONObject,
        thirdLoginViewModel: ThirdLoginViewModel
    ) {
        // A bound account goes straight to the token exchange. Otherwise the request is kept so
        // that a later bind can replay it.
        val existed = githubCheckRes.existed
        if (existed) {
            getPlatforToken(platform, body)
            return
        }
        // The keys "platform" and "body" are exactly what thirdLoginAccountAndBind and
        // thirdLoginRegisterAndBind read back, so they must stay in step with those methods.
        if (!existed) {
            val json = JSONObject()
            json.put("platform", platform)
            json.putOpt("body", body)
            thirdLoginViewModel.setPlatformBody(json)
            thirdLoginUnbind.setValue(true)
        }
    }

    // token登录
    suspend fun getPlatforToken(
        platform: String,
        body: JSONObject
    ) {
        // res is read as a Gson JsonObject. A present "error" field ends the flow before any
        // session is created.
        try {
            val requestBody = body
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val res = ApiClient.service().platformToken(platform, requestBody)
            // If "error" is JSON null rather than absent, asString throws, and the outer catch
            // swallows it.
            if (res.get("error") != null) {
                // token错误 可能需要二次验证
                if (res.get("error").asString.contains("为了保证账号安全，本次请使用手机验证码登录")) {
                    // When the error text contains the fixed message asking for a phone
                    // verification-code sign-in, the user is sent to code login for the returned
                    // uid. An empty uid is used when "uid" is absent.
                    LoginHelper.toPhoneCodeLogin(ActivityStackManager.currentActivity(), res.get("uid")?.asString ?: "")
                } else {
                    ToastUtils.show(res.get("error").asString)
                }
                return
            }
            // When "existed" is present, the whole response JSON is passed to register with that
            // flag. When it is absent, login gets the JSON. For example, {"existed": false, …}
            // calls register(json, false).
            res.get("existed")?.let {
                // A value that is not a boolean (a string, array or object) makes asBoolean throw,
                // and that case counts as true.
                val isCreate = try {
                    it.asBoolean
                } catch (e: ClassCastException) {
                    true
                } catch (e: IllegalStateException) {
                    true
                }
                AccountService.register(res.toString(), isCreate)
            } ?: AccountService.login(res.toString())
            // 存储第三方平台
            SharepreferencesManager.putString(key = "third_login_platform", value = platform)
            thirdLoginSuccess.value = true
        } catch (error: Throwable) {
            // failures are ignored
        }
    }


    /**
     * Signs in with the phone code, then links the US account. If linking does not return ok, the
     * new session is logged out, so the user is never left signed in without the link.
     */
    fun phoneBindWithUsAccount(
        account: String,
        password: String,
        action: ((String) -> Unit),
    ) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                PhoneLoginMutation(
                    loginData.account,
                    loginData.code,
                    areaCode,
                    AccountService.deviceId(),
                    AccountService.deviceName()
                ),
                true,
                onError = action,
            )?.authSignInWithPhone?.apply {
                val token = this.token ?: return@launch

                if (this.created == true) {
                    AccountService.register(token.toString(), false)
                } else {
                    AccountService.login(token.toString())
                }

                // No onError is given here, so a failed link only logs out, with no message to the
                // user.
                val hasBind = LeetCodeGraphqlClient.mutate(
                    AuthCreateConnectionWithUsAccountMutation(account, password),
                )?.authCreateConnectionWithUsAccount?.ok == true
                if (hasBind) {
                    SharepreferencesManager.remove(key = "third_login_platform")
                    phoneLoginLiveData.setValue(this)
                } else {
                    AccountService.logout()
                }
            }
        }
    }

    /**
     * Password sign-in first, then link to the US account. Posting to accountLoginLiveData happens
     * only after the link succeeds.
     */
    fun accountBindWithUsAccount(
        account: String,
        password: String,
        button: LoadingButton?,
        action: ((String) -> Unit),
    ) {
        viewModelScope.launch {
            val authSignInWithPassword = LeetCodeGraphqlClient.mutate(
                AccountLoginMutation(
                    loginData.account,
                    loginData.passWord,
                    AccountService.deviceId(),
                    AccountService.deviceName()
                ),
                true,
                loadingButton = button,
                onError = action,
            )?.authSignInWithPassword

            // Covers both a failed call (null) and ok being false or missing. In each case the
            // localized login error is passed to action.
            if (authSignInWithPassword?.ok != true) {
                action(AppContextHolder.getContext().getString(R.string.account_login_error_message))
                return@launch
            }

            authSignInWithPassword.apply {
                AccountService.login(this.token?.toString())

                // On failure here the session from the password login is logged out in the else
                // branch below.
                val hasBind = LeetCodeGraphqlClient.mutate(
                    AuthCreateConnectionWithUsAccountMutation(account, password),
                    onError = action,
                )?.authCreateConnectionWithUsAccount?.ok == true
                if (hasBind) {
                    accountLoginLiveData.setValue(this)
                    SharepreferencesManager.remove(key = "third_login_platform")

                } else {
                    AccountService.logout()
                }
            }
        }
    }

    /**
     * Signs in with the stored account and password, then binds the third-party platform saved by
     * tokenGithubLogin to that session.
     */
    fun thirdLoginAccountAndBind(
        platformBody: JSONObject?,
        button: LoadingButton?,
        action: ((String) -> Unit),
    ) {
        viewModelScope.launch {
            viewModelScope.launch {
                val result = LeetCodeGraphqlClient.mutate(
                    AccountLoginMutation(
                        loginData.account,
                        loginData.passWord,
                        AccountService.deviceId(),
                        AccountService.deviceName()
                    ),
                    true,
                    loadingButton = button,
                    onError = action,
                )?.authSignInWithPassword
                val token = result?.token ?: return@launch
                AccountService.login(token.toString())
                // Without a platform body the password session stays active, but nothing is
                // posted.
                if (platformBody == null) return@launch
                try {
                    // A missing "platform" or "body" key throws JSONException, which the catch
                    // turns into a silent logout.
                    val platform = platformBody.getString("platform")
                    val requestBody = platformBody.getJSONObject("body")
                        .toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val response = ApiClient.service().thirdLogin(platform, requestBody)
                    if (response.ok) {
                        SharepreferencesManager.putString(key = "third_login_platform", value = platform)
                        thirdLoginSuccess.value = true
                    } else {
                        action(response.error)
                        // The message is passed to action before logging out, so the error shows
                        // even though the session is dropped.
                        AccountService.logout()
                    }
                } catch (error: Throwable) {
                    AccountService.logout()
                }
            }
        }
    }

    /**
     * Same binding as thirdLoginAccountAndBind, but the session comes from a phone code sign-in,
     * which may create a new account.
     */
    fun thirdLoginRegisterAndBind(
        platformBody: JSONObject?,
        action: ((String) -> Unit)
    ) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                PhoneLoginMutation(
                    loginData.account,
                    loginData.code,
                    areaCode,
                    AccountService.deviceId(),
                    AccountService.deviceName()
                ),
                true,
                onError = action,
            )?.authSignInWithPhone?.let { res ->
                val token = res.token ?: return@launch
                if (res.created == true) {
                    AccountService.register(token.toString(), false)
                } else {
                    AccountService.login(token.toString())
                }
                // As in the password variant, the phone session is kept with nothing posted when
                // there is no platform body.
                if (platformBody == null) return@launch
                try {
                    val innerBody = platformBody.getJSONObject("body")
                    val platform = platformBody.getString("platform")
                    val requestBody = innerBody
                        .toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val response = ApiClient.service().thirdLogin(platform, requestBody)
                    if (response.ok) {
                        SharepreferencesManager.putString(key = "third_login_platform", value = platform)
                        // created may be null, so observers of isNewUserCreatedLiveData can get
                        // null as well as true or false.
                        isNewUserCreatedLiveData.setValue(res.created)
                        thirdLoginSuccess.value = true
                    } else {
                        action(response.error)
                        AccountService.logout()
                    }
                } catch (error: Throwable) {
                    AccountService.logout()
                }
            }
        }
    }

    /**
     * Any failure is caught by runCatching and leaves americanSycLiveData unchanged. Only a
     * non-null response posts true.
     */
    fun sysAccountInfo(
    ) {
        viewModelScope.launch {
            runCatching {
                val res = ApiClient.service().sysAccountInfo()
                if (res != null) {
                    americanSycLiveData.value = true
                }
            }
        }
    }

    // The names the login pages call these by.
    fun getLoginBean(): LoginBean = loginData

    /**
     * Returns the same loginData instance as getLoginBean, so changes through either one are
     * shared.
     */
    fun accountInfo(): LoginBean = loginData

    /**
     * Only starts the query. The result arrives later in getPhoneByUidData, which getPhoneInfo
     * returns.
     */
    fun queryPhoneByUid(uid: String) = getPhoneByUid(uid)

    fun getPhoneInfo() = getPhoneByUidData

    /** Asks for a code to the phone bound to [uid]; [getVerifyResult] hears that it was sent. */
    fun verifyPhone(uid: String, button: LoadingButton?, action: (String) -> Unit) = sendSmsCodeWithUid(uid, button, action)

    /**
     * This is the shared msgSendSuccess, so a code sent by any other method also appears here.
     */
    fun getVerifyResult() = msgSendSuccess

    /**
     * A getter alias, so observers here and of phoneVerifyLiveData see the same instance.
     */
    val signInWithUidLiveData get() = phoneVerifyLiveData

    /**
     * No error callback is passed. A failed query or a missing field posts null.
     */
    fun getPhoneByUid(uid: String) {
        viewModelScope.launch {
            getPhoneByUidData.setValue(
                LeetCodeGraphqlClient.query(GetPhoneByUidQuery(uid))?.getPhoneByUid
            )
        }
    }


}
