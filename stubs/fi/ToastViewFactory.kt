// Stand-in for the SmartToast library (com.coder.vincent.smart_toast; not served) under the package names the vendored toast factories import.
package fi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import ji.ToastConfig

/** The classic toast: white text on a dark rounded background. */
class ToastViewFactory {
    class Config(message: CharSequence = "", duration: Int = android.widget.Toast.LENGTH_SHORT) : ToastConfig(message, duration)

    fun create(context: Context): View {
        val density = context.resources.displayMetrics.density
        return TextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding((16 * density).toInt(), (10 * density).toInt(), (16 * density).toInt(), (10 * density).toInt())
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
        }
    }

    fun bind(view: View, config: Config) {
        (view as TextView).text = config.message
    }
}
