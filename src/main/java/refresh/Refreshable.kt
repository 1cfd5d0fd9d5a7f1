package refresh

/** A page that reloads its content when told, e.g. after the account changed. */
interface Refreshable {
    fun refresh()
}
