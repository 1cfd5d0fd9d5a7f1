/*
 * Holds the state of the form that edits one project-experience entry, and runs its GraphQL calls.
 * Each call (load, update, delete) starts a coroutine in viewModelScope and writes the response
 * into its own LiveData for the screen to observe. The date helpers turn picker values into
 * "year.month" text with a two-digit month, and turn that text back into year and month parts.
 * Before sending, updateProjectExp turns dots into dashes and maps the ongoing marker to the
 * endCurrently flag.
 */
package com.alrarix.profile.personal.onlineResume.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.UserProfileDeleteProjectExperienceMutation
import com.alrarix.base_graphql.profile.UserProfileProjectExperienceQuery
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.personal.onlineResume.edit.internal.DelimiterConst
import j10.FragmentEditProjectExpBinding
import com.alrarix.base_graphql.profile.type.UpdateProjectInput as ProjectExperienceInput
import kotlinx.coroutines.launch
import com.alrarix.base_graphql.profile.UserProfileUpdateProjectExperienceMutation as UpdateProjectExperienceMutation
import base.BaseViewModel

class EditProjectExpViewModel : BaseViewModel() {

    val startTime: MutableLiveData<String> = MutableLiveData<String>()
    val endTime: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Starts false, so saving stays off until validateForm has run on filled fields.
     */
    val saveEnabled = MutableLiveData<Boolean>(false)

    val deleteResult = MutableLiveData<UserProfileDeleteProjectExperienceMutation.Data>()
    val updateResult = MutableLiveData<UpdateProjectExperienceMutation.Data>()
    val projectExpData = MutableLiveData<UserProfileProjectExperienceQuery.Data>()

    fun validateForm(formFieldData: FragmentEditProjectExpBinding) {
        // Only the name, start, end and description fields are required, and the role field is not
        // checked.
        saveEnabled.value = formFieldData.nameField.rightInput.isNotEmpty()
                && formFieldData.startTimeField.rightInput.isNotEmpty()
                && formFieldData.endTimeField.rightInput.isNotEmpty()
                && formFieldData.descField.input.isNotEmpty()
    }

    /**
     * Keeps the year as a String so the ongoing marker fits the same shape, e.g. parts "2021" and
     * "05" give ("2021", 5).
     */
    fun parseEndTime(endTimeText: String): Pair<String?, Int?> {
        if (endTimeText.isEmpty()) {
            return null to null
        } else if (endTimeText == "至今") {
            // "至今" marks an ongoing project and carries no month
            return endTimeText to null
        }
        endTimeText.split(*DelimiterConst.DELIMITERS).let {
            // A missing second part gives a null month, but a month part that is not numeric makes
            // toInt throw NumberFormatException.
            return it.getOrNull(0) to it.getOrNull(1)?.toInt()
        }
    }

    /**
     * Unlike parseEndTime, both parts become Int, so a non-numeric year also throws.
     */
    fun parseStartTime(timeText: String): Pair<Int?, Int?> {
        if (timeText.isEmpty()) {
            return null to null
        }
        timeText.split(*DelimiterConst.DELIMITERS).let {
            return it.getOrNull(0)?.toInt() to it.getOrNull(1)?.toInt()
        }
    }

    fun deleteProjectExp(exrId: String) {
        viewModelScope.launch {
            val mutation = UserProfileDeleteProjectExperienceMutation(listOf(exrId))
            // showError = true asks the client to surface failures, and the response is posted to
            // deleteResult as returned.
            val response = LeetCodeGraphqlClient.mutateWithDefaults(mutation, showError = true)
            deleteResult.value = response
        }
    }

    fun fetchSavedProjectExp() {
        viewModelScope.launch {
            val query = UserProfileProjectExperienceQuery()
            val response = LeetCodeGraphqlClient.queryWithDefaults(query)
            projectExpData.value = response
        }
    }

    /**
     * Takes Any? values from the picker. The year must already be a String (it may be the ongoing
     * marker), or the call returns and leaves endTime unchanged.
     */
    fun formatEndDate(
        endTimeYearText: Any?,
        endTimeMonthText: Any?
    ) {
        val year = endTimeYearText as? String ?: return
        val month = endTimeMonthText as? Int

        // A null month or the ongoing marker stores the year text alone in endTime.
        if (year != "至今" && month != null) {
            val endTimeText = StringBuilder().apply {
                append(year)
                append(".")
                // Pads the month to two digits, e.g. (2022, 3) gives "2022.03" and (2022, 11)
                // gives "2022.11".
                if (month < 10) {
                    append("0" + month.toString())
                } else {
                    append(month)
                }
            }.toString()
            endTime.value = endTimeText
        } else {
            endTime.value = year
        }
    }

    fun updateProjectExp(
        exrId: String,
        projectName: String,
        startTimeText: String,
        endTimeText: String,
        projectDesc: String,
        myRole: String
    ) {
        viewModelScope.launch {
            val formId: Optional<String>
            // Display text uses dots and the request uses dashes, e.g. "2020.07" becomes
            // "2020-07".
            val startTime = startTimeText.let {
                it.replace('.', '-')
            }
            val endTime: Optional<String?>
            val endCurrently: Optional<Boolean?>
            // For the ongoing marker the end date is left out and endCurrently is true. Any other
            // text, even an empty one, is sent with dashes and endCurrently false.
            if (endTimeText == "至今") {
                endTime = Optional.absent()
                endCurrently = Optional.presentIfNotNull(true)
            } else {
                endTime = Optional.presentIfNotNull(endTimeText.replace('.', '-'))
                endCurrently = Optional.presentIfNotNull(false)
            }

            // presentIfNotNull(null) gives Optional.Absent, so an empty id is left out of the
            // input instead of being sent as an empty string.
            formId = if (exrId.isEmpty()) {
                Optional.presentIfNotNull(null)
            } else {
                Optional.presentIfNotNull(exrId)
            }

            val projectExpDesc = projectDesc

            // An empty role is left out in the same way as an empty id.
            val projectMyRole = if (myRole.isEmpty()) {
                Optional.presentIfNotNull(null)
            } else {
                Optional.presentIfNotNull(myRole)
            }

            // The arguments are positional, so their order must follow the parameter order of the
            // input type's constructor.
            val inputWorkExperience = ProjectExperienceInput(
                formId,
                projectName,
                startTime,
                endTime,
                projectExpDesc,
                projectMyRole,
                endCurrently
            )
            val response = LeetCodeGraphqlClient.mutateWithDefaults(
                UpdateProjectExperienceMutation(inputWorkExperience),
                showError = true,
            )
            updateResult.value = response
        }
    }

    /**
     * Both values must be Int here, unlike formatEndDate, or nothing is written. Type 0 fills
     * startTime, type 1 fills endTime, and any other type formats the text but discards it, e.g.
     * (0, 2019, 9) sets startTime to "2019.09".
     */
    fun formatDate(
        type: Int,
        startTimeYearText: Any?,
        startTimeMonthText: Any?
    ) {
        val year = startTimeYearText as? Int ?: return
        val month = startTimeMonthText as? Int ?: return

        val startTimeText = StringBuilder().apply {
            append(year)
            append(".")
            if (month < 10) {
                append("0" + month.toString())
            } else {
                append(month)
            }
        }.toString()

        when (type) {
            0 -> {
                startTime.value = startTimeText
            }
            1 -> {
                endTime.value = startTimeText
            }
        }
    }
}
