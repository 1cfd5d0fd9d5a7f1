/*
 * Hosts MainFragment as the activity's single fragment and steers it from intents. The view
 * model's checkAppBlackKey runs before super.onCreate and appMainInit runs after it. A "home_tab"
 * extra selects a tab in the fragment, either when the fragment is created or when a new intent
 * arrives. Any other new intent goes to DeepLinkRouter with LinkHandler callbacks, and the router
 * is released in onDestroy. A LanguageEvent recreates the activity.
 */
package com.alrarix.main.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.core.repositroy.LanguageEvent
import e00.LinkHandler
import screen.ScreenUtilsHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import sx.DeepLinkRouter

@Route(path = "/main/main/activity")
class MainActivity : BaseSingeFragmentActivity() {

    val viewModel by viewModel<MainViewModel>()

    override fun createFragment(): Fragment {
        return MainFragment.newInstance().apply {
            if (intent.hasExtra("home_tab")) {
                this@MainActivity.lifecycleScope.launch {
                    // Deferred by 50 ms so selectHomeTabFromIntent runs after createFragment has returned and the
                    // fragment has been handed to the activity, not while it is still being built.
                    delay(50)
                    selectHomeTabFromIntent(intent)
                }
            }
        }
    }

    fun isTitleBarVisible() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.checkAppBlackKey(this)
        super.onCreate(savedInstanceState)
        // The flag is true only on a fresh launch; after a recreate, such as the one in
        // onLanguageChange, a saved state exists and it is false.
        viewModel.appMainInit(this, savedInstanceState == null)
        ScreenUtilsHelper.init(application)
    }

    override fun onDestroy() {
        super.onDestroy()
        DeepLinkRouter.release(this)
    }


    @Subscribe
    fun onLanguageChange(languageEvent: LanguageEvent) {
        recreate()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (intent.hasExtra("home_tab")) {
                // Every MainFragment held by the manager gets the intent; if none is present, the
                // tab extra is ignored.
                supportFragmentManager.fragments.forEach {
                    if (it is MainFragment) {
                        it.selectHomeTabFromIntent(intent)
                    }
                }
            } else {
                val uri = intent.data
                // A new handler is built for each deep-link intent.
                val handler = LinkHandler(this@MainActivity)
                DeepLinkRouter.handleUri(
                    context = this@MainActivity,
                    uri = uri ?: Uri.EMPTY,
                    onLink = handler::onLink,
                    onInstall = handler::onInstall,
                    onError = handler::onError
                )
            }
        }
    }
}
