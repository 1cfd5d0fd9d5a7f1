package adapter

/** Told when what a markdown list shows has changed, so its host can react (measure, scroll...). */
fun interface AdapterDataChangedObserver {
    fun onChanged()

    companion object {
        /** Does nothing. */
        @JvmField
        val Default = AdapterDataChangedObserver { }
    }
}
