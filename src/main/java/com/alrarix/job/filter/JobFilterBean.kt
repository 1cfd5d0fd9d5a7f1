/*
 * Holds job filter state: Apollo Optional query arguments beside plain category ids, mutable tag
 * and city string lists, and display names.
 */
package com.alrarix.job.filter

import androidx.annotation.Keep
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum

@Keep
class JobFilterBean {
    /**
     * Starts present with an empty list, so it is sent rather than omitted, unlike postingType,
     * which starts absent.
     */
    var chinaCity: Optional<List<Int>> = Optional.present(arrayListOf())
    var postingType: Optional<JobPostingTypeEnum> = Optional.absent()
    var categoryId: String? = null
    var subCategoryId: String? = null
    val tagList: MutableList<String> = mutableListOf()
    val chinaCityList: MutableList<String> = mutableListOf()
    var postingTypeName: String? = null
    var tagIdName: String? = null
}
