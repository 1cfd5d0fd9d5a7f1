/*
 * Shows a user's public profile, reputation and level, the level score table and recent
 * achievements. Each of four view-model LiveData fills its own views. A null answer leaves the
 * profile and reputation views unchanged but blanks the two text lists. Two requests for the user
 * slug start loading once the observers are in place.
 */
package com.alrarix.profile.personal.reputation

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.alrarix.profile.personal.PersonalViewModel
import image.loadCircle
import image.loadImage
import j10.ReputationFragmentBinding

/**
 * A user's reputation: who they are, their reputation and level, the score range of each level,
 * and their recent community achievements (votes, views and favourites by date).
 */
class ReputationFragment : BaseFragment<ReputationFragmentBinding>() {
    companion object {
        fun newInstance(userSlug: String) = ReputationFragment().apply { arguments = bundleOf("userSlug" to userSlug) }
    }

    private val viewModel: ReputationViewModel by viewModels()
    private val userSlug by lazy { arguments?.getString("userSlug").orEmpty() }

    override fun getLayoutId(): Int = R.layout.reputation_fragment

    override fun initViewModel(binding: ReputationFragmentBinding) {}

    override fun initView() {
        binding.toolbar.setTitleText(getString(R.string.profile_home_reputation))
        binding.toolbar.setLeftIcon(R.drawable.icon_action_arrow_left)
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        viewModel.userAvatarData.observe(viewLifecycleOwner) { data ->
            val profile = data?.userProfilePublicProfile?.profile ?: return@observe
            binding.ivAvatar.loadCircle(profile.userAvatar)
            binding.tvName.text = profile.realName
        }
        viewModel.userReputationsData.observe(viewLifecycleOwner) { data ->
            val mine = data?.reputationUserReputations?.firstOrNull() ?: return@observe
            binding.tvReputation.text = getString(R.string.profile_reputation_value, mine.reputation, mine.level)
            // Level 1 uses the first icon; a level of 0, or one beyond the list, shows no icon.
            PersonalViewModel.LEVEL_ICONS.getOrNull(mine.level - 1)?.let { binding.ivLevel.loadImage(it) }
        }
        viewModel.reputationConfigData.observe(viewLifecycleOwner) { data ->
            binding.tvLevels.text = data?.reputationConfig.orEmpty().joinToString("\n") {
                getString(R.string.profile_reputation_level_range, it.level, it.minScore, it.maxScore)
            }
        }
        viewModel.communityAchievementData.observe(viewLifecycleOwner) { data ->
            binding.tvAchievements.text = data?.profileCommunityAchievement.orEmpty().joinToString("\n") {
                // The date is shown in its toString form, followed by the vote, view and favourite
                // counts.
                getString(R.string.profile_reputation_achievement, it.date.toString(), it.voteCount, it.viewCount, it.favoriteCount)
            }
        }
        viewModel.getUserInfo(userSlug)
        viewModel.getReputation(userSlug)
    }
}
