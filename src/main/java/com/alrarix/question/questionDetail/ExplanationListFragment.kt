/*
 * Shows the explanations for one question in a single RecyclerView, as either a linear article
 * list or a two-column video grid, with data from ExplanationListViewModel. The fragment keeps the
 * current filter state in fields: the selected tag ids, the search keyword and the explanation
 * type. The sort order is read from viewModel.tagFilter. Every load passes all of these. Refreshes
 * start at skip 0, and load-more pages skip the number of rows already in the adapter. The
 * LiveData observers in initObservers switch layout manager and adapter, and then replace or
 * append rows. Tag choices arrive from the inline FilterTagView through setTagList, or as a
 * SolutionTagFilterBean event through onSortChange, and like counts arrive as LikeEvent.
 */
package com.alrarix.question.questionDetail

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.google.android.material.appbar.AppBarLayout
import com.alrarix.base_content.event.LikeEvent
import com.alrarix.base_content.formatCount
import com.alrarix.base_content.widget.ActionEmojiView
import com.alrarix.base_content.widget.FilterTagView
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.base_main.utils.showShareDialog
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.question.R
import common.Analytics
import common.AppContextHolder
import databinding.ExplanationListFragmentBinding
import databinding.ExplanationListItemBinding
import databinding.ExplanationVideoItemBinding
import image.loadAvatar
import image.loadImage
import image.loadImage as loadRounded
import keyboard.KeyboardUtils
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.launcher.ARouter
import medal.MedalLevelHolder

class ExplanationListFragment : BaseFragment<ExplanationListFragmentBinding>() {

    /**
     * Row model for the article adapter. emojiCount is a var so that onLikeEvent can change it in
     * place. tag 1 or 2 picks a badge in convert, and any other value hides the badge. sulg is
     * matched against LikeEvent.uuid and sent as the route's questionSlug.
     */
    @Keep
    data class ExplanationItemBean(
        val sulg: String,
        val avatar: String,
        val name: String,
        val time: String,
        val title: String,
        val tag: Int = 0,
        val content: String,
        val cover: String = "",
        val isVideo: Boolean = false,
        var emojiCount: Int,
        val emojiBean: ActionEmojiView.EmojiBean,
        val commentCount: Int,
        val uuid: String = "",
        override val medal: UserMedalBean?,
        override val level: Int,
        val isOfficial: Boolean = false
    ) : MedalLevelHolder

    /**
     * Cell model for the video grid. lookCount is already a display string and is shown unchanged.
     * The bean has no like fields, so onLikeEvent never touches video cells.
     */
    @Keep
    data class ExplanationVideoBean(
        val sulg: String,
        val avatar: String,
        val name: String,
        val time: String,
        val title: String,
        val cover: String,
        val lookCount: String,
        val uuid: String = "",
        override val medal: UserMedalBean?,
        override val level: Int,
        val isOfficial: Boolean = false
    ) : MedalLevelHolder

    companion object {
        /**
         * The two argument keys written here must match the keys read by the lazy questionTitle
         * and questionSlug properties below.
         */
        fun newInstance(questionSlug: String, questionTitle: String): ExplanationListFragment {
            val args = Bundle().apply {
                putString("questionSlug", questionSlug)
                putString("question_title", questionTitle)
            }
            return ExplanationListFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Read lazily, on first access. A missing argument Bundle or key gives an empty string rather
     * than null.
     */
    private val questionTitle: String by lazy { arguments?.getString("question_title") ?: "" }
    private val questionSlug: String by lazy { arguments?.getString("questionSlug") ?: "" }

    private val viewModel: ExplanationListViewModel by viewModels()

    /**
     * Both skeleton screens wrap the same RecyclerView. The references are kept so the observers
     * can hide them when the first refresh result arrives.
     */
    private var articleSkeleton: RecyclerViewSkeletonScreen? = null
    private var videoSkeleton: RecyclerViewSkeletonScreen? = null

    /**
     * Stays null until the SearchView reports text. After cancel it becomes an empty string, and
     * that is sent to the loads as is.
     */
    private var searchKeyword: String? = null

    // 当前已选标签ID集合（null表示不限）
    private var selectedTags: List<String>? = null

    // 当前解析类型
    private var explanationType: ExplanationType = ExplanationType.ARTICLE

    /**
     * Tracks the collapse state of the app bar. verticalOffset runs from 0 (expanded) down to
     * -totalScrollRange (collapsed). Fully collapsed shows the search button at full opacity
     * together with the collapsed bar. Fully expanded hides both. In between, the button's alpha
     * follows the collapsed fraction.
     */
    private fun bindAppBarOffset() {
        val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
                binding.searchButton.visibility = View.VISIBLE
                binding.collapsedBar.visibility = View.VISIBLE
                binding.searchButton.alpha = 1F
                val searchText = binding.searchView
                    .findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
                    .findViewById<View>(androidx.appcompat.R.id.search_src_text)
                // The search container is hidden only when no keyword is active, so a running
                // search stays visible after collapsing.
                if (searchKeyword.isNullOrEmpty()) {
                    binding.searchContainer.visibility = View.GONE
                }
                KeyboardUtils.hideKeyboard(searchText)
            } else {
                if (verticalOffset == 0) {
                    binding.searchButton.visibility = View.GONE
                    binding.collapsedBar.visibility = View.GONE
                } else {
                    // The alpha is the fraction of the bar that is collapsed. With a range of 120
                    // and an offset of -60, the alpha is 60 / 120 = 0.5.
                    binding.searchButton.alpha =
                        Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
                }
            }
        }
        binding.appBarLayout.removeOnOffsetChangedListener(offsetListener)
        binding.appBarLayout.addOnOffsetChangedListener(offsetListener)
    }

    // 懒加载列表分割线与视频网格装饰器
    private val normalDecoration by lazy {
        // Lazy because requireContext needs an attached fragment. A single instance is kept so
        // that applyLayoutManager can remove it by identity.
        DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        ).apply { setDrawable(resources.getDrawable(R.drawable.item_diver_shape)) }
    }
    /**
     * An empty decoration that draws nothing. It is a stable instance so that applyLayoutManager
     * can swap it with the divider symmetrically.
     */
    private val videoDecoration by lazy { object : RecyclerView.ItemDecoration() {} }

    // 当前排序方式
    private val sortOrder: SolutionArticleOrderBy
        get() {
            // Computed on every read from the label in tagFilter.sortType. Any label not listed
            // here maps to DEFAULT. Load calls therefore always get the current order.
            return when (viewModel.tagFilter.sortType) {
                "默认" -> SolutionArticleOrderBy.DEFAULT
                "最新" -> SolutionArticleOrderBy.NEWEST_TO_OLDEST
                "最热" -> SolutionArticleOrderBy.HOT
                "点赞最多" -> SolutionArticleOrderBy.MOST_UPVOTE
                else -> SolutionArticleOrderBy.DEFAULT
            }
        }

    // 解析列表适配器
    private val articleAdapter: ExplanationListAdapter by lazy { ExplanationListAdapter(sortOrder) }

    // 解析视频适配器
    private val videoAdapter: ExplanationVideoAdapter by lazy {
        // Both adapters are lazy and capture sortOrder once, when first created. Their click
        // handlers send that captured value, while load calls read sortOrder fresh.
        ExplanationVideoAdapter(
            sortOrder
        )
    }

    override fun getLayoutRes(): Int = R.layout.explanation_list_fragment

    // 设置列表（根据类型切换展示）
    private fun setupLists(type: ExplanationType = ExplanationType.ARTICLE) {
        // 文章适配器初始化：点击/加载更多
        articleAdapter.addChildClickViewIds(R.id.more)
        // Only the "more" child view is handled. It opens the share dialog for the row's uuid as
        // an ARTICLE resource.
        articleAdapter.setOnItemChildClickListener { bda, view, position ->
            val adapter = bda as ExplanationListAdapter
            val bean = adapter.getItem(position)
            when (view.id) {
                R.id.more -> {
                    showShareDialog(
                        childFragmentManager,
                        ResourceTypeEnum.ARTICLE,
                        bean.uuid
                    )
                }
            }
        }
        // The page offset is the number of rows already loaded, so with 20 rows the next request
        // uses skip 20. The current tags, keyword and order keep each page on the same query as
        // the rows before it.
        articleAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadExplanationList(
                questionSlug = questionSlug,
                skip = articleAdapter.data.size,
                solutionArticleOrderBy = sortOrder,
                tagIds = selectedTags,
                keyword = searchKeyword
            )
        }

        // 视频适配器初始化：加载更多逻辑
        videoAdapter.loadMoreModule.setOnLoadMoreListener {
            // Video paging works the same way, with an offset equal to the number of cells already
            // in the grid.
            viewModel.loadExplanationVideoList(
                skip = videoAdapter.data.size,
                questionSlug = questionSlug,
                solutionArticleOrderBy = sortOrder,
                tagIds = selectedTags,
                keyword = searchKeyword
            )
        }

        // 根据期望类型设置 LayoutManager + Decoration
        applyLayoutManager(isVideo = type == ExplanationType.VIDEO)

        // Each adapter shows the common empty layout whenever its data list is empty.
        articleAdapter.setEmptyView(R.layout.empty_common)
        videoAdapter.setEmptyView(R.layout.empty_common)

        // show() puts placeholder rows into the RecyclerView until the matching observer calls
        // hide(). The article skeleton is bound second, so its show runs last.
        videoSkeleton =
            Skeleton.bind(binding.recyclerView)
                .adapter(videoAdapter)
                .q(false)
                .p(R.layout.skeleton_default_item)
                .show()
        articleSkeleton =
            Skeleton.bind(binding.recyclerView)
                .adapter(articleAdapter)
                .q(false)
                .p(R.layout.skeleton_default_item)
                .show()

        // The refresh handler reads the current explanationType when pulled, so it reloads the
        // list shown even after onSortChange switched the type without rerunning setupLists.
        binding.refreshLayout.setOnRefreshListener {
            when (explanationType) {
                ExplanationType.VIDEO -> {
                    viewModel.loadExplanationVideoList(
                        questionSlug = questionSlug,
                        skip = 0,
                        solutionArticleOrderBy = sortOrder,
                        tagIds = selectedTags,
                        isRefresh = true,
                        keyword = searchKeyword
                    )
                }

                else -> {
                    viewModel.loadExplanationList(
                        questionSlug = questionSlug,
                        skip = 0,
                        solutionArticleOrderBy = sortOrder,
                        tagIds = selectedTags,
                        isRefresh = true,
                        keyword = searchKeyword
                    )
                }
            }
        }

        // Load-more fires once the user scrolls within 10 rows of the end. This is set only on the
        // article adapter.
        articleAdapter.loadMoreModule.preLoadNumber = 10
    }

    override fun isEventBusEnabled(): Boolean = true
    /**
     * Finds every article row whose sulg equals the event uuid and updates it in place. It sets
     * the count and, when the event carries an emoji bean, copies it in and resets its display.
     * notifyItemChanged then rebinds that row. If emojiBean is null, only the count changes.
     */
    @Subscribe
    fun onLikeEvent(event: LikeEvent) {
        articleAdapter.data.forEachIndexed { index, explanationItemBean ->
            if (explanationItemBean.sulg == event.uuid) {
                explanationItemBean.emojiCount = event.likeCount
                event.emojiBean?.let {
                    explanationItemBean.emojiBean.setData(it)
                    explanationItemBean.emojiBean.resetEmoji()
                    explanationItemBean.emojiBean.setShowContainer(true)
                }
                articleAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Applies a filter sheet result. Language tags come before other tags in the selected ids.
     * Unlike setTagList, selecting nothing gives an empty list here, not null. The video type is
     * chosen only when the language list holds a selected tag with requestId "video". The finished
     * chip list goes to filterTagsLiveData, and a refresh of the chosen type follows.
     */
    @Subscribe
    fun onSortChange(solutionTagFilterBean: SolutionTagFilterBean) {
        // 已选语言标签与其他标签的 requestId
        val timestampList = mutableListOf<String>().apply {
            addAll(solutionTagFilterBean.languageTagList.filter { it.isSelected }
                .map { it.requestId })
            addAll(solutionTagFilterBean.otherTagList.filter { it.isSelected }
                .map { it.requestId })
        }
        selectedTags = timestampList

        // 已选在前、未选在后，video 标签移到首位
        val filterFlat = mutableListOf<FilterTagView.FilterTagBean>().apply {
            // Builds the chip order, then moves the video chip to the front. For example, language
            // [A selected, video unselected] and other [X selected] become [A, X, video], and then
            // [video, A, X].
            addAll(solutionTagFilterBean.languageTagList.filter { it.isSelected })
            addAll(solutionTagFilterBean.otherTagList.filter { it.isSelected })
            addAll(solutionTagFilterBean.languageTagList.filter { !it.isSelected })
            addAll(solutionTagFilterBean.otherTagList.filter { !it.isSelected })
            val removeIndex = indexOfFirst { it.requestId == "video" }
            add(0, removeAt(removeIndex))
        }

        // The filterTagsLiveData observer prepends the catch-all chip to this same list and hands
        // it to setTagList.
        viewModel.filterTagsLiveData.value = filterFlat

        // 判断是否含视频标签（requestId == "video"）
        val languageVideo = solutionTagFilterBean.languageTagList.firstOrNull {
            it.requestId == "video"
        }
        val hasVideo = languageVideo != null && languageVideo.isSelected
        explanationType = if (hasVideo) ExplanationType.VIDEO else ExplanationType.ARTICLE

        // The filter icon is tinted with the primary color while any filter is active, and with a
        // fixed grey otherwise.
        if (solutionTagFilterBean.isFilter()) {
            binding.filterButton.imageTintList = ColorStateList.valueOf(requireActivity().getColor(R.color.lcds_system_primary))
        } else {
            binding.filterButton.imageTintList =
                ColorStateList.valueOf(Color.parseColor("#8F8F94"))
        }

        // This only requests data. The layout manager and adapter switch when the refresh result
        // reaches the matching observer.
        loadCurrentType()
    }

    private fun setupSearchListeners() {
        // Both callbacks store the text and start a refresh, so each keystroke triggers a new
        // first-page request. Returning false leaves the SearchView's default handling in place.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchKeyword = query
                reloadCurrentType()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchKeyword = newText
                reloadCurrentType()
                return false
            }
        })

        // If the search container is already visible, the app bar expands so the container scrolls
        // back into view. Otherwise the container replaces the button. Either way the collapsed
        // bar is hidden and the keyboard is shown on the inner text field.
        binding.searchButton.setOnClickListener {
            if (binding.searchContainer.visibility == View.VISIBLE) {
                binding.appBarLayout.setExpanded(true)
            } else {
                binding.searchContainer.visibility = View.VISIBLE
                binding.searchButton.visibility = View.GONE
            }
            binding.collapsedBar.visibility = View.GONE
            // The editable text view is found through the AppCompat ids: first the edit frame,
            // then the source text inside it.
            val searchText = binding.searchView
                .findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
                .findViewById<View>(androidx.appcompat.R.id.search_src_text)
            KeyboardUtils.showKeyboard(searchText)
        }

        // Clearing non-empty text with setQuery goes through onQueryTextChange, which stores the
        // empty keyword and reloads the list.
        binding.cancelSearchButton.setOnClickListener {
            binding.searchContainer.visibility = View.GONE
            binding.searchButton.visibility = View.VISIBLE
            binding.collapsedBar.visibility = View.VISIBLE
            binding.searchView.setQuery("", false)
        }
    }

    // 标签设置：选中标签后刷新列表
    private fun setTagList(datas: MutableList<FilterTagView.FilterTagBean>) {
        // Called with the keys of the selected chips. It first clears every isSelected in
        // viewModel.tagFilter and then marks the tags whose requestId is in keyList, so the sheet
        // opened by filterButton sees the same state. Keys found in neither list are ignored. When
        // "video" is among the keys, it stays in selectedTags and is sent as a tag id.
        binding.filterTagView.setDatas(datas, "all") { keyList ->
            viewModel.tagFilter.languageTagList.forEach { it.isSelected = false }
            viewModel.tagFilter.otherTagList.forEach { it.isSelected = false }

            keyList.forEach { key ->
                viewModel.tagFilter.languageTagList.find { it.requestId == key }?.isSelected = true
                viewModel.tagFilter.otherTagList.find { it.requestId == key }?.isSelected = true
            }
            if (viewModel.tagFilter.isFilter()) {
                binding.filterButton.imageTintList =
                    ColorStateList.valueOf(requireActivity().getColor(R.color.lcds_system_primary))
            } else {
                binding.filterButton.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#8F8F94"))
            }
            // For example, ["all"] gives null, meaning no tag filter, and ["video", "A"] is passed
            // on unchanged.
            selectedTags = if (keyList.contains("all")) null else keyList
            if(keyList.contains("video")){
                explanationType = ExplanationType.VIDEO
                setupLists(explanationType)
                viewModel.loadExplanationVideoList(
                    skip = 0,
                    questionSlug = questionSlug,
                    solutionArticleOrderBy = sortOrder,
                    tagIds = selectedTags,
                    keyword = searchKeyword,
                    isRefresh = true
                )
            }else{
                explanationType = ExplanationType.ARTICLE
                // The lists are rebuilt only when the grid is currently showing, which switches
                // the view back to the article layout.
                if(binding.recyclerView.adapter is ExplanationVideoAdapter){
                    setupLists(explanationType)
                }
                viewModel.loadExplanationList(
                    questionSlug = questionSlug,
                    skip = 0,
                    solutionArticleOrderBy = sortOrder,
                    tagIds = selectedTags,
                    keyword = searchKeyword,
                    isRefresh = true
                )
            }
        }
    }

    /**
     * setupLists runs with the default ARTICLE type, so the first layout is the linear list.
     */
    override fun initViews() {
        setupLists()
        adjustSearchViewPadding()
        setSearchTextSize()
        setupSearchListeners()
        bindAppBarOffset()
        binding.filterButton.setOnClickListener {
            ExplanationSortFragment.newInstance().apply {
                arguments = Bundle().apply {
                    // The filter sheet gets the current tagFilter under the "explanationsortkey"
                    // key.
                    putParcelable("explanationsortkey", viewModel.tagFilter)
                }
            }.show(childFragmentManager, "ExplanationSortFragment")
        }
    }

    /**
     * Registers three observers with the fragment as lifecycle owner, then starts the first
     * article refresh and the tag request.
     */
    override fun initObservers(binding: ExplanationListFragmentBinding) {
        viewModel.itemListLiveData.observe(this, object : androidx.lifecycle.Observer<BaseLoadMoreListBean<List<ExplanationItemBean>>> {
            override fun onChanged(data: BaseLoadMoreListBean<List<ExplanationItemBean>>) {
                // On refresh, setupLists reapplies the layout for the current type. Then
                // applyLayoutManager(false) on the next line applies the article layout last.
                if (data.isRefresh) {
                    articleSkeleton?.hide()
                    setupLists(explanationType)
                    binding.refreshLayout.finishRefresh()
                }
                // Skipped for load-more pages, so appending does not reset the layout manager or
                // the scroll position.
                applyLayoutManager(isVideo = false, skipLayout = !data.isRefresh)
                // loadMoreComplete allows the next page to be requested, and loadMoreEnd stops
                // further paging.
                if (data.hasMore) {
                    articleAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    articleAdapter.loadMoreModule.loadMoreEnd()
                }
                // Null or empty data leaves the adapter unchanged, so an empty refresh keeps the
                // rows already shown.
                data.data?.takeIf { it.isNotEmpty() }?.let {
                    if (data.isRefresh) {
                        articleSkeleton?.hide()
                        articleAdapter.setList(it)
                    } else {
                        articleAdapter.addData(it)
                    }
                }
            }
        })
        // Unlike the article observer, this one does not rerun setupLists. A refresh only hides
        // the skeleton, finishes the pull-to-refresh and switches to the grid.
        viewModel.videoListLiveData.observe(this, object :
            androidx.lifecycle.Observer<BaseLoadMoreListBean<List<ExplanationListFragment.ExplanationVideoBean>>> {
            override fun onChanged(data: BaseLoadMoreListBean<List<ExplanationListFragment.ExplanationVideoBean>>) {
                if (data.isRefresh) {
                    videoSkeleton?.hide()
                    binding.refreshLayout.finishRefresh()
                }
                applyLayoutManager(isVideo = true, skipLayout = !data.isRefresh)
                if (data.hasMore) {
                    videoAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    videoAdapter.loadMoreModule.loadMoreEnd()
                }
                // Refresh replaces the cells, and later pages append. Null or empty data changes
                // nothing.
                data.data?.takeIf { it.isNotEmpty() }?.let {
                    if (data.isRefresh) {
                        videoSkeleton?.hide()
                        videoAdapter.setList(it)
                    } else {
                        videoAdapter.addData(it)
                    }
                }
            }
        })

        // The catch-all chip with key "all" is selected only when no other chip is. It is inserted
        // at index 0 of the list that was received.
        viewModel.filterTagsLiveData.observe(this, object :
            androidx.lifecycle.Observer<MutableList<FilterTagView.FilterTagBean>> {
            override fun onChanged(data: MutableList<FilterTagView.FilterTagBean>) {
                val isNoExample = data.find { it.isSelected } == null
                data.add(0, FilterTagView.FilterTagBean("不限", "all", isNoExample))
                setTagList(data)
            }
        })

        // First page of articles, sent with the initial filter state.
        viewModel.loadExplanationList(
            questionSlug = questionSlug,
            skip = articleAdapter.data.size,
            solutionArticleOrderBy = sortOrder,
            tagIds = selectedTags,
            isRefresh = true,
            keyword = searchKeyword
        )
        // Tag chips are requested separately from the list data.
        viewModel.loadTags(questionSlug)
    }

    /**
     * Removes the padding and margins around the SearchView's edit frame. Reassigning layoutParams
     * makes the change take effect. The magnifier icon gets a 5-pixel left margin, because
     * setMargins works in pixels, and wraps its content.
     */
    private fun adjustSearchViewPadding() {
        val searchEditFrame = binding.searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
        searchEditFrame.setPadding(0, 0, 0, 0)
        val ll = searchEditFrame.layoutParams
        (ll as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(0, 0, 0, 0)
        }
        searchEditFrame.layoutParams = ll
        val searchIcon = binding.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        (searchIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            (searchIcon.layoutParams as ViewGroup.MarginLayoutParams).setMargins(5, 0, 0, 0)
            searchIcon.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            searchIcon.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Refreshes the first page of whichever type is current. Any other type value does nothing.
     */
    private fun reloadCurrentType() {
        when (explanationType) {
            ExplanationType.ARTICLE -> viewModel.loadExplanationList(
                questionSlug = questionSlug,
                skip = 0,
                solutionArticleOrderBy = sortOrder,
                tagIds = selectedTags,
                isRefresh = true,
                keyword = searchKeyword
            )

            ExplanationType.VIDEO -> viewModel.loadExplanationVideoList(
                skip = 0,
                questionSlug = questionSlug,
                solutionArticleOrderBy = sortOrder,
                tagIds = selectedTags,
                isRefresh = true,
                keyword = searchKeyword
            )
            else -> {}
        }
    }

    // 加载当前类型
    private fun loadCurrentType() {
        reloadCurrentType()
    }

    // 搜索框文本大小调整
    private fun setSearchTextSize() {
        // setTextSize(13f) uses sp units and is applied only if the inner view is an
        // AppCompatAutoCompleteTextView.
        val editText = binding.searchView
            .findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
            .findViewById<View>(androidx.appcompat.R.id.search_src_text)

        (editText as? AppCompatAutoCompleteTextView)?.setTextSize(13f)
    }

    // 统一布局管理与装饰器切换（skipLayout 为 true 时跳过）
    private fun applyLayoutManager(isVideo: Boolean, skipLayout: Boolean = false) {
        // Each call sets a new layout manager and the matching adapter. Both decorations are
        // removed before one is added, so repeated calls still leave exactly one of them attached.
        // Two calls with isVideo true, for example, still leave one videoDecoration. The grid uses
        // 2 columns.
        if (skipLayout) return
        val rv = binding.recyclerView
        if (isVideo) {
            rv.layoutManager = GridLayoutManager(requireContext(), 2)
            rv.adapter = videoAdapter
            rv.removeItemDecoration(normalDecoration)
            rv.removeItemDecoration(videoDecoration)
            rv.addItemDecoration(videoDecoration)
        } else {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = articleAdapter
            rv.removeItemDecoration(videoDecoration)
            rv.removeItemDecoration(normalDecoration)
            rv.addItemDecoration(normalDecoration)
        }
    }

    /**
     * 解析列表适配器
     *
     * 解析列表适配器
     *
     */
    inner class ExplanationListAdapter(val sortOrder: SolutionArticleOrderBy) :
        BaseQuickAdapter<ExplanationItemBean, BaseDataBindingHolder<ExplanationListItemBinding>>(
            R.layout.explanation_list_item
        ),
        LoadMoreModule {
        /**
         * A row click first records an analytics event for the parent question. It then routes
         * with the row's sulg as questionSlug, the parent slug, the title and the order captured
         * at construction.
         */
        init {
            setOnItemClickListener { _, _, position ->
                Analytics.track("clickQuestionDetailExplanation", mapOf("questionSlug" to questionSlug))
                ARouter.getInstance().build("/question/explanation/activity").withString(
                    "questionSlug",
                    getItem(position).sulg
                ).withString("parentquestionsulg", questionSlug)
                    .withString("question_title", questionTitle)
                    .withString("orderBy_key", sortOrder.rawValue).navigation()
            }
        }

        /**
         * Holders are recycled, so every branch sets visibility explicitly. tagText is made
         * visible first and then hidden for tags other than 1 or 2. An empty cover hides both the
         * cover and the video icon.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ExplanationListItemBinding>,
            item: ExplanationItemBean
        ) {
            holder.dataBinding?.avatarView?.let {
                it.loadAvatar(item.avatar)
            }
            holder.dataBinding?.officialIcon?.setVisibility(if (item.isOfficial) View.VISIBLE else View.GONE)
            holder.dataBinding?.nameText?.text = item.name
            holder.dataBinding?.timeText?.text = item.time
            holder.dataBinding?.titleText?.text = item.title
            holder.dataBinding?.tagText?.visibility = View.VISIBLE
            holder.dataBinding?.userIconView?.setMedalData(item.medal)
            holder.dataBinding?.userIconView?.setLevelData(item.level)
            if (item.cover.isEmpty()) {
                holder.dataBinding?.coverImage?.setVisibility(View.GONE)
                holder.dataBinding?.videoIcon?.setVisibility(View.GONE)
            } else {
                holder.dataBinding?.coverImage?.visibility = View.VISIBLE
                holder.dataBinding?.coverImage?.let {
                    // The 5dp corner radius is converted to pixels using the app display metrics.
                    // At density 3 this gives 15.
                    it.loadRounded(
                        item.cover,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            5f,
                            AppContextHolder.context.resources.displayMetrics
                        ).toInt()
                    )
                }
                holder.dataBinding?.videoIcon?.visibility =
                    if (item.isVideo) View.VISIBLE else View.GONE
            }
            when (item.tag) {
                1 -> {
                    holder.dataBinding?.tagText?.text = "官方"
                    holder.dataBinding?.tagText?.setTextColor(context.getColor(R.color.yellow))
                    holder.dataBinding?.tagText?.setBackgroundResource(R.drawable.yellow_tag_mask_shape)
                }

                2 -> {
                    holder.dataBinding?.tagText?.text = "精选"
                    holder.dataBinding?.tagText?.setTextColor(context.getColor(R.color.green))
                    holder.dataBinding?.tagText?.setBackgroundResource(R.drawable.green_tag_mask_shape)
                }

                else -> {
                    holder.dataBinding?.tagText?.visibility = View.GONE
                }
            }
            holder.dataBinding?.contentText?.text = item.content
            // The counts go through formatCount before being added to the fixed labels.
            holder.dataBinding?.usefulCountText?.text = "有用 ${formatCount(item.emojiCount)}"
            holder.dataBinding?.commentCountText?.text = "评论 ${formatCount(item.commentCount)}"
        }
    }

    /**
     * 解析视频适配器
     *
     * 解析视频适配器
     *
     */
    inner class ExplanationVideoAdapter(orderBy: SolutionArticleOrderBy) :
        BaseQuickAdapter<ExplanationVideoBean, BaseDataBindingHolder<ExplanationVideoItemBinding>>(
            R.layout.explanation_video_item
        ),
        LoadMoreModule {
        /**
         * Uses the same route and extras as the article rows, with the order taken from the
         * constructor parameter.
         */
        init {
            setOnItemClickListener { _, _, position ->
                Analytics.track("clickQuestionDetailExplanation", mapOf("questionSlug" to questionSlug))
                ARouter.getInstance().build("/question/explanation/activity").withString("orderBy_key", orderBy.rawValue)
                    .withString(
                        "question_title",
                        questionTitle
                    ).withString("parentquestionsulg", questionSlug).withString("questionSlug", getItem(position).sulg).navigation()
            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<ExplanationVideoItemBinding>,
            item: ExplanationVideoBean
        ) {
            // The avatar loads with the profile placeholder drawable, resolved with the view's own
            // resources and theme.
            holder.dataBinding?.avatarView?.let {
                it.loadAvatar(
                    item.avatar,
                    androidx.core.content.res.ResourcesCompat.getDrawable(
                        holder.dataBinding?.avatarView?.resources!!,
                        R.mipmap.profile_avatar_placeholder,
                        holder.dataBinding?.avatarView?.context?.theme
                    )
                )
            }
            holder.dataBinding?.officialIcon?.setVisibility(if (item.isOfficial) View.VISIBLE else View.GONE)
            holder.dataBinding?.userIconView?.setLevelData(item.level)
            holder.dataBinding?.userIconView?.setMedalData(item.medal)
            holder.dataBinding?.nameText?.text = item.name
            holder.dataBinding?.timeText?.text = item.time
            holder.dataBinding?.titleText?.text = item.title
            holder.dataBinding?.viewCountText?.text = item.lookCount
            holder.dataBinding?.coverImage?.let {
                it.loadImage(item.cover)
            }
        }
    }
}
