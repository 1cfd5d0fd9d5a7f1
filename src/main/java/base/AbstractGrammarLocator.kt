package base

import io.noties.prism4j.GrammarLocator
import io.noties.prism4j.Prism4j

/**
 * Finds the syntax-highlight grammar for a code block's language, after mapping the name written in
 * the markdown (an alias such as "py3" or "C#") to the grammar's name.
 */
abstract class AbstractGrammarLocator : GrammarLocator {
    /** The grammar name for [name]; names it does not know are returned unchanged. */
    abstract fun resolveLanguageName(name: String): String

    // No grammar bundle is built into the app yet, so code is shown without highlighting.
    override fun grammar(prism4j: Prism4j, language: String): Prism4j.Grammar? = null

    override fun languages(): Set<String> = emptySet()
}
