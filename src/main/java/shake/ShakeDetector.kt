package shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Detects a shake with the accelerometer. Detection runs between start and stop; a shake stops it
 * before the listener is told, so the listener decides when to start again. Devices without an
 * accelerometer never report a shake.
 */
class ShakeDetector(context: Context) : SensorEventListener {

    fun interface OnShakeListener {
        fun onShake()
    }

    private val sensorManager = context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

    private var listener: OnShakeListener? = null

    private var started = false

    fun setOnShakeListener(listener: OnShakeListener) {
        this.listener = listener
    }

    fun start() {
        if (started) return
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        started = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        if (!started) return
        sensorManager?.unregisterListener(this)
        started = false
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH
        val z = event.values[2] / SensorManager.GRAVITY_EARTH
        // At rest the force is about 1 g; a shake pushes it well past that.
        if (sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD_G) {
            stop()
            listener?.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private companion object {
        const val SHAKE_THRESHOLD_G = 2.5f
    }
}
