package validation

private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

/** Whether this text is an e-mail address: local part, "@", a domain with a dot-separated suffix. */
fun String.isEmail(): Boolean = EMAIL.matches(trim())
