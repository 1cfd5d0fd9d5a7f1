/*
 * Shows a paged contest ranking list in a RecyclerView, in a global or local mode chosen by
 * isGlobalRank. When the activity-scoped ContestDetailViewModel publishes contest info, the
 * fragment takes the slug from its promotionId and asks the fragment-scoped ContestInfosViewModel
 * for the current page. Scrolling to the end asks for the next page. The shared page counter tells
 * the ranks observer whether to replace the list or append to it, and the failed observer rolls
 * that counter back. Avatar decorations, highlighted slugs and the contest start time are stored
 * in ContestRankAdapter fields, which convert reads each time it binds a row.
 */
package com.alrarix.contest.race.contestDetail.weekly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_contest.model.MyRank
import com.alrarix.base_contest.model.TotalRank
import com.alrarix.contest.R
import com.alrarix.contest.race.contestDetail.ContestDetailViewModel
import com.alrarix.contest.race.contestDetail.ContestInfosViewModel
import com.alrarix.core.controller.BaseFragment
import databinding.ItemWeeklyContestRankBinding
import databinding.MyRankHeaderBinding
import databinding.WeeklyRankFragmentBinding
import image.ImageLoader
import navigation.DefaultNavigationCallback
import util.DensityUtils

class WeeklyRankFragment : BaseFragment<WeeklyRankFragmentBinding>() {
    val contestInfosViewModel by viewModels<ContestInfosViewModel>()
    val contestDetailViewModel by activityViewModels<ContestDetailViewModel>()
    /**
     * Assigned only in the weeklyContestInfo observer; reading it earlier, for example from a
     * load-more callback, throws UninitializedPropertyAccessException.
     */
    lateinit var slug: String
    /**
     * Read once in initView to turn on country flags, and again on every fetch to pick the
     * "global" or "local" scope string, so it has to be set before the view is initialised.
     */
    var isGlobalRank = false

    companion object {
        fun newInstance(): WeeklyRankFragment {
            return WeeklyRankFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.weekly_rank_fragment
    }

    var rankAdapter = ContestRankAdapter()
    override fun initView() {
        // With both flags on, the empty layout is shown together with any header, so the my-rank
        // header stays visible when no ranks come back.
        rankAdapter.headerWithEmptyEnable = true
        rankAdapter.isUseEmpty = true
        rankAdapter.setEmptyView(R.layout.empty_common)
        if (isGlobalRank) {
            rankAdapter.showCountryFlag = true
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = rankAdapter
        rankAdapter.loadMoreModule.isEnableLoadMore = true
        // A first page that does not fill the screen does not trigger an automatic load-more.
        rankAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        rankAdapter.loadMoreModule.setOnLoadMoreListener {
            val slug = slug
            if (isGlobalRank) {
                // page is incremented before the fetch, so the ranks observer sees page > 1 and
                // appends instead of replacing. A failed request steps it back, so retry asks for
                // the same page.
                contestInfosViewModel.getRanks(slug, ++page, "global")
            } else {
                contestInfosViewModel.getRanks(slug, ++page, "local")
            }
        }
    }

    /**
     * Starts at 1 to match the first request made by the contest-info observer; the load-more
     * listener and both observers below read or change it.
     */
    var page = 1
    override fun initViewModel(binding: WeeklyRankFragmentBinding) {
        // A null or empty total_rank ends paging with loadMoreEnd(true), and any other result
        // re-arms load-more. For example, page 1 replaces all rows and may add the my-rank header,
        // while page 3 appends its rows to the existing ones.
        contestInfosViewModel.ranks?.observe(this) { rankBean ->
            rankBean?.let { weeklyConteBean ->
                if (weeklyConteBean.total_rank == null || weeklyConteBean.total_rank!!.isEmpty()) {
                    rankAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    rankAdapter.loadMoreModule.loadMoreComplete()
                }
                if (page == 1) {
                    rankAdapter.setList(weeklyConteBean.total_rank)
                    // myRank is read only at its current value and is not observed, so the header
                    // appears only if that value already exists when page 1 arrives.
                    contestInfosViewModel.myRank?.value?.let {
                        rankAdapter.addMyRankHeader(it)
                    }
                } else {
                    weeklyConteBean.total_rank?.let { rankAdapter.addData(it) }
                }
            }
        }
        contestInfosViewModel.failed.observe(this@WeeklyRankFragment) { res ->
            res?.let {
                if (it) {
                    // The guard keeps page at 1 when the first request fails, so a later initial
                    // fetch still takes the replace path.
                    if (page > 1) page--
                    rankAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        // Replacing the whole map and calling notifyDataSetChanged rebinds rows that are already
        // on screen, so decorations appear even when they arrive after the ranks.
        contestInfosViewModel.iconWearings?.observe(this@WeeklyRankFragment) {
            it?.let {
                rankAdapter.avatarMap = it
                rankAdapter.notifyDataSetChanged()
            }
        }

        contestInfosViewModel.colorSlugs?.observe(this@WeeklyRankFragment) {
            it?.let {
                rankAdapter.highlightSlugs = it
                rankAdapter.notifyDataSetChanged()
            }
        }
        // startTime is set before the fetch, so rows bound from the reply can compute finish
        // times. Every emission fetches the current page again, and the !! throws if promotionId
        // has no value yet.
        contestDetailViewModel.weeklyContestInfo.observe(this@WeeklyRankFragment) {
            it?.apply { this.contest?.origin_start_time?.let { rankAdapter.startTime = it } }
            slug = contestDetailViewModel.promotionId?.value!!
            if (isGlobalRank) {
                contestInfosViewModel.getRanks(slug, page, "global")
            } else {
                contestInfosViewModel.getRanks(slug, page, "local")
            }
        }
    }

    class ContestRankAdapter :
        BaseQuickAdapter<TotalRank, BaseDataBindingHolder<ItemWeeklyContestRankBinding>>(R.layout.item_weekly_contest_rank),
        LoadMoreModule {
        /**
         * Also changes click routing: in global mode the target depends on each row's region.
         */
        var showCountryFlag = false
        /**
         * Subtracted from finish_time, and the difference is formatted as seconds; 0 means the
         * contest info has not arrived yet.
         */
        var startTime = 0
        var highlightSlugs = HashSet<String>()// 高亮现实的用户名
        var avatarMap = HashMap<String, String>() // 提供用户显示的头像装扮
        init {
            // In global mode, rows whose data_region is "cn" (in any case) open the in-app
            // profile, and the rest open a web page built from user_slug. In local mode every row
            // opens the profile.
            setOnItemClickListener { adapter, view, position ->
                if (showCountryFlag) {
                    if (getItem(position).data_region?.lowercase()=="cn") {
                        ARouter.getInstance()
                            .build("/profile/personal/activity")
                            .withString("userSlug", getItem(position).user_slug)
                            .navigation(context, DefaultNavigationCallback())
                    } else {
                        ARouter.getInstance()
                            .build("/main/webview/activity")
                            .withString("web_view_url_key", "https://leetcode.com/" + getItem(position).user_slug+"/")
                            .navigation(context)
                    }
                } else {
                    ARouter.getInstance()
                        .build("/profile/personal/activity")
                        .withString("userSlug", getItem(position).user_slug)
                        .navigation(context, DefaultNavigationCallback())
                }
            }
        }
        /**
         * Inflates and adds a new header each time it is called. Because it is inflated with no
         * parent, the root has no layout params until addHeaderView gives it some, and the
         * MarginLayoutParams cast depends on that order.
         */
        fun addMyRankHeader(mRank:MyRank){
            var mHeaderView =MyRankHeaderBinding.inflate(LayoutInflater.from(context), null,false)
            addHeaderView(mHeaderView.root)
            val layoutParams = mHeaderView.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = DensityUtils.dp(8)
            layoutParams.rightMargin = DensityUtils.dp(8)
            mHeaderView.root.layoutParams = layoutParams
            mHeaderView.tvName.text=mRank.real_name
            mHeaderView.tvScore.text=mRank.score.toString()
            mHeaderView.tvName.text=mRank.username
            mHeaderView.tvScore.text=mRank.score.toString()
            val rank_v2 = mRank.rank_v2
            // Ranks 1 to 3 show a medal image and a blank text. A rank of 0 or below also takes
            // this branch but matches no case, so the image view is shown without a medal being
            // loaded.
            if (rank_v2<=3){
                when (rank_v2) {
                    1 -> ImageLoader.load(mHeaderView.ivRank, R.drawable.vector_rank_1)
                    2 -> ImageLoader.load(mHeaderView.ivRank, R.drawable.vector_rank_2)
                    3 -> ImageLoader.load(mHeaderView.ivRank, R.drawable.vector_rank_3)
                }
                mHeaderView.tvRank.text = ""
                mHeaderView.ivRank.visibility = View.VISIBLE
            }else{
                mHeaderView.ivRank.visibility = View.GONE
                ImageLoader.load(mHeaderView.ivRank, R.drawable.vector_rank_3)
                mHeaderView.tvRank.text = mRank.rank_v2.toString()
            }

            // 显示头像装扮
            avatarMap.get(mRank.user_slug)?.let { avatar ->
                mHeaderView.ivAvatarDecoration.visibility = View.VISIBLE
                // Looked up by user_slug; with no entry, the decoration view is hidden.
                ImageLoader.load(mHeaderView.ivAvatarDecoration, avatar)
            } ?: run { //  加载默认头像
                mHeaderView.ivAvatarDecoration.visibility = View.GONE
                ImageLoader.load(mHeaderView.ivAvatarDecoration, R.mipmap.ic_default_avatar)
            }

            // 头像载入
            ImageLoader.load(mHeaderView.ivAvatar,mRank.avatar_url)
            // 用时界面显示(s->h:m:s)
            var internal = mRank.finish_time - startTime
            // The result is not zero-padded: a difference of 5000 gives 1:23:20, and 3605 gives
            // 1:0:5.
            val timeText =
                "${internal / 3600}:${(internal % 3600) / 60}:${internal % 60}"
            mHeaderView.tvTime.setText(timeText)
            //rank
            if (rank_v2 > 3) mHeaderView.tvRank.setText(mRank.rank_v2.toString())
        }
        /**
         * The name falls back to username when real_name is null or empty. Every visual state is
         * set on both branches, because recycled holders would otherwise keep the previous row's
         * medal, colour, flag or time.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemWeeklyContestRankBinding>,
            item: TotalRank
        ) {
            holder.dataBinding?.let { binding ->
                binding.tvName.text = if (item.real_name.isNullOrEmpty())
                    item.username else item.real_name
                binding.tvScore.text = "${item.score}"

                // rank, rank_v2 为空时使用 rank
                    item.rank_v2?.let {
                        // rank_v2 takes priority when present, and the same 1-to-3 medal rule as
                        // the header applies.
                        if (it <= 3) {
                            when (it) {
                                1 -> ImageLoader.load(binding.ivRank, R.drawable.vector_rank_1)
                                2 -> ImageLoader.load(binding.ivRank, R.drawable.vector_rank_2)
                                3 -> ImageLoader.load(binding.ivRank, R.drawable.vector_rank_3)
                            }
                            binding.tvRank.text = ""
                            binding.ivRank.visibility = View.VISIBLE
                        } else {
                            binding.ivRank.visibility = View.GONE
                            ImageLoader.load(binding.ivRank,R.drawable.vector_rank_3)
                            binding.tvRank.text = item.rank_v2.toString()
                        }
                    }?:run {
                        // Reached only when rank_v2 is null: the let block ends in an if/else that
                        // yields Unit, which is never null, so the elvis never fires after it.
                        if (item.rank <= 3) {
                            when (item.rank) {
                                1 -> ImageLoader.load(binding.ivRank, R.drawable.vector_rank_1)
                                2 -> ImageLoader.load(binding.ivRank, R.drawable.vector_rank_2)
                                3 -> ImageLoader.load(binding.ivRank, R.drawable.vector_rank_3)
                            }
                            binding.tvRank.text = ""
                            binding.ivRank.visibility = View.VISIBLE
                        } else {
                            binding.ivRank.visibility = View.GONE
                            ImageLoader.load(binding.ivRank,R.drawable.vector_rank_3)
                            binding.tvRank.text = item.rank.toString()
                        }
                    }

                // 显示用户头像
                if (item.avatar_url != null && binding.ivAvatar != null) {
                    ImageLoader.load(binding.ivAvatar, item.avatar_url)
                } else {
                    ImageLoader.load(binding.ivAvatar, R.mipmap.ic_default_avatar)
                }

                // Both colours are set explicitly so that a recycled row does not stay orange
                // after showing a highlighted user.
                if (highlightSlugs.contains(item.user_slug)) {
                    binding.tvName.setTextColor(context.getColor(R.color.leetode_orange))
                } else {
                    binding.tvName.setTextColor(context.getColor(R.color.base))
                }

                // 提供用户显示的头像装扮
                avatarMap.get(item.user_slug)?.let { avatar ->
                    binding.ivAvatarDecoration.visibility = View.VISIBLE
                    ImageLoader.load(binding.ivAvatarDecoration, avatar)
                } ?: run { //  加载默认头像
                    // Hiding the view here also clears a decoration left over from a recycled row.
                    binding.ivAvatarDecoration.visibility = View.GONE
                    ImageLoader.load(binding.ivAvatarDecoration, R.mipmap.ic_default_avatar)
                }

                // 显示用户地区
                if (showCountryFlag) {
                    val countryCode = item.country_code
                    if (countryCode != null) {
                        // An empty code or "tw" hides the flag. Any other code is lowercased into
                        // the image file name, so "US" loads us.png.
                        if (countryCode.lowercase() == "tw" || countryCode.isEmpty()) {
                            binding.ivFlag.visibility = View.GONE
                            ImageLoader.load(binding.ivFlag, R.mipmap.ic_default_avatar)
                        } else {
                            val url =
                                "https://assets.leetcode.cn/contry-flags/${countryCode.lowercase()}.png"
                            ImageLoader.load(binding.ivFlag, url)
                            binding.ivFlag.visibility = View.VISIBLE
                        }
                    } else {
                        binding.ivFlag.visibility = View.GONE
                    }
                }

                // 显示用时
                binding.tvTime.apply {
                    // While startTime is still 0, the time is left blank instead of showing the
                    // raw finish_time as an elapsed duration.
                    if (startTime != 0) {
                        var internal = item.finish_time - startTime
                        val timeText =
                            "${internal / 3600}:${(internal % 3600) / 60}:${internal % 60}"
                        setText(timeText)
                    } else {
                        setText("")
                    }
                }
            }

        }
    }
}
