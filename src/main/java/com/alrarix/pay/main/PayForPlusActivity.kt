package com.alrarix.pay.main

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.core.controller.BaseSingeFragmentActivity

/**
 * The plus membership page, opened from each paywall with the paywall's source ("pay_src") and the id
 * of what it unlocks ("source_id"), the two things the page's second form takes.
 */
@Route(path = "/pay/payplus/activity")
class PayForPlusActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = PayForPlusVer2Fragment.newInstance(
        intent.getSerializableExtra("pay_src") as? PayFromSrcEnum ?: PayFromSrcEnum.UNKNOWN,
        intent.getStringExtra("source_id")
    )
}
