// Stand-in for the SmartToast library (com.coder.vincent.smart_toast; not served) under the package names the vendored toast factories import.
package gi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import ji.ToastConfig

/** The emotion toast: a mark for the emotion above the message, on a dark rounded background. */
class EmotionViewFactory {
    enum class Emotion(val mark: String) { SUCCESS("✓"), FAIL("✕"), WARNING("!"), INFO("i"), COMPLETE("✓"), ERROR("✕") }

    class Config(
        message: CharSequence = "",
        duration: Int = android.widget.Toast.LENGTH_SHORT,
        var emotion: Emotion = Emotion.INFO
    ) : ToastConfig(message, duration)

    fun create(context: Context): View {
        val density = context.resources.displayMetrics.density
        return TextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding((20 * density).toInt(), (16 * density).toInt(), (20 * density).toInt(), (16 * density).toInt())
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = 12 * density
            }
        }
    }

    fun bind(view: View, config: Config) {
        (view as TextView).text = "${config.emotion.mark}\n${config.message}"
    }
}
