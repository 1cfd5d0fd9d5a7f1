package com.alrarix.question.global.code

import b70.f_2
import clipboard.ClipboardHelper
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.markdown.LeetCodeMarkdownPlugin
import com.alrarix.leetcode_ui.markdown.code.AliasLeetCodeNativeGrammarLocator
import com.alrarix.question.R
import d70.h_2
import databinding.FragmentSpreadCodeBlockBinding
import extension.onClick
import io.noties.markwon.syntax.b_2
import s5.q_2
import toast.showToast
import z50.e_2

/**
 * 横屏展示代码块
 */
class SpreadCodeBlockFragment : BaseFragment<FragmentSpreadCodeBlockBinding>() {
    /**
     * Falls back to an empty string when the argument is absent or null, so rendering never
     * receives null.
     */
    val code by lazy {
        requireArguments().getString("code_key", "")
    }
    /**
     * Built once on first use; requireContext throws if this first runs while the fragment is
     * detached.
     */
    val markdownRender: e_2 by lazy {
        e_2.a(requireContext())
            .a(u60.a_2.l(requireContext()))
            .a(a70.c_2.m { builder ->
                builder.i(0)
                builder.m(requireContext().getColor(R.color.paper))
                builder.k(requireContext().getColor(R.color.background))
                builder.g()
            })
            .a(j60.e_2.o())
            .a(
                f_2.l(
                    h_2(AliasLeetCodeNativeGrammarLocator()),
                    b_2.k(0)
                )
            )
            .a(g60.a_2.l())
            .a(i60.c_2.m(requireContext()))
            .a(x60.l_2.l())
            .a(sy.n_2.u(40f) { builder ->
                builder.i(true)
                builder.n(true)
                builder.j(true)
            })
            .a(LeetCodeMarkdownPlugin(requireContext()))
            .build()
    }

    override fun getLayoutId() = R.layout.fragment_spread_code_block

    override fun initView() {
        renderCode()
        configureClickListener()
    }

    fun configureClickListener() {
        // Closing finishes the hosting activity, not only this fragment.
        binding.ivClose.onClick {
            activity?.finish()
        }
        binding.ivCopy.onClick {
            // Copies the text as rendered in the view, not the raw code string passed in.
            ClipboardHelper.copy(binding.tvCode.text.toString())
            showToast(R.string.code_copy_to_clipboard)
        }
    }

    override fun onBindView(binding: FragmentSpreadCodeBlockBinding) {
    }

    fun renderCode() {
        q_2.t(binding.tvCode, 0)
        markdownRender.k(binding.tvCode, code)
    }
}
