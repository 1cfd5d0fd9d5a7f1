package com.alrarix.login

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseActivity
import com.alrarix.leetcode_service.IQuickLoginService
import databinding.ActivityLoginBinding
import navargs.LoginVerifyFragmentArgs

/**
 * The login screen: hosts the nav_login pages. It opens on the login page; with "isGotoBind" (a
 * signed-in user asked to bind a phone) on phone binding, which may be skipped; with
 * "phoneCodeLogin" on the identity check by SMS code for the account "uid".
 */
@Route(path = "/login/login/activity")
class LoginActivity : BaseActivity.BaseNoFragmentActivity<ActivityLoginBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_login

    private val navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    /** The one-tap login, bound to this screen on first use; null when no such service is registered. */
    val quickLogin by IQuickLoginService.lazyService(this)

    override fun onBindingCreated(binding: ActivityLoginBinding) {}

    override fun initViews() {
        val controller = navHost.navController
        val graph = controller.navInflater.inflate(R.navigation.nav_login)
        val uid = intent.getStringExtra("uid").orEmpty()
        var args: Bundle? = null
        if (intent.getBooleanExtra("isGotoBind", false)) {
            graph.setStartDestination(R.id.moreLoginPhoneBindFragment)
        } else if (intent.getBooleanExtra("phoneCodeLogin", false) && uid.isNotEmpty()) {
            graph.setStartDestination(R.id.loginVerifyFragment)
            args = LoginVerifyFragmentArgs(uid).toBundle()
        }
        // Each page starts from the plain header; the page then hides what it does not offer.
        controller.addOnDestinationChangedListener { navController, _, _ ->
            setBackVisible(navController.previousBackStackEntry != null)
            setCloseVisible(true)
            setSkipVisible(intent.getBooleanExtra("isGotoBind", false))
            setLeetcodeVisible(true)
            setLoginMethodVisible(true)
        }
        controller.setGraph(graph, args)
        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.close.setOnClickListener { finish() }
        binding.skip.setOnClickListener { finish() }
    }

    /** Ticks the agreement box of the login page on show (the agreement sheet's "agree"). */
    fun setAgreementChecked(checked: Boolean) {
        (navHost.childFragmentManager.primaryNavigationFragment as? LoginFragment)?.binding?.agreement?.isChecked = checked
    }

    fun setBackVisible(visible: Boolean) {
        binding.back.isVisible = visible
    }

    fun setCloseVisible(visible: Boolean) {
        binding.close.isVisible = visible
    }

    fun setSkipVisible(visible: Boolean) {
        binding.skip.isVisible = visible
    }

    fun setLeetcodeVisible(visible: Boolean) {
        binding.leetcode.isVisible = visible
    }

    fun setLoginMethodVisible(visible: Boolean) {
        binding.loginMethod.isVisible = visible
    }
}
