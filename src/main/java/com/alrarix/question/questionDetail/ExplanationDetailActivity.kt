/*
 * Routes to an explanation screen by hosting ExplanationDetailFragmentV2 and copying six intent
 * extras into its arguments under the same keys. Absent string extras become null entries, and a
 * missing is_article_key becomes false. It also supplies a fixed exposure name and a tracking map
 * built from the question title.
 */
package com.alrarix.question.questionDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.controller.BaseSingeFragmentActivity
import databinding.FragmentExplanationDetailV2Binding

@Route(path = "/question/explanation/activity")
class ExplanationDetailActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment {
        val fragment: BaseFragment<FragmentExplanationDetailV2Binding> = ExplanationDetailFragmentV2()
        fragment.arguments = Bundle().apply {
            putString("questionSlug", intent.getStringExtra("questionSlug"))
            putString("orderBy_key", intent.getStringExtra("orderBy_key"))
            // The key is spelled parentquestionsulg, so the sender and the fragment must use that
            // exact string.
            putString("parentquestionsulg", intent.getStringExtra("parentquestionsulg"))
            putString("comment_id_key", intent.getStringExtra("comment_id_key"))
            putString("topic_id_key", intent.getStringExtra("topic_id_key"))
            putBoolean("is_article_key", intent.getBooleanExtra("is_article_key", false))
        }
        return fragment
    }

    override fun getExposureName(): String {
        return "solution_page_exposure"
    }

    /**
     * Despite the nullable return type, this always returns a one-entry map, using an empty title
     * when the extra is missing.
     */
    fun trackParams(): Map<String, String>? {
        return mapOf("question" to (intent.getStringExtra("question_title") ?: ""))
    }
}
