package submission

/**
 * The name a submission's language (its GraphQL name: cpp, python3 ...) is shown with; an unknown
 * one shows as is.
 */
object MdHelper {
    private val names = mapOf(
        "cpp" to "C++", "java" to "Java", "python" to "Python", "python3" to "Python3", "c" to "C",
        "csharp" to "C#", "javascript" to "JavaScript", "typescript" to "TypeScript", "php" to "PHP",
        "swift" to "Swift", "kotlin" to "Kotlin", "dart" to "Dart", "golang" to "Go", "ruby" to "Ruby",
        "scala" to "Scala", "rust" to "Rust", "racket" to "Racket", "erlang" to "Erlang",
        "elixir" to "Elixir", "mysql" to "MySQL", "mssql" to "MS SQL Server", "oraclesql" to "Oracle",
        "bash" to "Bash",
    )

    fun langName(lang: String): String = names[lang] ?: lang
}
