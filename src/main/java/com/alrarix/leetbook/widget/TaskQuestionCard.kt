package com.alrarix.leetbook.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.question.DailyQuestionRecordsQuery
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.alrarix.core.utils.isTranslationEnabled
import com.alrarix.leetbook.R
import com.alrarix.leetcode_ui.utils.DateUtils

/**
 * The task centre's card for the day picked on its calendar: that day's daily question, whether it
 * was finished, and a tap that opens it; or, for a day missed, a word saying so.
 */
class TaskQuestionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val title: TextView
    private val state: TextView
    private val empty: TextView
    private var questionSlug: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.task_question_card, this, true)
        title = findViewById(R.id.card_title)
        state = findViewById(R.id.card_state)
        empty = findViewById(R.id.card_empty)
        setOnClickListener {
            val slug = questionSlug ?: return@setOnClickListener
            ARouter.getInstance().build("/question/questionDetail/activity")
                .withString("editor_from_Src", "任务中心-每日一题")
                .withString("questionSlug", slug)
                .navigation()
        }
    }

    /** Shows no question until one is set. */
    fun reset() {
        questionSlug = null
        title.text = ""
        state.text = ""
        showNormal()
    }

    /** Shows the picked day's question; none (a day without one) clears the card. */
    fun setDatQuestions(record: DailyQuestionRecordsQuery.DailyQuestionRecord?) {
        if (record == null) {
            reset()
            return
        }
        val question = record.question
        questionSlug = question.questionTitleSlug
        val name = if (DateUtils.isTranslationEnabled()) question.translatedTitle else question.questionTitle
        title.text = "${question.questionFrontendId}.$name"
        state.setText(if (record.userStatus == UserDailyQuestionStatus.FINISH) R.string.task_daily_question_done else R.string.task_daily_question_todo)
    }

    fun showEmptyState() {
        title.visibility = View.GONE
        state.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    fun showNormal() {
        title.visibility = View.VISIBLE
        state.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }
}
