package com.alrarix.leetbook.note

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** The user's notes, on books and on questions. */
@Route(path = "/learn/noteCenter/activity")
class NoteCenterActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = NoteCenterFragment()
}
