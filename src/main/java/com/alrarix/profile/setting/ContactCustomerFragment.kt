/*
 * Shows a customer-service screen with two entries that open the shared in-app web view, one for
 * filing a new support request and one for listing submitted requests, plus a back arrow in the
 * title bar. initView attaches the three click handlers. Each handler first passes the clicked
 * view to VdsAgent.lambdaOnClick and then acts: the two entries build an ARouter route carrying
 * the page address, a title and an image-pick flag.
 */
package com.alrarix.profile.setting

import android.view.View
import av.NavigationUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import j10.FragmentContactCustomerServiceBinding
import com.alibaba.android.arouter.launcher.ARouter

class ContactCustomerFragment : BaseFragment<FragmentContactCustomerServiceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_customer_service
    }

    override fun getTitleBarView(): View? {
        return binding.customerServiceBar
    }

    override fun initView() {
        // Method references keep each handler a named private function, so the VdsAgent call sits
        // at the top of every handler.
        binding.feedback.setOnClickListener(this::openFeedback)
        binding.checkRequestStatus.setOnClickListener(this::openRequestStatus)
        binding.customerServiceBar.setLeftIconOnClickListener(this::navigateBack)
    }

    private fun openFeedback(v: View) {
        VdsAgent.lambdaOnClick(v)
        ARouter.getInstance().build("/main/webview/activity")
            .withString("web_view_url_key", "https://app.example/support/new-request/")
            .withBoolean("is_user_image_pick", true)
            .withString("webview_title_key", "反馈问题")
            .navigation()
    }

    private fun openRequestStatus(v: View) {
        VdsAgent.lambdaOnClick(v)
        ARouter.getInstance().build("/main/webview/activity")
            .withBoolean("is_user_image_pick", true)
            .withString("web_view_url_key", "https://support.app.example/hc/request/listview/")
            .withString("webview_title_key", "查看问题受理")
            .navigation()
    }

    private fun navigateBack(v: View) {
        VdsAgent.lambdaOnClick(v)
        // The safe call leaves the tap with no effect when findNavControllerSafely returns null,
        // instead of throwing.
        NavigationUtils.findNavControllerSafely(this, R.id.contactCustomerFragment)?.navigateUp()
    }

    /**
     * Nothing to set up here, because all wiring is done in initView.
     */
    override fun initViewModel(binding: FragmentContactCustomerServiceBinding) {

    }
}
