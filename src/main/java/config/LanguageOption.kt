package config

/** A code language of the editor: its name as shown ([lang]) and the judge's slug for it. */
data class LanguageOption(val lang: String, val langSlug: String) {
    val displayName: String get() = lang

    enum class Lang(val displayName: String, val slug: String) {
        DEFAULT("C++", "cpp"),
    }

    companion object {
        val Default = LanguageOption(Lang.DEFAULT.displayName, Lang.DEFAULT.slug)

        /** The language of that name and slug; [Default] when either is missing. */
        fun of(lang: String?, langSlug: String?): LanguageOption =
            if (lang.isNullOrEmpty() || langSlug.isNullOrEmpty()) Default else LanguageOption(lang, langSlug)
    }
}
