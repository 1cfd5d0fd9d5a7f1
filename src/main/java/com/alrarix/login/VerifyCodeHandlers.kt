package com.alrarix.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.login.AuthSignUpByUsAccountMutation
import com.alrarix.base_graphql.login.SignInWithUidMutation
import com.alrarix.base_graphql.login.VaildateTranferPhoneMutation
import com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit
import com.alrarix.login.forgetPassWord.ForgetPassWordEmailCheckFragment
import com.alrarix.login.thridLogin.ValidateMoreLoginFragment
import com.alrarix.net.LeetCodeGraphqlClient
import lz.VerifyLoginBinding
import toast.ToastUtils

// What the code page (VerifyCodeFragment) does with each answer it observes.

/** The page's LoginViewModel: the one its `by viewModels()` holds. */
private val VerifyCodeFragment.loginViewModel: LoginViewModel
    get() = ViewModelProvider(this)[LoginViewModel::class.java]

/** Signed in by the account's uid and the code (the identity check): done. */
fun signInWithUidHandler(binding: VerifyLoginBinding, fragment: VerifyCodeFragment, result: SignInWithUidMutation.AuthSignInWithUid?) {
    if (result == null) return
    ToastUtils.show(R.string.login_success)
    fragment.activity?.finish()
}

/**
 * A password reset. First the code was accepted: the new password is asked for (twice). Then the
 * reset itself succeeded: back to the login page.
 */
fun resetPasswordHandler(binding: VerifyLoginBinding, fragment: VerifyCodeFragment, ok: Boolean) {
    if (!ok) return
    if (binding.resetLayout.visibility == View.VISIBLE) {
        ToastUtils.show(R.string.reset_password_success)
        fragment.findNavController().popBackStack(R.id.loginFragment, false)
        return
    }
    val vm = fragment.loginViewModel
    val byEmail = fragment.findNavController().previousBackStackEntry?.destination?.label ==
        ForgetPassWordEmailCheckFragment::class.java.simpleName
    binding.resetLayout.visibility = View.VISIBLE
    binding.passWord.setInputType(LeetCodeCommonEdit.TYPE_PASSWORD)
    binding.passWord.setNormalText(fragment.getString(R.string.reset_password_new))
    binding.passWord2.setInputType(LeetCodeCommonEdit.TYPE_PASSWORD)
    binding.passWord2.setNormalText(fragment.getString(R.string.reset_password_again))
    binding.resetCommit.setOnClickListener {
        vm.loginData.passWord = binding.passWord.edit.text.toString()
        vm.loginData.passWord2 = binding.passWord2.edit.text.toString()
        if (!vm.isPasswordValid(vm.loginData.passWord)) {
            binding.passWord.setErrorText(fragment.getString(R.string.login_password_empty))
        } else if (byEmail) {
            vm.resetPasswordForEmail()
        } else {
            vm.resetPasswordForPhone(fragment::setErrorText)
        }
    }
}

/** The overseas account was registered with this phone: on to its data sync. */
fun americanBindNewPhoneHandler(binding: VerifyLoginBinding, fragment: VerifyCodeFragment, result: AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount?) {
    if (result == null) return
    fragment.findNavController().navigate(R.id.action_verifyCodeFragment3_to_americanLoginChooseSynFragment)
}

/** The third-party account was bound: signed in; a new account first tells about itself. */
fun thirdLoginSuccessHandler(binding: VerifyLoginBinding, fragment: VerifyCodeFragment, ok: Boolean) {
    if (!ok) return
    ToastUtils.show(R.string.login_success)
    if (fragment.loginViewModel.isNewUserCreatedLiveData.value == true) {
        ARouter.getInstance().build("/login/collect/activity").navigation()
    }
    fragment.activity?.finish()
}

/** The phone was bound to the signed-in account. */
fun bindPhoneHandler(binding: VerifyLoginBinding, fragment: VerifyCodeFragment, ok: Boolean) {
    if (ok) {
        ToastUtils.show(R.string.bind_phone_success)
        fragment.activity?.finish()
    } else {
        fragment.setErrorText(fragment.getString(R.string.bind_phone_failed))
    }
}

/**
 * The phone is bound to another account: the server says whose, and whether it may move to this
 * one; the choice is then the user's (ValidateMoreLoginFragment).
 */
suspend fun transferPhoneHandler(fragment: VerifyCodeFragment) {
    val data = fragment.loginViewModel.loginData
    val countryCode = data.areaCode.replace("+", "")
    val result = LeetCodeGraphqlClient.mutate(
        VaildateTranferPhoneMutation(data.account, data.code, countryCode),
        onError = fragment::setErrorText,
    )?.validateTransferOutPhoneAccountV2 ?: return
    fragment.findNavController().navigate(R.id.validateMoreLoginFragment, Bundle().apply {
        putString(ValidateMoreLoginFragment.ACCOUNT_KEY, result.currentRealName)
        putString(ValidateMoreLoginFragment.ANOTHER_ACCOUNT_KEY, result.user?.profile?.realName)
        putString(ValidateMoreLoginFragment.PHONE_KEY, data.account)
        putString(ValidateMoreLoginFragment.CODE_KEY, data.code)
        putString(ValidateMoreLoginFragment.AREA_KEY, countryCode)
        putBoolean(ValidateMoreLoginFragment.BIND_ENABLE_KEY, result.ok == true)
    })
}
