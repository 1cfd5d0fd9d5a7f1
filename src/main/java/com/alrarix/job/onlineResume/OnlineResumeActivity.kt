package com.alrarix.job.onlineResume

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** The online resume: personal info, job intention, work and education, each opening its editor. */
@Route(path = "/job/online_resume/activity")
class OnlineResumeActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = OnlineFragment.newInstance()
}
