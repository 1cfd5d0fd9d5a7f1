package com.alrarix.profile.widget.search

import callback.OnTagClickListener
import com.alrarix.base_graphql.main.TagsSubpositionTagsQuery

internal class PositionClickListener(
    private val searchDialogFragment: SearchDialogFragment
) : OnTagClickListener<TagsSubpositionTagsQuery.TagsSubpositionTag> {

    override fun onTagClick(
        selected: Boolean,
        position: Int,
        data: TagsSubpositionTagsQuery.TagsSubpositionTag
    ) {
        // The id comes from the subposition tag itself, while both names come from its nested
        // commonTag. dismiss() runs even without a callback.
        SearchDialogFragment.getSearchTagCallback(searchDialogFragment)?.onTagSelected(
            selected,
            data.id,
            data.commonTag.name,
            data.commonTag.nameTranslated
        )
        searchDialogFragment.dismiss()
    }

}
