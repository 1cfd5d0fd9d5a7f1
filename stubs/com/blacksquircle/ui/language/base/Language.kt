// Stand-in for EditorKit's language interface (com.blacksquircle.ui:language-base, not served): a language names its
// keywords, which the auto-complete drop-down offers. No parser or styler: highlighting is not rebuilt.
package com.blacksquircle.ui.language.base

interface Language {
    val keywords: Set<String>
}
