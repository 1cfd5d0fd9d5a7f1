package com.alrarix.leetbook.task

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** The task centre: the daily question calendar, book task lists, daily tasks and activities. */
@Route(path = "/learn/taskCenter/activity")
class TaskCenterActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = TaskCenterHomeFragment.newInstance()
}
