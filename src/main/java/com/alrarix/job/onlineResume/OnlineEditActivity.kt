package com.alrarix.job.onlineResume

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.job.onlineResume.edit.EditPersonalResumeInfoFragment
import com.alrarix.job.onlineResume.edit.EditResumeEducationExperienceFragment
import com.alrarix.job.onlineResume.edit.EditResumeWorkExperienceFragment
import com.alrarix.profile.personal.onlineResume.edit.EditJobIntentionFragment

/**
 * The job resume's editors, by the from_type extra: 0 (or none) personal info, 1 job intention,
 * 2 work experience, 3 education. The editors read the entry's id (uuid_key) from this activity's
 * intent; none adds a new entry.
 */
@Route(path = "/job/online_edit/activity")
class OnlineEditActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = when (intent.getIntExtra("from_type", 0)) {
        1 -> EditJobIntentionFragment.newInstance()
        2 -> EditResumeWorkExperienceFragment.newInstance()
        3 -> EditResumeEducationExperienceFragment.newInstance()
        else -> EditPersonalResumeInfoFragment.newInstance()
    }
}
