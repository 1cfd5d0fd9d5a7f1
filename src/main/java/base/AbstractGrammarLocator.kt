package base

/**
 * Finds the syntax-highlight grammar for a code block's language, after mapping the name written in
 * the markdown (an alias such as "py3" or "C#") to the grammar's name.
 */
abstract class AbstractGrammarLocator {
    /** The grammar name for [name]; names it does not know are returned unchanged. */
    abstract fun resolveLanguageName(name: String): String
}
