package navigation

import android.app.Activity
import com.alrarix.leetcode_service.SharepreferencesManager

/** The height (px) the code editor last measured under its content for the keyboard, kept across starts; 0 before. */
object NavigationBarUtils {
    private const val KEY = "editor_navigation_bar_height"

    fun getNavigationBarHeight(activity: Activity): Int = SharepreferencesManager.getInt(key = KEY)

    fun setNavigationBarHeight(activity: Activity, height: Int) = SharepreferencesManager.putInt(key = KEY, value = height)
}
