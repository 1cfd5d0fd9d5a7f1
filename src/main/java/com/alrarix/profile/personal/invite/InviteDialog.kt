/*
 * Bottom sheet for sharing an invite by copied link, QQ, WeChat or a generated poster. The caller
 * supplies link, title, content, image and screenshot URL in the arguments bundle under the
 * companion keys. Each property reads its key lazily on first use and keeps that value. Each share
 * button logs a clickInviterShare event with its channel, performs its action and dismisses the
 * sheet.
 */
package com.alrarix.profile.personal.invite

import android.os.Bundle
import android.view.View
import clipboard.ClipboardUtils as ClipBoardUtil
import com.alrarix.core.controller.BaseBottomDialogFragment
import com.alrarix.leetcode_service.Platform
import com.alrarix.profile.R
import com.alrarix.profile.databinding.InviteShareBottomDialogBinding
import toast.ToastUtils
import common.Analytics
import appservice.ShareService

class InviteDialog :
    BaseBottomDialogFragment<InviteShareBottomDialogBinding>() {

    companion object {
        const val TITLE_KEY = "title"
        const val CONTENT_KEY = "content"
        const val IMAGE_KEY = "image"
        const val SCREENSHOT_URL_KEY = "screenshotUrl"
        const val LINK_KEY = "link"
    }

    /**
     * Read only when first accessed, so the arguments must be set before the sheet is shown, and
     * later changes to the bundle are not seen.
     */
    val link: String? by lazy { this.arguments?.getString(LINK_KEY) }
    val title: String? by lazy { this.arguments?.getString(TITLE_KEY) }
    val content: String? by lazy { this.arguments?.getString(CONTENT_KEY) }
    val image: String? by lazy { this.arguments?.getString(IMAGE_KEY) }
    val screenshotUrl: String? by lazy { this.arguments?.getString(SCREENSHOT_URL_KEY) }

    override fun bindData(dataBinding: InviteShareBottomDialogBinding) {
    }

    override fun getLayoutId(): Int {
        return R.layout.invite_share_bottom_dialog
    }

    override fun initViews() {
        Analytics.track("clickInviterDialog")

        // Every listener factory receives this dialog and reads its values through that reference.
        binding.cancel.setOnClickListener(onCancelClick(this))
        binding.copyLink.setOnClickListener(onCopyLinkClick(this))
        binding.shareQq.setOnClickListener(onQqShareClick(this))
        binding.shareWechat.setOnClickListener(onWechatShareClick(this))
        binding.sharePoster.setOnClickListener(onPosterShareClick(this))
    }

    private fun onCancelClick(dialog: InviteDialog) = View.OnClickListener {
        dialog.dismissDialog()
    }

    private fun onCopyLinkClick(dialog: InviteDialog) = View.OnClickListener {
        Analytics.track("clickInviterShare", mapOf("channel" to "link"))
        // With no link, nothing is copied and the sheet stays open, since the dismiss sits inside
        // let.
        dialog.link?.let {
            ClipBoardUtil.putText(it)
            ToastUtils.show("复制成功")
            dialog.dismissDialog()
        }
    }

    private fun onQqShareClick(dialog: InviteDialog) = View.OnClickListener {
        Analytics.track("clickInviterShare", mapOf("channel" to "qq"))

        // Missing values are sent as empty strings rather than null.
        ShareService.share(Platform.QQ,
            dialog.link ?: "",
            dialog.title ?: "",
            dialog.image ?: "",
            dialog.content ?: "")
        dialog.dismissDialog()
    }

    private fun onWechatShareClick(dialog: InviteDialog) = View.OnClickListener {
        Analytics.track("clickInviterShare", mapOf("channel" to "weichat"))

        ShareService.share(Platform.WECHAT,
            dialog.link ?: "",
            dialog.title ?: "",
            dialog.image ?: "",
            dialog.content ?: "")
        dialog.dismissDialog()
    }

    private fun onPosterShareClick(dialog: InviteDialog) = View.OnClickListener {
        Analytics.track("clickInviterShare", mapOf("channel" to "post"))
        // The poster is shown only when this sheet has a parent fragment. It goes on the parent's
        // child fragment manager so it stays up after this sheet is dismissed below.
        parentFragment?.let { parentFragment ->
            //生成海报
            val posterDialogFragment = PosterDialogFragment()
            posterDialogFragment.arguments = Bundle().apply {
                putString(SCREENSHOT_URL_KEY, dialog.screenshotUrl)
            }
            posterDialogFragment.showDialog(dialog.requireParentFragment().childFragmentManager,
                "PosterDialogFragment")
        }
        dialog.dismissDialog()
    }
}
