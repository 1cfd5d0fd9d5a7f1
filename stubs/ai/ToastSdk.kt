// Stand-in for the SmartToast library (com.coder.vincent.smart_toast; not served) under the package names the vendored toast factories import.
package ai

import android.content.Context

/** Where toasts get their context: the one given to init, else the app's. */
object ToastSdk {
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun context(): Context = appContext ?: common.AppContextHolder.getContext()
}
