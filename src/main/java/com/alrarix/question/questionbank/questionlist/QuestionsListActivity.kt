/*
 * A routed activity that shows a single QuestionsListFragment and reports a fixed page name
 * through getPageName.
 */
package com.alrarix.question.questionbank.questionlist

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.question_compose.questionlist.QuestionsListFragment

@Route(path = "/question/questionListDetail/activity")
class QuestionsListActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = QuestionsListFragment()

    /**
     * The returned string is this screen's name; changing it changes the identifier that the base
     * activity reports for this page.
     */
    override fun getPageName(): String {
        return "popular_problems_list_page_exposure"
    }
}
