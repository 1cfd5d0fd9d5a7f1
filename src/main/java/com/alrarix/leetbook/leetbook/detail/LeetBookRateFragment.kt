/*
 * Fills the dialog from its arguments, checks that a score was picked, and sends the score and
 * comment through the score view model. Its submitResult decides what happens next. Success shows
 * a toast, posts the event and dismisses the dialog. Failure only shows a toast and leaves the
 * dialog open for another try.
 */
package com.alrarix.leetbook.leetbook.detail

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_leetbook.event.RatingEvent
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.kmmmodule.leetbook.ScoreViewModel
import com.alrarix.leetbook.R
import databinding.DialogLeetbookRateBinding
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

/**
 * Rates a book (rate_book_slug) from 1 to 5 stars with a comment, opened with the reader's earlier
 * rating (score, comment and when it was given) filled in. A rating the server takes posts
 * [RatingEvent], so the book's detail shows it, and closes the dialog.
 */
@Route(path = "/learn/leetbookRate/fragment")
class LeetBookRateFragment : BaseDialogFragment<DialogLeetbookRateBinding>() {
    private val viewModel: ScoreViewModel by viewModels()
    private val bookSlug by lazy { arguments?.getString("rate_book_slug") ?: "" }

    override fun getLayoutId(): Int = R.layout.dialog_leetbook_rate

    override fun initBinding(binding: DialogLeetbookRateBinding) {
        viewModel.submitResult.observe(this) { ok ->
            when (ok) {
                true -> {
                    ToastUtils.show(R.string.book_rate_done)
                    EventBus.getDefault().post(RatingEvent())
                    dismiss()
                }
                false -> ToastUtils.show(R.string.book_rate_failed)
                // A null result is ignored, and the dialog stays as it is.
                null -> {}
            }
        }
    }

    override fun initView() {
        binding.title.text = arguments?.getString("rate_title")
        binding.preTime.text = arguments?.getString("rate_pre_time")
        // A missing score key, or missing arguments, give 0, which shows no stars.
        binding.ratingBar.rating = (arguments?.getInt("rate_default_score") ?: 0).toFloat()
        binding.content.setText(arguments?.getString("rate_content"))
        binding.submit.setOnClickListener {
            // The float rating is truncated, so 3.5 stars sends 3. Anything below one star gives 0
            // and is refused.
            val score = binding.ratingBar.rating.toInt()
            if (score == 0) {
                ToastUtils.show(R.string.book_rate_need_score)
                return@setOnClickListener
            }
            // The comment is trimmed, so a blank comment is sent as an empty string.
            viewModel.submitScore(bookSlug, score, binding.content.text.toString().trim())
        }
    }

    override fun initWindow() {
        // The dialog spans the full screen width, and its height wraps its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
