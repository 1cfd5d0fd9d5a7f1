package iv

/**
 * Told when a shake is handled and, a second later, when it is over.
 */
interface ShakeListener {
    fun onShakeStart()

    fun onShakeEnd()
}
