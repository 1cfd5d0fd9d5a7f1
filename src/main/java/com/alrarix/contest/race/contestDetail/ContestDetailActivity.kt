/*
 * Hosts one contest-detail fragment and copies the launching intent's two extras into its
 * arguments: the contest slug, and contest_detail_rank, which is false when the caller leaves it
 * out.
 */
package com.alrarix.contest.race.contestDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** One contest (subject_slug_key); contest_detail_rank opens it on its ranking. */
@Route(path = "/contest/contestdetail/activity")
class ContestDetailActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = ContestDetailFragment.newInstance().apply {
        arguments = Bundle().apply {
            putString("subject_slug_key", intent.getStringExtra("subject_slug_key"))
            putBoolean("contest_detail_rank", intent.getBooleanExtra("contest_detail_rank", false))
        }
    }
}
