/*
 * Reports whether the app or the device is in dark mode, and sets the status bar font colour to
 * match. The no-argument isDarkMode uses the AppCompat default night mode when it is forced on or
 * off. Otherwise it reads the night bits of a configuration. applyDarkMode reads those bits from
 * the chosen configuration and rebuilds ImmersionBar with dark or light status bar text.
 */
package com.alrarix.core.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import common.AppContextHolder
import com.gyf.immersionbar.ImmersionBar
import log.Logger

class DarkModelUtils {
    companion object {

        /**
         * 判断全局是否是黑暗模式
         */
        fun isDarkMode(): Boolean {
            // Any value other than forced on or off, such as MODE_NIGHT_FOLLOW_SYSTEM, falls
            // through to the default context from AppContextHolder.
            return when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    false
                }

                AppCompatDelegate.MODE_NIGHT_YES -> {
                    true
                }

                else -> {
                    isSystemDarkMode()
                }
            }
        }

        /** Whether [context]'s configuration is in dark mode. */
        fun isDarkMode(context: Context): Boolean = isSystemDarkMode(context)

        /**
         * 判断系统是否是暗黑模式
         * @param context Context
         * @return Boolean
         */
        fun isSystemDarkMode(context: Context = AppContextHolder.getContext()): Boolean {
            val mode = context.resources.configuration.uiMode
            // uiMode packs several fields, so UI_MODE_NIGHT_MASK isolates the night bits, and an
            // undefined night value counts as light.
            return when {
                (mode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO -> {
                    false
                }

                (mode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
        @RequiresApi(8)
        fun applyDarkMode (activity: AppCompatActivity? = null, fragment: Fragment? = null, configuration: Configuration? = null   ) {
            // An explicit configuration comes first, then the fragment's, then the activity's, and
            // if all three are null the method does nothing.
            val actualConfig = configuration ?: fragment?.resources?.configuration ?: activity?.resources?.configuration
            // 状态栏使用深色字体
            val nightBlock: (ImmersionBar) -> Unit = { bar ->
                Logger.log("autoDarkMode","change-to-night")
                bar.statusBarDarkFont(true)
            }
            // 状态栏使用浅色字体
            val darkBlock: (ImmersionBar) -> Unit = { bar ->
                Logger.log("autoDarkMode","change-to-dark")
                bar.statusBarDarkFont(false)
            }
            actualConfig?.run {
                // Night values other than NO or YES match no branch and leave the status bar
                // unchanged.
                when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    // In a light configuration, nightBlock switches the status bar to dark font.
                    Configuration.UI_MODE_NIGHT_NO-> {
                        when {
                            // If both an activity and a fragment are passed, the activity is used
                            // and the fragment is ignored.
                            activity != null -> {
                                val bar = ImmersionBar.with(activity, false)
                                nightBlock(bar)
                                // The font setting from the block takes effect only when init()
                                // runs, so the block must be called before it.
                                bar.init()
                            }
                            fragment != null -> {
                                val bar = ImmersionBar.with(fragment, false)
                                nightBlock(bar)
                                bar.init()
                            }
                        }
                    }
                    // In a dark configuration, darkBlock switches the status bar to light font.
                    Configuration.UI_MODE_NIGHT_YES-> {
                        when {
                            activity != null -> {
                                val bar = ImmersionBar.with(activity, false)
                                darkBlock(bar)
                                bar.init()
                            }
                            fragment != null -> {
                                val bar = ImmersionBar.with(fragment, false)
                                darkBlock(bar)
                                bar.init()
                            }
                        }
                    }
                }
            }
        }
    }
}
