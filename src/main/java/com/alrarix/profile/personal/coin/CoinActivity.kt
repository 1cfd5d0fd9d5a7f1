package com.alrarix.profile.personal.coin

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** My points, from the me tab or a link to the points page. */
@Route(path = "/profile/pointDetail/activity")
class CoinActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = CoinCenterFragment()
}
