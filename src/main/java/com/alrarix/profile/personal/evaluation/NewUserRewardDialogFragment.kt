/*
 * Shows a centered reward dialog. Its title, cover image and link come from the fragment
 * arguments. The action button opens the link and closes the dialog. setupWindow sizes the window
 * to the screen width minus 40dp, with its height wrapping the content.
 */
package com.alrarix.profile.personal.evaluation

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.profile.R
import common.AppContextHolder
import common.Navigator
import databinding.ProfileNewUserDialogBinding
import image.load
import me.jessyan.autosize.utils.ScreenUtils

class NewUserRewardDialogFragment : BaseDialogFragment<ProfileNewUserDialogBinding>() {
    companion object{
        /**
         * Argument keys the caller uses when it builds the Bundle for this fragment.
         */
        const val COVER_KEY = "cover"
        const val LINK_KEY = "link"
        const val TITLE_KEY = "title"

        /**
         * Opens the link from arguments, which is empty when none was passed, then calls closeDialog.
         */
        private fun NewUserRewardDialogFragment.onActionClick(view: View) {
            Navigator.openLink(link)
            closeDialog()
        }
    }

    /**
     * Each argument is read from the Bundle once, on first access. A missing link becomes an empty
     * string, but a missing cover or title stays null.
     */
    private val linkLazy by lazy {
        arguments?.getString(LINK_KEY)?:""
    }

    private val coverLazy by lazy {
        arguments?.getString(COVER_KEY)
    }

    private val titleLazy by lazy {
        arguments?.getString(TITLE_KEY)
    }

    /**
     * Public read-only access to the cached arguments.
     */
    val cover get() = coverLazy
    val link get() = linkLazy
    val title get() = titleLazy

    override fun getLayoutId(): Int {
        return R.layout.profile_new_user_dialog
    }

    override fun initView() {
        with(getBinding()){
            // When the title is null, the layout's default text stays.
            title?.apply {
                titleTv.text = this
            }
            // When the cover is null, no image is loaded.
            cover?.apply {
                reward.load(this)
            }
            actionBtn.setOnClickListener {
                onActionClick(it)
            }
        }
    }

    override fun bindContent(binding: ProfileNewUserDialogBinding) {
    }

    override fun setupWindow() {
        super.setupWindow()
        // 设置 Dialog 的背景、位置和大小
        dialog?.window?.setBackgroundDrawableResource(com.alrarix.core.R.drawable.white_dialog_center_shape)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.apply {
            // 计算左右边距
            val screenWidth = ScreenUtils.getRawScreenSize(activity)[0]
            // 40dp is converted to pixels with the app's density; at density 3 it becomes 120px.
            // This single value is subtracted once, so it covers both sides together.
            val horizontalMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                AppContextHolder.getContext().resources.displayMetrics
            ).toInt()

            // 计算内容宽度（按屏宽减去左右边距）
            val dialogWidth = screenWidth - horizontalMargin

            // 设置宽度和高度
            setLayout(
                dialogWidth,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
