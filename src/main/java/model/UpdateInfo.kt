package model

/** The current privacy policy and user agreement as the server states them. */
data class UpdateInfo(val privacy: Agreement, val user: Agreement) {
    /** One agreement: its version number and its text (HTML). */
    data class Agreement(val version: Int, val content: String)
}
