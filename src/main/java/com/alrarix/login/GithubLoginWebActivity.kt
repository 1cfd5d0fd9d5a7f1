/*
 * Shows the GitHub OAuth authorization page in a WebView and returns the authorization code to the
 * caller once the page redirects to a URL with the custom "example.oauth:" prefix. initViews sets
 * up the WebView, its client and the toolbar. The client hides the loading view after each page.
 * On that redirect it sets result code 1001 with a "code" extra and finishes the activity.
 */
package com.alrarix.login

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseActivity
import databinding.ActivityGithubWebBinding

@Route(path = "/login/_login/activity")
class GithubLoginWebActivity : BaseActivity.BaseNoFragmentActivity<ActivityGithubWebBinding>() {

    /**
     * JavaScript and DOM storage are turned on for the login page, and the zoom controls are
     * turned off.
     */
    fun initWebView() {
        with(getActivityBinding().webView) {
            with(this.settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                builtInZoomControls = false
                displayZoomControls = false
                domStorageEnabled = true
                layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }
        }
        getActivityBinding().loading.visibility = View.VISIBLE
        getActivityBinding().webView.webViewClient = object : WebViewClient() {
            // 拦截 URL
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request != null && request.url != null) {
                    // Returning true stops the WebView from loading this non-web URL. Returning
                    // false for every other URL lets it load them normally.
                    if (request.url.toString().startsWith("example.oauth:")) {
                        // Null when the redirect has no code parameter; the caller then receives a
                        // null extra.
                        val code = request.url.getQueryParameter("code")
                        setResult(1001, Intent().also {
                            it.putExtra("code", code)
                        })
                        finish()
                        return true
                    }
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs after every page, so the indicator shown before the first load stays hidden
                // during later navigations.
                getActivityBinding().loading.visibility = View.GONE
            }
        }
        // 加载认证页面
        getActivityBinding().webView.loadUrl("https://github.com/login/oauth/authorize?client_id=YOUR_GITHUB_CLIENT_ID")
        getActivityBinding().toolbar.setCenterTitle("https://github.com/", true)
        getActivityBinding().toolbar.requestLayout()
    }

    override fun onBindingCreated(binding: ActivityGithubWebBinding) {}

    private fun getActivityBinding() = binding

    override val layoutId: Int
        get() = R.layout.activity_github_web

    override fun initViews() {
        initWebView()
        // Closing from the toolbar finishes the activity without setting a result.
        getActivityBinding().toolbar.setLeftIconOnClickListener { finish() }
    }

    /**
     * 指明 渲染View 的 toolbar
     * @return toolbar
     */
    override fun getTitleBarView(): View? {
        return getActivityBinding().toolbar
    }

}
