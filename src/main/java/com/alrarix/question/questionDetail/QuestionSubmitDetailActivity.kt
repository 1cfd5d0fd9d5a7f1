package com.alrarix.question.questionDetail

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** Hosts a submission's detail (QuestionSubmitDetailFragment), which gets the intent's extras ("submit_id") as its arguments. */
@Route(path = "/question/questionSubmitDetail/activity")
class QuestionSubmitDetailActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = QuestionSubmitDetailFragment().apply { arguments = intent.extras }
}
