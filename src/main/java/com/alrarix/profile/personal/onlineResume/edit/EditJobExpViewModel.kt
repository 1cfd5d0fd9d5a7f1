/*
 * Backs the work-experience edit screen. It holds the picked company, position and formatted dates
 * as LiveData, converts between "year.month" text and numbers, and sends the GraphQL add, update,
 * delete and fetch calls. On submit, the non-suspend updateProfileWorkExperience launches a
 * coroutine. That coroutine resolves the company id, then the position id, creating custom tags
 * first. It builds UpdateWorkExpInput and hands it to the suspend overload, which posts to
 * updateResult. Delete and fetch results go to deleteResult and workExperienceData for the view to
 * observe.
 */
package com.alrarix.profile.personal.onlineResume.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.AddCompanyMutation
import com.alrarix.base_graphql.profile.AddSubPositionTagMutation
import com.alrarix.base_graphql.profile.UserProfileDeleteWorkExperienceMutation
import com.alrarix.base_graphql.profile.UserProfileUpdateWorkExperienceMutation
import com.alrarix.base_graphql.profile.UserProfileWorkExperienceQuery
import com.alrarix.base_graphql.profile.type.UpdateWorkExpInput
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.personal.onlineResume.edit.internal.DelimiterConst
import com.alrarix.profile.personal.onlineResume.edit.model.SearchPickerData

import databinding.EditJobExpBinding

import kotlinx.coroutines.launch

class EditJobExpViewModel : BaseViewModel() {
    /**
     * 公司
     */
    val companyPicker = MutableLiveData<SearchPickerData>()

    /**
     * 职位
     */
    val positionPicker = MutableLiveData<SearchPickerData>()

    /**
     * 开始时间
     */
    val startTime = MutableLiveData<String>()

    /**
     * 结束时间
     */
    val endTime = MutableLiveData<String>()

    /**
     * 提交按钮是否可用
     */
    val submitEnabled = MutableLiveData<Boolean>(false)

    /**
     * 更新操作返回
     */
    val updateResult = MutableLiveData<UserProfileUpdateWorkExperienceMutation.Data?>()

    /**
     * 删除操作返回
     */
    val deleteResult = MutableLiveData<UserProfileDeleteWorkExperienceMutation.Data?>()

    /**
     * 已保存的工作经历
     */
    val workExperienceData = MutableLiveData<UserProfileWorkExperienceQuery.Data?>()

    /**
     * 获取公司/标签Id
     */
    suspend fun addCompanyTag(): String {
        // With no company picked, the let block is skipped and "" is returned at the end. A preset
        // entry returns its id with no network call.
        companyPicker.value?.let {
           return if (!it.isCustomAdd) {
                it.id
            } else {
               if (it.name.isEmpty()) {
                   // 名字为空不能上传
                   return ""
               }
               // A custom name is created as a new tag first. A null response becomes
               // "error_company", which the submit flow checks so it can stop.
               val result =
                   LeetCodeGraphqlClient.mutate(AddCompanyMutation(tagName = it.name), isShowError = true)
               result?.addCommonTag?.tag?.id ?: "error_company"
            }
        }
        return ""
    }

    /**
     * 获取二级岗位Id
     */
    suspend fun addSubPosition(): String {
        // Works the same way as addCompanyTag. A preset entry gives its id, and an empty custom
        // name or no pick at all gives "".
        positionPicker.value?.let {
            return if (!it.isCustomAdd) {
                it.id
            } else {
                if (it.name.isEmpty()) {
                    // 名字为空不能上传
                    return ""
                }
                val result =
                    LeetCodeGraphqlClient.mutate(AddSubPositionTagMutation(tagName = it.name), isShowError = true)
                // The sentinel lets the caller tell "creation failed" apart from "no position
                // chosen" (""). addCompanyTag returns "error_company" in the same way.
                result?.addSubPositionTag?.subPositionTag?.id ?: "error_position"
            }
        }
        return ""
    }

    /**
     * 更新按钮是否可用
     *
     * param[binding] 子视图控件集合
     */
    fun updateSubmitEnabled(binding: EditJobExpBinding) {
        // Reads the text shown in each view, not the LiveData fields, so it must be called again
        // whenever any of these inputs changes.
        val company = binding.companyItem.rightInput
        val position = binding.positionItem.rightInput
        val startTime = binding.startTimeItem.rightInput
        val endTime = binding.endTimeItem.rightInput
        val star = binding.descItem.input

        // All five fields must be non-empty, including the description, before submitting is
        // allowed.
        submitEnabled.value =
            company.isNotEmpty() && position.isNotEmpty() && startTime.isNotEmpty() && endTime.isNotEmpty() && star.isNotEmpty()
    }

    /**
     * 解析结束时间文本
     */
    fun parseEndTime(endTimeText: String): Pair<String?, Int?> {
        if (endTimeText.isEmpty()) {
            return Pair(null, null)
        }
        // The "至今" marker is kept as the year with a null month, so formatEndTime shows it
        // unchanged.
        if (endTimeText == "至今") {
            return Pair(endTimeText, null)
        }
        // "2020.03" split on DelimiterConst.DELIMITERS gives ("2020", 3). The month part must be
        // digits because toInt is called on it.
        val endTimeSplit: List<String> = endTimeText.split(*DelimiterConst.DELIMITERS)
        val end_year = endTimeSplit.getOrNull(0)
        // The year stays a String here because the end value may be "至今". The start year at 145 is
        // parsed to Int instead.
        val end_month = endTimeSplit.getOrNull(1)?.toInt()
        return Pair(end_year, end_month)
    }

    /**
     * 解析开始工作时间
     */
    fun parseStartTime(startTimeText: String): Pair<Int?, Int?> {
        if (startTimeText.isEmpty()) {
            return Pair(null, null)
        }
        val startTimeSplit: List<String> = startTimeText.split(*DelimiterConst.DELIMITERS)
        val start_year = startTimeSplit.getOrNull(0)?.toInt()
        val start_month = startTimeSplit.getOrNull(1)?.toInt()
        return Pair(start_year, start_month)
    }

    /**
     * 删除工作经历
     *
     * @param exrId
     */
    fun deleteProfileWorkExperience(exrId: String) {
        // Posts whatever mutate returns, which may be null, so observers of deleteResult must
        // handle null.
        viewModelScope.launch {
            val data =
                LeetCodeGraphqlClient.mutate(UserProfileDeleteWorkExperienceMutation(listOf(exrId)), isShowError = true)
            deleteResult.value = data
        }
    }

    /**
     * 获取已保存的工作经历
     */
    fun fetchSavedWorkExperience() {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.query(UserProfileWorkExperienceQuery())
            workExperienceData.value = data
        }
    }

    /**
     * Takes Any? so raw picker values can be passed in, and a non-String year is ignored. ("2021",
     * 3) gives "2021.03", ("2021", null) gives "2021", and "至今" is shown as is.
     */
    fun formatEndTime(year: Any?, month: Any?) {
        if (year !is String) return
        val monthValue = month as? Int
        if (year == "至今" || monthValue == null) {
            endTime.value = year
            return
        }
        endTime.value = buildString {
            append(year)
            append(".")
            // Zero-pads single-digit months so the text splits back cleanly in parseEndTime.
            if (monthValue < 10) {
                append("0$monthValue")
            } else {
                append(monthValue)
            }
        }
    }

    /**
     * 提交修改信息
     *
     * @param updateWorkExpInput
     */
    suspend fun updateProfileWorkExperience(
        updateWorkExpInput: UpdateWorkExpInput
    ) {
        // Setting LiveData.value needs the main thread. The launching overload calls this from
        // viewModelScope, which runs on the main dispatcher.
        val params = UserProfileUpdateWorkExperienceMutation(updateWorkExpInput)
        val data = LeetCodeGraphqlClient.mutate(mutation = params, isShowError = true)
        updateResult.value = data
    }

    /**
     * 提交修改
     *
     * @param exrId
     * @param departmentText
     * @param startTimeText
     * @param endTimeText
     * @param isIntern
     * @param descText
     */
    fun updateProfileWorkExperience(
        exrId: String,
        departmentText: String,
        startTimeText: String,
        endTimeText: String,
        isIntern: Boolean,
        descText: String,
    ) {
        viewModelScope.launch {
            // 条件必传项
            val id = Optional.presentIfNotNull(if (exrId.isEmpty()) null else exrId)
            // Company is resolved before position, so a failed company creation returns early and
            // no position tag is created. Only the sentinels stop the submit; "" is passed
            // through.
            val companyTag = addCompanyTag()
            // 新增公司标签失败时不提交
            if (companyTag == "error_company") return@launch
            val companyPosition = addSubPosition()
            // 新增二级岗位失败时不提交
            if (companyPosition == "error_position") return@launch
            val input = UpdateWorkExpInput(
                id = id,
                companyTagId = companyTag,
                positionTagId = companyPosition,
                department = Optional.presentIfNotNull(if (departmentText.isEmpty()) null else departmentText),
                joinedAt = startTimeText.replace('.', '-'),
                endedAt = Optional.presentIfNotNull(if (endTimeText == "至今") null else endTimeText.replace('.', '-')),
                toPresent = Optional.presentIfNotNull(endTimeText == "至今"),
                isInternship = Optional.presentIfNotNull(isIntern),
                description = Optional.presentIfNotNull(descText)
            )
            updateProfileWorkExperience(input)
        }
    }

    /**
     * Needs an Int year. When month is null nothing is set, unlike formatEndTime. (2019, 7) gives
     * "2019.07".
     */
    fun formatStartTime(year: Any?, month: Any?) {
        if (year !is Int) return
        if (month !is Int?) return
        if (month != null) {
            startTime.value = buildString {
                append(year)
                append(".")
                if (month < 10) {
                    append("0$month")
                } else {
                    append(month)
                }
            }
        }
    }
}
