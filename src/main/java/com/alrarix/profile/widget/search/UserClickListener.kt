package com.alrarix.profile.widget.search

import callback.OnTagClickListener
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery

internal class UserClickListener(
    private val searchDialogFragment: SearchDialogFragment
) : OnTagClickListener<SearchUsersForMentionQuery.User> {

    override fun onTagClick(
        selected: Boolean,
        position: Int,
        data: SearchUsersForMentionQuery.User
    ) {
        // A user is identified by the profile slug and shown by the real name.
        SearchDialogFragment.getSearchTagCallback(searchDialogFragment)?.onTagSelected(
            selected,
            data.profile.userSlug,
            data.profile.realName,
            null
        )
        searchDialogFragment.dismiss()
    }
}
