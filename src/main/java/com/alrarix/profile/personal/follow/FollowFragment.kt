/*
 * Loads follow lists straight from LeetCodeGraphqlClient in the fragment's lifecycleScope. It
 * picks FollowersQuery or FollowingQuery by the tab argument and turns each user with a profile
 * into a FollowBean. Page numbers start at 1, and page advances only when a response arrives. Page
 * 1 replaces the list and later pages extend it. Follow buttons go through FollowApi and flip the
 * row's FollowBean in place.
 */
package com.alrarix.profile.personal.follow

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.profile.FollowersQuery
import com.alrarix.base_graphql.profile.FollowingQuery
import com.alrarix.base_profile.net.FollowApi
import com.alrarix.core.controller.BaseFragment
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import j10.FollowFragmentBinding
import kotlinx.coroutines.launch
import navigation.DefaultNavigationCallback

/**
 * Whom a user follows ("follow_tab" 0) or who follows them (1), 20 a page. A row opens that user's
 * homepage; its button follows them, or unfollows them after the confirmation.
 */
class FollowFragment : BaseFragment<FollowFragmentBinding>() {
    companion object {
        /**
         * A response with fewer rows than this is taken as the last page.
         */
        private const val PAGE_SIZE = 20

        fun newInstance(userSlug: String, tab: Int) = FollowFragment().apply {
            arguments = bundleOf("userSlug" to userSlug, "follow_tab" to tab)
        }
    }

    private val userSlug by lazy { arguments?.getString("userSlug").orEmpty() }
    /**
     * Only 1 means fans; a missing argument reads as 0, which is the following list.
     */
    private val isFans by lazy { arguments?.getInt("follow_tab") == 1 }
    private val adapter = FollowAdapter()

    /** The page shown last; the first is 1. */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.follow_fragment

    override fun initViewModel(binding: FollowFragmentBinding) {}

    override fun initView() {
        binding.toolbar.setTitleText(getString(if (isFans) R.string.profile_home_fans else R.string.profile_home_following))
        binding.toolbar.setLeftIcon(R.drawable.icon_action_arrow_left)
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(1) }
        // Asks for one past the last page shown. Because page moves only on success, a failed load
        // retries the same page.
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/profile/personal/activity").withString("userSlug", adapter.data[position].userSlug)
                .navigation(context, DefaultNavigationCallback())
        }
        // Registers the follow button so its taps go to the child click listener rather than the
        // row click.
        adapter.addChildClickViewIds(R.id.tv_follow)
        adapter.setOnItemChildClickListener { _, _, position -> toggleFollow(adapter.data[position]) }
        load(1)
    }

    private fun load(page: Int) {
        lifecycleScope.launch {
            val rows = if (isFans) {
                // A null response, or missing followers or users, leaves rows null; users without
                // a profile are dropped.
                LeetCodeGraphqlClient.queryWithDefaults(FollowersQuery(userSlug, page))?.followers?.users?.mapNotNull { row ->
                    row.user?.profile?.let { FollowBean(it.realName, it.aboutMe, it.userSlug, it.userAvatar, row.isFollowedByMe, row.isFollowingMe) }
                }
            } else {
                LeetCodeGraphqlClient.queryWithDefaults(FollowingQuery(userSlug, page))?.following?.users?.mapNotNull { row ->
                    row.user?.profile?.let { FollowBean(it.realName, it.aboutMe, it.userSlug, it.userAvatar, row.isFollowedByMe, row.isFollowingMe) }
                }
            }
            // Stopped before the null check, so the spinners end on failure too.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // a failed request keeps what is shown
            if (rows == null) return@launch
            this@FollowFragment.page = page
            if (page == 1) adapter.setList(rows) else adapter.addData(rows)
            // For example, 20 rows keep load-more on, while 13 rows turn it off.
            binding.refreshLayout.setEnableLoadMore(rows.size >= PAGE_SIZE)
        }
    }

    /** Follows the row's user, or unfollows them once confirmed; the row shows the new state. */
    private fun toggleFollow(bean: FollowBean) {
        lifecycleScope.launch {
            // Unfollowing gets childFragmentManager for its confirmation; the row changes only
            // when done is true.
            val done = if (bean.isFollowbyMe) FollowApi.unfollowUser(bean.userSlug, childFragmentManager) else FollowApi.followUser(bean.userSlug)
            if (done) {
                // The bean is changed in place, so the adapter's own item holds the new state;
                // notifyItemChanged then rebinds that row.
                bean.isFollowbyMe = !bean.isFollowbyMe
                adapter.notifyItemChanged(adapter.getItemPosition(bean))
            }
        }
    }
}
