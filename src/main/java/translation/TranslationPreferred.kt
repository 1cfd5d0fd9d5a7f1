package translation

import com.alrarix.core.utils.isTranslationEnabled
import com.alrarix.leetcode_ui.utils.DateUtils

/** Whether a page shows translated content first (see DateUtils.isTranslationEnabled). */
fun isTranslationPreferred(): Boolean = DateUtils.isTranslationEnabled()
