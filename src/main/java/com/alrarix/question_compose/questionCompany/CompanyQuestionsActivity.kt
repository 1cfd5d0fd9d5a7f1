/*
 * Exposes a screen at an ARouter path that hosts one CompanyQuestionsFragment and reports a fixed
 * exposure name.
 */
package com.alrarix.question_compose.questionCompany

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/question/questionCompanyDetail/activity")
class CompanyQuestionsActivity: BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        // Returns a fresh fragment instance on each call.
        return CompanyQuestionsFragment()
    }

    override fun getExposureName(): String {
        return "company_problems_list_page_exposure"
    }

}
