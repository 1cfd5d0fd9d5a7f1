/*
 * Reuses the login screen to confirm the phone number bound to the account whose uid arrives as a
 * navigation argument. initViewModel looks up that number, puts it into the shared login bean and
 * listens for the verify result. Tapping commit asks the view model to verify. On success the page
 * navigates to the code page with the account, area code and uid.
 */
package com.alrarix.login

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrarix.leetcode_ui.widget.LoadingButton
import databinding.FragmentLoginBinding
import navargs.LoginVerifyFragmentArgs

class LoginVerifyFragment : LoginFragment() {

    val args by navArgs<LoginVerifyFragmentArgs>()

    /**
     * Assumes the host is LoginActivity, and hides its skip and back controls each time this page
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as LoginActivity).setSkipVisible(false)
        (activity as LoginActivity).setBackVisible(false)
    }

    override fun initView() {
        getBinding().commit.setOnClickListener(this::onClick)
        getBinding().phone.setInputType(5)
        getBinding().title.text = "身份验证"
        getBinding().subTitle.visibility = View.GONE
        getBinding().switchLoginType.visibility = View.GONE
        getBinding().agreement.visibility = View.GONE
        getBinding().phone.setNormalText("输入当前账号所绑定手机号并验证")
        // The number comes from the server lookup, so the field is read-only.
        getBinding().phone.edit.isEnabled = false
    }

    override fun navigateToNextPage() {
        findNavController().navigate(
                LoginVerifyFragmentDirections.actionToVerifyCode(
                        getLoginViewModel().getLoginBean().account,
                        getLoginViewModel().getLoginBean().areaCode,
                        args.uid))
    }

    override fun initViewModel(viewDataBinding: FragmentLoginBinding) {
        getLoginViewModel().queryPhoneByUid(args.uid)
        getLoginViewModel().getPhoneInfo().observe(this){
            it?.let {
                // An empty country code falls back to +86.
                getLoginViewModel().getLoginBean().areaCode = it.countryCode.takeUnless { code -> code.isEmpty() } ?: "+86"
                getLoginViewModel().getLoginBean().account = it.phone
                viewDataBinding.setLoginBean(getLoginViewModel().getLoginBean())
            }
        }
        // If an earlier verify already left true in the LiveData, observing replays it at once.
        // The flag drops that first delivery, so the page does not move ahead before the user taps
        // commit.
        var staleSend = getLoginViewModel().getVerifyResult().value == true
        getLoginViewModel().getVerifyResult().observe(this){
            if (staleSend) {
                staleSend = false
            } else if (it) {
                navigateToNextPage()
            } else {
                viewDataBinding.phone.setErrorText(getString(R.string.phone_error))
            }
        }
    }

    /**
     *
     *  @param it 被点击的按钮 可以利用按钮的id 绑定不同的点击事件逻辑
     *  **/
    override fun onClick(it: View) {
        when (it.id) {
            //  处理 按钮的点击事件 点击网络请求验证码
            R.id.commit -> {
                // Verification is keyed by the uid from the arguments, with the tapped button and
                // setErrorText passed along.
                getLoginViewModel().verifyPhone(args.uid, it as LoadingButton, ::setErrorText)
            }
        }
    }

}
