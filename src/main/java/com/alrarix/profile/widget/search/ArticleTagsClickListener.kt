package com.alrarix.profile.widget.search

import callback.OnTagClickListener
import com.alrarix.base_graphql.main.ArticleTagsQuery

internal class ArticleTagsClickListener(
    private val searchDialogFragment: SearchDialogFragment
) : OnTagClickListener<ArticleTagsQuery.CommonTag> {

    override fun onTagClick(
        selected: Boolean,
        position: Int,
        data: ArticleTagsQuery.CommonTag
    ) {
        // Always reports false instead of the click's selected flag, and identifies the tag by
        // slug. dismiss() still runs when the callback is null.
        SearchDialogFragment.getSearchTagCallback(searchDialogFragment)?.onTagSelected(
            false,
            data.slug,
            data.name,
            data.nameTranslated
        )
        searchDialogFragment.dismiss()
    }
}
