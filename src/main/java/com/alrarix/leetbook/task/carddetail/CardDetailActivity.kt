/*
 * Registers an ARouter route for the card detail screen and returns a new CardDetailFragment from
 * createFragment.
 */
package com.alrarix.leetbook.task.carddetail

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/learn/taskCardDetail/activity")
class CardDetailActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment = CardDetailFragment()
}
