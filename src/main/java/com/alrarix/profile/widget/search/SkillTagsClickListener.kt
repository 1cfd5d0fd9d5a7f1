package com.alrarix.profile.widget.search

import callback.OnTagClickListener
import com.alrarix.base_profile.widget.search.SkillTagViewHolder

internal class SkillTagsClickListener(
    private val searchDialogFragment: SearchDialogFragment
) : OnTagClickListener<SkillTagViewHolder.Item> {

    override fun onTagClick(selected: Boolean, position: Int, data: SkillTagViewHolder.Item) {
        // A skill tag is known by its name only, so the name is also its id.
        SearchDialogFragment.getSearchTagCallback(searchDialogFragment)?.onTagSelected(
            selected,
            data.name,
            data.name,
            null
        )
        searchDialogFragment.dismiss()
    }
}
