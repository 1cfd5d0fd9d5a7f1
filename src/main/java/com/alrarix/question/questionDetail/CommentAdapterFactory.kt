/*
 * Supplies a fresh CommentListFragment.CommentAdapter each time it is invoked, as a no-argument
 * factory function.
 */
package com.alrarix.question.questionDetail

import com.alrarix.question.questionDetail.comment.CommentListFragment

internal object CommentAdapterFactory : () -> CommentListFragment.CommentAdapter {
    override fun invoke(): CommentListFragment.CommentAdapter = CommentListFragment.CommentAdapter()
}
