/*
 * Registers push handling at app start by giving PushHelper.initPush two callbacks. One posts a
 * MessageEvent on the default EventBus. The other takes push info, opens the main activity on home
 * tab 3, and then follows the info as a link only when it is non-empty.
 */
package com.alrarix.main.application

import android.app.Application
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_main.event.MessageEvent
import common.Navigator
import common.PushHelper
import common.AppInitializer
import org.greenrobot.eventbus.EventBus

class PushInit : AppInitializer() {
    override fun preInit(application: Application) {
    }

    /**
     * Always returns true, so push is set up in every process whatever processName is.
     */
    override fun shouldInit(application: Application, processName: String?): Boolean {
        return true
    }

    override fun init(application: Application) {
        PushHelper.initPush(application, {
            EventBus.getDefault().post(MessageEvent())
        }, { info ->
            // Opens the home tab, then the pushed link if there is one
            ARouter.getInstance()
                .build("/main/main/activity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withInt("home_tab", 3)
                .navigation(application)
            if (!info.isNullOrEmpty()) Navigator.handleLink(info)
        })
    }

    override fun name(): String? {
        return "PushInit"
    }
}
