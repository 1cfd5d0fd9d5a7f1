package codekey

/**
 * Builds the "code_key" value the spread code screen renders: the code as a fenced markdown block
 * in its language, so it is highlighted there. An empty language is written as PlainText.
 */
object CodeKeyBuilder {

    fun build(code: String?, lang: String?): String {
        val language = if (lang.isNullOrEmpty()) "PlainText" else lang
        return "```$language\n${code.orEmpty()}\n```"
    }
}
