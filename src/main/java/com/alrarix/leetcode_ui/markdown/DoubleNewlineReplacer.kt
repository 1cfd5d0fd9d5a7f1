/*
 * Returns the match with each newline doubled, e.g. "a\nb" becomes "a\n\nb".
 */
package com.alrarix.leetcode_ui.markdown

/**
 * markdown \n替换为\n\n
 */
object DoubleNewlineReplacer : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val find = match.value
        return find.replace("\n", "\n\n")
    }
}
