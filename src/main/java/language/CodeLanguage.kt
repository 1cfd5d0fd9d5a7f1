/*
 * Chooses the editor's keyword set for a judge language slug. It falls back first to the slug with
 * trailing 2s and 3s removed, then to the C++ set. The keywords come from one fixed table built
 * once for all instances.
 */
package language

import com.blacksquircle.ui.language.base.Language

/** The editor's language for a judge language slug; its keywords feed the auto-complete drop-down. */
class CodeLanguage(slug: String = "cpp") : Language {

    // "python3" takes python's words; a language not listed takes C++'s.
    override val keywords: Set<String> = KEYWORDS[slug] ?: KEYWORDS[slug.trimEnd('2', '3')] ?: KEYWORDS.getValue("cpp")

    private companion object {
        // Each entry is a space-separated word list turned into a set, so "python" maps to a set
        // whose members include def and lambda. trimEnd removes every trailing 2 or 3, so a slug
        // like "python32" would also reach python.
        val KEYWORDS = mapOf(
            "cpp" to "auto bool break case class const continue default delete do double else false for if include int long namespace new nullptr private public return sizeof static std string struct switch template this true unordered_map using vector void while",
            "c" to "break case char const continue default do double else float for if int long return sizeof static struct switch typedef unsigned void while",
            "java" to "boolean break case class continue default do double else extends false final for if implements import int interface long new null private public return static String super switch this true void while",
            "python" to "and as break class continue def elif else False for from if import in is lambda len None not or pass range return self True while with yield",
            "javascript" to "break case const continue default else false for function if let new null return switch this true undefined var while",
            "golang" to "break case chan const continue default defer else false for func go if import interface map nil package range return struct switch true type var",
        ).mapValues { it.value.split(' ').toSet() }
    }
}
