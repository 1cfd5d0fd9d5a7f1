package helper

import android.content.Intent
import utils.BundleUtils

/** Keeps what an intent carries small enough to cross a binder transaction. */
object IntentBundleHelper {
    /** Drops, with BundleUtils.trim, the extras of [intent] that are too large to send. */
    fun checkIntent(intent: Intent?) {
        val extras = intent?.extras ?: return
        BundleUtils.trim(extras)
        intent.replaceExtras(extras)
    }
}
