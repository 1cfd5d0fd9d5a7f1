/*
 * A school list usable as query data, with case-insensitive name filtering.
 */
package com.alrarix.base_profile.widget.search.internal

import androidx.annotation.Keep
import com.alrarix.base_job.model.SchoolsItem
import com.apollographql.apollo3.api.Query

@Keep
class SchoolWholeModel : ArrayList<SchoolsItem>(), Query.Data {
    /**
     * Builds a new list and leaves the receiver unchanged; an empty search matches every school.
     */
    fun searchSchool(search: String): SchoolWholeModel {
        val models = SchoolWholeModel()
        models.addAll(filter {
            it.name.contains(search, true)
        })
        return models
    }
}
