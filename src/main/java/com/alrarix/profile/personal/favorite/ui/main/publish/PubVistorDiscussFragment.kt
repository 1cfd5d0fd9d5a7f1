/*
 * Reads a cursor-paged feed from its own FavoriteViewModel. load passes the saved nextToken as an
 * Optional. The observer turns each node into a PublishRow by its concrete type and stores the new
 * token. It then hands the rows to show with a total that keeps load-more open only while a token
 * exists.
 */
package com.alrarix.profile.personal.favorite.ui.main.publish

import androidx.fragment.app.viewModels
import com.alrarix.profile.R
import com.alrarix.profile.personal.favorite.ui.main.FavoriteViewModel
import com.apollographql.apollo3.api.Optional

/**
 * Another user's homepage's "discussions": what they published (answers, questions and articles),
 * a page at a time by the server's next token.
 */
class PubVistorDiscussFragment : PublishListFragment() {
    companion object {
        fun newInstance() = PubVistorDiscussFragment()
    }

    private val viewModel: FavoriteViewModel by viewModels()

    /** The token of the page after the last one shown; null when none follows. */
    private var nextToken: String? = null

    override fun observe() {
        viewModel.columnsPublishedContents.observe(viewLifecycleOwner) { data ->
            val contents = data?.columnsPublishedContents
            nextToken = contents?.nextToken
            // A node becomes a question, answer or article row, tried in that order; a node
            // matching none is dropped.
            val rows = contents?.nodes.orEmpty().mapNotNull { node ->
                node.onQAQuestionNode?.let {
                    PublishRow(it.title, getString(R.string.profile_publish_question_info, it.numAnswers),
                        "/content/discussDetail/activity", mapOf("uuid_key" to it.uuid))
                } ?: node.onQAAnswerNode?.let {
                    PublishRow(it.topic?.title ?: it.summary, getString(R.string.profile_publish_answer_info, it.upvoteCount, it.topic?.commentCount ?: 0),
                        "/content/discussCommentDetail/activity", mapOf("uuid_key" to it.uuid))
                } ?: node.onColumnArticleNode?.let {
                    PublishRow(it.topic?.title ?: it.summary, getString(R.string.profile_publish_answer_info, it.upvoteCount, it.topic?.commentCount ?: 0),
                        "/content/discussDetail/activity", mapOf("uuid_key" to it.uuid))
                }
            }
            // No token gives a total of 0, so show turns load-more off. A token gives null, which
            // show treats as unlimited, so load-more stays on while rows keep arriving.
            show(rows, if (nextToken == null) 0 else null)
        }
    }

    override fun load(page: Int) {
        super.load(page)
        // A refresh drops the token, so the request starts again from the first page.
        if (page == 0) nextToken = null
        // A null token becomes Optional.Absent, so the first request carries no token.
        viewModel.columnsPublishedContents(userSlug, Optional.presentIfNotNull(nextToken))
    }
}
