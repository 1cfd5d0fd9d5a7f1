package com.alrarix.profile.widget.search

import callback.OnTagClickListener
import com.alrarix.base_job.model.SchoolsItem

internal class SchoolWholeClickListener(
    private val searchDialogFragment: SearchDialogFragment
) : OnTagClickListener<SchoolsItem> {

    override fun onTagClick(selected: Boolean, position: Int, data: SchoolsItem) {
        // Entries of the whole school list have no translated name; the id is passed as text.
        SearchDialogFragment.getSearchTagCallback(searchDialogFragment)?.onTagSelected(
            selected,
            data.id.toString(),
            data.name,
            null
        )
        searchDialogFragment.dismiss()
    }
}
