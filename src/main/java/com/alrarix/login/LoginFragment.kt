package com.alrarix.login

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_login.widget.AreaSelectedDialog
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit
import databinding.FragmentLoginBinding
import iz.VerifyCodeArgs
import thirdlogin.ThirdLoginViewModel
import toast.ToastUtils

/**
 * The login page (nav_login's start): a phone number and an SMS code, or an account and its password
 * (switch_login_type). Signing in needs the agreement ticked, else the agreement sheet asks first.
 * The pages that take a phone number (the identity check, phone binding, a password reset) extend it.
 */
open class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    val vm: LoginViewModel by viewModels()

    private val areaViewModel: AreaCodeViewModel by viewModels()

    private val thirdLoginViewModel: ThirdLoginViewModel by activityViewModels()

    /** Account and password when true, phone number and SMS code when false. */
    var isPasswordLogin = false
        private set

    override fun getLayoutId(): Int = R.layout.fragment_login

    fun getLoginViewModel() = vm

    override fun setupViews() {
        initArea(AreaSelectedDialog.newInstance(), this, binding.phone, areaViewModel)
        binding.phone.areaView.text = vm.loginData.areaCode
        binding.password.setInputType(LeetCodeCommonEdit.TYPE_PASSWORD)
        binding.password.setNormalText(getString(R.string.login_password_hint))
        activity?.intent?.getStringExtra("phone")?.let { binding.phone.edit.setText(it) }
        setPasswordLogin(false)
        binding.commit.setOnClickListener(this::onClick)
        binding.switchLoginType.setOnClickListener { setPasswordLogin(!isPasswordLogin) }
        binding.forgetPassword.setOnClickListener { findNavController().navigate(R.id.forgetPassWordPhoneCheckFragment) }
        binding.githubLogin.setOnClickListener { githubLogin.launch(Intent(requireContext(), GithubLoginWebActivity::class.java)) }
        binding.quickLogin.setOnClickListener { quickLogin() }
    }

    /** The GitHub page hands back its authorization code (result 1001), which signs in or leads to binding. */
    private val githubLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("code")
        if (result.resultCode == 1001 && !code.isNullOrEmpty()) {
            vm.requestGithubToken(code, "android", "github", thirdLoginViewModel)
        }
    }

    /** One-tap login with this phone's number, where the operator SDK offers it. */
    private fun quickLogin() {
        val service = (activity as? LoginActivity)?.quickLogin
        if (service == null) {
            ToastUtils.show(R.string.quick_login_unavailable)
            return
        }
        service.check(onSuccess = {
            service.requestToken { token, result ->
                if (result.isSuccess && !token.isNullOrEmpty()) {
                    service.dismiss()
                    vm.umQuickLogin(token, ::setErrorText)
                }
            }
        }, onError = { ToastUtils.show(R.string.quick_login_unavailable) })
    }

    fun setPasswordLogin(password: Boolean) {
        isPasswordLogin = password
        binding.phone.setInputType(if (password) LeetCodeCommonEdit.TYPE_TEXT else LeetCodeCommonEdit.TYPE_PHONE)
        binding.phone.setNormalText(getString(if (password) R.string.login_account_hint else R.string.login_phone_hint))
        binding.password.visibility = if (password) View.VISIBLE else View.GONE
        binding.forgetPassword.visibility = binding.password.visibility
        binding.switchLoginType.setText(if (password) R.string.login_by_sms else R.string.login_by_password)
        binding.commit.setButtonText(getString(if (password) R.string.login_commit else R.string.login_get_code))
    }

    override fun initViewModel(binding: FragmentLoginBinding) {
        binding.setLoginBean(vm.loginData)
        var staleSend = vm.msgSendSuccess.value == true
        vm.msgSendSuccess.observe(this) { if (staleSend) staleSend = false else if (it == true) navigateToNextPage() }
        vm.umAutoLoginLiveData.observe(this) { if (it != null) signedIn(it.created == true) }
        vm.thirdLoginSuccess.observe(this) { if (it == true) signedIn(false) }
        vm.thirdLoginUnbind.observe(this) { if (it == true) findNavController().navigate(R.id.moreLoginNewPhoneFragment) }
        vm.accountLoginLiveData.observe(this) {
            if (it != null) {
                signedIn(false)
            } else {
                setErrorText(getString(R.string.account_login_error_message))
            }
        }
    }

    /** Signed in: the screen closes; a new account first tells about itself. */
    private fun signedIn(created: Boolean) {
        ToastUtils.show(R.string.login_success)
        if (created) ARouter.getInstance().build("/login/collect/activity").navigation()
        activity?.finish()
    }

    /** Copies the form into the view model's login data; false (with the reason shown) when a field is wrong. */
    open fun readForm(): Boolean {
        vm.loginData.account = binding.phone.edit.text.toString().trim()
        vm.loginData.areaCode = binding.phone.areaView.text.toString().ifEmpty { vm.loginData.areaCode }
        vm.loginData.passWord = binding.password.edit.text.toString()
        if (vm.loginData.account.isEmpty()) {
            binding.phone.setErrorText(getString(if (isPasswordLogin) R.string.login_account_empty else R.string.login_phone_hint))
            return false
        }
        if (isPasswordLogin && !vm.isPasswordValid(vm.loginData.passWord)) {
            binding.password.setErrorText(getString(R.string.login_password_empty))
            return false
        }
        if (!isPasswordLogin && !vm.isPhoneValid(vm.loginData.areaCode, vm.loginData.account)) {
            binding.phone.setErrorText(getString(R.string.login_phone_invalid))
            return false
        }
        return true
    }

    open fun onClick(it: View) {
        if (it.id != R.id.commit || !readForm()) return
        if (binding.agreement.visibility == View.VISIBLE && !binding.agreement.isChecked) {
            AgreementConfirmDialog().apply { agreeCallback = { submit() } }
                .show(childFragmentManager, "AgreementConfirmDialog")
            return
        }
        submit()
    }

    /** Signs in with the password, or asks for the SMS code. */
    open fun submit() {
        if (isPasswordLogin) {
            vm.accountLogin(binding.commit, ::setErrorText)
        } else {
            vm.sendSmsCode(binding.commit, ::setErrorText)
        }
    }

    /** Shows what went wrong (the server's message) at the field it is about. */
    open fun setErrorText(text: String) {
        (if (isPasswordLogin) binding.password else binding.phone).setErrorText(text)
    }

    open fun navigateToNextPage() = navigateNext()

    /** The code was sent: on to entering it. */
    open fun navigateNext() {
        findNavController().navigate(
            R.id.verifyCodeFragment,
            VerifyCodeArgs(vm.loginData.account, vm.loginData.areaCode).toBundle()
        )
    }
}
