/*
 * Shows an authenticated web page and lets that page open a share dialog. The URL comes from the
 * arguments set by the hosting activity. After loading it, a "sharePage" bridge call from the page
 * is parsed into share fields, handed to an invite dialog and answered with an empty JSON object.
 */
package com.alrarix.profile.personal.invite

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.alrarix.base_main.model.ShareBean
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.jsbridge.CallBackFunction
import com.alrarix.leetcode_service.AccountService
import com.alrarix.profile.R
import databinding.InviteFragmentBinding
import json.JsonConverter

class InviteFragment : BaseFragment<InviteFragmentBinding>() {
    /**
     * Read once, on first access; a missing argument gives an empty string.
     */
    val urlLazy = lazy { this.arguments?.getString("web_view_url_key") ?: "" }
    override fun getLayoutId(): Int = R.layout.invite_fragment

    override fun initViewModel(binding: InviteFragmentBinding) {
    }

    override fun initView() {
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // The account's auth scheme and token are sent as an Authorization header with this
        // request.
        binding.webView.loadUrl(
            getUrl(), mapOf(
                "Authorization" to AccountService.authScheme() + " " + AccountService.authToken()
            )
        )
        binding.webView.registerHandler("sharePage") { data, function ->
            showInviteDialog(data ?: "{}", function)
        }
    }

    override fun getTitleBarView(): View? = binding.titleBar

    fun getUrl() = urlLazy.value

    fun showInviteDialog(json: String, function: CallBackFunction) {
        val obj = JsonConverter().parse(json, ShareBean::class.java)
        InviteDialog().apply {
            this.arguments = Bundle().apply {
                putString("link", obj.link)
                putString("title", obj.title)
                putString("content", obj.description)
                putString("image", obj.imgUrl)
                putString("screenshotUrl", obj.screenshotUrl)
            }
        }.showDialog(childFragmentManager, "InviteDialog")
        // Replies to the page as soon as the dialog is shown, without waiting for the user's
        // choice.
        function.onCallBack("{}")
    }
}
