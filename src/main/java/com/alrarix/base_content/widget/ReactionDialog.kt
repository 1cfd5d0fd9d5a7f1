/*
 * Shows a bottom sheet listing the reactions to a post, loaded through ReactionDetailViewModel.
 * initView sets up the RecyclerView with the adapter, reads the post id and kind from the
 * arguments, and asks the view model for the matching reaction request. observeData then passes
 * every list the view model's reactions LiveData emits to adapter.setList. Because the sheet only
 * observes the results, the list appears whenever the view model delivers them.
 */
package com.alrarix.base_content.widget

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_content.R
import com.alrarix.base_content.databinding.ReactionDialogBinding
import com.alrarix.base_content.viewmodel.ReactionDetailViewModel
import com.alrarix.core.controller.BaseBottomSheetFragment

/**
 * The sheet listing who reacted to a post, by reaction: the post's id is the "reaction_id" argument
 * and its kind the "reaction_type" one ("discuss", "discuss_answer", "solution", else an article).
 */
class ReactionDialog : BaseBottomSheetFragment<ReactionDialogBinding>() {
    /**
     * viewModels scopes the view model to this fragment, so it is shared by observeData and
     * initView.
     */
    private val viewModel by viewModels<ReactionDetailViewModel>()

    /**
     * Starts empty; the list is filled only by what the reactions LiveData emits.
     */
    val adapter = ReactionAdapter(mutableListOf())

    override fun getLayoutId(): Int = R.layout.reaction_dialog

    override fun observeData(binding: ReactionDialogBinding) {
        // Observes with the fragment itself as lifecycle owner, so updates stop once the fragment
        // is destroyed.
        viewModel.reactions.observe(this) { adapter.setList(it) }
    }

    override fun initView() {
        binding.reactionList.layoutManager = LinearLayoutManager(requireContext())
        binding.reactionList.adapter = adapter
        // Without a reaction_id, no request is made and the list stays empty. A missing or unknown
        // reaction_type falls to the article branch.
        val id = arguments?.getString("reaction_id") ?: return
        when (arguments?.getString("reaction_type")) {
            "discuss" -> viewModel.getDiscussReaction(id)
            "discuss_answer" -> viewModel.getAnswerReaction(id)
            "solution" -> viewModel.getSolutionReaction(id)
            else -> viewModel.getArticleReaction(id)
        }
    }

    /**
     * Delegates to DialogFragment.show, which adds the sheet to manager under tag.
     */
    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)
}
