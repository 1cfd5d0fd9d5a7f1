package com.alrarix.profile.widget.search

import callback.OnTagClickListener
import com.alrarix.base_graphql.profile.UserProfileCompaniesQuery

internal class CompanyClickListener(
    private val searchDialogFragment: SearchDialogFragment
) : OnTagClickListener<UserProfileCompaniesQuery.CommonTag> {

    override fun onTagClick(
        selected: Boolean,
        position: Int,
        data: UserProfileCompaniesQuery.CommonTag
    ) {
        // Forwards the click's selected flag with the tag id. dismiss() still runs when the callback is
        // null.
        SearchDialogFragment.getSearchTagCallback(searchDialogFragment)?.onTagSelected(
            selected,
            data.id,
            data.name,
            data.nameTranslated
        )
        searchDialogFragment.dismiss()
    }
}
