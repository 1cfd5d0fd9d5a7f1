/*
 * Holds the state of a job-intention edit screen and syncs it with a GraphQL backend.
 * fetchUserProfileJobIntention loads the current profile into jobIntentionLiveData, while the
 * screen writes the chosen position, location and salary into the public MutableLiveData fields.
 * The four-argument updateUserProfileJobIntent first resolves a position id, creating a new tag
 * when the picked position was custom-added. It then builds an UpdateJobIntentionInput and
 * publishes the mutation result through jobIntentionUpdateLiveData. Both network calls run in
 * viewModelScope, and the salary formatters read no state.
 */
package com.alrarix.profile.personal.onlineResume.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.AddSubPositionTagMutation
import com.alrarix.base_graphql.profile.UserProfileJobIntentionQuery
import com.alrarix.base_graphql.profile.UserProfileUpdateJobIntentionMutation
import com.alrarix.base_graphql.profile.type.AuthUpdateLocationInput
import com.alrarix.base_graphql.profile.type.UpdateJobIntentionInput
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.personal.onlineResume.edit.model.SearchPickerData
import kotlinx.coroutines.launch

class EditJobIntentionViewModel : BaseViewModel() {

    /**
     * These private backing fields are exposed read-only through the getters below, so only this
     * class sets their values.
     */
    private val jobIntentionData = MutableLiveData<UserProfileJobIntentionQuery.Data>()
    private val jobIntentionUpdateData = MutableLiveData<UserProfileUpdateJobIntentionMutation.Data>()

    val jobIntentionLiveData: LiveData<UserProfileJobIntentionQuery.Data> get() = jobIntentionData
    val jobIntentionUpdateLiveData: LiveData<UserProfileUpdateJobIntentionMutation.Data> get() = jobIntentionUpdateData

    // 期望岗位
    val searchPickerData = MutableLiveData<SearchPickerData>()

    // 期望地点
    val locationInput = MutableLiveData<AuthUpdateLocationInput>(
        AuthUpdateLocationInput("", Optional.Absent, Optional.Absent)
    )

    val salaryCurrentStart = MutableLiveData<Int?>(null)
    val salaryCurrentEnd = MutableLiveData<Int?>(null)

    val salaryExpectStart = MutableLiveData<Int?>(null)
    val salaryExpectEnd = MutableLiveData<Int?>(null)

    // A custom-added position is created as a new tag first; failures yield the errorPosition marker
    private suspend fun addSubPositionOrNull(): Optional<String> {
        // With nothing picked, presentIfNotNull(null) yields Absent, so the update omits the
        // position.
        val selected = searchPickerData.value
            ?: return Optional.presentIfNotNull(null)

        // A position chosen from existing tags already has an id, so no tag is created.
        if (!selected.isCustomAdd) return Optional.presentIfNotNull(selected.id)

        // A custom entry with an empty name has nothing to create, so the field is left Absent.
        if (selected.name.isEmpty()) return Optional.presentIfNotNull(null)

        val mutation = AddSubPositionTagMutation(selected.name)
        // Both a null response and a missing tag id return the errorPosition marker, so the caller
        // can stop instead of silently dropping the position.
        val resp = LeetCodeGraphqlClient.mutateWithDefaults(mutation, silent = true)
            ?: return Optional.presentIfNotNull(errorPosition)

        val subPositionTagId = resp.addSubPositionTag?.subPositionTag?.id
            ?: return Optional.presentIfNotNull(errorPosition)
        return Optional.presentIfNotNull(subPositionTagId)
    }

    fun fetchUserProfileJobIntention() {
        // viewModelScope runs on the main thread, which is why assigning value directly is allowed
        // here.
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(UserProfileJobIntentionQuery())
            jobIntentionData.value = data
        }
    }

    /**
     * Any non-Int value is stringified with a k suffix. For Ints, -1 marks the open top bucket, so
     * 20 gives "20k" and -1 gives "500k以上".
     */
    fun formatSalary(salaryValue: Any?): String {
        if (salaryValue !is Int) return "${salaryValue}k"
        return if (salaryValue == -1) "500k以上" else "${salaryValue}k"
    }

    /**
     * For example, (10, 20) gives "10k - 20k", while (10, 10) and (10, null) both give "10k". A
     * null start gives null whatever the end is.
     */
    fun formatSalaryRange(start: Int?, end: Int?): String? {
        return when {
            start == null -> null
            start == end -> formatSalary(start)
            else -> "${formatSalary(start)}${end?.let { " - ${formatSalary(it)}" } ?: ""}"
        }
    }

    private suspend fun updateUserProfileJobIntent(input: UpdateJobIntentionInput) {
        val mutation = UserProfileUpdateJobIntentionMutation(input)
        val data = LeetCodeGraphqlClient.mutateWithDefaults(mutation)
        jobIntentionUpdateData.value = data
    }

    fun updateUserProfileJobIntent(
        positionText: String,
        addressText: String,
        salaryExpectText: String,
        salaryCurrentText: String
    ) {
        viewModelScope.launch {
            // An empty position text sends Absent without reading searchPickerData.
            val subPositionTagId = if (positionText.isEmpty()) {
                Optional.Absent
            } else {
                addSubPositionOrNull()
            }

            // getOrNull is null for Absent, so only the failure marker ends the coroutine, and
            // then no mutation is sent and jobIntentionUpdateLiveData is not updated.
            if (subPositionTagId.getOrNull() == errorPosition) return@launch

            // A cleared address sends an empty-string location with absent parts. Otherwise the
            // picked locationInput is used, falling back to the same empty shape if it is null.
            val location =
                if (addressText.isEmpty()) AuthUpdateLocationInput(
                    "",
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null)
                ) else locationInput.value
                    ?: AuthUpdateLocationInput("", Optional.presentIfNotNull(null), Optional.presentIfNotNull(null))

            val jobIntentionInput = UpdateJobIntentionInput(
                subPositionTagId, location, salaryCurrentText, salaryExpectText
            )

            updateUserProfileJobIntent(jobIntentionInput)
        }
    }

    companion object {
        /**
         * This sentinel is only compared against the resolved id and is never sent as a position.
         */
        const val errorPosition = "error_position"
    }
}
