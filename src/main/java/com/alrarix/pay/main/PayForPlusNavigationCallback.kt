package com.alrarix.pay.main

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The callback each paywall hands the router when it opens the plus page; the router gives it out
 * from this path (one instance). Arriving needs nothing more, as for the editor's own callback.
 */
@Route(path = "/pay/plus/navigationcallback")
class PayForPlusNavigationCallback : NavCallback(), IProvider {
    override fun init(context: Context?) {}

    override fun onArrival(postcard: Postcard?) {}
}
