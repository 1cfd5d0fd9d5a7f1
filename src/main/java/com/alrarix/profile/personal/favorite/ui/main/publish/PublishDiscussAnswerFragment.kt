/*
 * Maps each page of the user's answers from PublishViewModel into PublishRows. A tap opens the
 * comment detail with the answer's uuid and its question's uuid.
 */
package com.alrarix.profile.personal.favorite.ui.main.publish

import androidx.fragment.app.viewModels
import com.alrarix.profile.R

/** My homepage's "participated discussions": the answers I wrote, 10 a page. */
class PublishDiscussAnswerFragment : PublishListFragment() {
    companion object {
        fun newInstance() = PublishDiscussAnswerFragment()
    }

    private val viewModel: PublishViewModel by viewModels()

    override fun observe() {
        viewModel.qaMyAnswers.observe(viewLifecycleOwner) { data ->
            val rows = data?.qaMyAnswers?.edges.orEmpty().mapNotNull { it?.node?.qaAnswer }.map {
                PublishRow(it.parent?.title ?: it.summary, getString(R.string.profile_publish_answer_info, it.upvoteCount, it.totalRepliesNum),
                    "/content/discussCommentDetail/activity", mapOf("uuid_key" to it.uuid, "questionid" to (it.parent?.uuid ?: "")))
            }
            // A missing totalNum counts as 0, which makes show turn load-more off.
            show(rows, data?.qaMyAnswers?.totalNum ?: 0)
        }
    }

    override fun load(page: Int) {
        super.load(page)
        viewModel.getQaAnser(page)
    }
}
