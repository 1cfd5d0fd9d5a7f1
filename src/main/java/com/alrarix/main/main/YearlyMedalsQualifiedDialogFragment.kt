/*
 * Shows a centered dialog, which only its two buttons can close, announcing the yearly medal
 * stored in the activity-scoped MainViewModel's qualifiedYearlyMedal. initView fills the name,
 * texts and animated images from that medal. Each button first calls
 * createOrUpdateUserYearlyMedals on the shared view model and then dismisses; the watch button
 * also opens the medal page in the web view route. initWindow sets the background and gravity,
 * then sizes the window in pixels converted from dp.
 */
package com.alrarix.main.main

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.TypedValue
import android.view.Gravity

import common.AppContextHolder

import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.main.R

import bindings.YearlyMedalsDialogFragmentBinding

import image.ImageLoader

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import bz.calculateDialogWidth

class YearlyMedalsQualifiedDialogFragment : BaseDialogFragment<YearlyMedalsDialogFragmentBinding>() {
    /**
     * Shared with the host activity, so createOrUpdateUserYearlyMedals sends the medals the activity fetched.
     */
    val mainViewModel: MainViewModel by activityViewModel<MainViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.yearly_medals_dialog_fragment
    }

    override fun initBinding(binding: YearlyMedalsDialogFragmentBinding) {
    }

    /**
     * With setCancelable(false), back presses and outside taps do nothing, so the two buttons are
     * the only exits. If qualifiedYearlyMedal is null at this point, the texts and images keep
     * their layout defaults, but both buttons are still wired.
     */
    override fun initView() {
        this.setCancelable(false)
        binding.apply {
            mainViewModel.qualifiedYearlyMedal.value?.let {
                tvUserName.text = "Dear ${UserManager.getRealName()}"
                tvContent.text = "恭喜获得\n「${it.name}」！"
                ImageLoader.loadImage(clLighting, it.config.iconGifBackground)
                ImageLoader.loadImage(ivMedal, it.config.iconGif)
                tvTitle.text = it.awardDescription
                tvInfo.text = it.obtainDescription
            }
            tvClose.setOnClickListener {
                mainViewModel.createOrUpdateUserYearlyMedals()
                dismiss()
            }
            // The medal update is sent before navigating, and the dialog is dismissed after the
            // route is started.
            tvWatch.setOnClickListener {
                mainViewModel.createOrUpdateUserYearlyMedals()
                ARouter.getInstance().build("/main/webview/activity")
                    .withString("web_view_url_key", AppContextHolder.baseUrl() + "medal/?showImg=1")
                    .navigation()
                dismiss()
            }
            // The gradient is vertical, spanning a single lineHeight, and REPEAT tiles it. Each
            // line of the two-line text therefore gets the same color ramp, rather than one ramp
            // stretched over the whole block. For example, with a lineHeight of 60px the stops
            // fall at 4.8px, 25.2px and 60px.
            tvContent.paint.shader =
                LinearGradient(
                    0f,
                    0f,
                    0f,
                    tvContent.lineHeight.toFloat(),
                    intArrayOf(
                        Color.parseColor("#FFEFC7"),
                        Color.parseColor("#FFE49F"),
                        Color.parseColor("#C79F71")
                    ),
                    floatArrayOf(0.08f, 0.42f, 1f),
                    Shader.TileMode.REPEAT
                )
        }
    }

    override fun initWindow() {
        super.initWindow()
        // This drawable replaces the dialog window's default background.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.medals_bg)
        dialog?.window?.setGravity(Gravity.CENTER)
        // Width comes from calculateDialogWidth with 290dp and 78dp. Height is a fixed 427dp, which is
        // 854px at density 2.0.
        dialog?.window?.setLayout(
            calculateDialogWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 290f, AppContextHolder.context.resources.displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 78f, AppContextHolder.context.resources.displayMetrics).toInt()),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 427f, AppContextHolder.context.resources.displayMetrics).toInt())
    }
}
