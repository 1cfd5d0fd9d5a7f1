/*
 * Hosts MaxPictureFragment as a routed single-fragment activity, handing it the image URL list
 * received from the launching intent.
 */
package com.alrarix.question.questionDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/question/bigpictture/activity")
class MaxPictureActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment  = MaxPictureFragment.createInstance().apply {
        arguments = Bundle().apply {
            // The list keeps the key "image_urls" and is null when the intent carries no such
            // extra.
            putStringArrayList("image_urls", intent.getStringArrayListExtra("image_urls"))
        }
    }
}
