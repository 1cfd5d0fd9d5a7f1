package dialog

/**
 * What a two-button custom dialog shows: title, message, the two button texts and an optional
 * icon, plus how they look and whether an input field replaces the message.
 */
class DialogBuilder {
    var title: String? = null

    /** Null or empty hides the message line. */
    var message: String? = null

    var cancelText: String? = null

    var confirmText: String? = null

    /** An image source (resource id, URL, file); null hides the icon. */
    var icon: Any? = null

    var centerMessage: Boolean = false

    var titleCentered: Boolean = true

    var boldCancel: Boolean = false

    var boldConfirm: Boolean = false

    /** Colour ints; null keeps the layout's colours. */
    var confirmTextColor: Int? = null

    var cancelTextColor: Int? = null

    /** Shows the input field in place of the message. */
    var editMode: Boolean = false

    /** Text the input field starts with. */
    var editText: String? = null

    companion object {
        /** A new builder, under the names its callers make one. */
        fun create(): DialogBuilder = DialogBuilder()

        fun build(): DialogBuilder = DialogBuilder()

        fun newInstance() = DialogBuilder()
    }
}
