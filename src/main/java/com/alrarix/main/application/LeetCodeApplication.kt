/*
 * Sets up process-wide state: the base context is wrapped by LanguageUtils before attach, then
 * onCreate stores the application context, runs InitManager over this application, and only after
 * that creates the shared LeetCodeViewModel.
 */
package com.alrarix.main.application

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.alrarix.base_main.viewmodel.LeetCodeViewModel
import com.alrarix.core.utils.LanguageUtils
import kotlin.properties.Delegates
import appstate.AppViewModelOwner
import startup.InitManager

class LeetCodeApplication : Application(),AppViewModelOwner {

    companion object {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns
         * it.
         */
        var appContext: Context by Delegates.notNull()

        @JvmStatic
        lateinit var appViewModel: LeetCodeViewModel
    }


    /**
     * appViewModel is lateinit, so calling this before onCreate has created it throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): LeetCodeViewModel {
        return appViewModel
    }

    val initManager = InitManager()

    override fun attachBaseContext(base: Context) {
        LanguageUtils.setContextRef(base);
        super.attachBaseContext(LanguageUtils.wrapContext(base));
    }
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext

        initManager.start(this)

        appViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            .create(LeetCodeViewModel::class.java)
    }
}
