/*
 * Shows one job post's detail, handing the intent's jobId extra to the detail fragment.
 */
package com.alrarix.job.jobdetail

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** A job post's detail, by the "jobId" extra. */
@Route(path = "/job/jobdetail/activity")
class JobDetailActivity : BaseSingeFragmentActivity() {
    /**
     * An absent extra passes null; the fragment reads it back as an empty id.
     */
    override fun createFragment(): Fragment = JobDetailFragment.newInstance(intent.getStringExtra("jobId"))
}
