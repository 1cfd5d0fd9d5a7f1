/*
 * Bottom sheet dialog that acts on one URL from its "url" argument: copy it to the clipboard with
 * a toast, open it in another app, share it as plain text, or close. Every action dismisses the
 * dialog afterwards, and onStart restyles the window to be transparent, full width and as tall as
 * its content.
 */
package com.alrarix.main.h5

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import clipboard.ClipboardUtils as ClipboardHelper
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.main.R
import bindings.SimpleWebShareDialogBinding
import toast.showToast

class SimpleWebDialog : BaseDialogFragment<SimpleWebShareDialogBinding>() {

    /**
     * Read once on first use; a missing argument bundle or key yields an empty string.
     */
    private val url by lazy { arguments?.getString("url") ?: "" }

    override fun getLayoutId(): Int = R.layout.simple_web_share_dialog

    override fun initView() {
        binding.close.setOnClickListener { onCloseClick() }
        binding.share.setOnClickListener { onShareClick() }
        binding.openInBrowser.setOnClickListener { onOpenClick() }
        binding.copyLink.setOnClickListener { onCopyClick() }
    }

    override fun initBinding(binding: SimpleWebShareDialogBinding) {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(com.alrarix.base_main.R.color.transparent)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    private fun onCopyClick() {
        ClipboardHelper.copy(url)
        showToast("已复制链接到剪贴板")
        dismiss()
    }

    private fun onOpenClick() {
        val uri = Uri.parse(url)
        // ACTION_VIEW hands the URI to whatever app the system resolves for it, such as a browser.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
        dismiss()
    }

    private fun onShareClick() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.type = "text/plain"
        // The chooser makes the user pick a target app each time, instead of using a remembered
        // default.
        startActivity(Intent.createChooser(intent, "分享到"))
        dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

}
