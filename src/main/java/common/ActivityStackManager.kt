package common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the stack of live activities (oldest first), so code without a view at hand can reach the
 * one on top. Filled once [register] ran on the application (AppContextHolder.init does it).
 */
object ActivityStackManager {
    /** Told when the app comes to the foreground, goes to the background, or its last activity ends. */
    interface Callback {
        fun onStart() {}
        fun onStop() {}
        fun onExit() {}
    }

    @JvmField
    val instance: ActivityStackManager = this

    private val stack = mutableListOf<Activity>()
    private val callbacks = mutableListOf<Callback>()
    private var registeredOn: Application? = null

    private var started = 0

    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            stack.remove(activity)
            stack.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            started++
            if (started == 1) callbacks.toList().forEach { it.onStart() }
        }

        override fun onActivityResumed(activity: Activity) {
            // The resumed one is on top, even if it was created earlier.
            stack.remove(activity)
            stack.add(activity)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            if (started > 0) started--
            if (started == 0) callbacks.toList().forEach { it.onStop() }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            stack.remove(activity)
            if (stack.isEmpty()) callbacks.toList().forEach { it.onExit() }
        }
    }

    @JvmStatic
    fun register(application: Application) {
        if (registeredOn === application) return
        registeredOn?.unregisterActivityLifecycleCallbacks(tracker)
        stack.clear()
        started = 0
        registeredOn = application
        application.registerActivityLifecycleCallbacks(tracker)
    }

    private fun ensureRegistered() {
        if (registeredOn == null) runCatching { AppContextHolder.getContext() }
    }

    /** The activity on top, or null when none is alive (or it is finishing). */
    @JvmStatic
    fun currentActivity(): Activity? {
        ensureRegistered()
        return stack.lastOrNull { !it.isFinishing } ?: stack.lastOrNull()
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? = currentActivity()

    @JvmStatic
    fun topActivity(): Activity? = currentActivity()

    @JvmStatic
    fun getTopActivity(): Activity? = currentActivity()

    @JvmStatic
    fun activities(): List<Activity> {
        ensureRegistered()
        return stack.toList()
    }

    @JvmStatic
    fun getActivities(): List<Activity> = activities()

    @JvmStatic
    fun addCallback(callback: Callback) {
        if (callback !in callbacks) callbacks.add(callback)
    }

    @JvmStatic
    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }
}
