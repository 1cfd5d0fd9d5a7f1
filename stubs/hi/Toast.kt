// Stand-in for the SmartToast library (com.coder.vincent.smart_toast; not served) under the package names the vendored toast factories import.
package hi

import android.view.View
import ji.ToastConfig

/** A toast whose view is bound to its config each time it is shown. */
class Toast internal constructor(
    private val view: View,
    private val config: ToastConfig,
    private val binder: (View, ToastConfig) -> Unit
) {
    private var platformToast: android.widget.Toast? = null

    fun show() {
        binder(view, config)
        platformToast?.cancel()
        @Suppress("DEPRECATION")
        platformToast = android.widget.Toast(view.context.applicationContext).apply {
            this.view = this@Toast.view
            duration = config.duration
            show()
        }
    }

    fun cancel() {
        platformToast?.cancel()
        platformToast = null
    }
}

class ToastBuilder {
    fun build(view: View, config: ToastConfig, binder: (View, ToastConfig) -> Unit): Toast = Toast(view, config, binder)
}
