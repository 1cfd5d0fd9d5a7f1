/*
 * Entry activity that lets SplashActivityDelegate decide whether a splash is shown. If none is
 * shown, it routes through ARouter to the main activity path and closes itself once navigation
 * arrives.
 */
package com.alrarix.app_google_splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.splash.SplashActivityDelegate

class GoogleSplashActivity: AppCompatActivity() {

    /**
     * Lazy, so the delegate is built on first use in onCreate and the same instance receives
     * onResume.
     */
    private val delegate by lazy {
        SplashActivityDelegate(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!delegate.showSplash()) {
            ARouter.getInstance()
                .build("/main/main/activity")
                .navigation(this, object : NavigationCallback {
                    override fun onFound(postcard: Postcard?) {
                    }

                    override fun onLost(postcard: Postcard?) {
                    }

                    // Only arrival finishes this activity; if the route is not found or is
                    // interrupted, the activity stays open.
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }

                    override fun onInterrupt(postcard: Postcard?) {
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        delegate.onResume()
    }

}
