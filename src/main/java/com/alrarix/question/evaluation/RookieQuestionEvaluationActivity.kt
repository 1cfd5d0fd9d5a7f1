/*
 * Routed screen whose only content is a new RookieQuestionEvaluationFragment, created without
 * arguments.
 */
package com.alrarix.question.evaluation

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/question/evaluation/rookie")
class RookieQuestionEvaluationActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): androidx.fragment.app.Fragment {
        return RookieQuestionEvaluationFragment()
    }
}
