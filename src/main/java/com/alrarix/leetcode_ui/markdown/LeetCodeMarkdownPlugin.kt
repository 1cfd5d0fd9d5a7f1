package com.alrarix.leetcode_ui.markdown

import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import app.AppContextHolder
import block.DialogBuilder
import com.alrarix.leetcode_ui.R
import com.alrarix.leetcode_ui.markdown.heading.LeetCodeHeading
import display.getScreenHeight
import display.getScreenWidth
import heading.HeadingParser
import heading.HeadingSpanFactory
import java.util.regex.Pattern
import org.commonmark.ext.gfm.tables.TableCell
import parser.CustomBlockParser
import parser.CustomContainerParser
import qc0.a0_2
import qc0.p_2
import qc0.r_2
import qc0.v_2
import render.CellNodeProcessor
import render.ConfigurationComponent
import render.ImageStyleProps
import render.ViewClickBinder
import video.VideoBlockParser
import z50.m_2

class LeetCodeMarkdownPlugin(
    private val context: Context,
    val videoListener: (String) -> Unit = {}
) : z50.a_2() {


    override fun b(builder: z50.k_2.a_2) {
        super.b(builder)
        builder.e(p_2::class.java, ViewClickBinder())
        builder.e(LeetCodeHeading::class.java, HeadingSpanFactory())
    }

    override fun e(markdown: String): String {
        val processed = markdown.replace(
            Regex(
                """(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"""
            )
        ) { match ->
            // links already written in markdown or html syntax stay as they are
            val before = markdown.getOrNull(match.range.first - 1)
            if (before == '(' || before == '<' || before == '[' || before == '"' || before == '=') {
                match.value
            } else {
                "<${match.value}>"
            }
        }
        val processed1 = processed.replace(
            Regex("""\$\$\n[^\n]""")
        ) { it.value.replace("\n", "\n\n") }
        return processed1.addNewlineAroundBr()
    }

    override fun f(builder: z50.g_2.b_2) {
        builder.k(ConfigurationComponent())
    }

    override fun g(builder: m_2.b_2) {
        builder.a(qc0.k_2::class.java, LinkRenderer)

        builder.a(qc0.q_2::class.java, TrimmedTextVisitor)
        builder.b(FirstChildVisitor())
        builder.a(p_2::class.java, object : m_2.c_2<v_2> {
            override fun a(visitor: m_2, node: v_2) {
                visitImage(visitor, node as p_2)
            }

            fun visitImage(visitor: m_2, image: p_2) {
                val attributes = image.d()?.split(",")

                var width = 0
                var height = 0
                var bfb = 0f
                var fgh = 0f
                var bj = 0f
                var align = ""
                attributes?.forEach {
                    runCatching {
                        if (it.contains("width")) {
                            val w = it.substringAfter("=").replace("\"", "")
                            if (matchesNumber(w.substring(w.length - 2, w.length))) {
                                width = w.toInt()
                            } else if (it.contains("%")) {
                                bfb = parsePercent(w)
                                width = 0
                            } else width = w.substring(0, w.length - 2).toInt()
                        }
                        if (it.contains("height")) {
                            val h = it.substringAfter("=").replace("\"", "")
                            if (matchesNumber(h.substring(h.length - 2, h.length))) {
                                height = h.toInt()
                            } else if (it.contains("%")) {
                                fgh = parsePercent(h)
                                height = 0
                            } else height = h.substring(0, h.length - 2).toInt()
                        }
                        if (it.contains("align")) align =
                            it.substringAfter("=").replace("\"", "")
                        if (it.contains("style=") && it.contains("border-radius:")) {
                            val jb = it.substringAfter("border-radius:").trim()
                            bj = try {
                                jb.substring(0, jb.length - 3).toFloat()
                            } catch (e: Exception) {
                                0f
                            }
                        }
                    }
                }

                val spansFactory = visitor.B().f()
                val spanFactory = spansFactory.a(p_2::class.java)
                if (spanFactory == null) {
                    // No registered node handler.
                    // Render node's children without any kind of visit calls since this node will have no children anyway.
                    visitor.k(image)
                    return
                }
                val length = visitor.length()
                visitor.k(image)
                if (length == visitor.length()) {
                    // add a "Object Replacement Character" (U+fffc), this is to be able to apply layout different to any other nodes.
                    // (Same layout configuration for all nodes would only give us what we had before with TextView.)
                    visitor.builder().append('\uFFFC')
                }

                val configuration = visitor.B()
                val isImageInLink = image.parent is r_2
                val destination = configuration.c().b(image.c())
                val renderProps = visitor.m()
                val w = when {
                    bfb != 0f -> {
                        getScreenWidth(context) * bfb / AppContextHolder.context.resources.displayMetrics.density
                    }

                    width != 0 -> {
                        val we = width.toFloat()
                        if (we > 0) {
                            we
                        } else 0f
                    }

                    else -> null
                }
                val h = when {
                    fgh != 0f -> {
                        getScreenHeight() * fgh / AppContextHolder.context.resources.displayMetrics.density
                    }

                    height != 0 -> {
                        val he = height.toFloat()
                        if (he > 0) {
                            he
                        } else 0f
                    }

                    else -> null
                }
                // to be used for LinkResolver call on image click, in case image is wrapped inside a link
                p60.k_2.a.h(renderProps, destination)
                p60.k_2.b.h(renderProps, isImageInLink)
                p60.k_2.c.h(
                    renderProps,
                    p60.l_2(
                        w?.let { p60.l_2.a_2(it, "dp") },
                        h?.let { p60.l_2.a_2(it, "dp") }
                    )
                )
                ImageStyleProps.ALIGN.h(renderProps, align)
                ImageStyleProps.WIDTH_PERCENT.h(renderProps, bfb)
                ImageStyleProps.HEIGHT_PERCENT.h(renderProps, fgh)
                ImageStyleProps.BORDER_RADIUS.h(renderProps, bj)
                visitor.e(length, spanFactory.a(configuration, renderProps))
            }
        })

        builder.a(LeetCodeHeading::class.java, HeadingVisitor)

        builder.a(a0_2::class.java, object : m_2.c_2<v_2> {
            override fun a(visitor: m_2, node: v_2) {
                visitText(visitor, node as a0_2)
            }

            fun visitText(visitor: m_2, text: a0_2) {
                val regex = Regex("""\{:style=.*?\}""")
                val content = text.c()
                val result = if (regex.containsMatchIn(text.c())) {
                    regex.replace(text.c(), "")
                } else content
                visitor.builder().f(result)

                if (regex.containsMatchIn(text.c())) {
                    val matches = regex.find(text.c())
                    val styles =
                        matches?.value?.substringAfter("style=\"")
                            ?.substringBefore("\"}")
                            ?.split(";")
                    styles?.forEach {
                        if (it.contains("font-weight")) {
                            if (it.substringAfter("font-weight:") == "bold") {
                                visitor.e(0, StyleSpan(Typeface.BOLD))
                            }
                        }
                        if (it.contains("color")) {
                            if (it.substringAfter("color:") == "orange") {
                                visitor.e(
                                    0,
                                    ForegroundColorSpan(
                                        context.getColor(R.color.leetode_orange)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    override fun h(builder: rc0.d_2.b_2) {
        builder.i(
            setOf(
                qc0.c_2::class.java,
                qc0.k_2::class.java,
                qc0.n_2::class.java,
                qc0.b0_2::class.java,
                qc0.t_2::class.java,
                qc0.q_2::class.java
            )
        )
        builder.g(VideoBlockParser.Factory(videoListener))
        builder.g(DialogBuilder.Factory())
        builder.g(CustomBlockParser.Factory())
        builder.g(CustomContainerParser.Factory())
        builder.g(HeadingParser.FACTORY)
    }

    override fun i(node: v_2) {
        super.i(node)
        if (node is TableCell || node is jc0.c_2) {
            CellNodeProcessor.process(node)
        }
    }

    override fun k(builder: a60.a_2.a_3) {
        super.k(builder)
        builder.N(0)
        builder.U(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                context.resources.displayMetrics
            ).toInt()
        )
        builder.T(context.getColor(R.color.grey6))
        builder.J(context.getColor(R.color.label_primary))
        builder.D(context.getColor(R.color.grey6))
        builder.E(context.getColor(R.color.grey6))
        builder.y(context.getColor(R.color.grey5))

        builder.z(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3f,
            context.resources.displayMetrics
        ).toInt())

        builder.C(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3f,
            context.resources.displayMetrics
        ).toInt())
    }

    fun String.addNewlineAroundBr(): String {
        val brRegex = Regex("<br ?/>(\\n{0,2})")
        val modifiedString = brRegex.replace(this) {
            val brContent = it.value.replace("\n", "")
            "$brContent\n\n"
        }
        return modifiedString
    }

    object LinkRenderer : m_2.c_2<v_2> {
        override fun a(visitor: m_2, node: v_2) {
            render(visitor, node as qc0.k_2)
        }

        fun render(visitor: m_2, block: qc0.k_2) {
            val title = block.f().substringBefore("[").trim()
            val d = visitor.B().g()
            visitor.builder().append(d.a(title, block.g().trim { it <= ' ' }))
        }
    }

    companion object {

        val numberPattern = "^([0-9]+)$"

        fun matches(regex: String, content: CharSequence) = Pattern.matches(regex, content)

        fun matchesNumber(str: String?): Boolean {
            if (!str.isNullOrEmpty()) {
                return matches(numberPattern, str)
            }
            return false
        }

        /**
         * Turns a value such as "50%" into a fraction; values above 100% or unreadable ones give 0.
         */
        fun parsePercent(str: String?): Float {
            if (str?.isNotEmpty() == true) {
                if (str.contains('%')) {
                    run {
                        for (i in str.length - 1 downTo 0) {
                            val ch = str[i]
                            if (ch.isDigit()) {
                                return@run ch
                            }
                        }
                        null
                    }?.let {
                        val str = str.substringBeforeLast('%')
                        return try {
                            val f = str.toFloat()
                            val n = f / 100
                            if (n > 1f) {
                                0f
                            } else {
                                n
                            }
                        } catch (_: Exception) {
                            0f
                        }
                    }
                }
            }
            return 0f
        }
    }
}
