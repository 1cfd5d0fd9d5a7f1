// Stand-in for the SmartToast library (com.coder.vincent.smart_toast; not served) under the package names the vendored toast factories import.
package ji

/** What a toast shows and for how long (android.widget.Toast.LENGTH_SHORT or LENGTH_LONG). */
open class ToastConfig(var message: CharSequence = "", var duration: Int = android.widget.Toast.LENGTH_SHORT)

/** Makes a toast for a config. */
interface ToastProducer {
    fun produceToast(config: ToastConfig): hi.Toast
}
