package abtest

/**
 * The experiment on binding a phone already bound to another account: group B offers to move the
 * phone over (transfer) instead of only showing the error.
 */
object AbKey {
    const val key = "bind_phone_transfer"
}
