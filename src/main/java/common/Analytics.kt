package common

import android.util.Log
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import okhttp3.Interceptor

/**
 * The app's event tracker. No tracking SDK is reached here: each event is written to the log and
 * kept in [recentEvents] (the last [MAX_KEPT]), newest last. Every event method takes a name and
 * optional parameters.
 */
object Analytics {
    data class Event(val name: String, val params: Map<String, Any?>)

    private const val TAG = "Analytics"
    private const val MAX_KEPT = 200

    @JvmField
    val instance: Analytics = this

    private val events = ArrayDeque<Event>()

    val recentEvents: List<Event>
        get() = synchronized(events) { events.toList() }

    private fun record(name: String, params: Map<String, Any?>?) {
        val event = Event(name, params ?: emptyMap())
        synchronized(events) {
            events.addLast(event)
            while (events.size > MAX_KEPT) events.removeFirst()
        }
        runCatching { Log.d(TAG, "$name ${event.params}") }
    }

    @JvmOverloads
    fun track(event: String, params: Map<String, Any?>? = null) = record(event, params)

    @JvmOverloads
    fun trackEvent(event: String, params: Map<String, Any?>? = null) = record(event, params)

    @JvmOverloads
    fun logEvent(event: String, params: Map<String, Any?>? = null) = record(event, params)

    fun logEventWithParams(event: String, params: Map<String, Any?>?) = record(event, params)

    @JvmOverloads
    fun log(event: String, params: Map<String, Any?>? = null) = record(event, params)

    @JvmOverloads
    fun reportEvent(event: String, params: Map<String, Any?>? = null) = record(event, params)

    @JvmOverloads
    fun report(event: String, params: Map<String, Any?>? = null) = record(event, params)

    @JvmOverloads
    fun onEvent(event: String, params: Map<String, Any?>? = null) = record(event, params)

    @JvmOverloads
    fun trackIFEvent(eKey: String, params: Map<String, Any?>? = null) = record(eKey, params)

    @JvmOverloads
    fun trackUserEvent(event: String, params: Map<String, Any?>? = null) = record(event, params)

    @JvmOverloads
    fun trackPage(page: String, params: Map<String, Any?>? = null) = record(page, params)

    /**
     * The monitoring SDK's GraphQL transport builder for [serverUrl]; null when no such SDK is
     * present (always, here), so callers take their plain path.
     */
    fun transportBuilder(serverUrl: String): HttpNetworkTransport.Builder? = null

    /** The monitoring SDK's interceptor; null when none is present (always, here). */
    fun getProxy(): Interceptor? = null
}
