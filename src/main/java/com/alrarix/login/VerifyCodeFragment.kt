/*
 * Collects a verification code and sends it to one of several LoginViewModel requests, chosen by
 * the label of the previous back-stack destination. initViewModel copies the account and area code
 * from the navigation arguments into loginData and subscribes to the view model's result LiveData.
 * initView sizes the code view, starts the resend countdown and installs the completion listener.
 * The same label switch picks the resend request, the verify request and where a successful phone
 * login leads. Request errors reach the screen through setErrorText, which is passed to the view
 * model as a callback.
 */
package com.alrarix.login

import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import utils.getScreenWidth
import com.alrarix.core.controller.BaseFragment
import com.alrarix.login.americanLogin.AmericanBindNewPhoneFragment
import com.alrarix.login.americanLogin.AmericanBindPhoneFragment
import com.alrarix.login.forgetPassWord.ForgetPassWordEmailCheckFragment
import com.alrarix.login.forgetPassWord.ForgetPassWordPhoneCheckFragment
import com.alrarix.login.thridLogin.MoreLoginNewPhoneFragment
import com.alrarix.login.thridLogin.MoreLoginPhoneBindFragment
import com.alrarix.leetcode_ui.widget.VerifyCodeView
import toast.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import thirdlogin.ThirdLoginViewModel
import iz.VerifyCodeArgs
import lz.VerifyLoginBinding
import kotlinx.coroutines.launch

class VerifyCodeFragment : BaseFragment<VerifyLoginBinding>() {

    private val loginViewModel: LoginViewModel by viewModels()

    private val activityViewModel: ThirdLoginViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.verify_login_fragment

    private val navArgs: VerifyCodeArgs by navArgs()

    // Label of the previous destination, tells which flow opened this screen
    private val preFragmentLabel: String by lazy(LazyThreadSafetyMode.NONE) {
        // A missing entry or label turns into the string "null", which matches no case below, so
        // the else branches (sendSmsCode, phoneLogin) apply. The lazy value is computed once, on
        // first access.
        findNavController().previousBackStackEntry?.destination?.label.toString()
    }

    override fun initViewModel(binding: VerifyLoginBinding) {
        loginViewModel.loginData.account = navArgs.account
        // A null area code becomes an empty string, so loginData never holds null here.
        loginViewModel.loginData.areaCode = navArgs.areaCode ?: ""
        binding.setLoginBean(loginViewModel.loginData)
        // Null emissions are ignored. Only a non-null result changes the tip text or navigates.
        loginViewModel.phoneLoginLiveData.observe(this) {
            if (null != it) {
                // Only the LoginFragment flow keeps a grey hint after success. Every other origin
                // clears the tip.
                if (preFragmentLabel == LoginFragment::class.java.simpleName) {
                    binding.tipView.text = getString(R.string.no_register_describe)
                    binding.tipView.setTextColor(resources.getColor(R.color.grey1, activity?.theme))
                } else {
                    binding.tipView.text = ""
                }
                when (preFragmentLabel) {
                    MoreLoginPhoneBindFragment::class.java.simpleName,
                    MoreLoginNewPhoneFragment::class.java.simpleName,
                    LoginVerifyFragment::class.java.simpleName,
                    LoginFragment::class.java.simpleName
                    -> {
                        // Both branches show the success toast and finish the activity. A newly
                        // created account also opens the collect route first.
                        if (it.created) {
                            ToastUtils.show(R.string.login_success)
                            ARouter.getInstance().build("/login/collect/activity").navigation()
                            activity?.finish()
                        } else {
                            ToastUtils.show(R.string.login_success)
                            activity?.finish()
                        }
                    }
                }
                // AmericanBindPhoneFragment is not in the list above, so for that origin this
                // navigation is the only reaction.
                when (preFragmentLabel) {
                    AmericanBindPhoneFragment::class.java.simpleName ->
                        findNavController().navigate(R.id.action_verifyCodeFragment3_to_americanLoginChooseSynFragment)
                }
            }
        }
        loginViewModel.signInWithUidLiveData.observe(this) {
            signInWithUidHandler(binding, this, it)
        }
        loginViewModel.resetPassWordLiveData.observe(this) {
            resetPasswordHandler(binding, this, it)
        }
        loginViewModel.americanBindNewPhoneLiveData.observe(this) {
            americanBindNewPhoneHandler(binding, this, it)
        }
        loginViewModel.thirdLoginSuccess.observe(this) {
            thirdLoginSuccessHandler(binding, this, it)
        }
        loginViewModel.bindPhoneLiveData.observe(this) {
            bindPhoneHandler(binding, this, it)
        }
        loginViewModel.gotoTransferPhoneLiveData.observe(this) {
            // The handler runs in a coroutine on the fragment's lifecycleScope.
            lifecycleScope.launch { transferPhoneHandler(this@VerifyCodeFragment) }
        }
    }

    /**
     * Counts down 60 s in 1 s ticks. With 59 999 ms left, integer division shows 59 s after the
     * resend label.
     */
    private val resendTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val str = resources.getString(R.string.resend)
            binding.resendView.text = "$str ${(millisUntilFinished / 1000)}s"
        }

        override fun onFinish() {
            // The button is enabled again only when the countdown ends.
            binding.resendView.text = resources.getString(R.string.resend)
            binding.resendView.isEnabled = true
        }
    }

    fun startCountDown() {
        // Disabling the button first blocks another resend click while the countdown runs.
        binding.resendView.isEnabled = false
        resendTimer.start()
    }

    companion object {
        /**
         * The arguments are an empty Bundle, so the account and password lookups in the completion
         * listener fall back to "".
         */
        fun newInstance() = VerifyCodeFragment().apply { arguments = Bundle() }
    }

    fun updateCodeMargin() {
        // Usable width is the screen width minus the horizontal margin on both sides. Example:
        // 1080 px screen with 48 px margins gives 984 px.
        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.login_parent_horizontal_margin) * 2
        val verCodeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46f, requireContext().resources.displayMetrics)

        // Six 46 dp cells share the width with five gaps. At density 3, a cell is 138 px, so (984
        // − 828) / 5 = 31.2, truncated to 31 px.
        val margin = ((width - verCodeWidth * 6) / 5).toInt()
        binding.vCodeView.setCodeMargin(margin)
    }

    fun setErrorText(text: String) {
        // Making the tip visible overrides the GONE set in initView, so errors show for every
        // origin.
        binding.tipView.visibility = View.VISIBLE
        binding.tipView.text = text
        binding.tipView.setTextColor(resources.getColor(R.color.red, activity?.theme))
    }

    fun setResendListener() {
        // The countdown starts as soon as the screen is set up, so resend is disabled on entry.
        startCountDown()
        binding.resendView.setOnClickListener {
            startCountDown()
            when (preFragmentLabel) {
                ForgetPassWordEmailCheckFragment::class.java.simpleName -> {
                    loginViewModel.sendEmailCode(null)
                }
                ForgetPassWordPhoneCheckFragment::class.java.simpleName -> {
                    loginViewModel.sendForgetPassWordSmsCode(null)
                }
                LoginVerifyFragment::class.java.simpleName -> {
                    // Only the LoginVerifyFragment flow resends with the uid from the navigation
                    // arguments. Unmatched labels fall to the plain SMS request.
                    loginViewModel.sendSmsCodeWithUid(navArgs.uid, null)
                }
                else -> {
                    loginViewModel.sendSmsCode(null)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding after the fragment is
        // destroyed.
        resendTimer.cancel()
    }

    override fun initView() {
        (activity as LoginActivity).setCloseVisible(false)
        (activity as LoginActivity).setBackVisible(false)
        if (preFragmentLabel == ForgetPassWordEmailCheckFragment::class.java.simpleName) {
            binding.vCodeView.setNumber(false)
        }
        updateCodeMargin()
        setResendListener()
        // The tip area starts hidden for every origin except LoginFragment, until setErrorText
        // shows it.
        if (preFragmentLabel != LoginFragment::class.java.simpleName) {
            binding.tipView.visibility = View.GONE
        }
        binding.vCodeView.setOnVCodeCompleteListener(object : VerifyCodeView.OnVCodeCompleteListener {
            override fun vCodeComplete(code: String?) {
                // A null code throws here before any request is made.
                val codeNonNull = code!!
                // The code is stored in loginData first, because the view model requests below
                // take no code argument.
                loginViewModel.loginData.code = codeNonNull
                when (preFragmentLabel) {
                    ForgetPassWordEmailCheckFragment::class.java.simpleName -> {
                        loginViewModel.authVerifyPasswordResetByEmail(::setErrorText)
                    }
                    ForgetPassWordPhoneCheckFragment::class.java.simpleName -> {
                        loginViewModel.authVerifyPasswordResetByPhone(::setErrorText)
                    }
                    AmericanBindNewPhoneFragment::class.java.simpleName -> {
                        // The account and password come from the fragment arguments. A missing key
                        // or a null Bundle yields "".
                        loginViewModel.registerAndBindUs(arguments?.getString("account", "") ?: "", arguments?.getString("password", "") ?: "", ::setErrorText)
                    }
                    AmericanBindPhoneFragment::class.java.simpleName -> {
                        loginViewModel.phoneBindWithUsAccount(arguments?.getString("account", "") ?: "", arguments?.getString("password", "") ?: "", ::setErrorText)
                    }
                    MoreLoginNewPhoneFragment::class.java.simpleName,
                    MoreLoginPhoneBindFragment::class.java.simpleName -> {
                        // The isGotoBind extra selects bindOrUpdatePhone when true. If it is
                        // absent or false, registration uses third-login info from the
                        // activity-scoped view model.
                        val isRereadUserInfo = activity?.intent?.getBooleanExtra("isGotoBind", false) == true
                        if (isRereadUserInfo) {
                            loginViewModel.bindOrUpdatePhone(::setErrorText)
                        } else {
                            loginViewModel.thirdLoginRegisterAndBind(activityViewModel.getThirdLoginInfo(), ::setErrorText)
                        }
                    }
                    LoginVerifyFragment::class.java.simpleName -> {
                        // The uid comes from the navigation arguments, the same one used for
                        // resending.
                        loginViewModel.signWithUid(navArgs.uid, ::setErrorText)
                    }
                    else -> {
                        // Covers LoginFragment and any unmatched label, including "null".
                        loginViewModel.phoneLogin(::setErrorText)
                    }
                }
            }

            // Partial input triggers nothing; requests fire only on completion.
            override fun vCodeIncomplete(string: String?) {
            }
        })
    }
}
