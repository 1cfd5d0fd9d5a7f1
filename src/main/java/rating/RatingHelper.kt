package rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import common.AppContextHolder
import toast.showToast

/**
 * Sends the user to rate the app in the phone's app market.
 */
object RatingHelper {

    /** Opens this app's page in the installed market; without a market a toast says so. */
    fun openAppMarket() {
        val context = AppContextHolder.context
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("未找到应用市场")
        }
    }
}
