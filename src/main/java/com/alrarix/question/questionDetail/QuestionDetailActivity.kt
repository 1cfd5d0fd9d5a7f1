package com.alrarix.question.questionDetail

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_question.event.DailyEvent
import com.alrarix.core.controller.BaseSingeFragmentActivity
import org.greenrobot.eventbus.Subscribe

/**
 * Hosts the question page (QuestionDetailFragment), which gets the intent's extras as its arguments.
 * Opened from the daily question ("editor_from_Src" "每日一题" or "任务中心-每日一题") it is in daily
 * mode: the daily check-in stays due until an accepted submission posts DailyEvent.
 */
@Route(path = "/question/questionDetail/activity")
class QuestionDetailActivity : BaseSingeFragmentActivity() {

    private var dailyDone = false

    override fun createFragment(): Fragment = QuestionDetailFragment().apply { arguments = intent.extras }

    override fun isEventBusEnabled() = true

    fun isDailyMode(): Boolean = intent.getStringExtra("editor_from_Src")?.endsWith("每日一题") == true

    fun isNeedDaily(): Boolean = isDailyMode() && !dailyDone

    /** The question's title as the page shows it ("1. Two Sum"), or "" before it has loaded. */
    fun getQuestionTitle(): String =
        (supportFragmentManager.findFragmentById(getContainerId()) as? QuestionDetailFragment)?.questionTitle ?: ""

    @Subscribe
    fun onDailyComplete(event: DailyEvent) {
        dailyDone = true
    }
}
