/*
 * A routed dialog fragment shows a title and up to three book covers with titles, taken from its
 * arguments, and lets the user close it or claim the books. The book list and the title are read
 * lazily from the arguments. initBinding fills the book slots, initView wires both buttons and
 * logs the exposure events, and initWindow centers the window and sizes it. Claiming shows a toast
 * and logs analytics tagged with the current experiment value. It then routes to the book list
 * screen with a form type taken from that value and the title, and dismisses the dialog.
 */
package com.alrarix.main.main

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import abtest.AbTestKey
import bz.calculateDialogWidth
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.leetcode.repositroy.bean.TaskBookBean
import com.alrarix.leetcode_service.AbValue
import com.alrarix.main.R
import common.AbExperimentManager
import common.Analytics
import common.AppContextHolder
import bindings.InviteHomeBookDialogBinding2 as InviteHomeBookDialogBinding
import image.loadImage as load
import toast.showToast

@Route(path = "/main/invite_fragment/fragment")
class InviteBookFragment : BaseDialogFragment<InviteHomeBookDialogBinding>() {
    /**
     * Missing arguments or a missing key give an empty list, and then initBinding fills no book
     * slot.
     */
    val books: List<TaskBookBean> by lazy {
        arguments?.getParcelableArrayList<TaskBookBean>(BOOKS_DATA_KEY) ?: arrayListOf()
    }
    /**
     * The default gift-books string is used both when there are no arguments and when the bundle's
     * getString returns its fallback.
     */
    val title: String by lazy {
        arguments?.getString("gift_books_title", AppContextHolder.context.getString(R.string.gift_books_default))
            ?: AppContextHolder.context.getString(R.string.gift_books_default)
    }

    companion object {
        const val BOOKS_DATA_KEY = "books_data"
    }

    override fun getLayoutId(): Int {
        return R.layout.invite_home_book_dialog
    }

    override fun initView() {
        binding.tvTitle.text = title
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The toast and both analytics calls run before navigation, so they still fire if routing
        // fails to find the target.
        binding.btnReceive.setOnClickListener {
            showToast("领取成功")
            Analytics.trackEvent(
                "guide_clickNewcomerPickup",
                mapOf("source" to AbExperimentManager.getValue(AbTestKey.key).name)
            )
            Analytics.onEvent("guide_beginner_gift_click")
            // Experiment value A always gives "guide", whatever the title. B with a custom title
            // gives "collection", while B with the default title, or any other value, gives
            // "normal".
            val form =
                when {
                    AbExperimentManager.getValue(AbTestKey.key) == AbValue.A -> "guide"
                    AbExperimentManager.getValue(
                        AbTestKey.key
                    ) == AbValue.B && title != AppContextHolder.context.getString(R.string.gift_books_default) -> "collection"
                    else -> "normal"
                }
            // The list screen is opened in its "my books" mode, with the chosen form type.
            ARouter.getInstance().build("/learn/leetbookList/activity")
                .withString("leet_book_title", "我的书架")
                .withString("form_type", form)
                .withBoolean("is_my_book", true)
                .navigation()
            dismiss()
        }
        // The exposure events fire each time initView runs, not each time a button is clicked.
        Analytics.trackEvent(
            "guide_viewNewcomerGiftWindow",
            mapOf("source" to AbExperimentManager.getValue(AbTestKey.key).name)
        )
        Analytics.onEvent("guide_beginner_gift_exposure")
    }

    override fun initBinding(binding: InviteHomeBookDialogBinding) {
        // The dialog has slots for the first three books only.
        books.forEachIndexed { index, it ->
            when (index) {
                0 -> {
                    binding.ivBookCover1.load(it.coverImg)
                    binding.tvBookTitle1.text = it.title
                }
                1 -> {
                    binding.ivBookCover2.load(it.coverImg)
                    binding.tvBookTitle2.text = it.title
                }
                2 -> {
                    binding.ivBookCover3.load(it.coverImg)
                    binding.tvBookTitle3.text = it.title
                }
            }
        }
    }

    override fun initWindow() {
        // The base setup runs first, so the background and gravity set here replace anything it
        // applied.
        super.initWindow()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.white_dialog_center_shape)
        dialog?.window?.setGravity(Gravity.CENTER)
        // Height wraps the content. The width combines 300dp and 96dp through calculateDialogWidth, both converted to
        // pixels with the app's display metrics.
        dialog?.window?.setLayout(
            calculateDialogWidth(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                300f,
                AppContextHolder.context.resources.displayMetrics
            ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    96f,
                    AppContextHolder.context.resources.displayMetrics
                ).toInt()
            ),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
