/*
 * Holds the job filter state and builds the category list from a GraphQL query the first time it
 * is needed. Later calls reuse that cached list and only bump refreshCount. refreshCount starts
 * null, becomes 0 on the first signal and grows by one after that, so observers see a change on
 * every load request.
 */
package com.alrarix.job.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.job.JobPostingCateQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import model.JobCategory
import model.JobSubCategory

class JobFilterViewModel : BaseViewModel() {
    var jobCategories = MutableLiveData<JobCategory>()
    var subCategory = MutableLiveData<JobSubCategory>()
    var cities = MutableLiveData<List<CityEnity>>()
    var filterIndexes = MutableLiveData<IntArray>().apply {
        value = intArrayOf(1, 0, 0, 0)
    }
    var filter = JobFilterBean()
    val filterState = MutableLiveData<JobFilterBean>()
    val refreshCount = MutableLiveData<Int?>(null)
    val categoryList = MutableLiveData<MutableList<JobCategory>>()


    fun loadJobCategory() {
        // 本地数据
        if (categoryList.value != null){
            // Cached path: no network call. For example, null becomes 0, and 0 becomes 1.
            refreshCount.value = refreshCount.value?.plus(1) ?: 0
            return
        }
        viewModelScope.launch {
            runCatching {
                val data = LeetCodeGraphqlClient.queryWithDefaults(JobPostingCateQuery())
                // The list is set while still empty, so observers see an empty list first;
                // categories are then added in place with no new setValue.
                categoryList.value = mutableListOf()
                data?.jobsPostingCategories?.forEach { jobCategory ->
                    val subCategoryList = mutableListOf(JobSubCategory("", "全部"))
                    jobCategory.subCategories?.forEach { subCategory ->
                        val id = subCategory?.id ?: ""
                        val name = subCategory?.name ?: ""
                        subCategoryList.add(JobSubCategory(id, name))
                    }
                    categoryList.value?.add(
                        JobCategory(
                            jobCategory.id,
                            jobCategory.name,
                            subCategoryList
                        )
                    )
                }
                // If the query throws before the list is set, this is skipped and categoryList
                // stays null, so the next call queries again.
                if (categoryList.value != null){
                    refreshCount.value = refreshCount.value?.plus(1) ?: 0
                }
            }
        }
    }
}
