/*
 * Hosts a ViewPager2 with one page per entry in TABS, titled through TabLayoutMediator. The first
 * page is FavQuestionsFragment, and each later page is a FavoriteContentFragment given its
 * position as its kind. FavoriteContentFragment observes the activity-scoped FavoriteViewModel's
 * LiveData for its kind and requests one page. It reduces each answer to a plain list of titles in
 * a bare RecyclerView.
 */
package com.alrarix.profile.personal.favorite.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.alrarix.profile.personal.favorite.ui.main.favs.FavQuestionsFragment
import com.google.android.material.tabs.TabLayoutMediator
import j10.UserFavoriteFragmentBinding

/** My favorites: the question lists, and the solutions, books and discussions marked as favorites, one tab each. */
class UserFavoriteFragment : BaseFragment<UserFavoriteFragmentBinding>() {
    companion object {
        fun newInstance(): UserFavoriteFragment = UserFavoriteFragment()

        /**
         * Order matters: a tab's index picks both its title and the kind passed to
         * FavoriteContentFragment (1 solutions, 2 books, 3 discussions).
         */
        private val TABS = listOf(R.string.favorite_tab_lists, R.string.favorite_tab_solutions, R.string.favorite_tab_books, R.string.favorite_tab_discussions)
    }

    override fun getLayoutId(): Int = R.layout.user_favorite_fragment

    override fun initViewModel(binding: UserFavoriteFragmentBinding) {}

    override fun getTitleBarView(): View = binding.toolbar

    override fun initView() {
        binding.toolbar.setCenterTitle(R.string.my_favorites)
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        // FragmentStateAdapter(this) keeps the page fragments in this fragment's child manager,
        // tied to its lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) FavQuestionsFragment.newInstance() else FavoriteContentFragment.newInstance(position)
        }
        // attach() links the tabs to the pager; each tab's title is the TABS entry at its
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(TABS[position]) }.attach()
    }
}

/** The titles of one kind of favorite: 1 the solutions, 2 the books, 3 the discussions (questions and answers). */
class FavoriteContentFragment : Fragment() {
    companion object {
        /**
         * The kind travels in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(kind: Int): FavoriteContentFragment =
            FavoriteContentFragment().apply { arguments = Bundle().apply { putInt("kind", kind) } }
    }

    /**
     * Activity-scoped, so all content tabs share one FavoriteViewModel and its LiveData.
     */
    private val viewModel by activityViewModels<FavoriteViewModel>()
    private val titles = mutableListOf<String>()
    /**
     * Backed by titles; show swaps the contents of that list and redraws.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = titles.size

        // A bare TextView per row; setPadding takes pixels, not dp.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 32, 48, 32) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = titles[position]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FavoriteContentFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, so a missing or unknown kind falls to the
        // discussions branch.
        when (requireArguments().getInt("kind")) {
            1 -> {
                viewModel.solutionArticles.observe(viewLifecycleOwner) { data ->
                    show(data?.myFavSolutionArticles?.articles?.edges.orEmpty().mapNotNull { it?.node?.title })
                }
                viewModel.getSolutions()
            }
            2 -> {
                viewModel.leetbookFavorites.observe(viewLifecycleOwner) { data ->
                    show(data?.leetbookMyFavorites?.data.orEmpty().mapNotNull { it?.book?.leetbookBriefNode?.title })
                }
                // Asks for page 1 only; nothing in this fragment asks for later pages.
                viewModel.getLeetBooks(1)
            }
            else -> {
                viewModel.qaFavorites.observe(viewLifecycleOwner) { data ->
                    show(data?.qaMyFavoriteQuestionAndAnswers?.nodes.orEmpty().mapNotNull { it.qaQuestion?.title ?: it.qaAnswer?.parent?.title })
                }
                viewModel.getDiscuss(1)
            }
        }
    }

    /**
     * Replaces every title; notifyDataSetChanged rebinds the whole list because no item-level
     * changes are computed.
     */
    private fun show(list: List<String>) {
        titles.clear()
        titles.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
