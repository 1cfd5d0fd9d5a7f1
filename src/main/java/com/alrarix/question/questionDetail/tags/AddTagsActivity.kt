/*
 * Declares an ARouter-registered activity whose content comes from AddTagsFragment, supplied by
 * overriding the base class's createFragment hook.
 */
package com.alrarix.question.questionDetail.tags

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.question.questionDetail.tags.ui.AddTagsFragment

/**
 * ARouter resolves navigation requests by this path string, so renaming it stops callers that
 * still use the old path.
 */
@Route(path = "/question/addTags/activity")
class AddTagsActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        return AddTagsFragment.newInstance()
    }
}
