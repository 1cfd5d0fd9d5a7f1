package kmm

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A value the shared (KMM) layer publishes: its current value, and subscribers told of each new one.
 */
open class ObservableValue<T>(initialValue: T) {
    @Volatile
    private var value: T = initialValue
    private val subscribers = CopyOnWriteArrayList<(T) -> Unit>()

    fun currentValue(): T = value

    /** Calls [subscriber] with every later value; returns a call that unsubscribes it. */
    fun subscribe(subscriber: (T) -> Unit): () -> Unit {
        subscribers.add(subscriber)
        return { subscribers.remove(subscriber) }
    }

    /** Publishes [newValue] to every subscriber. */
    fun update(newValue: T) {
        value = newValue
        subscribers.forEach { it(newValue) }
    }
}
