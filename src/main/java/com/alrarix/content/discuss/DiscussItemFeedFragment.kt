/*
 * Shows a scrolling feed of discussion posts in a RecyclerView and keeps it in step with
 * DiscussFeedViewModel and with app-wide EventBus events. Arguments, read lazily, choose between
 * node mode (loadNodeFeed, the layout without refresh, skeleton hidden at once) and discussion
 * mode (loadDiscussFeed with the featured flag, sort type, subject slug and the adapter's current
 * item count). initView wires the list, the divider decoration, the skeleton, the click handlers
 * and load-more, and then binds feedLiveData so that results flow back into the adapter, the
 * refresh layout and the skeleton. Subscribers reload the feed when an answer is deleted, and they
 * patch favorite and like counts of matching rows in place. DiscussAdapter renders each
 * DiscussItemBean into a data-bound row.
 */
package com.alrarix.content.discuss

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.alrarix.base_content.event.FavoriteEvent
import com.alrarix.base_content.event.LikeEvent
import com.alrarix.base_content.formatCount
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_main.event.DeleteMastAnswerEvent
import com.alrarix.base_main.utils.showMorePopWindow
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.content.R
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import databinding.DiscussFeedItemBinding
import resource.ResUtils
import image.loadImage
import image.loadWithPlaceholder
import common.AppContextHolder
import listener.ScrollToTopListener
import medal.MedalLevelHolder
import ui.setOfficialVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path so that it can be built by route. ScrollToTopListener
 * lets a host send the list back to its first row.
 */
@Route(path = "/content/discussItem/fragment")
class DiscussItemFeedFragment : BaseFragment<ViewDataBinding>(), ScrollToTopListener {

    /**
     * Assigned only in initView. The hide call and bindAdapter both depend on it, so reading it
     * before initView throws UninitializedPropertyAccessException.
     */
    lateinit var skeleton: SkeletonScreen

    /**
     * Resolved once, on first access. If that first access happens before the fragment has a view,
     * the lazy caches null for good, so the first use must come after the layout is inflated.
     */
    val swipeRefreshLayout: SmartRefreshLayout? by lazy {
        view?.findViewById<SmartRefreshLayout>(R.id.swipeRefreshLayout)
    }

    /**
     * The same lazy caching applies here: a first read made before the view exists stays null.
     */
    val recy: RecyclerView? by lazy {
        view?.findViewById<RecyclerView>(R.id.recycler)
    }

    /**
     * Starts with the "query" argument as its only tag, or empty when that argument is missing or
     * empty. It is mutable because loadData and setTagList replace its contents in place.
     */
    val tagList: MutableList<String> by lazy {
        val str = arguments?.getString("query")
        if (str == null || str.isEmpty()) {
            mutableListOf()
        } else {
            mutableListOf(str)
        }
    }

    /**
     * Empty when the argument is absent. The value "article" makes item clicks open the
     * explanation screen for every row.
     */
    val subSlug: String by lazy {
        arguments?.getString("subject_slug_key") ?: ""
    }

    val viewModel by viewModels<DiscussFeedViewModel>()

    /**
     * Created together with the fragment. Its current data.size is passed to every loadDiscussFeed
     * call.
     */
    val adapter = DiscussAdapter()

    val isFeatured: Boolean by lazy {
        arguments?.getBoolean("is_featured_key") ?: false
    }

    /**
     * Falls back to 0 both when arguments are null and when the key is missing, because getInt
     * also defaults to 0.
     */
    val sortType: Int by lazy {
        arguments?.getInt("sort_type_key") ?: 0
    }
    /**
     * Used throughout to choose the layout, the loader, the refresh wiring and the skeleton
     * behaviour.
     */
    val isNode by lazy {
        arguments?.getBoolean("IS_NOOD_KEY") ?: false
    }

    /**
     * When the parent is a DiscussItemFragment with non-empty selectedTags, those tags replace
     * tagList before loading; otherwise the tag from the arguments is kept. Full reloads pass true
     * as the last argument, while load-more leaves it out.
     */
    override fun loadData() {
        (parentFragment as? DiscussItemFragment)?.run {
            if (selectedTags.isNotEmpty()) {
                this@DiscussItemFeedFragment.tagList.clear()
                this@DiscussItemFeedFragment.tagList.addAll(selectedTags)
            }
        }
        if (isNode) {
            viewModel.loadNodeFeed(tagList, true)
        } else {
            viewModel.loadDiscussFeed(isFeatured, sortType, subSlug, adapter.data.size, tagList, true)
        }
    }

    override fun initViewModel(binding: ViewDataBinding) {}

    /**
     * Node mode inflates the no-refresh layout, which matches the refresh wiring being skipped for
     * it in initView.
     */
    override fun getLayoutId(): Int {
        return if (isNode) {
            R.layout.singe_recylerview_norefresh
        } else {
            R.layout.singe_recylerview
        }
    }

    /**
     * Delivered on the main thread. Any deleted answer triggers a full reload of the feed rather
     * than the removal of one row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerDeleteEvent(e: DeleteMastAnswerEvent) {
        if (isNode) {
            viewModel.loadNodeFeed(tagList, true)
        } else {
            viewModel.loadDiscussFeed(isFeatured, sortType, subSlug, adapter.data.size, tagList, true)
        }
    }

    /**
     * No threadMode is given, so EventBus uses its default posting mode and the handler runs on
     * whichever thread posted the event.
     */
    @Subscribe
    fun onFavoriteEvent(e: FavoriteEvent) {
        adapter.data.forEachIndexed { index, discussItemBean ->
            run {
                // Every row whose uuid matches is updated. The count moves by exactly one, up when
                // isFavorite is true and down otherwise.
                if (discussItemBean.uuid == e.uuid) {
                    if (e.isFavorite) {
                        discussItemBean.favoriteCount = discussItemBean.favoriteCount + 1
                    } else {
                        discussItemBean.favoriteCount = discussItemBean.favoriteCount - 1
                    }
                    // Rebuilds the summary line. With zero reactions it reads replies N ⋅
                    // favourite M. Otherwise the reaction count comes first: 5 reactions, 2
                    // comments and 7 favorites give "5  ⋅  <replies> 2  ⋅  <favourite> 7", with
                    // the favorite count passed through formatCount.
                    discussItemBean.emojoDescirbe =
                        if (discussItemBean.reactionsV2Count == 0) {
                            "${
                                ResUtils.getString(
                                    R.string.replies
                                )
                            } ${
                                discussItemBean.commentCount
                            }  ⋅  ${
                                ResUtils.getString(
                                    R.string.favourite
                                )
                            } ${
                                discussItemBean.favoriteCount
                            }"
                        } else {
                            discussItemBean.reactionsV2Count
                                .toString() + "  ⋅  " + ResUtils.getString(R.string.replies) +
                                " ${
                                    discussItemBean.commentCount
                                }  ⋅  ${
                                    ResUtils.getString(
                                        R.string.favourite
                                    )
                                } ${
                                    formatCount(discussItemBean.favoriteCount)
                                }"
                        }
                    // Rebinds only this row, so convert shows the new emojoDescirbe.
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    @Subscribe
    fun onLikeEvent(e: LikeEvent) {
        // Unlike the favorite handler, this one sets reactionsV2Count to the event's absolute
        // likeCount instead of adjusting it by one. It then rebuilds the same summary text.
        adapter.data.forEachIndexed { index, discussItemBean ->
            run {
                if (discussItemBean.uuid == e.uuid) {
                    discussItemBean.reactionsV2Count = e.likeCount
                    discussItemBean.emojoDescirbe =
                        if (discussItemBean.reactionsV2Count == 0) {
                            "${
                                ResUtils.getString(
                                    R.string.replies
                                )
                            } ${
                                discussItemBean.commentCount
                            }  ⋅  ${
                                ResUtils.getString(
                                    R.string.favourite
                                )
                            } ${
                                discussItemBean.favoriteCount
                            }"
                        } else {
                            discussItemBean.reactionsV2Count
                                .toString() + "  ⋅  " + ResUtils.getString(R.string.replies) +
                                " ${
                                    discussItemBean.commentCount
                                }  ⋅  ${
                                    ResUtils.getString(
                                        R.string.favourite
                                    )
                                } ${
                                    formatCount(discussItemBean.favoriteCount)
                                }"
                        }
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * The string argument is ignored. The jump is immediate, with no animation.
     */
    override fun scrollToTop(s: String) {
        recy?.scrollToPosition(0)
    }

    /**
     * Public entry for a full reload that uses the current tagList and mode.
     */
    fun reloadData() {
        if (isNode) {
            viewModel.loadNodeFeed(tagList, true)
        } else {
            viewModel.loadDiscussFeed(isFeatured, sortType, subSlug, adapter.data.size, tagList, true)
        }
    }

    /**
     * Replaces the stored tags and reloads with the list passed in, so later refreshes and
     * load-more calls keep using these tags.
     */
    fun setTagList(tag: List<String>) {
        tagList.clear()
        tagList.addAll(tag)
        if (isNode) {
            viewModel.loadNodeFeed(tag, true)
        } else {
            viewModel.loadDiscussFeed(isFeatured, sortType, subSlug, adapter.data.size, tag, true)
        }
    }

    override fun initView() {
        // Pull-to-refresh is wired only in discussion mode.
        if (!isNode) {
            swipeRefreshLayout?.setOnRefreshListener { refreshLayout ->
                if (isNode) {
                    viewModel.loadNodeFeed(tagList, true)
                } else {
                    viewModel.loadDiscussFeed(isFeatured, sortType, subSlug, adapter.data.size, tagList, true)
                }
            }
        }
        // The library asks for the next page when ten items remain before the end of the list,
        // rather than at the very bottom.
        adapter.loadMoreModule.preLoadNumber = 10
        // Scrolling downward while a refresh is still showing ends the refresh indicator, in
        // discussion mode only.
        recy?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isNode) {
                    if (dy > 0) {
                        if (swipeRefreshLayout?.isRefreshing == true) {
                            swipeRefreshLayout?.finishRefresh()
                        }
                    }
                }
            }
        })

        recy?.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DiscussItemFeedFragment.adapter
            // getItemOffsets reserves 8dp below every item except the last, and onDraw fills a 6dp
            // grey7 band under each visible child. At a density of 2.0 that is a 16px gap
            // containing a 12px band.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                val paint = Paint().apply {
                    isAntiAlias = true
                    color = requireContext().getColor(R.color.grey7)
                }

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // state.itemCount - 1 is the last adapter position, so the final row gets no
                    // bottom gap.
                    if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
                        val height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            AppContextHolder.getContext().resources.displayMetrics
                        )
                        outRect.bottom = height.toInt()
                    }
                }

                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    super.onDraw(c, parent, state)
                    val childCount = parent.childCount
                    for (i in 0 until childCount) {
                        val child = parent.getChildAt(i)
                        val left = child.left.toFloat()
                        val top = child.bottom.toFloat()
                        val right = child.right.toFloat()
                        val bottom = child.bottom.toFloat() + TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            AppContextHolder.getContext().resources.displayMetrics
                        )
                        val rect = RectF(left, top, right, bottom)
                        c.drawRect(rect, paint)
                    }
                }
            })
        }
        // The empty_common layout is shown whenever the adapter holds no data.
        adapter.isUseEmpty = true
        adapter.setEmptyView(R.layout.empty_common)
        // Binds the skeleton over the list using the real adapter. It is shown immediately and
        // later handed to bindAdapter; in node mode it is hidden again right away.
        skeleton = Skeleton.bind(recy)
            .adapter(adapter)
            .p(R.layout.skeleton_default_item)
            .q(false)
            .show()
        if (isNode) {
            skeleton.hide()
        }
        // Both ids must be registered before child clicks reach the listener. "more" opens the
        // popup for the row's uuid as an ARTICLE with questionEditable set, and "avatar" opens the
        // profile by userSlug.
        adapter.addChildClickViewIds(R.id.more, R.id.avatar)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.more) {
                showMorePopWindow(childFragmentManager, ResourceTypeEnum.ARTICLE, (adapter as DiscussAdapter).data[position].uuid, questionEditable = true)
            } else if (view.id == R.id.avatar) {
                AccountService.goToUserProfile((adapter as DiscussAdapter).data[position].userSlug)
            }
        }
        // Positions beyond data.size are ignored. If subSlug is "article" or the row is an
        // article, the explanation activity opens with the uuid as questionSlug; otherwise the
        // discussion detail opens.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position < adapter.data.size) {
                if (subSlug != "article" && !this@DiscussItemFeedFragment.adapter.data[position].isArticle) {
                    ARouter.getInstance().build("/content/discussDetail/activity").withString("uuid_key", this@DiscussItemFeedFragment.adapter.data[position].uuid).navigation()
                } else {
                    ARouter.getInstance().build("/question/explanation/activity").withString("questionSlug", this@DiscussItemFeedFragment.adapter.data[position].uuid).withBoolean("is_article_key", true).navigation()
                }
            }
        }
        // Load-more calls omit the trailing true flag that full reloads pass.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (isNode) {
                viewModel.loadNodeFeed(tagList)
            } else {
                viewModel.loadDiscussFeed(isFeatured, sortType, subSlug, adapter.data.size, tagList)
            }
        }
        // Must run after skeleton is assigned, because bindAdapter receives it together with the
        // adapter and the refresh layout.
        viewModel.feedLiveData.bindAdapter(this, adapter, swipeRefreshLayout, skeleton)
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so the lazy fields take their defaults: no tags,
         * empty slug, not featured, sort 0 and discussion mode.
         */
        fun newInstance() = DiscussItemFeedFragment()

        const val MODE_REFRESHABLE = 0
        const val MODE_NO_REFRESH = 1
    }

    /**
     * Implementing LoadMoreModule is what provides the loadMoreModule used in initView.
     */
    class DiscussAdapter : BaseQuickAdapter<DiscussItemBean, BaseDataBindingHolder<DiscussFeedItemBinding>>(R.layout.discuss_feed_item), LoadMoreModule {
        /**
         * Rows are recycled, so every visible part is reset on each bind. The tag container is
         * cleared first; otherwise tags from an earlier item would accumulate.
         */
        override fun convert(h: BaseDataBindingHolder<DiscussFeedItemBinding>, b: DiscussItemBean) {
            h.dataBinding?.run {
                this.ivOfficial.setOfficialVisible(b.isOfficial)
                this.tagContainer.removeAllViews()
                // The rounded placeholder is decoded from the resource again on every bind.
                this.ivAvatar.loadWithPlaceholder(b.avatar, RoundedBitmapDrawableFactory.create(context.resources, BitmapFactory.decodeResource(context.resources, R.mipmap.ic_default_avatar)))
                this.tvTitle.text = b.title
                this.tvDescribe.text = b.describe
                this.userNameView.setName(b.name)
                this.userNameView.setMedalData(b.medal)
                this.userNameView.setLevelData(b.level)
                // Empty strings hide the content, image and video views, so a recycled row never
                // shows the previous item's values.
                if (b.content.isEmpty()) {
                    this.tvContent.isGone = true
                } else {
                    this.tvContent.isVisible = true
                    this.tvContent.text = b.content
                }

                if (b.imgCover.isEmpty()) {
                    this.ivImgCover.isGone = true
                } else {
                    this.ivImgCover.isVisible = true
                    this.ivImgCover.loadImage(b.imgCover)
                }

                if (b.videoCover.isEmpty()) {
                    this.ivVideoCover.isGone = true
                } else {
                    this.ivVideoCover.isVisible = true
                    this.ivVideoCover.loadImage(b.videoCover)
                }

                // At most three tags are shown: five tags give the first three, and two tags are
                // shown as they are.
                val subList = if (b.tagList.size > 3) {
                    b.tagList.subList(0, 3)
                } else {
                    b.tagList
                }
                if (subList.isEmpty()) {
                    this.tagContainer.isGone = true
                } else {
                    this.tagContainer.isVisible = true
                }
                subList.forEach {
                    // runCatching swallows any exception for one tag, so that tag is skipped and
                    // the remaining ones are still added.
                    runCatching {
                        val tv = TextView(context)
                        tv.text = it
                        tv.setTextColor(tv.context.getColor(R.color.label_label_secondary))
                        tv.setBackgroundResource(R.drawable.fill2_100round_shape)
                        tv.maxLines = 1
                        tv.ellipsize = TextUtils.TruncateAt.END
                        // setTextSize must come after setTextAppearance, because it overrides the
                        // style's size with 11dp.
                        tv.setTextAppearance(R.style.caption2_regular)
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                        // The padding is 10dp horizontally and 4dp vertically. At a density of 3.0
                        // that is 30px and 12px after truncation to Int.
                        val paddingStart = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            AppContextHolder.getContext().resources.displayMetrics
                        ).toInt()
                        val paddingTop = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            AppContextHolder.getContext().resources.displayMetrics
                        ).toInt()
                        val paddingEnd = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            AppContextHolder.getContext().resources.displayMetrics
                        ).toInt()
                        val paddingBottom = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            AppContextHolder.getContext().resources.displayMetrics
                        ).toInt()
                        tv.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                        this.tagContainer.addView(tv)
                    }
                }

                // The summary is precomputed in the bean and rewritten by the like and favorite
                // handlers before notifyItemChanged.
                this.tvEmojiDescribe.text = b.emojoDescirbe
            }
        }
    }

    @Keep
    data class DiscussItemBean(
        val avatar: String,
        val title: String,
        val name: String,
        val describe: String,
        val content: String,
        val imgCover: String,
        val videoCover: String,
        val tagList: ArrayList<String>,
        var emojoDescirbe: String,
        val uuid: String,
        val userSlug: String = "",
        var reactionsV2Count: Int,
        var favoriteCount: Int,
        var commentCount: Int,
        var isArticle: Boolean = false,
        var isOfficial: Boolean = false,
        override val medal: UserMedalBean?,
        override val level: Int
    ) : MedalLevelHolder
}
