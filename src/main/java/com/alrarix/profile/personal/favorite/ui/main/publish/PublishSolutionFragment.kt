/*
 * Fetches the user's solution articles from PublishViewModel by offset and maps each one into a
 * row that opens the solution view.
 */
package com.alrarix.profile.personal.favorite.ui.main.publish

import androidx.fragment.app.viewModels
import com.alrarix.profile.R
import com.apollographql.apollo3.api.Optional

/** A homepage's "solutions": the solutions the user wrote, with their questions, 10 a page. */
class PublishSolutionFragment : PublishListFragment() {
    companion object {
        private const val PAGE_SIZE = 10

        fun newInstance() = PublishSolutionFragment()
    }

    private val viewModel: PublishViewModel by viewModels()

    override fun observe() {
        viewModel.mySolutionArticles.observe(viewLifecycleOwner) { data ->
            val rows = data?.solutionArticles?.edges.orEmpty().mapNotNull { it?.node }.map {
                // The info line shows the question's title (or nothing) and the hit count. The
                // route gets the article's slug as questionSlug and the question's title slug as
                // parentquestionsulg.
                PublishRow(it.solutionArticle.title, getString(R.string.profile_publish_solution_info, it.question.questionTitle ?: "", it.solutionArticle.hitCount),
                    "/question/explanation/activity",
                    mapOf("questionSlug" to it.solutionArticle.slug, "parentquestionsulg" to (it.question.questionTitleSlug ?: "")))
            }
            // A missing totalNum counts as 0, which stops further loading.
            show(rows, data?.solutionArticles?.totalNum ?: 0)
        }
    }

    override fun load(page: Int) {
        super.load(page)
        // Offset paging: page 0 skips 0 and page 3 skips 30, each request taking PAGE_SIZE items.
        viewModel.getSolutions(userSlug, first = Optional.present(PAGE_SIZE), skip = Optional.present(page * PAGE_SIZE))
    }
}
