/*
 * Resolves a code-fence language label to a grammar name by case-insensitive substring matching
 * against enum names and aliases; unmatched labels pass through unchanged.
 */
package com.alrarix.leetcode_ui.markdown.code

import java.util.Locale
import base.AbstractGrammarLocator

/**
 * 代码块语法高亮
 */
class AliasLeetCodeNativeGrammarLocator : AbstractGrammarLocator() {
    enum class LanguageAlias(vararg val aliases: String) {
        CSharp("dotnet", "C#"),
        Javascript("js"),
        Python("py", "py2", "py3", "python2", "python3"),
        Cpp("c++"),
        Go("Golang"),
        Kotlin("kt"),
        Java,
        Clike,
        Dart,
        Scala,
        Swift,
        SQL("mysql", "mssql", "oraclesql", "pythondata"),
        C,;

        val languageName: String = name.lowercase(Locale.US)

        companion object {
            fun findByNameOrAlias(name: String): LanguageAlias? {
                values().forEach {
                    // Entries are tried in declaration order and the first hit wins, so
                    // "javascript" resolves to Javascript before Java, and C, listed last, is
                    // reached only when nothing else matches.
                    if (name.contains(it.name, true)) return it
                    if (it.aliases.any { p -> name.contains(p, true) })
                        return it
                }
                return null
            }
        }
    }

    override fun resolveLanguageName(name: String): String {
        val alias = LanguageAlias.findByNameOrAlias(name) ?: return name
        return alias.languageName
    }
}
