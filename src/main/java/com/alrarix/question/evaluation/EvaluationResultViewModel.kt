/*
 * Holds the evaluation result screen's state as LiveData: an icon, a styled title built from the
 * answer counts, and the outcome of claiming a newcomer prize. updateResultMessage picks the icon
 * and title from the total and correct counts. getGiftBooksData runs the claim mutation in
 * viewModelScope and publishes either the prize books or a failure flag. Each public property
 * returns the same MutableLiveData object as its private backing field.
 */
package com.alrarix.question.evaluation

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.main.TasksClaimNewComerPrizeMutation
import com.alrarix.base_main.utils.GiftBooksUtils
import com.alrarix.leetcode.repositroy.bean.TaskBookBean
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import kotlinx.coroutines.launch
import common.AppContextHolder
import base.BaseViewModel

class EvaluationResultViewModel : BaseViewModel() {
    private val _iconResId = MutableLiveData<Int?>(null)

    private val _titleText = MutableLiveData(SpannableString(""))

    private val _giftBooks = MutableLiveData<List<TaskBookBean>?>()
    val giftBooks: MutableLiveData<List<TaskBookBean>?>
        get() = _giftBooks

    private val _claimFailed = MutableLiveData(false)

    private val _showGiftButton = MutableLiveData(true)

    /**
     * Runs asynchronously, so results arrive later through giftBooks or claimFailed rather than as
     * a return value.
     */
    fun getGiftBooksData() {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.mutateWithDefaults(
                TasksClaimNewComerPrizeMutation(),
                showToast = true
            )
            // Only a missing response counts as a failed claim
            if (data == null) {
                _claimFailed.value = true
            } else {
                // A response with no prize list leaves both giftBooks and claimFailed unchanged.
                // When there is a list, the gift books are marked as sent before the books are
                // published.
                data.tasksClaimNewComerPrize?.prizeItems?.let { prizeItems ->
                    GiftBooksUtils.markGiftBooksSent()
                    _giftBooks.value = prizeItems.map {
                        TaskBookBean(
                            title = it.title,
                            coverImg = it.coverImg
                        )
                    }.toMutableList()
                }
            }
        }
    }

    val iconResId: MutableLiveData<Int?>
        get() = _iconResId

    val titleText: MutableLiveData<SpannableString>
        get() = _titleText

    val claimFailed: MutableLiveData<Boolean>
        get() = _claimFailed

    val showGiftButton: MutableLiveData<Boolean>
        get() = _showGiftButton

    fun updateResultMessage(
        totalCount: Int,
        correctCount: Int
    ) {
        // Example: total 5 and correct 3 give 2 incorrect, which takes the last branch; correct 0
        // gives 5 and takes the second; correct 5 gives 0 and takes the first. With total 0 the
        // count is also 0, so the all-correct branch is chosen.
        var numberIncorrect = totalCount - correctCount

        val title: SpannableString = if (numberIncorrect == 0) {
            _iconResId.value = R.drawable.ic_question_evaluat_congratulation
            SpannableString(
                AppContextHolder.context.getString(R.string.question_congratulation_all_correct)
            )
        } else if (numberIncorrect == totalCount) {
            _iconResId.value = R.drawable.ic_question_evaluat_logo
            AppContextHolder.let {
                val spString = SpannableString(
                    it.context.getString(
                        R.string.question_unfortunately_zero_correctly
                    )
                )
                // Colours characters 6 to 8 (end 9 is exclusive). These are fixed indices into the
                // localised string.
                spString.setSpan(
                    ForegroundColorSpan(it.context.getColor(R.color.colorPrimary)),
                    6,
                    9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spString
            }
        } else {
            _iconResId.value = R.drawable.ic_question_evaluat_congratulation
            AppContextHolder.let {
                val spString = SpannableString(
                    String.format(
                        it.context.getString(R.string.question_congratulation_answer_correct),
                        correctCount
                    )
                )
                // Colours characters 5 to 7 of the formatted string. The positions stay fixed
                // whatever the number of digits in correctCount.
                spString.setSpan(
                    ForegroundColorSpan(it.context.getColor(R.color.colorPrimary)),
                    5,
                    8,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spString
            }
        }

        // The icon is set inside the chosen branch before the title is published, so observers of
        // titleText see iconResId already updated.
        _titleText.value = title
    }
}
