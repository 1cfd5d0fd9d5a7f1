/*
 * Shows a centred dialog with a picture and a title taken from its arguments. Tapping the picture
 * records a click event, starts the login and closes the dialog, while the close button only
 * closes it. Each initView also records a view event. initWindow gives the window a rounded
 * background and sizes it through calculateDialogWidth, using two dp values.
 */
package com.alrarix.main.main

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import bindings.InviteHomeDialogBinding
import bz.calculateDialogWidth
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.main.R
import common.Analytics
import common.AppContextHolder
import image.loadImage

/**
 * The newcomer popup MainFragment shows to a logged-out user: the server's picture and text
 * ("invite_dialog_url", "invite_dialog_title"). Tapping the picture opens the login screen, where
 * the newcomer gift is claimed; the close button only closes it.
 */
class InviteDialogFragment : BaseDialogFragment<InviteHomeDialogBinding>() {

    /**
     * Read once, lazily; a missing argument leaves an empty string rather than null.
     */
    private val imageUrl by lazy { arguments?.getString("invite_dialog_url") ?: "" }

    private val title by lazy { arguments?.getString("invite_dialog_title") ?: "" }

    override fun getLayoutId(): Int = R.layout.invite_home_dialog

    override fun initBinding(binding: InviteHomeDialogBinding) {
    }

    override fun initView() {
        binding.tvTitle.text = title
        binding.ivInvite.loadImage(imageUrl)
        binding.ivInvite.setOnClickListener {
            Analytics.trackEvent("guide_clickNewcomerPopup")
            // The dialog closes right after this call, without waiting for any login result.
            AccountService.login()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        Analytics.trackEvent("guide_viewNewcomerPopup")
    }

    override fun initWindow() {
        super.initWindow()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.white_dialog_center_shape)
        dialog?.window?.setGravity(Gravity.CENTER)
        val metrics = AppContextHolder.context.resources.displayMetrics
        // The width comes from calculateDialogWidth, given 300dp and 96dp converted to pixels with
        // the application's display metrics; the height wraps the content.
        dialog?.window?.setLayout(
            calculateDialogWidth(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, metrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96f, metrics).toInt()
            ),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
