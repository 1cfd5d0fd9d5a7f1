package locale

import android.content.Context
import com.alrarix.leetcode_service.SharepreferencesManager

/** Whether question titles show in the user's language (the translated title): not when English is chosen. */
fun Context.useLocalizedTitle(): Boolean = !SharepreferencesManager.getBoolean(key = "isEng", def = false)
