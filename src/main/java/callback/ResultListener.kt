package callback

/** The outcome of a step that sets a value: whether it worked, the value's key and value, and a message. */
fun interface ResultListener {
    fun onResult(result: Boolean, key: String, value: String, msg: String?)
}
