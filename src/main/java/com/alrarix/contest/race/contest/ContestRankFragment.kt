/*
 * Shows a contest rating leaderboard in one RecyclerView that swaps between a local ranking
 * adapter and a global ranking adapter. The fragment asks its own view model for page 1 of both
 * rankings and observes the resulting LiveData. For a first page, the top three nodes go into a
 * header view and the rest into the list. Later pages are appended whole, as each adapter's auto
 * load-more listener bumps its page counter. Highlight slugs and badge URLs arrive through further
 * LiveData and are handed to both adapters, and a tab flag from the activity-scoped view model
 * decides which adapter is attached.
 */
package com.alrarix.contest.race.contest

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.alrarix.base_graphql.contest.GlobalRankingQuery
import com.alrarix.base_graphql.contest.LocalRankingQuery
import com.alrarix.contest.R
import com.alrarix.core.controller.BaseFragment
import image.loadImage
import dy.onClick
import databinding.ContestRankFragmentBinding
import databinding.ContestRankHeaderBinding
import databinding.ItemContestRankBinding
import navigation.DefaultNavigationCallback

class ContestRankFragment : BaseFragment<ContestRankFragmentBinding>() {

    companion object {
        fun newInstance() = ContestRankFragment()
    }

    override fun getLayoutId() = R.layout.contest_rank_fragment

    /**
     * Scoped to the activity, so the tab flag observed below is shared with whatever else in that
     * activity uses this view model; rankViewModel below is scoped to this fragment alone.
     */
    val contestsViewModel by activityViewModels<LeetCodeContestsViewModel>()
    val rankViewModel by viewModels<ContestRankViewModel>()


    /**
     * Page counters start at 1 and are pre-incremented by the load-more listeners before each
     * request. The observers treat page 1 as a fresh list with a header and any higher page as an
     * append.
     */
    var localPage = 1
    var globalPage = 1
    /**
     * Each adapter keeps its own rows, header and load-more state while detached, so swapping tabs
     * does not lose scrolled-in pages.
     */
    var localAdapter = ContestRankAdapter()
    var globalAdapter = GlobalRankAdapter()
    
    // 保存高亮用户和用户图标数据
    var followedSlugs = HashSet<String>()
    /**
     * These two empty collections are only the adapters' starting values in initView; the
     * colorUsers and userIcons observers replace the adapters' fields with the view model's
     * collections and never write into these.
     */
    var avatars = HashMap<String, String>()

    override fun initViewModel(binding: ContestRankFragmentBinding) {
        // Both first pages are requested up front, whichever tab shows first, so a tab switch
        // usually finds data already delivered.
        rankViewModel.getRanks(localPage)
        rankViewModel.getGlobalRanks(globalPage)

        rankViewModel.localRanks.observe(this){
            it?.let { data ->
                data.localRankingV2?.let {
                    // An empty page ends paging for this adapter. A null node list gives a null
                    // size, which is not 0, so that case falls through to loadMoreComplete.
                    if (it.rankingNodes?.size == 0) {
                        localAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        localAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // 判断是否为加载更多
                    if (localPage == 1) {
                        // For 25 nodes, takeLast(22) puts nodes 4 through 25 in the list and
                        // take(3) keeps nodes 1 to 3 for the header. With 3 nodes the list becomes
                        // empty. With fewer than 3, takeLast gets a negative count and throws, and
                        // runCatching swallows it, so the list, localNodes and the header all stay
                        // as they were.
                        runCatching {
                            localAdapter.setList(it.rankingNodes.takeLast(it.rankingNodes.size - 3))
                            localNodes = it.rankingNodes.take(3)
                            // 更新头部
                            if(!localAdapter.hasHeaderLayout()) {
                                localNodes?.let { nodes -> localAdapter.setTopHeader(nodes) }
                            }
                        }
                    } else {
                        // Later pages are appended in full; only page 1 is split into header and
                        // rows.
                        localAdapter.addData(it.rankingNodes)
                    }
                }
            }
        }

        rankViewModel.globalRanks.observe(this){
            it?.let {data ->
                if (data.globalRanking?.rankingNodes?.size == 0) {
                    globalAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    globalAdapter.loadMoreModule.loadMoreComplete()
                }
                data.globalRanking?.rankingNodes?.let { ranks ->
                    // 判断是否为加载更多
                    if (globalPage == 1) {
                        // Same split as the local branch: for 20 nodes, takeLast(17) fills the
                        // list and take(3) feeds the header. With fewer than 3 nodes the throw is
                        // swallowed and nothing changes.
                        runCatching {
                            // 更新adapter列表
                            globalAdapter.setList(ranks.takeLast(ranks.size - 3))
                            
                            // 保存前三名
                            globalNodes = ranks.take(3)
                            
                            // 更新头部
                            if(!globalAdapter.hasHeaderLayout()) {
                                globalNodes?.let { nodes -> globalAdapter.setTopHeader(nodes) }
                            }
                        }
                    } else {
                        globalAdapter.addData(ranks)
                    }
                }
            }
        }

        // Only the local adapter is rebound here; the payload itself is not read.
        rankViewModel.userConfigs?.observe(this){
            localAdapter.notifyDataSetChanged()
        }
        
        // 监听用户图标数据
        rankViewModel.userIcons?.observe(this) { userIcons ->
            if (userIcons != null) {
                // Both adapters get the same map instance, so one update reaches both lists.
                // Headers already built keep the badges they read when setTopHeader ran.
                localAdapter.avatars = userIcons
                globalAdapter.avatars = userIcons
                // 强制刷新列表
                localAdapter.notifyDataSetChanged()
                globalAdapter.notifyDataSetChanged()
            }
        }
        
        // 监听颜色用户数据，并传递给 adapter
        rankViewModel.colorUsers?.observe(this) { colorUsers ->
            if (colorUsers != null) {
                // As with avatars, both adapters share one set, and notifyDataSetChanged re-runs
                // convert so row name colors follow the new set.
                localAdapter.followedSlugs = colorUsers
                globalAdapter.followedSlugs = colorUsers
                // 强制刷新列表
                localAdapter.notifyDataSetChanged()
                globalAdapter.notifyDataSetChanged()
            }
        }

        // 监听全球/CN排名切换状态
        contestsViewModel.isGlobalTab?.observe(this) { isGlobal ->
            isGlobal?.let {
                // Swapping the attached adapter is the whole tab switch; no data is fetched here.
                if (it) {
                    // 切换到全球排名
                    binding.rankList.adapter = globalAdapter
                    // 确保头部视图正确显示
                    if(!globalAdapter.hasHeaderLayout() && globalNodes != null) {
                        // Rebuilds the header only when the page-1 observer stored nodes but no
                        // header exists yet. Normally the observer has already added it, so this
                        // branch is skipped.
                        globalAdapter.setTopHeader(globalNodes!!)
                    }
                } else {
                    // 切换到CN排名
                    binding.rankList.adapter = localAdapter
                    // 确保头部视图正确显示
                    if(!localAdapter.hasHeaderLayout() && localNodes != null) {
                        localAdapter.setTopHeader(localNodes!!)
                    }
                }
            }
        }
    }

    /**
     * Gives both adapters their initial lookup collections, attaches the local adapter by default,
     * and wires paging; the load-more listeners only fire while their adapter is attached and
     * scrolled near its end.
     */
    override fun initView() {
        // 设置高亮用户数据
        localAdapter.followedSlugs = followedSlugs
        // 设置用户图标数据
        localAdapter.avatars = avatars
        globalAdapter.followedSlugs = followedSlugs
        globalAdapter.avatars = avatars
        
        binding.rankList.layoutManager = LinearLayoutManager(requireContext())
        binding.rankList.adapter = localAdapter
        // With auto load-more on, the module calls the listener by itself as the list nears its
        // end. The observers then call loadMoreComplete or loadMoreEnd to close each round.
        globalAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                // Pre-increment means the first trigger asks for page 2, after the page 1 request
                // made in initViewModel.
                rankViewModel.getGlobalRanks(++globalPage) // 请求下一页数据
            }
        }
        localAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                rankViewModel.getRanks(++localPage) // 请求下一页数据
            }
        }
    }
    
    /**
     * Binds local ranking nodes to item rows and builds the top-three header. The two lookup
     * fields are read at bind time, so replacing them and calling notifyDataSetChanged recolors
     * and rebadges rows.
     */
    class ContestRankAdapter : BaseQuickAdapter<LocalRankingQuery.RankingNode, BaseDataBindingHolder<ItemContestRankBinding>>(
        R.layout.item_contest_rank), LoadMoreModule {
        // 需要高亮显示的用户slug
        var followedSlugs = HashSet<String>()
        // key为用户slug，value为图标URL
        var avatars = HashMap<String, String>()
        
        init {
            // Tapping a row opens the profile route with that node's user slug.
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/profile/personal/activity").withString(
                    "userSlug", getItem(position).user?.userSlug
                ).navigation(context, DefaultNavigationCallback())
            }
        }
        override fun convert(holder: BaseDataBindingHolder<ItemContestRankBinding>, item: LocalRankingQuery.RankingNode)  {
            holder.dataBinding?.apply {
                // The participation text comes from attendedContestCount directly; the global
                // adapter instead derives its count from the ranking string.
                val participation = "参赛 ${item.attendedContestCount} 次"
                rankText.text = item.currentRatingRanking.toString()
                nameText.text = item.user.realName
                countText.text = participation
                val user = item.user.userSlug
                
                // 设置用户名颜色
                val isFollowed = followedSlugs.contains(item.user.userSlug)
                val colorResId = if (isFollowed) R.color.leetode_orange else R.color.base
                nameText.setTextColor(context.getColor(colorResId))
                
                // 设置用户图标
                val avatarUrl = avatars[user]
                // The badge shows only when avatars has an entry for this slug. Otherwise the
                // badge is hidden and the default image is loaded into it.
                if (avatarUrl != null) {
                    badgeImage.visibility = View.VISIBLE
                    badgeImage.loadImage(avatarUrl)
                } else {
                    // 使用默认头像
                    badgeImage.visibility = View.GONE
                    badgeImage.loadImage(R.mipmap.ic_default_avatar)
                }
                
                // 设置用户头像
                avatarImage.loadImage(item.user.userAvatar)
            }
        }
        
        /**
         * Inflates and adds a fresh header view on each call, so callers check hasHeaderLayout
         * first. Avatars, names and slugs use getOrNull, but counts and click handlers index 0 to
         * 2 directly, so the list must hold at least three nodes.
         */
        fun setTopHeader(list: List<LocalRankingQuery.RankingNode>) {
            val rankHeaderBinding = ContestRankHeaderBinding.inflate(
                LayoutInflater.from(context), null, false
            )
            addHeaderView(rankHeaderBinding.root)
            rankHeaderBinding.apply {
                firstAvatar.loadImage(list.getOrNull(0)?.user?.userAvatar)
                secondAvatar.loadImage(list.getOrNull(1)?.user?.userAvatar)
                thirdAvatar.loadImage(list.getOrNull(2)?.user?.userAvatar)

                // A null or empty real name is shown as an empty string; unlike the global header,
                // there is no fallback to another name field.
                if (list.getOrNull(0)?.user?.realName.isNullOrEmpty()) {
                    firstName.text = ""
                } else {
                    firstName.text = list.getOrNull(0)?.user?.realName
                }

                if (list.getOrNull(1)?.user?.realName.isNullOrEmpty()) {
                    secondName.text = ""
                } else {
                    secondName.text = list.getOrNull(1)?.user?.realName
                }
                if (list.getOrNull(2)?.user?.realName.isNullOrEmpty()) {
                    thirdName.text = ""
                } else {
                    thirdName.text = list.getOrNull(2)?.user?.realName
                }
                
                // 获取用户slug
                val slug0 = list.getOrNull(0)?.user?.userSlug
                val slug1 = list.getOrNull(1)?.user?.userSlug
                val slug2 = list.getOrNull(2)?.user?.userSlug
                
                // 设置默认颜色
                firstName.setTextColor(ContextCompat.getColor(context, R.color.leetode_orange))
                secondName.setTextColor(ContextCompat.getColor(context, R.color.leetode_orange))
                thirdName.setTextColor(ContextCompat.getColor(context, R.color.leetode_orange))


                firstCount.text = "${list[0].attendedContestCount} 次参赛"
                secondCount.text = "${list[1].attendedContestCount} 次参赛"
                thirdCount.text = "${list[2].attendedContestCount} 次参赛"
                
                // 设置用户图标
                avatars[slug0]?.let { avatarUrl ->
                    firstBadge.visibility = View.VISIBLE
                    firstBadge.loadImage(avatarUrl)
                } ?: run {
                    firstBadge.visibility = View.GONE
                    firstBadge.loadImage(R.mipmap.ic_default_avatar)
                }
                
                avatars[slug1]?.let { avatarUrl ->
                    secondBadge.visibility = View.VISIBLE
                    secondBadge.loadImage(avatarUrl)
                } ?: run {
                    secondBadge.visibility = View.GONE
                    secondBadge.loadImage(R.mipmap.ic_default_avatar)
                }
                
                avatars[slug2]?.let { avatarUrl ->
                    thirdBadge.visibility = View.VISIBLE
                    thirdBadge.loadImage(avatarUrl)
                } ?: run {
                    thirdBadge.visibility = View.GONE
                    thirdBadge.loadImage(R.mipmap.ic_default_avatar)
                }

                // Each click handler captures the list passed in, so it keeps navigating to these
                // three users until a new header is built.
                firstItem.onClick {
                    ARouter.getInstance().build("/profile/personal/activity").withString(
                        "userSlug", list[0].user.userSlug
                    ).navigation(context, DefaultNavigationCallback())
                }

                secondItem.onClick {
                    ARouter.getInstance().build("/profile/personal/activity").withString(
                        "userSlug", list[1].user.userSlug
                    ).navigation(context, DefaultNavigationCallback())
                }
                thirdItem.onClick {
                    ARouter.getInstance().build("/profile/personal/activity").withString(
                        "userSlug", list[2].user.userSlug
                    ).navigation(context, DefaultNavigationCallback())
                }
            }
        }
    }

    /**
     * Binds global ranking nodes, whose user data sits under user.profile and may be null at each
     * level. It derives the participation count from a JSON ranking string and adds a country flag
     * image.
     */
    class GlobalRankAdapter : BaseQuickAdapter<GlobalRankingQuery.RankingNode, BaseDataBindingHolder<ItemContestRankBinding>>(
        R.layout.item_contest_rank), LoadMoreModule {
        // 需要高亮显示的用户slug
        var followedSlugs = HashSet<String>()
        // key为用户slug，value为图标URL
        var avatars = HashMap<String, String>()
        
        init {
            // A node whose dataRegion is "cn", in any case, opens the in-app profile route. Any
            // other region, including null, opens the webview route with a page URL built from the
            // profile slug.
            setOnItemClickListener { _, _, position ->
                if(getItem(position).dataRegion?.lowercase() == "cn") {
                    ARouter.getInstance().build("/profile/personal/activity").withString(
                        "userSlug",
                        getItem(position).user?.profile?.userSlug
                    ).navigation(context, DefaultNavigationCallback())
                } else {
                    ARouter.getInstance().build("/main/webview/activity").withString(
                        "web_view_url_key", "https://coding-site.example/${getItem(position).user?.profile?.userSlug}/"
                    ).navigation(context)
                }
            }
        }
        override fun convert(holder: BaseDataBindingHolder<ItemContestRankBinding>, item: GlobalRankingQuery.RankingNode) {
            holder.dataBinding?.apply {
                // ranking is parsed as a JSON array of floats, and the count is the number of
                // nonzero entries. For example, a ranking of [0, 1520.5, 0, 1600] gives 2. A
                // malformed string makes Gson throw out of convert.
                val numberArray = item.ranking?.let {
                    Gson().fromJson(it, Array<Float>::class.java)
                }
                var count = 0
                numberArray?.forEach {
                    if(it != 0f) {
                        count++
                    }
                }
                // With a null ranking the count text is not set, so the view keeps whatever text
                // it last held.
                if (item.ranking != null) {
                    countText.text = "参赛 $count 次"
                }

                // The flag shows only when user, profile and countryCode are all present, and the
                // code is neither empty nor "tw" in any case. The URL uses the lowercased code, so
                // "US" and "us" load the same image.
                val countries = item.user?.profile?.countryCode
                if(item.user != null && item.user?.profile != null && countries != null) {
                    if(countries.lowercase() != "tw" && countries.isNotEmpty()) {
                        flagImage.loadImage("https://assets.coding-site.example/contry-flags/${countries.lowercase()}.png")
                        flagImage.visibility = View.VISIBLE
                    } else {
                        flagImage.visibility = View.GONE
                        flagImage.loadImage(R.mipmap.ic_default_avatar)
                    }
                } else {
                    flagImage.visibility = View.GONE
                    flagImage.loadImage(R.mipmap.ic_default_avatar)
                }
                // The real name is preferred; a null or empty real name falls back to username,
                // which may itself be null.
                var name = item.user?.profile?.realName
                if(name.isNullOrEmpty()) {
                    name = item.user?.username
                }
                rankText.text = item.currentGlobalRanking.toString()
                nameText.text = name
                val slug = item.user?.profile?.userSlug
                
                // 设置用户名颜色
                if (followedSlugs.contains(slug)) {
                    nameText.setTextColor(context.getColor(R.color.leetode_orange))
                } else {
                    nameText.setTextColor(context.getColor(R.color.base))
                }
                
                // 设置用户图标
                val avatarUrl = avatars[slug]
                if (avatarUrl != null) {
                    badgeImage.visibility = View.VISIBLE
                    badgeImage.loadImage(avatarUrl)
                } else {
                    // 使用默认头像
                    badgeImage.visibility = View.GONE
                    badgeImage.loadImage(R.mipmap.ic_default_avatar)
                }
                
                // 设置用户头像
                avatarImage.loadImage(item.user?.profile?.userAvatar)
            }
        }

        /**
         * Builds the same header layout as the local adapter, but every field indexes list[0] to
         * list[2] directly, so fewer than three nodes throws. Names, colors, counts, badges and
         * flags follow the same rules as convert, applied per position.
         */
        fun setTopHeader(list: List<GlobalRankingQuery.RankingNode>) {
            val rankHeaderBinding = ContestRankHeaderBinding.inflate(
                LayoutInflater.from(context), null, false
            )
            addHeaderView(rankHeaderBinding.root)
            rankHeaderBinding.apply {
                firstAvatar.loadImage(list[0].user?.profile?.userAvatar)
                secondAvatar.loadImage(list[1].user?.profile?.userAvatar)
                thirdAvatar.loadImage(list[2].user?.profile?.userAvatar)
                if (list[0].user?.profile?.realName.isNullOrEmpty()) {
                    firstName.text = list[0].user?.username
                } else {
                    firstName.text = list[0].user?.profile?.realName
                }
                if (list[1].user?.profile?.realName.isNullOrEmpty()) {
                    secondName.text = list[1].user?.username
                } else {
                    secondName.text = list[1].user?.profile?.realName
                }
                if (list[2].user?.profile?.realName.isNullOrEmpty()) {
                    thirdName.text = list[2].user?.username
                } else {
                    thirdName.text = list[2].user?.profile?.realName
                }

                val slug0 = list[0].user?.profile?.userSlug
                val slug1 = list[1].user?.profile?.userSlug
                val slug2 = list[2].user?.profile?.userSlug
                
                // Unlike the local header, colors here follow followedSlugs as it stands when the
                // header is built.
                if (followedSlugs.contains(slug0)) {
                    firstName.setTextColor(ContextCompat.getColor(context, R.color.leetode_orange))
                } else {
                    firstName.setTextColor(ContextCompat.getColor(context, R.color.base))
                }
                if (followedSlugs.contains(slug1)) {
                    secondName.setTextColor(ContextCompat.getColor(context, R.color.leetode_orange))
                } else {
                    secondName.setTextColor(ContextCompat.getColor(context, R.color.base))
                }
                if (followedSlugs.contains(slug2)) {
                    thirdName.setTextColor(ContextCompat.getColor(context, R.color.leetode_orange))
                } else {
                    thirdName.setTextColor(ContextCompat.getColor(context, R.color.base))
                }

                // Same nonzero-entry count as convert, once per podium position; a null ranking
                // leaves that position's count text unchanged.
                val numberArray = list[0].ranking?.let {
                    Gson().fromJson(it, Array<Float>::class.java)
                }
                var count = 0
                numberArray?.forEach {
                    if(it != 0f) {
                        count++
                    }
                }
                if (list[0].ranking != null) {
                    firstCount.text = "参赛 $count 次"
                }

                val numberArray1 = list[1].ranking?.let {
                    Gson().fromJson(it, Array<Float>::class.java)
                }
                var count1 = 0
                numberArray1?.forEach {
                    if(it != 0f) {
                        count1++
                    }
                }
                if (list[1].ranking != null) {
                    secondCount.text = "参赛 $count1 次"
                }

                val numberArray2 = list[2].ranking?.let {
                    Gson().fromJson(it, Array<Float>::class.java)
                }
                var count2 = 0
                numberArray2?.forEach {
                    if(it != 0f) {
                        count2++
                    }
                }
                if (list[2].ranking != null) {
                    thirdCount.text = "参赛 $count2 次"
                }
                
                // Badge lookups use the slugs read above; a missing entry or a null slug hides
                // that badge.
                avatars[slug0]?.let { avatarUrl ->
                    firstBadge.visibility = View.VISIBLE
                    firstBadge.loadImage(avatarUrl)
                } ?: run {
                    firstBadge.visibility = View.GONE
                    firstBadge.loadImage(R.mipmap.ic_default_avatar)
                }
                
                avatars[slug1]?.let { avatarUrl ->
                    secondBadge.visibility = View.VISIBLE
                    secondBadge.loadImage(avatarUrl)
                } ?: run {
                    secondBadge.visibility = View.GONE
                    secondBadge.loadImage(R.mipmap.ic_default_avatar)
                }
                
                avatars[slug2]?.let { avatarUrl ->
                    thirdBadge.visibility = View.VISIBLE
                    thirdBadge.loadImage(avatarUrl)
                } ?: run {
                    thirdBadge.visibility = View.GONE
                    thirdBadge.loadImage(R.mipmap.ic_default_avatar)
                }

                // Flag rules match convert: a missing user, profile or code, or an empty or "tw"
                // code, hides the flag.
                val countries = list[0].user?.profile?.countryCode
                if(list[0].user != null && list[0].user?.profile != null && countries != null) {
                    if(countries.lowercase() != "tw" && countries.isNotEmpty()) {
                        firstFlag.loadImage("https://assets.coding-site.example/contry-flags/${countries.lowercase()}.png")
                        firstFlag.visibility = View.VISIBLE
                    } else {
                        firstFlag.visibility = View.GONE
                        firstFlag.loadImage(R.mipmap.ic_default_avatar)
                    }
                } else {
                    firstFlag.visibility = View.GONE
                    firstFlag.loadImage(R.mipmap.ic_default_avatar)
                }

                val countries1 = list[1].user?.profile?.countryCode
                if(list[1].user != null && list[1].user?.profile != null && countries1 != null) {
                    if(countries1.lowercase() != "tw" && countries1.isNotEmpty()) {
                        secondFlag.loadImage("https://assets.coding-site.example/contry-flags/${countries1.lowercase()}.png")
                        secondFlag.visibility = View.VISIBLE
                    } else {
                        secondFlag.visibility = View.GONE
                        secondFlag.loadImage(R.mipmap.ic_default_avatar)
                    }
                } else {
                    secondFlag.visibility = View.GONE
                    secondFlag.loadImage(R.mipmap.ic_default_avatar)
                }

                val countries2 = list[2].user?.profile?.countryCode
                if(list[2].user != null && list[2].user?.profile != null && countries2 != null) {
                    if(countries2.lowercase() != "tw" && countries2.isNotEmpty()) {
                        thirdFlag.loadImage("https://assets.coding-site.example/contry-flags/${countries2.lowercase()}.png")
                        thirdFlag.visibility = View.VISIBLE
                    } else {
                        thirdFlag.visibility = View.GONE
                        thirdFlag.loadImage(R.mipmap.ic_default_avatar)
                    }
                } else {
                    thirdFlag.visibility = View.GONE
                    thirdFlag.loadImage(R.mipmap.ic_default_avatar)
                }

                // Header clicks route by region exactly as row clicks do, using the captured node
                // at each position.
                firstItem.onClick {
                    if(list[0].dataRegion?.lowercase() == "cn") {
                        run {
                            ARouter.getInstance().build("/profile/personal/activity").withString(
                                "userSlug",
                                list[0].user?.profile?.userSlug
                            ).navigation(context, DefaultNavigationCallback())
                        }
                    } else {
                        run {
                            ARouter.getInstance().build("/main/webview/activity").withString(
                                "web_view_url_key", "https://coding-site.example/${list[0].user?.profile?.userSlug}/"
                            ).navigation(context)
                        }
                    }
                }

                secondItem.onClick {
                    if(list[1].dataRegion?.lowercase() == "cn") {
                        run {
                            ARouter.getInstance().build("/profile/personal/activity").withString(
                                "userSlug",
                                list[1].user?.profile?.userSlug
                            ).navigation(context, DefaultNavigationCallback())
                        }
                    } else {
                        run {
                            ARouter.getInstance().build("/main/webview/activity").withString(
                                "web_view_url_key", "https://coding-site.example/${list[1].user?.profile?.userSlug}/"
                            ).navigation(context)
                        }
                    }
                }
                thirdItem.onClick {
                    if(list[2].dataRegion?.lowercase() == "cn") {
                        run {
                            ARouter.getInstance().build("/profile/personal/activity").withString(
                                "userSlug",
                                list[2].user?.profile?.userSlug
                            ).navigation(context, DefaultNavigationCallback())
                        }
                    } else {
                        run {
                            ARouter.getInstance().build("/main/webview/activity").withString(
                                "web_view_url_key", "https://coding-site.example/${list[2].user?.profile?.userSlug}/"
                            ).navigation(context)
                        }
                    }
                }
            }
        }
    }

    /**
     * Hold the top three of the last first page so a tab switch can rebuild the header without a
     * new fetch; null until a first page has come.
     */
    var globalNodes: List<GlobalRankingQuery.RankingNode>? = null
    /**
     * Set only inside the local page-1 branch after setList succeeds, so a page too short to split
     * leaves any earlier value in place.
     */
    var localNodes: List<LocalRankingQuery.RankingNode>? = null
}
