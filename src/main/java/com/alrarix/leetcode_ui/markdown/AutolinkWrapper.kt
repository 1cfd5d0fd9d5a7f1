/*
 * Wraps a trimmed regex match in angle brackets as a markdown autolink, unless '<' or '(' directly
 * precedes it.
 */
package com.alrarix.leetcode_ui.markdown

class AutolinkWrapper(private val markdown: String) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        var find = match.value
        val begin = match.range.first - 1


        // A match at index 0 has nothing before it, so it is always wrapped.
        if (begin < 0) {
            find = "<${match.value.trim()}>"
        } else if (markdown[begin] != '<' && markdown[begin] != '(') {
            find = "<${match.value.trim()}>"
        }

        return find
    }
}
