/*
 * Vibrates through the application context, so callers do not need a Context of their own.
 */
package gv

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import common.AppContextHolder

object VibratorHelper {
    /** Vibrates once for [millis] ms; devices without a vibrator do nothing. */
    fun vibrate(millis: Long) {
        val vibrator = AppContextHolder.getContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // From API 26 on, a one-shot effect at the default strength is used; older versions fall
        // back to the deprecated millisecond call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(millis)
        }
    }
}
