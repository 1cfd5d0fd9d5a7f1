/*
 * Plain JVM tests, with no Android runtime, for three markdown helpers: LaTeX color rewriting,
 * code language aliases, and the regex replacers that wrap bare links and double newlines.
 */
package com.alrarix.leetcode_ui.markdown

import com.alrarix.leetcode_ui.markdown.code.AliasLeetCodeNativeGrammarLocator
import com.alrarix.leetcode_ui.markdown.latex.LatexTextReplaceUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkdownRulesTest {

    @Test
    fun colorBecomesTextcolorWithBracedArgument() {
        // A \color followed by a braced argument becomes \textcolor.
        assertEquals("\\textcolor{red}{x}", LatexTextReplaceUtils.replaceColor("\\color{red}{x}"))
        // Without braces, the rest of the group is taken as the body and wrapped in braces.
        assertEquals("\\textcolor{red}{x+y}", LatexTextReplaceUtils.replaceColor("\\color{red}x+y"))
        assertEquals("\\textcolor{blue}{z}", LatexTextReplaceUtils.replaceColor("\\textcolor{blue}{z}"))
        // A \tag{...} is removed outright.
        assertEquals("a=b", LatexTextReplaceUtils.replaceColor("a=\\tag{1}b"))
        // Each unbraced color runs to the end, so the second one lands inside the first one's
        // braces.
        assertEquals("\\textcolor{red}{x \\textcolor{blue}{y}}", LatexTextReplaceUtils.replaceColor("\\color{red}x \\color{blue}y"))
    }

    @Test
    fun codeLanguageAliasesResolveInDeclarationOrder() {
        val locator = AliasLeetCodeNativeGrammarLocator()
        // Names carrying versions or platforms are reduced to a grammar name. Alias order decides
        // that javascript does not resolve to java.
        assertEquals("python", locator.resolveLanguageName("Python3"))
        assertEquals("csharp", locator.resolveLanguageName("C#"))
        assertEquals("javascript", locator.resolveLanguageName("javascript"))
        assertEquals("java", locator.resolveLanguageName("java"))
        assertEquals("go", locator.resolveLanguageName("golang"))
        assertEquals("sql", locator.resolveLanguageName("mysql"))
        assertEquals("ruby", locator.resolveLanguageName("ruby"))
    }

    @Test
    fun bareLinksAreWrappedUnlessAlreadyInBracketsOrParentheses() {
        val markdown = "see https://a.b and <https://c.d> or [x](https://e.f)"
        // AutolinkWrapper receives the whole markdown so that it can look around each match. A URL
        // already inside angle brackets or parentheses stays as it is.
        val wrapped = Regex("https?://[\\w.]+").replace(markdown, AutolinkWrapper(markdown))
        assertEquals("see <https://a.b> and <https://c.d> or [x](https://e.f)", wrapped)
        // DoubleNewlineReplacer turns each single newline into a blank line.
        assertEquals("a\n\nb", Regex("\n").replace("a\nb", DoubleNewlineReplacer))
    }
}
