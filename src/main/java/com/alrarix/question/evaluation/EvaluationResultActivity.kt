/*
 * Routed screen that hosts a single EvaluationResultFragment and copies the total and correct
 * answer counts from its launching intent into the fragment's arguments.
 */
package com.alrarix.question.evaluation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/question/evaluation/result")
class EvaluationResultActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment {
        return EvaluationResultFragment().apply {
            arguments = Bundle().apply {
                // Keys are the same in the intent and the arguments, and a missing extra becomes
                // 0.
                putInt(
                    "param_num_total",
                    intent.getIntExtra("param_num_total", 0)
                )
                putInt(
                    "param_num_correct",
                    intent.getIntExtra("param_num_correct", 0)
                )
            }
        }
    }

}
