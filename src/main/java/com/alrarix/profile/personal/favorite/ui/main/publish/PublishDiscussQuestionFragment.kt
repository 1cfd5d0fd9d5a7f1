/*
 * Maps each page of the user's questions from PublishViewModel into PublishRows. Each row opens
 * the discussion detail by the question's uuid and shows the answer count as its info line.
 */
package com.alrarix.profile.personal.favorite.ui.main.publish

import androidx.fragment.app.viewModels
import com.alrarix.profile.R

/** My homepage's "started discussions": the questions I asked, 10 a page. */
class PublishDiscussQuestionFragment : PublishListFragment() {
    companion object {
        fun newInstance() = PublishDiscussQuestionFragment()
    }

    private val viewModel: PublishViewModel by viewModels()

    override fun observe() {
        viewModel.qaMyQuestions.observe(viewLifecycleOwner) { data ->
            val rows = data?.qaMyQuestions?.edges.orEmpty().mapNotNull { it?.node?.qaQuestion }.map {
                // Edges with no question were already skipped by mapNotNull above.
                PublishRow(it.title, getString(R.string.profile_publish_question_info, it.numAnswers),
                    "/content/discussDetail/activity", mapOf("uuid_key" to it.uuid))
            }
            // With no totalNum the total is 0, and no further pages are asked for.
            show(rows, data?.qaMyQuestions?.totalNum ?: 0)
        }
    }

    override fun load(page: Int) {
        super.load(page)
        // The page index starts at 0 in PublishListFragment and is passed on unchanged.
        viewModel.getQaQuestion(page)
    }
}
