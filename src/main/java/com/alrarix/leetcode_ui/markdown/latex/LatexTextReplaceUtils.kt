/*
 * Rewrites LaTeX colour markup into the \textcolor{colour}{text} form and strips \tag{...}
 * markers, as a chain of regex replacements over one string.
 */
package com.alrarix.leetcode_ui.markdown.latex

/**
 *  latex替换工具
 */
object LatexTextReplaceUtils {

    /**
     *  对katex unsupport的语法进行替换
     *  color标签进行替换:
     *  \color{red}{text} => \textcolor{red}{text}, 若找到颜色开始的标签时, 往后第一个字符串非{号, 将这第一个字符串移动至{号前面,最后末尾加一个}
     */
    @JvmStatic
    fun replaceColor(src: String):String{
        var needAppendStr = false
        var appendCount = 0
        // Matches a literal \color{ and renames it to \textcolor{, so the next pattern sees one
        // form.
        val regex2 = "\\${'\\'}color\\{".toRegex()
        val newText = regex2.replace(src){matchResult ->
            matchResult.value.replace("color","textcolor")
        }.run {
            // Captures the shortest brace group after \textcolor plus the single character that
            // follows it.
            val regex = "\\${'\\'}textcolor\\{([\\s\\S]+?)\\}.".toRegex()
            removeTag(regex.replace(this){matchResult ->
                if (matchResult.value.last() == '{'){
                    matchResult.value
                }else{
                    val lastChar = matchResult.value.last()
                    // One } is appended for each { inserted here.
                    needAppendStr = true
                    appendCount++
                    matchResult.value.dropLast(1) + "{" + lastChar
                }
            })
        }.run {
            // Closing braces go only at the very end of the text; for example \color{red}x becomes
            // \textcolor{red}{x}.
            if (needAppendStr) this + "}".repeat(appendCount) else this
        }
        return newText
    }


    private fun removeTag(text:String):String{
       // Drops each \tag{...} up to its first closing brace.
       return Regex("\\\\tag\\{.*?\\}").replace(text){
            it.value
            ""
        }
    }
}
