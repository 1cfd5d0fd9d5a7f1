/*
 * Switches the job list when the user picks a posting type, recording the type on the fragment and
 * fetching that type's postings; the index must be valid in postingTypes.
 */
package com.alrarix.content.enterprise.ui

import android.view.View
import android.widget.AdapterView

class TypeSelectedListener(private val fragment: JobsFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        i: Int,
        l: Long
    ) {
        // Stored so that later item clicks send this type as postType.
        fragment.selectedPostingType = fragment.postingTypes[i]
        fragment.jobsViewModel.getJobs(fragment.companySlug, fragment.postingTypes[i])
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
