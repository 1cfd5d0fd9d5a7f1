package appservice

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_service.IShareService

/**
 * The app's share service, as the router provides it; without one, calls do nothing.
 */
object ShareService {
    private val service: IShareService? by lazy {
        runCatching { ARouter.getInstance().navigation(IShareService::class.java) }.getOrNull()
    }

    /** Hands a screen's activity result to the share platforms, which finish a share with it. */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        service?.onActivityResult(activity, requestCode, resultCode, data)
    }
}
