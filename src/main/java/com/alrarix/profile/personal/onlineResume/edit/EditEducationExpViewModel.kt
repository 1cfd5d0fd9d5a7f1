/*
 * Backs an education-experience edit form. Picker callbacks write the chosen school, the degree
 * with its admission type and the year.month dates into LiveData, and the screen passes its
 * binding so saveEnabled turns true once four rows hold text. Loading, deleting and saving each
 * launch a GraphQL call in viewModelScope and publish the returned data to their own LiveData.
 * Saving needs the school and the degree pair to be set first. The members near the end are
 * aliases that forward to these methods.
 */
package com.alrarix.profile.personal.onlineResume.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.UserProfileDeleteEduExperienceMutation
import com.alrarix.base_graphql.profile.UserProfileEduExperienceQuery
import com.alrarix.base_graphql.profile.UserProfileUpdateEduExperienceMutation
import com.alrarix.base_graphql.profile.type.UpdateEduExpInput
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.personal.onlineResume.edit.internal.DelimiterConst
import com.alrarix.profile.personal.onlineResume.edit.internal.EducationDegree
import com.alrarix.profile.personal.onlineResume.edit.internal.EducationType
import com.alrarix.profile.personal.onlineResume.edit.model.SearchPickerData

import databinding.EditEducationExpBinding

import kotlinx.coroutines.launch

import toast.ToastUtils

import base.BaseViewModel

class EditEducationExpViewModel : BaseViewModel() {
    /**
     * Set from the school search picker; save refuses to run while it is null, and its id is
     * parsed to Int for the request.
     */
    val schoolSearchData = MutableLiveData<SearchPickerData>()
    /**
     * Holds the chosen degree and admission type together, replaced only when onDegreeTypeSelected
     * gets both of the right types.
     */
    internal val degreeTypePair = MutableLiveData<Pair<EducationDegree, EducationType>>()
    /**
     * Gives the degree row's text: the degree text, a middle dot, then the type; it stays null
     * while no pair is chosen.
     */
    val degreeTypeText: LiveData<String> = Transformations.map(degreeTypePair) {
        it?.let {
            it.first.text +
                    "\u00b7" +
                    it.second
        }
    }
    /**
     * Holds year.month text such as 2020.05, written by onYearMonthPicked.
     */
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    /**
     * Starts false, so saving stays off until refreshSaveEnabled finds all four rows filled.
     */
    val saveEnabled = MutableLiveData(false)

    val deleteResult = MutableLiveData<UserProfileDeleteEduExperienceMutation.Data>()
    val updateResult = MutableLiveData<UserProfileUpdateEduExperienceMutation.Data>()
    val savedEduExp = MutableLiveData<UserProfileEduExperienceQuery.Data>()

    fun refreshSaveEnabled(binding: EditEducationExpBinding) {
        // True only when the school, degree, start and end rows all have text; major and
        // description are not checked.
        saveEnabled.value = binding.schoolItem.getRightInput().isNotEmpty() &&
                binding.degreeItem.getRightInput().isNotEmpty() &&
                binding.startTimeItem.getRightInput().isNotEmpty() &&
                binding.endTimeItem.getRightInput().isNotEmpty()
    }

    /**
     * Splits on DelimiterConst.DELIMITERS, taking the first part as year and the second as month;
     * an empty text gives two nulls, and a text with one part gives a null month.
     */
    fun parseYearMonth(timeText: String): Pair<Int?, Int?> {
        if (timeText.isEmpty()) return Pair(null, null)
        val (year, month) = timeText.split(*DelimiterConst.DELIMITERS).let {
            Pair(it.getOrNull(0)?.toInt(), it.getOrNull(1)?.toInt())
        }
        return Pair(year, month)
    }

    fun deleteEduExp(exrId: String) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.mutateWithDefaults(
                UserProfileDeleteEduExperienceMutation(listOf(exrId)), errorHandle = true
            )
            deleteResult.value = result
        }
    }

    fun fetchSavedEduExp() {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(UserProfileEduExperienceQuery())
            savedEduExp.value = result
        }
    }

    /**
     * Shared send step for the public save below; it suspends, so callers must already be inside a
     * coroutine.
     */
    private suspend fun updateEduExp(input: UpdateEduExpInput) {
        val result = LeetCodeGraphqlClient.mutateWithDefaults(
            UserProfileUpdateEduExperienceMutation(input),
            errorHandle = true
        )
        updateResult.value = result
    }

    fun updateEduExp(
        exrId: String,
        majorText: String,
        startTimeText: String,
        endTimeText: String,
        descText: String,
    ) {
        // Both pickers must have been used before saving; a missing value shows a hint and returns
        // before any request starts.
        val schoolSearchData = this.schoolSearchData.value ?: run {
            ToastUtils.show(R.string.search_school_hint)
            return
        }
        val pairEducationInfo = degreeTypePair.value ?: run {
            ToastUtils.show(R.string.search_degree_hint)
            return
        }

        viewModelScope.launch {
            // An empty id means a new record, an empty description is left out
            val id = Optional.presentIfNotNull(exrId.ifEmpty { null })
            val schoolId = schoolSearchData.id.toInt()
            val degree = pairEducationInfo.first.education
            val type = Optional.presentIfNotNull(pairEducationInfo.second.admission)
            // Dates are sent in dash form, so 2021.09 becomes 2021-09.
            val startDate = startTimeText.replace('.', '-')
            val endDate = endTimeText.replace('.', '-')
            val description = Optional.presentIfNotNull(descText.ifEmpty { null })
            updateEduExp(
                UpdateEduExpInput(
                    id,
                    schoolId,
                    degree,
                    majorText,
                    startDate,
                    endDate,
                    description,
                    type
                )
            )
        }
    }

    /**
     * Arguments come untyped from the picker; anything other than an EducationDegree and an
     * EducationType is ignored, and the old pair is kept.
     */
    fun onDegreeTypeSelected(degree: Any?, type: Any?) {
        if (degree !is EducationDegree) return
        if (type !is EducationType) return
        degreeTypePair.value = Pair(degree, type)
    }

    fun onYearMonthPicked(index: Int, year: Any?, month: Any?) {
        if (year !is Int) return
        if (month !is Int) return
        // Pads the month to two digits: year 2021 with month 3 gives 2021.03, and month 11 gives
        // 2021.11.
        val yearMonth = buildString {
            append(year)
            append(".")
            if (month < 10) append("0$month") else append("$month")
        }
        // Index 0 fills the start time and 1 the end time; any other index drops the value.
        when(index) {
            0 -> startTime.value = yearMonth
            1 -> endTime.value = yearMonth
            else -> {}
        }
    }

    // The education editor reads the values above, and asks for them, under these names.

    val school get() = schoolSearchData

    val degree get() = degreeTypeText

    val joinedAt get() = startTime

    val graduationDate get() = endTime

    val eduExperience get() = savedEduExp

    /**
     * These forwarders add no logic of their own, so behaviour changes belong in the methods they
     * call.
     */
    fun checkSaveState(binding: EditEducationExpBinding) = refreshSaveEnabled(binding)

    fun load() = fetchSavedEduExp()

    fun delete(exrId: String) = deleteEduExp(exrId)

    fun setEducation(degree: Any?, type: Any?) = onDegreeTypeSelected(degree, type)

    fun getDateRange(timeText: String) = parseYearMonth(timeText)

    fun updateDate(index: Int, year: Any?, month: Any?) = onYearMonthPicked(index, year, month)

    fun save(exrId: String, majorText: String, startTimeText: String, endTimeText: String, descText: String) =
        updateEduExp(exrId, majorText, startTimeText, endTimeText, descText)
}

// The form rows, under the names the save check reads them.
private val EditEducationExpBinding.schoolItem get() = school
/**
 * Rows read by refreshSaveEnabled; the end-time row maps to the binding's graduation row.
 */
private val EditEducationExpBinding.degreeItem get() = degree
private val EditEducationExpBinding.startTimeItem get() = joinedAt
private val EditEducationExpBinding.endTimeItem get() = graduation
