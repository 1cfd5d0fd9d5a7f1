/*
 * Shows one web page, whose address comes from the launching intent, under a title bar whose left
 * icon closes the screen.
 */
package com.alrarix.main.h5

import android.view.View
import com.alrarix.core.controller.BaseActivity
import com.alrarix.main.R
import databinding.ActivityCleanWebBinding

/**
 * 纯h5页面
 *
 */
class CleanWebActivity : BaseActivity.BaseNoFragmentActivity<ActivityCleanWebBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_clean_web

    override fun getTitleBarView(): View? {
        return mBinding.titleBar
    }

    override fun initViews() {
        mBinding.titleBar.setLeftIconOnClickListener {
            finish()
        }
        mBinding.webView.run {
            loadUrl(intent.getStringExtra(EXTRA_WEBVIEW_URL) ?: "")
        }
    }

    override fun onBindingCreated(binding: ActivityCleanWebBinding) {
    }

    companion object {
        /**
         * Key that callers use to put the page address in the intent; if it is absent, an empty
         * string is loaded.
         */
        const val EXTRA_WEBVIEW_URL = "web_view_url_key"
    }
}
