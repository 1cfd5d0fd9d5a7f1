/*
 * A ViewModel that loads job postings, job applications and the user's resumes through
 * LeetCodeGraphqlClient, applies for jobs and toggles a card's favorite state. Each public method
 * launches a coroutine in viewModelScope, wraps the client call in runCatching and hands the
 * result to one of the LiveData fields with postValue for observers. The methods are independent
 * and can be called in any order. favorite is shared by the add and remove calls, and getJobDetail
 * chooses between two fields depending on the job source.
 */
package com.alrarix.job.jobdetail

import com.alrarix.base_graphql.job.JobPostingQuery
import com.alrarix.base_graphql.job.JobsOfficialPostingDetailQuery
import com.alrarix.base_graphql.job.MyJobApplicationsQuery
import com.alrarix.base_graphql.job.ResumeUserResumesQuery
import com.alrarix.base_graphql.profile.AddCardToFavoritesMutation
import com.alrarix.base_graphql.profile.ApplyForAJobV2Mutation
import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.alrarix.base_graphql.profile.ResumeOnlineResumeQuery
import com.alrarix.base_graphql.profile.UserProfileResumeUserInfoQuery
import com.alrarix.base_graphql.profile.type.ApplyForAJobInputV2
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.Optional

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import common.JobSource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import androidx.lifecycle.ViewModel

class JobDetailViewModel : ViewModel() {
    var myJobApplications = MutableLiveData<MyJobApplicationsQuery.Data>()
    /**
     * Written only by getJobDetail, when no official detail was loaded, so observers get the raw
     * id to load the job another way.
     */
    var jobId = MutableLiveData<String>()
    var applyJobResult = MutableLiveData<ApplyForAJobV2Mutation.Data>()

    var jobPosting = MutableLiveData<JobPostingQuery.Data>()

    var officialPostingDetail = MutableLiveData<JobsOfficialPostingDetailQuery.Data>()

    var userProfileResumeUserInfo = MutableLiveData<UserProfileResumeUserInfoQuery.Data>()

    var resumeUserResumes = MutableLiveData<ResumeUserResumesQuery.Data>()

    var onlineResume = MutableLiveData<ResumeOnlineResumeQuery.Data>()

    var addCardToFavoritesResult = MutableLiveData<AddCardToFavoritesMutation.Data>()

    var removeCardFromFavoritesResult = MutableLiveData<RemoveCardFromFavoritesMutation.Data>()

    /**
     * Starts false and afterwards always mirrors the isFavorite flag returned by the server, never
     * a locally assumed value.
     */
    var favorite = MutableLiveData<Boolean>(false)
    var selectedIndex = MutableLiveData<Int>(-1)

    fun addCardToFavorites(id: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                LeetCodeGraphqlClient.mutate(AddCardToFavoritesMutation(id), true)
            }.onSuccess {
                // If any link in this chain is null, nothing is posted and favorite keeps its
                // previous value.
                it?.interviewAddCardToFavorites?.card?.isFavorite?.let { isFavorite ->
                    favorite.postValue(isFavorite)
                }
            }.onFailure {

            }
        }
    }

    fun removeCardFromFavorites(id: String) {
        viewModelScope.launch {
            runCatching {
                LeetCodeGraphqlClient.mutate(RemoveCardFromFavoritesMutation(id), true)
            }.onSuccess {
                // Same pattern as adding: the server's flag is posted, which normally turns
                // favorite back to false.
                it?.interviewRemoveCardFromFavorites?.card?.isFavorite?.let { isFavorite ->
                    favorite.postValue(isFavorite)
                }
            }.onFailure {

            }
        }
    }


    fun applyForJob(input: ApplyForAJobInputV2) {
        viewModelScope.launch {
            runCatching {
                LeetCodeGraphqlClient.mutate(ApplyForAJobV2Mutation(data = input), false, isShowError = true)
            }.onSuccess {
                // The response is posted as is, so a null response also reaches observers.
                applyJobResult.postValue(it)
            }.onFailure {

            }
        }
    }


    /**
     * Paging by offset: with the default limit of 10, the second page is offset 10 and the third
     * is offset 20.
     */
    fun myJobsApply(offset: Int = 0, limit: Int = 10) {
        viewModelScope.launch {
            runCatching {
                LeetCodeGraphqlClient.query(MyJobApplicationsQuery(offset, limit))
            }.onSuccess {
                myJobApplications.postValue(it)
            }.onFailure {

            }
        }
    }


    fun getJobInfo(id: String) {
        viewModelScope.launch {
            runCatching {
                // Optional.present makes Apollo send the id variable explicitly rather than
                // leaving it out.
                LeetCodeGraphqlClient.query(JobPostingQuery(Optional.present(id)))
            }.onSuccess {
                jobPosting.postValue(it)
            }.onFailure {

            }
        }
    }

    /**
     * Example: with JobSource.Official the detail query runs and its result goes to
     * officialPostingDetail; with any other source or null the block yields null and the id goes
     * to jobId; if the query throws, the id also goes to jobId.
     */
    fun getJobDetail(id: String, jobSource: JobSource? = null) {
        viewModelScope.launch {
            runCatching {
                if (jobSource == JobSource.Official) LeetCodeGraphqlClient.query(JobsOfficialPostingDetailQuery(uuid = id))
                else null
            }.onSuccess {
                if (it != null) {
                    officialPostingDetail.postValue(it)
                } else {
                    jobId.postValue(id)
                }
            }.onFailure {
                jobId.postValue(id)
            }

        }
    }

    fun getResume() {
        viewModelScope.launch {
            runCatching {
                LeetCodeGraphqlClient.query(ResumeUserResumesQuery())
            }.onSuccess {
                // Unlike myJobsApply, a null response is dropped, so earlier data stays visible.
                if (it != null) {
                    resumeUserResumes.postValue(it)
                }
            }.onFailure {

            }
        }
    }

    fun userProfileResumeUserInfo() {
        viewModelScope.launch {
            runCatching {
                LeetCodeGraphqlClient.query(UserProfileResumeUserInfoQuery())
            }.onSuccess {
                if (it != null) {
                    userProfileResumeUserInfo.postValue(it)
                }
            }.onFailure {

            }
        }
    }

    fun getAllResumes() {
        viewModelScope.launch {
            // The online resume and the uploaded resumes are loaded in parallel
            val data = async { runCatching { LeetCodeGraphqlClient.query(ResumeOnlineResumeQuery()) }.getOrNull() }
            val userResumesData = async { runCatching { LeetCodeGraphqlClient.query(ResumeUserResumesQuery()) }.getOrNull() }

            // Awaited in this order, so the online resume is always posted first; a failed query
            // becomes null and is posted as null.
            onlineResume.postValue(data.await())
            resumeUserResumes.postValue(userResumesData.await())
            // This query starts only after both earlier ones finish, so it does not run in
            // parallel with them.
            val userInfo = async { runCatching { LeetCodeGraphqlClient.query(UserProfileResumeUserInfoQuery()) }.getOrNull() }
            userProfileResumeUserInfo.postValue(userInfo.await())
        }
    }
}
