package com.alrarix.pay.main

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The callback a book page hands the router when it opens the product purchase page; the router
 * gives it out from this path (one instance).
 */
@Route(path = "/pay/payproduct/navigationcallback")
class PayForProductNavigationCallback : NavCallback(), IProvider {
    override fun init(context: Context?) {}

    override fun onArrival(postcard: Postcard?) {}
}
