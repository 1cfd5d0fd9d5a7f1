package com.alrarix.question.questionbank.questioncollection

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** A question collection's page; "uuid_key" names the collection, "tracker_name" its name until it loads. */
@Route(path = "/question/questioncollection/activity")
class QuestionCollectionActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = QuestionCollectionFragment().apply { arguments = intent.extras }
}
