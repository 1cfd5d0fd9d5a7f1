/*
 * Loads the current user's resumes and deletes one by UUID through GraphQL calls launched in
 * viewModelScope, exposing each response in LiveData. A delete publishes its response to
 * deleteResult, then calls fetchResume so observers of resumes receive the refreshed list.
 */
package com.alrarix.job.onlineResume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.job.ResumeDeleteResumeMutation
import com.alrarix.base_graphql.job.ResumeUserResumesQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class AttachmentResumeViewModel : ViewModel() {

    var resumes = MutableLiveData<ResumeUserResumesQuery.Data>()
    var deleteResult = MutableLiveData<ResumeDeleteResumeMutation.Data>()

    fun deleteResume(uuid:String){
        viewModelScope.launch {
            // Failures are swallowed; on success the resume list is reloaded.
            runCatching {
                val body = ResumeDeleteResumeMutation(uuid)
                val data = LeetCodeGraphqlClient.mutate(body)
                deleteResult.value = data
                // Starts a separate coroutine, so the reload runs after deleteResult is set and
                // fails independently of the delete.
                fetchResume()
            }
        }
    }

    fun fetchResume(){
        viewModelScope.launch {
            runCatching {
                val resume = ResumeUserResumesQuery()
                val data = LeetCodeGraphqlClient.query(resume)
                resumes.value = data
            }
        }
    }
}
