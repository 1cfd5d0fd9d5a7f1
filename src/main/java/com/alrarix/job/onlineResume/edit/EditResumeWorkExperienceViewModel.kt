/*
 * Backs the resume work and education editors by launching one coroutine in viewModelScope for
 * each request. Every request is wrapped in runCatching, so a thrown failure is dropped and no
 * LiveData changes. Some calls set a LiveData field directly from a GraphQL query or mutation.
 * Others pass this ViewModel to helper functions from the profile GraphQL package. The school list
 * is found through a URL returned by a query, then read from a shared preferences cache or
 * downloaded and cached, and addCompany hands the new company's tag id on to addSubPositionTag.
 */
package com.alrarix.job.onlineResume.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.alrarix.base_graphql.main.TagsSubpositionTagsQuery
import com.alrarix.base_graphql.profile.AddCompanyMutation
import com.alrarix.base_graphql.profile.AllSchoolInfoUrlQuery
import com.alrarix.base_graphql.profile.SchoolSearchByNameQuery
import com.alrarix.base_graphql.profile.UserProfileCompaniesQuery
import com.alrarix.base_graphql.profile.UserProfileDeleteEduExperienceMutation
import com.alrarix.base_graphql.profile.UserProfileDeleteWorkExperienceMutation
import com.alrarix.base_graphql.profile.UserProfileEduExperienceQuery
import com.alrarix.base_graphql.profile.UserProfileUpdateEduExperienceMutation
import com.alrarix.base_graphql.profile.UserProfileUpdateWorkExperienceMutation
import com.alrarix.base_graphql.profile.UserProfileWorkExperienceQuery
import com.alrarix.base_graphql.profile.addSubPositionTagRequest
import com.alrarix.base_graphql.profile.deleteProfileEduExperience
import com.alrarix.base_graphql.profile.deleteProfileWorkExperience
import com.alrarix.base_graphql.profile.loadTagsSubpositionTags
import com.alrarix.base_graphql.profile.schoolSearchByNameQuery
import com.alrarix.base_graphql.profile.updateEduEx
import com.alrarix.base_graphql.profile.updateWorkEx
import com.alrarix.base_graphql.profile.userProfileCompanies
import com.alrarix.base_graphql.profile.type.UpdateEduExpInput
import com.alrarix.base_graphql.profile.type.UpdateWorkExpInput
import com.alrarix.base_job.model.Schools
import com.alrarix.core.utils.FileUtils
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import request.RequestChannel

class EditResumeWorkExperienceViewModel : ViewModel() {
    /**
     * Each result field is a public var MutableLiveData. Values are set with value from coroutines
     * on viewModelScope, whose dispatcher is the main thread, so setValue is allowed there.
     */
    var schoolsResult: MutableLiveData<Schools> = MutableLiveData()
    var companiesResult: MutableLiveData<UserProfileCompaniesQuery.Data> = MutableLiveData()
    var addCompanyResult: MutableLiveData<AddCompanyMutation.Data> = MutableLiveData()
    var schoolSearchResult: MutableLiveData<SchoolSearchByNameQuery.Data> = MutableLiveData()
    var updateEduResult: MutableLiveData<UserProfileUpdateEduExperienceMutation.Data> =
        MutableLiveData()
    var deleteEduResult: MutableLiveData<UserProfileDeleteEduExperienceMutation.Data> =
        MutableLiveData()
    var eduExperienceResult: MutableLiveData<UserProfileEduExperienceQuery.Data> =
        MutableLiveData()
    var updateWorkResult: MutableLiveData<UserProfileUpdateWorkExperienceMutation.Data> =
        MutableLiveData()
    var deleteWorkResult: MutableLiveData<UserProfileDeleteWorkExperienceMutation.Data> =
        MutableLiveData()
    var workExperienceResult: MutableLiveData<UserProfileWorkExperienceQuery.Data> =
        MutableLiveData()

    //二级标签
    var subpositionTagsResult: MutableLiveData<TagsSubpositionTagsQuery.Data> =
        MutableLiveData()

    /**
     * Holds the latest school search so that a new search can cancel the one before it. No other
     * request is tracked this way, so the other calls may overlap and finish in any order.
     */
    private var schoolSearchJob: Job? = null

    fun getSchools(
        channel: RequestChannel? = null,
    ) {
        viewModelScope.launch {
            runCatching {
                // If the query returns null or has no allSchoolInfoUrl, nothing below runs and
                // schoolsResult keeps its previous value.
                LeetCodeGraphqlClient.query(
                    query = AllSchoolInfoUrlQuery(),
                )?.allSchoolInfoUrl?.let { schoolInfoUrl ->
                    // Use the cached school list if present, otherwise download and cache it
                    var school: String? = SharepreferencesManager.getString("schools", "school", "")
                    // A missing or empty cached entry triggers the download. The cache is written
                    // only when reading the downloaded file gives a non-null string.
                    if (school.isNullOrEmpty()) {
                        // Whatever downloadFile returns is used as the path for readFile. A null
                        // return leaves school null or empty, and the parse below is skipped.
                        FileUtils.downloadFile(schoolInfoUrl, "/school.text")
                            ?.let { byteStr ->
                                school = FileUtils.readFile(path = byteStr)
                                    ?.also { str ->
                                        SharepreferencesManager.putString("schools", "school", str)
                                    }
                            }
                    }
                    // Gson throws on malformed JSON. runCatching catches that, so a bad cached or
                    // downloaded file leaves schoolsResult unchanged.
                    if (!school.isNullOrEmpty()) {
                        schoolsResult.value = Gson()
                            .fromJson(school, Schools::class.java)
                    }
                }
            }
        }
    }

    fun getTags(query: String) {
        viewModelScope.launch {
            runCatching {
                loadTagsSubpositionTags(query = query, this@EditResumeWorkExperienceViewModel)
            }
        }
    }

    fun schoolSearchByNameQuery(name: String) {
        // Cancelling first stops an earlier search that is still running at its next suspension
        // point. For example, typing "a" and then "ab" quickly leaves only the "ab" search active.
        schoolSearchJob?.cancel()
        schoolSearchJob = viewModelScope.launch {
            runCatching {
                schoolSearchByNameQuery(name, this@EditResumeWorkExperienceViewModel)
            }
        }
    }

    fun updateEduEx(input: UpdateEduExpInput) {
        viewModelScope.launch {
            runCatching {
                updateEduEx(input, this@EditResumeWorkExperienceViewModel)
            }
        }
    }

    /**
     * All ids go out in one helper call. The single-id alias further down wraps its id in a list.
     */
    fun deleteProfileEduExperience(eduIds: List<String>) {
        viewModelScope.launch {
            runCatching {
                deleteProfileEduExperience(eduIds, this@EditResumeWorkExperienceViewModel)
            }
        }
    }

    fun userProfileEduExperience() {
        viewModelScope.launch {
            runCatching {
                // The query result may be null, so this can post null to observers rather than
                // leaving the old value.
                eduExperienceResult.value =
                    LeetCodeGraphqlClient.query(query = UserProfileEduExperienceQuery())
            }
        }
    }

    fun userProfileWorkExperience() {
        viewModelScope.launch {
            runCatching {
                workExperienceResult.value = LeetCodeGraphqlClient.query(
                    UserProfileWorkExperienceQuery()
                )
            }
        }
    }

    fun updateWorkEx(input: UpdateWorkExpInput) {
        viewModelScope.launch {
            runCatching {
                updateWorkEx(input, this@EditResumeWorkExperienceViewModel)
            }
        }
    }

    fun deleteProfileWorkExperience(workIds: List<String>) {
        viewModelScope.launch {
            runCatching {
                deleteProfileWorkExperience(workIds, this@EditResumeWorkExperienceViewModel)
            }
        }
    }

    fun userProfileCompanies(query: String) {
        viewModelScope.launch {
            runCatching {
                userProfileCompanies(query, this@EditResumeWorkExperienceViewModel)
            }
        }
    }

    fun addCompany(name: String, subpositionTag: String? = null, input: UpdateWorkExpInput) {
        viewModelScope.launch {
            runCatching {
                // The company is created first because its tag id is needed before the
                // sub-position tag request can be built.
                val data = LeetCodeGraphqlClient.mutate(AddCompanyMutation(name))
                // Only when the mutation returns a tag id is addSubPositionTag started. It gets a
                // copy of input with companyTagId set to that id, and the caller's input object is
                // left as it was.
                data?.addCommonTag?.tag?.id?.let { comId ->
                    addSubPositionTag(subpositionTag, input.copy(companyTagId = comId))
                }
                // This is set even when data is null or has no id. It is set right after
                // addSubPositionTag has been launched, since that call starts its own coroutine,
                // so observers here see the company result before the tag request completes.
                addCompanyResult.value = data
            }
        }
    }

    /**
     * Public so that it can also be called on its own with an existing companyTagId already in
     * input.
     */
    fun addSubPositionTag(subpositionTag: String?, input: UpdateWorkExpInput) {
        viewModelScope.launch {
            runCatching {
                addSubPositionTagRequest(
                    subpositionTag, this@EditResumeWorkExperienceViewModel, input
                )
            }
        }
    }

    // The work experience editor reads the values above, and asks for them, under these names.

    val workExpResult get() = workExperienceResult

    /**
     * These getters return the same LiveData objects as the fields above, so observing either name
     * sees the same values.
     */
    val subTagResult get() = subpositionTagsResult

    val compResult get() = companiesResult

    /**
     * Each alias below forwards to the matching call above and behaves exactly as it does,
     * including the swallowed failures.
     */
    fun fetchWorkExperience() = userProfileWorkExperience()

    fun fetchTags(query: String) = getTags(query)

    fun fetchCompanies(query: String) = userProfileCompanies(query)

    fun updateWorkExperience(input: UpdateWorkExpInput) = updateWorkEx(input)

    fun deleteWorkExperience(workIds: List<String>) = deleteProfileWorkExperience(workIds)

    // The education editor asks for the values above under these names.

    fun fetchEduExperience() = userProfileEduExperience()

    fun updateEduExperience(input: UpdateEduExpInput) = updateEduEx(input)

    /**
     * One id becomes a one-element list, so "42" is sent as listOf("42").
     */
    fun deleteEduExperience(eduId: String) = deleteProfileEduExperience(listOf(eduId))

    /**
     * Goes through schoolSearchByNameQuery, so each new search still cancels the previous one.
     */
    fun searchSchool(name: String) = schoolSearchByNameQuery(name)
}
