/*
 * initView sets up an 8-column grid and makes a single getRewardAv request for the post.
 * observeData binds the view model's rewardUsers to the adapter, which fills each cell with one
 * user's avatar and nothing else. No load-more listener is set here, so nothing asks for more
 * after that one request.
 */
package com.alrarix.question.questionDetail

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alrarix.base_graphql.profile.UgcRewardsContentRewardUsersQuery
import com.alrarix.base_graphql.profile.type.RewardContentType
import com.alrarix.base_profile.viewmodel.RewardViewModel
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.question.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import image.ImageLoader
import n20.RewardBottomFragmentBinding
import n20.RewardDialogItemBinding

/**
 * The sheet of who rewarded a post ("uuid_key", an article when "is_article_key"), under the
 * count line "describe": their avatars (the first page of them).
 */
class RewardBottomFragment : BaseBottomSheetFragment<RewardBottomFragmentBinding>() {
    private val viewModel: RewardViewModel by viewModels()
    private val adapter = RewardUserAdapter()

    /**
     * A missing argument gives "", which is still sent in the request.
     */
    private val uuid: String get() = arguments?.getString("uuid_key") ?: ""
    /**
     * Only an explicit true selects ARTICLE. A missing or false flag gives SOLUTION.
     */
    private val contentType: RewardContentType
        get() = if (arguments?.getBoolean("is_article_key") == true) RewardContentType.ARTICLE else RewardContentType.SOLUTION

    override fun getLayoutId(): Int = R.layout.reward_bottom_fragment

    override fun observeData(binding: RewardBottomFragmentBinding) {
        viewModel.rewardUsers.bindAdapter(viewLifecycleOwner, adapter, null, null)
    }

    override fun initView() {
        binding.tvDescribe.text = arguments?.getString("describe") ?: ""
        // The close icon is one way out, alongside the sheet's usual dismissal.
        binding.ivClose.setOnClickListener { dismiss() }
        // Eight avatars per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 8)
        binding.recyclerView.adapter = adapter
        // Called from initView, so each view creation repeats the request.
        viewModel.getRewardAv(uuid, contentType, 0)
    }

    class RewardUserAdapter :
        BaseQuickAdapter<UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser, BaseDataBindingHolder<RewardDialogItemBinding>>(R.layout.reward_dialog_item),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<RewardDialogItemBinding>, item: UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser) {
            // A holder without a binding leaves its cell blank.
            holder.dataBinding?.ivAvatar?.let { ImageLoader.loadAvatar(it, item.userAvatar) }
        }
    }
}
