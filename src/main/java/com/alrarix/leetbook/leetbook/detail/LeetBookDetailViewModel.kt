/*
 * Loads a book's detail, hot-book list, reading progress and table of contents through GraphQL
 * queries and mutations, and publishes each result to the screen through its own LiveData. Each
 * public method starts a coroutine in viewModelScope and sets its LiveData once the network call
 * returns. The catalogue path is the most involved: it turns the flat page list into a tree of
 * chapters and pages, marks finished and locked pages, sorts every level, and then computes each
 * chapter's progress. Purchase and borrow share one result LiveData, while favourite changes
 * publish nothing.
 */
package com.alrarix.leetbook.leetbook.detail

import android.util.TypedValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.AppContextHolder
import base.BaseViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alrarix.base_graphql.leetbook.LeetbookAddFavoritesMutation
import com.alrarix.base_graphql.leetbook.LeetbookBorrowBookMutation
import com.alrarix.base_graphql.leetbook.LeetbookCatalogQuery
import com.alrarix.base_graphql.leetbook.LeetbookDetailQuery
import com.alrarix.base_graphql.leetbook.LeetbookHotBooksQuery
import com.alrarix.base_graphql.leetbook.LeetbookPageProgressListQuery
import com.alrarix.base_graphql.leetbook.LeetbookPurchaseFreeBookMutation
import com.alrarix.base_graphql.leetbook.LeetbookRemoveFavoritesMutation
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.PageTypeEnum
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum
import com.alrarix.base_graphql.profile.FollowStatusQuery
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.base_main.model.TagBean
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetbook.R
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import node.ChapterNode
import node.ContentNode
import java.text.NumberFormat
import java.util.Locale

class LeetBookDetailViewModel : BaseViewModel() {
    /**
     * viewModelScope runs on the main dispatcher, so every LiveData here is written with setValue
     * rather than postValue.
     */
    val detail = MutableLiveData<LeetBookDetailBean>()
    val bookList = MutableLiveData<List<LeetBookBean>>()
    val catalog = MutableLiveData<List<BaseNode>>()
    val lastPageId = MutableLiveData<String>()
    val operationResult = MutableLiveData<Boolean>()

    fun loadLastPageId(bookSlug: String) {
        viewModelScope.launch {
            // Pages are sorted in ascending order of access time, so the last element is the
            // newest: accesses at 100, 300 and 200 sort to 100, 200, 300, and the page accessed at
            // 300 is chosen.
            LeetCodeGraphqlClient.queryWithDefaults(LeetbookPageProgressListQuery(bookSlug))?.leetbookProgressDetail?.pageProgressList?.sortedWith { o1, o2 ->
                o1.accessedAt.time compareTo o2.accessedAt.time
            }.let {
                // The most recently accessed page is the last one after sorting
                if (!it.isNullOrEmpty()) {
                    // A null or empty progress list publishes an empty id instead of leaving the
                    // previous value in place.
                    lastPageId.setValue(it[it.size-1].pageId)
                } else
                    lastPageId.setValue("")
            }
        }
    }

    /**
     * Holds the book author's userSlug from the last detail load, and stays empty until one
     * finishes or when the book has no author.
     */
    var currentSlug: String = ""

    fun loadLeetBookDetail(slug: String) {
        viewModelScope.launch {
            // The detail query is awaited before anything else runs; a null response ends the
            // coroutine without publishing anything.
            val detail1 = async { LeetCodeGraphqlClient.queryWithDefaults(LeetbookDetailQuery(slug)) } .await()
                ?: return@launch
            detail1.leetbookBookDetail?.let {
                var rate = 0.0
                val tagList = it.commonTags.map {
                    TagBean(slug = it.slug, translateText = it.nameTranslated.ifEmpty { it.name })
                }
                // rate stays 0.0 when the response has no progress.
                it.progress?.let { p ->
                    val productInfo = detail1.leetbookBookDetail?.productInfo
                    // A missing product or price counts as 0, which is treated as a free book.
                    val price = productInfo?.product?.price ?: 0
                    // Premium-only pages count only for premium users or free books
                    rate = when {
                        // Example: a non-premium user on a paid book with 3 pages done and pageNum
                        // 10 gets 0.3; a premium user with 3 plus 2 premium pages done, pageNum 10
                        // and premiumOnlyPageNum 5 gets 5/15, about 0.33.
                        UserManager.isPremium()
                            .not() && price != 0 -> p.numCompleted

                        else -> p.numCompleted + p.numCompletedPremium
                    }.toDouble() / (it.pageNum + when {
                            UserManager.isPremium()
                                .not() && price != 0 -> 0
                            else -> it.premiumOnlyPageNum
                        })
                }
                currentSlug = detail1.leetbookBookDetail?.author?.userSlug ?: ""
                // The follow status is fetched one call after the detail, so the detail LiveData
                // is set only after both requests finish; any missing part of the response counts
                // as not followed.
                val isFollow = LeetCodeGraphqlClient.queryWithDefaults(FollowStatusQuery(detail1.leetbookBookDetail?.author?.userSlug?:""))?.userProfilePublicProfile?.isFollowed == true
                detail.setValue(LeetBookDetailBean(
                    bookSlug = it.slug,
                    bookTitle = it.title,
                    cover = it.coverImg,
                    desc = it.description,
                    likes = "${NumberFormat.getNumberInstance(Locale.US).format(it.totalStudied)}人已读",
                    tagList = tagList,
                    rate = rate,
                    over = "${it.chapterNum} 章/${it.pageNum + it.premiumOnlyPageNum} 节",
                    readTime = "${String.format("%.1f", it.readTime / 60.0)} 小时",
                    authorTitle = it.author.title,
                    authorAvatar = it.author.avatar,
                    name = it.author.realName,
                    authorBio = it.author.bio,
                    userSlug = it.author.userSlug,
                    isFavorite = it.isFavorite,
                    isFollow = isFollow,
                    because = it.summary.content,
                    id = it.id,
                    productSlug = it.productInfo?.product?.slug ?: "",
                    ownerType = it.ownedType,
                    price = it.productInfo?.product?.price ?: 0,
                    premiumPrice = it.productInfo?.product?.premiumPrice ?: 0,
                    isAllowBorrow = it.productInfo?.allowBorrow == true,
                    isOnlyPremium = it.productInfo?.premiumOnly == true,
                    visibility = it.visibility,
                    hasPremiumPrice = it.productInfo?.product?.hasPremiumPrice == true,
                    bookState = if (it.workStatus == WorkStatusEnum.WIP) {
                        "连载中"
                    } else {
                        "已完结"
                    }
                ))
            }
        }
    }

    fun getLeetBookDetailHotBooks(slug: String) {
        viewModelScope.launch {
            // A null response sets bookList to null rather than to an empty list.
            bookList.setValue(LeetCodeGraphqlClient.queryWithDefaults(LeetbookHotBooksQuery(slug))?.leetbookHotBooks?.map {
                LeetBookBean(
                    bookSlug = it.slug,
                    title = it.title,
                    cover = it.coverImg,
                    tags = it.commonTags.map { tag ->
                        TagBean(slug = tag.slug, translateText = tag.nameTranslated.ifEmpty { tag.name })
                    },
                    desc = it.description
                )
            })
        }
    }

    /** The reader's name for [getPages]. */
    fun loadPages(slug: String) = getPages(slug)

    /**
     * The catalog and progress queries run one after the other. The steps below must keep this
     * order: mark finished pages, derive locks, nest, sort, then number chapters and compute their
     * progress.
     */
    fun getPages(slug: String) {
        viewModelScope.launch {
            val nodes = mutableListOf<BaseNode>()
            val childs = mutableListOf<BaseNode>()
            val result = LeetCodeGraphqlClient.queryWithDefaults(LeetbookCatalogQuery(slug))
            val progress = LeetCodeGraphqlClient.queryWithDefaults(LeetbookPageProgressListQuery(slug))
            result?.let { catalog ->
                catalog.leetbookBookDetail?.pages?.forEach {
                    // This flag is true only when the book is borrowed or purchased; it is worked
                    // out once per page but is the same for the whole book.
                    val requiredPayment = catalog.leetbookBookDetail?.ownedType == OwnedType.BORROWED || catalog.leetbookBookDetail?.ownedType == OwnedType.PURCHASED
                    // Pages without a parent become top-level chapters, and all others become
                    // content pages waiting to be attached.
                    if (it.parentId == null) {
                        nodes.add(ChapterNode(
                            bookTitle = catalog.leetbookBookDetail?.title ?: "",
                            bookSlug = slug,
                            title = it.title,
                            childId = it.id,
                            pageOrder = it.order,
                            isSample = it.isSample,
                            requiredPayment = requiredPayment,
                            isGreyTitle = it.isGreyTitle,
                            publishedAt = it.publishedAt
                        ))
                    } else {
                        // Non-chapter pages read the title with a non-null assertion, while
                        // chapters fall back to an empty title.
                        childs.add(ContentNode(
                            bookTitle = catalog.leetbookBookDetail!!.title,
                            bookSlug = slug,
                            title = it.title,
                            childId = it.id,
                            parentId = it.parentId ?: "",
                            icon = when (it.pageType) {
                                // The page type picks the row icon, and any type not listed here
                                // gets the article icon.
                                PageTypeEnum.MIXED_WITH_VIDEO -> {
                                    R.drawable.vector_ic_video
                                }
                                PageTypeEnum.ICPC_QUESTION -> {
                                    R.drawable.ic_coding_question
                                }
                                PageTypeEnum.PROGRAMMING_QUESTION -> {
                                    R.drawable.vector_ic_lc_question
                                }
                                else -> {
                                    R.drawable.vector_ic_article
                                }
                            },
                            pageOrder = it.order,
                            isSample = it.isSample,
                            hideTitle = it.isTitleHidden,
                            preId = it.prerequisite?.id ?: "",
                            premiumOnly = it.premiumOnly,
                            requiredPayment = requiredPayment,
                            isGreyTitle = it.isGreyTitle
                        ).apply {
                            // Content pages start collapsed.
                            isExpanded = false
                        })
                    }
                }
            }
            // Each page is compared with every progress entry; a page with no matching entry, or a
            // null progress response, keeps its default finished value.
            childs.forEach {
                progress?.leetbookProgressDetail?.pageProgressList?.forEach { p ->
                    if (it is ContentNode) {
                        if (it.childId == p.pageId) {
                            it.finished = p.completed
                        }
                    }
                }
            }
            // A page's lock state depends on whether its prerequisite page is finished
            childs.forEach {
                it as ContentNode
                if (it.preId.isNotEmpty()) {
                    // locked only ever turns on here: an unfinished prerequisite locks the page,
                    // and a finished one leaves an existing lock in place. A prerequisite id
                    // missing from the list leaves the page unchanged.
                    childs.filter { f -> (f as ContentNode).childId == it.preId }.apply {
                        val f = firstOrNull() as? ContentNode ?: return@apply
                        it.locked = f.finished.not() || it.locked
                    }
                }
            }
            // After nesting, childs keeps only pages whose parent was never found, and those pages
            // are left out of the published tree.
            nestNodes(nodes, childs)
            sortNodes(nodes)
            // nodes holds only chapters, so after sorting, index + 1 is the 1-based chapter number
            // shown to the user.
            nodes.forEachIndexed { index, baseNode ->
                if (baseNode is ChapterNode) {
                    baseNode.index = index + 1
                }
                if (baseNode is ChapterNode) {
                    val list = mutableListOf<BaseNode>()
                    flattenNodes(baseNode.childNode, list)
                    // Pages that count are those that are not premium-only, or every page when the
                    // user is premium.
                    val allSample = list.filter { bn ->
                        bn as ContentNode
                        when {
                            bn.premiumOnly.not() || UserManager.isPremium() -> true
                            else -> false
                        }
                    }.toList()

                    val allSampleFinish = allSample.filter {
                        it as ContentNode
                        when {
                            it.finished -> true
                            else -> false
                        }
                    }

                    // Example: 4 counted pages with 3 finished gives a progress of 0.75.
                    baseNode.progress = allSampleFinish.size / allSample.size.toFloat()
                }
            }
            catalog.setValue(nodes)
        }
    }

    // Attaches leaf pages to their parent chapter or page, then repeats for the pages attached in this pass
    private fun nestNodes(list: MutableList<BaseNode>, leafNode: MutableList<BaseNode>) {
        // Collects the pages attached in this pass, which become the parents searched in the next
        // pass.
        val remove = arrayListOf<BaseNode>()
        list.forEach { root1 ->
            val leafNodeIterator = leafNode.iterator()
            while (leafNodeIterator.hasNext()) {
                val leaf1 = leafNodeIterator.next()
                when {
                    // A page attached directly under a chapter keeps its own indent.
                    root1 is ChapterNode && leaf1 is ContentNode && root1.childId == leaf1.parentId -> {
                        // Removing through the iterator avoids a ConcurrentModificationException,
                        // and it stops a page that is already placed from being matched again by a
                        // later parent.
                        leafNodeIterator.remove()
                        root1.childNode.add(leaf1)
                        remove.add(leaf1)
                    }
                    root1 is ContentNode && leaf1 is ContentNode && root1.childId == leaf1.parentId -> {
                        leafNodeIterator.remove()
                        // Each nesting level adds 28dp, converted to pixels, to the parent's
                        // indent. Example: chapter C gets page A in pass one, and page B under A
                        // gets A's indent plus 28dp in pass two.
                        leaf1.indent = root1.indent + TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            28f,
                            AppContextHolder.context.resources.displayMetrics
                        ).toInt()
                        root1.childNode.add(leaf1)
                        remove.add(leaf1)
                    }
                }
            }
        }
        // Recursion stops once every page is placed or when a pass attaches nothing, so pages with
        // no parent in the tree cannot cause endless recursion.
        if (leafNode.isNotEmpty() && remove.isNotEmpty()) {
            nestNodes(remove, leafNode)
        }
    }

    /**
     * The mutation's result is ignored and no LiveData is updated, so the caller must change its
     * own favourite state.
     */
    fun setFavorites(bookId: String, isFavorites: Boolean) {
        viewModelScope.launch {
            when (isFavorites) {
                false -> {
                    LeetCodeGraphqlClient.mutateWithDefaults(LeetbookRemoveFavoritesMutation(bookId))
                }
                else -> {
                    LeetCodeGraphqlClient.mutateWithDefaults(LeetbookAddFavoritesMutation(bookId))
                }
            }
        }
    }

    fun purchaseFreeBook(bookId: String) {
        viewModelScope.launch {
            // Only an explicit ok of true gives true; a null response or a missing field gives
            // false.
            operationResult.setValue(LeetCodeGraphqlClient.mutateWithDefaults(LeetbookPurchaseFreeBookMutation(bookId))?.leetbookPurchaseFreeBook?.ok == true)
        }
    }

    fun borrowBook(bookId: String) {
        viewModelScope.launch {
            // This shares operationResult with purchaseFreeBook, so an observer cannot tell from
            // the value which operation produced it.
            operationResult.setValue(LeetCodeGraphqlClient.mutateWithDefaults(LeetbookBorrowBookMutation(bookId))?.leetbookBorrowBook?.ok == true)
        }
    }

    // Collects all pages below a chapter, marking pages that have children
    private fun flattenNodes(children: List<BaseNode>, list: MutableList<BaseNode>) {
        // The walk is depth-first, and a page with children is added after its descendants, not
        // before them.
        children.forEach {
            if (it is ContentNode && it.childNode.isNotEmpty()) {
                // hasChildren is only set as a side effect of this walk, which runs during the
                // chapter progress calculation.
                it.hasChildren = true
                flattenNodes(it.childNode, list)
            }
            list.add(it)
        }
    }

    // Sorts every level of the tree by page order
    private fun sortNodes(list: MutableList<BaseNode>) {
        if (list.size > 1) {
            // Nodes are ordered by pageOrder, and a node of any other type ranks as 1; sortWith is
            // stable, so equal orders keep their catalogue order.
            list.sortWith { o1, o2 ->
                val pos1 = when (o1) {
                    is ChapterNode -> {
                        o1.pageOrder
                    }
                    is ContentNode -> {
                        o1.pageOrder
                    }
                    else -> {1}
                }
                val pos2 = when (o2) {
                    is ChapterNode -> {
                        o2.pageOrder
                    }
                    is ContentNode -> {
                        o2.pageOrder
                    }
                    else -> {1}
                }
                pos1 compareTo pos2
            }
        }
        list.forEach {
            val childs = it.childNode
            // The null check allows for node types whose childNode is null, which are skipped just
            // like leaves.
            if (childs == null || childs.isEmpty()) {
                return@forEach
            }
            sortNodes(childs)
        }
    }
}
