/*
 * Registers an ARouter route for the card rule screen and returns a new CardRuleFragment from
 * createFragment.
 */
package com.alrarix.leetbook.task.carddetail

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/learn/taskCardRule/activity")
class CardRuleActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = CardRuleFragment()
}
