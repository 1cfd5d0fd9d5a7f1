package com.alrarix.leetbook.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.question.DailyQuestionRecordsQuery
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The daily questions of the month the task centre's calendar shows: one per day, how many of them
 * the user finished, and the day picked on the calendar (today until another is picked).
 */
class DayQuestionViewModel : BaseViewModel() {
    private val questions = MutableLiveData<List<DailyQuestionRecordsQuery.DailyQuestionRecord>>()
    private val finishCount = MutableLiveData<Int>()
    private val today = Calendar.getInstance()
    private var month = today.get(Calendar.MONTH) + 1
    private var year = today.get(Calendar.YEAR)
    private var selectedDay = today.get(Calendar.DAY_OF_MONTH)

    fun getQuestions(): LiveData<List<DailyQuestionRecordsQuery.DailyQuestionRecord>> = questions

    /** The days of the loaded month whose daily question is finished. */
    fun getFinishCount(): LiveData<Int> = finishCount

    /** The loaded month, 1 to 12. */
    fun getMonth(): Int = month

    fun getYear(): Int = year

    fun selectDay(day: Int) {
        selectedDay = day
    }

    /** The picked day's question, null when the month has none for it (or isn't loaded). */
    fun getSelectedQuestions(): DailyQuestionRecordsQuery.DailyQuestionRecord? =
        questions.value?.firstOrNull { it.date.toString().substringAfterLast('-').toIntOrNull() == selectedDay }

    /**
     * Loads a month's questions (the current month by default). A load for another month than the
     * shown one (repeat) keeps the picked day; otherwise today is picked again.
     */
    fun loadMonth(month: Int = today.get(Calendar.MONTH) + 1, year: Int = today.get(Calendar.YEAR), repeat: Boolean = false) {
        this.month = month
        this.year = year
        if (!repeat) selectedDay = today.get(Calendar.DAY_OF_MONTH)
        viewModelScope.launch {
            val records = LeetCodeGraphqlClient.queryWithDefaults(DailyQuestionRecordsQuery(year, month))?.dailyQuestionRecords ?: return@launch
            // A later load for another month wins; an answer for a month no longer shown is dropped.
            if (month != this@DayQuestionViewModel.month || year != this@DayQuestionViewModel.year) return@launch
            questions.value = records
            finishCount.value = records.count { it.userStatus == UserDailyQuestionStatus.FINISH }
        }
    }
}
