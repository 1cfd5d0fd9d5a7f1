/*
 * Hands a tapped school from the name search to the search dialog's tag callback, with its id as
 * text and its name, then closes the dialog.
 */
package com.alrarix.profile.widget.search

import callback.OnTagClickListener
import com.alrarix.base_graphql.profile.SchoolSearchByNameQuery

internal class SchoolClickListener(
    private val searchDialogFragment: SearchDialogFragment
) : OnTagClickListener<SchoolSearchByNameQuery.SchoolSearchByName> {

    override fun onTagClick(
        selected: Boolean,
        position: Int,
        data: SchoolSearchByNameQuery.SchoolSearchByName
    ) {
        // Schools have no translated name; the id is passed as text.
        SearchDialogFragment.getSearchTagCallback(searchDialogFragment)?.onTagSelected(
            selected,
            data.id.toString(),
            data.name,
            null
        )
        // Runs even without a callback, because the safe call above only skips the notify.
        searchDialogFragment.dismiss()
    }
}
