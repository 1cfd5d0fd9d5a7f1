package shake

import android.content.Context
import com.alrarix.core.utils.shake.ShakeUtils

/**
 * Listens for shakes between start and stop and hands each one to [ShakeUtils.onShake]. A shake
 * pauses detection; it resumes when ShakeUtils reports the end of the shake.
 */
class ShakeListener(context: Context) : iv.ShakeListener {

    private val detector = ShakeDetector(context).apply {
        setOnShakeListener { ShakeUtils.onShake(this@ShakeListener) }
    }

    private var active = false

    fun start() {
        active = true
        detector.start()
    }

    fun stop() {
        active = false
        detector.stop()
    }

    override fun onShakeStart() {
    }

    override fun onShakeEnd() {
        if (active) detector.start()
    }
}
