/*
 * Hosts a book reader in which a bridged WebView renders one page of the book named by bookSlug,
 * while native controls around it handle the catalog, a progress seek bar, notes, dark mode and
 * sharing. The reading position is held in pageId and pageTitle. onCreate sets them from arguments
 * or saved state. After that they change through the page's "leetbookReadStart" bridge call, the
 * seek bar or updatePageId, and a change reloads page data through readerViewModel, the WebView or
 * both. detailViewModel delivers the catalog tree, which flattenNodes turns into the flat list the
 * seek bar shows. Answer events arriving on EventBus are filtered, tracked and re-posted, and a
 * publish event ends in a reload of the current page.
 */
package com.alrarix.leetbook.leetbook.detail

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.alrarix.base_graphql.content.QaEditAnswerMutation
import com.alrarix.base_graphql.content.QaPublishAnswerMutation
import com.alrarix.base_leetbook.note.NoteGuideFragment
import com.alrarix.base_main.event.EditAnswerEvent
import com.alrarix.base_main.event.PushLishAnswerEvent
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.SendCommentEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.jsbridge.BridgeWebViewClient
import com.alrarix.core.utils.DarkModelUtils
import com.alrarix.leetbook.R
import com.alrarix.leetbook.note.NodeListFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.ShareType
import com.alrarix.leetcode_service.SharepreferencesManager
import databinding.FragmentLeetbookReaderBinding
import ext.hide
import ext.show
import common.LogHelper
import node.ChapterNode as BookChapterNode
import node.ContentNode as BookPageNode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.Analytics
import common.AppContextHolder
import common.Navigator
import appservice.ShareService
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.core.utils.getLanguageCode
import java.util.HashMap

class LeetBookReaderFragment : BaseFragment<FragmentLeetbookReaderBinding>() {
    /**
     * Lazy, so arguments are read on first use; a missing argument becomes an empty string.
     */
    private val bookSlug by lazy { arguments?.getString("leet_book_slug") ?: "" }
    private val isOpenNote by lazy { arguments?.getBoolean("is_open_note") ?: false }
    /**
     * Used with isOpenNote in initView to choose between showing the note guide and opening the
     * note list.
     */
    private val isShowTips by lazy { arguments?.getBoolean("is_show_tpis") ?: false }
    private val readerViewModel: LeetBookReaderViewModel by viewModels()
    private val detailViewModel: LeetBookDetailViewModel by viewModels()
    private val jsonParser = Gson()
    /**
     * Stays null until the catalog first arrives non-empty, and is replaced on each later
     * non-empty emission.
     */
    private var pagerList: MutableList<ReaderPagerBean>? = null
    /**
     * Built on the first catalog tap and reused afterwards, so the same dialog instance is shown
     * each time.
     */
    private var catalogDialog: LeetBookCatalogBottomSheetDialog? = null
    private lateinit var bookTitle: String
    /**
     * Current page; an empty value makes initView load the book's root URL instead of a page URL.
     */
    private lateinit var pageId: String
    private lateinit var pageTitle: String

    override fun getLayoutId() = R.layout.fragment_leetbook_reader

    override fun isEventBusEnabled() = true

    override fun initViewModel(binding: FragmentLeetbookReaderBinding) {
        // Keeps a title that is already set instead of resetting it to the argument value.
        if (!this::bookTitle.isInitialized) {
            bookTitle = arguments?.getString("leet_book_title") ?: ""
        }
        readerViewModel.bookTitle.observe(this) {
            if (!it.isNullOrEmpty()) {
                bookTitle = it
                binding.toolBar.setCenterTitle(bookTitle)
            }
        }
        // The title is requested only when no argument supplied one; the observer above then puts
        // the result into the toolbar.
        if (bookTitle.isEmpty()) {
            readerViewModel.loadBookTitle(bookSlug)
        }
        detailViewModel.catalog.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Rebuilt from scratch rather than appended to, so repeated catalog emissions do
                // not duplicate entries; null or empty emissions keep the previous list.
                pagerList = mutableListOf()
                flattenNodes(it.toList(), pagerList!!)
                binding.seekBarView.setData(pageId, pagerList!!)
            }
        }
        readerViewModel.lastPageId.observe(this, PageIdObserver(binding, this))
        // Reads pageId, so it relies on onCreate having assigned it already; an empty id is passed
        // through as is.
        readerViewModel.loadPage(pageId)
    }

    // Walks the catalog tree depth first and appends every chapter and page to bookPagers
    private fun flattenNodes(
        nodes: List<BaseNode>,
        bookPagers: MutableList<ReaderPagerBean>
    ) {
        for (node in nodes) {
            // One entry per node, parent before its children: chapter A holding pages p1 and p2,
            // then chapter B, gives [A, p1, p2, B]. A node that is neither a chapter nor a page
            // still gets an entry, with empty id and titles and the chapter flag false.
            bookPagers.add(
                ReaderPagerBean(
                    (when (node) {
                        is BookChapterNode -> node.getChapterId()
                        is BookPageNode -> node.getPageId()
                        else -> ""
                    }),
                    (when (node) {
                        is BookChapterNode -> node.getTitle()
                        is BookPageNode -> node.getPageTitle()
                        else -> ""
                    }),
                    (when (node) {
                        is BookChapterNode -> node.getTranslateTitle()
                        is BookPageNode -> node.getPageTranslateTitle()
                        else -> ""
                    }),
                    node is BookChapterNode
                )
            )
            val child = node.childNode
            // A null or empty childNode ends the recursion for that branch.
            if (child != null && child.isNotEmpty()) {
                flattenNodes(child, bookPagers)
            }
        }
    }

    /**
     * Receives the PushLishAnswerEvent that onSendCommentEventPublish posts, so publishing an
     * answer reloads the current page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerDeleteEvent(event: PushLishAnswerEvent) {
        readerViewModel.loadPage(pageId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the arguments supply the position, but the isInitialized guards keep
        // any value already assigned.
        if (savedInstanceState == null) {
            if (!this::pageId.isInitialized) {
                pageId = arguments?.getString("leet_book_pageid") ?: ""
            }
            if (!this::pageTitle.isInitialized) {
                pageTitle = arguments?.getString("leet_book_pageTitle") ?: ""
            }
        } else {
            // After recreation the saved position wins over the arguments, so the reader reopens
            // on the last page reached and not on the launch page.
            pageId = savedInstanceState.getString("leet_book_pageid") ?: ""
            pageTitle = savedInstanceState.getString("leet_book_pageTitle") ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.track("viewLeetbookReadeer")
    }

    /**
     * Writes the current position under the same keys that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("leet_book_pageid", pageId)
        outState.putString("leet_book_pageTitle", pageTitle)
    }

    @Subscribe
    fun onSendCommentEventEdit(event: SendCommentEvent<QaEditAnswerMutation.Data>) {
        // EventBus dispatches by the erased event class, so both SendCommentEvent handlers receive
        // every such event. This runtime check on the payload keeps only edit results, and the
        // cast to Any? keeps the check from being treated as always true.
        if ((event.data as Any?) !is QaEditAnswerMutation.Data) return
        //编辑
        EventBus.getDefault().post(EditAnswerEvent("-1"))
    }

    @Subscribe
    fun onSendCommentEventPublish(event: SendCommentEvent<QaPublishAnswerMutation.Data>) {
        // Same payload filter as the edit handler, here keeping only publish results.
        if ((event.data as Any?) !is QaPublishAnswerMutation.Data) return
        val map = HashMap<String, String>()
        // Falls back to an empty string when any link in the answer chain is null.
        map["payMsg"] = event.data?.qaPublishAnswer?.answer?.uuid ?: ""
        map["userSlug"] = UserManager.userSlug
        Analytics.trackEvent("参加讨论", map)
        // This post reaches onAnswerDeleteEvent above and triggers the reload.
        EventBus.getDefault().post(PushLishAnswerEvent(0))
    }

    /**
     * Turns the toolbar's right icon into the notes entry: logged-in users get the note list for
     * the current pageId, and others are sent to login.
     */
    override fun getTitleBarView(): View? {
        binding.toolBar.setRightIcon(R.drawable.ic_notes)
        binding.toolBar.rightIcon.imageTintList =
            ColorStateList.valueOf(requireActivity().getColor(R.color.base))
        binding.toolBar.rightIcon.setOnClickListener {
            if (AccountService.isLogin()) {
                val f = NodeListFragment.newInstance()
                f.arguments = Bundle().apply {
                    putString("target_id", pageId)
                    putInt("note_from_type", 0)
                }
                f.show(childFragmentManager, "AddDiscussFragment")
            } else {
                AccountService.login()
            }
        }
        return binding.toolBar
    }

    override fun initView() {
        // Only logged-in users asked to open notes get one on entry; with isShowTips the guide
        // appears in place of the list and is marked as seen.
        if (AccountService.isLogin() && isOpenNote) {
            if (isShowTips) {
                NoteGuideFragment().showNow(childFragmentManager, "NoteGuideFragment")
                SharepreferencesManager.put(key = "note_guide", value = true)
            } else {
                val f = NodeListFragment.newInstance()
                f.arguments = Bundle().apply {
                    putString("target_id", pageId)
                    putInt("note_from_type", 0)
                }
                f.show(childFragmentManager, "AddDiscussFragment")
            }
        }
        // The guide is shown once: the flag is set after the first display, and if the branch
        // above already set it, this check is false.
        if (!SharepreferencesManager.get(key = "note_guide", defaultValue = false)) {
            NoteGuideFragment().showNow(childFragmentManager, "NoteGuideFragment")
            SharepreferencesManager.put(key = "note_guide", value = true)
        }
        val webView = binding.webView
        // The page reports which page it started reading; the fragment adopts that position,
        // reloads page data and moves the seek bar, without reloading the WebView.
        webView.registerHandler("leetbookReadStart") { data, _ ->
            val jsonObject: JsonObject = jsonParser.fromJson(data, JsonObject::class.java)
            val pageId = jsonObject.get("pageId").asString
            val pageTitle = jsonObject.get("pageTitle").asString
            this.pageId = pageId
            this.pageTitle = pageTitle
            readerViewModel.loadPage(pageId)
            binding.seekBarView.setCurrentPageId(pageId)
        }
        // "book" opens the book detail screen, "premium" opens payment with a callback taken from
        // the router, and other types are ignored.
        webView.registerHandler("leetbookBuy") { data, _ ->
            val type =
                jsonParser.fromJson(data, JsonObject::class.java).get("type").asString
            if (type == "book") {
                ARouter.getInstance()
                    .build("/learn/leetbookDetail/activity")
                    .withString("leet_book_title", bookTitle)
                    .withString("leet_book_slug", bookSlug)
                    .navigation(requireContext())
            } else if (type == "premium") {
                val postcard = ARouter.getInstance()
                    .build("/pay/payplus/activity")
                    .withString("source_id", readerViewModel.sourceId)
                    .withSerializable("pay_src", PayFromSrcEnum.LEETBOOK_READER_BUY)
                postcard.navigation(
                    webView.context,
                    ARouter.getInstance().build("/pay/plus/navigationcallback")
                        .navigation() as NavigationCallback
                )
            }
        }
        // Only "borrow" and "obtain" post LeetBookDetailEvent; other types are ignored.
        webView.registerHandler("leetbookAction") { data, _ ->
            val type = jsonParser.fromJson(data, JsonObject::class.java).get("type").asString
            if (type == "borrow" || type == "obtain") {
                EventBus.getDefault().post(LeetBookDetailEvent())
            }
        }
        // Entering video forces landscape and fullscreen and moves the supplied view into
        // videoContainer; leaving restores unspecified orientation, clears the flag and empties
        // the container.
        webView.setVideoCallBack { isVideo, view ->
            if (isVideo) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                binding.videoContainer.show()
                binding.videoContainer.addView(view)
            } else {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                binding.videoContainer.hide()
                binding.videoContainer.removeAllViews()
            }
        }
        binding.toolBar.setCenterTitle(bookTitle)
        webView.webViewClient = object : BridgeWebViewClient(webView) {
            override fun onCustomPageFinishd(view: WebView?, title: String?) {
                super.onCustomPageFinishd(view, title)
            }

            override fun onCustomShouldOverrideUrlLoading(url: String?): Boolean {
                LogHelper.log("LeetBook onCustomShouldOverrideUrlLoading", url ?: "")
                // Links that leave this book are handed to the app navigator
                if (!url.isNullOrEmpty() && !url.contains("/leetbook/read/$bookSlug")) {
                    Navigator.openUrl(url)
                    return true
                }
                // Returning false lets the WebView load links inside this book itself; a null or
                // empty URL also ends here. With slug "abc", ".../leetbook/read/abc/p1/" stays in
                // the WebView, while any URL lacking "/leetbook/read/abc" goes to Navigator.
                return false
            }
        }
        val isSystemDarkMode = DarkModelUtils.isSystemDarkMode(requireContext())
        // An empty pageId loads "app/leetbook/read/<slug>/"; otherwise the page id is added as one
        // more path segment before the query.
        val actionUrl =
            if (pageId.isEmpty()) "${AppContextHolder.baseUrl}app/leetbook/read/$bookSlug/"
            else "${AppContextHolder.baseUrl}app/leetbook/read/$bookSlug/$pageId/"
        webView.loadUrl("${actionUrl}?isDark=$isSystemDarkMode&translation=${DateUtils.getLanguageCode()}") {}

        binding.catalog.setOnClickListener {
            if (catalogDialog == null) {
                catalogDialog = LeetBookCatalogBottomSheetDialog()
                catalogDialog?.arguments = Bundle().apply {
                    putString("leet_book_title", bookTitle)
                    putString("leet_book_slug", bookSlug)
                    putString("leet_book_pageid", pageId)
                }
            }
            // A tap while the dialog is already showing does nothing, so it is never shown twice.
            if (catalogDialog?.dialog?.isShowing != true) {
                Analytics.track("viewLeetbookReadeerCatalog")
                // The reused dialog's arguments are updated in place so it opens at the current
                // page, not the page it was created on.
                catalogDialog?.arguments?.let {
                    it.putString("leet_book_pageid", pageId)
                }
                catalogDialog?.showNow(childFragmentManager, "LeetBookCatalogBottomSheetDialog")
            }
        }
        // Toggles the seek bar. Pages are requested only when opening it with an empty list;
        // initView's last line also requests them once.
        binding.progress.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected && binding.seekBarView.list.isEmpty()) {
                detailViewModel.loadPages(bookSlug)
            }
            Analytics.track("viewLeetbookReadeerProgress")
            binding.seekBarView.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }
        // The button shows the light label when either the system or the saved preference is dark,
        // but the night mode below is forced only by the saved preference.
        if (DarkModelUtils.isSystemDarkMode(requireContext()) || SharepreferencesManager.get(
                key = "reader_dark_mode_key"
            )
        ) {
            binding.modle.isSelected = true
            binding.modle.text = context?.getString(R.string.light)
        }
        if (SharepreferencesManager.get(key = "reader_dark_mode_key")) {
            (activity as AppCompatActivity).delegate.localNightMode =
                AppCompatDelegate.MODE_NIGHT_YES
        }
        // Each tap flips the mode, sets the activity delegate's local night mode to match, updates
        // the label and saves the choice.
        binding.modle.setOnClickListener {
            it.isSelected = !it.isSelected
            Analytics
                .trackEvent(
                    "viewLeetbookReadeerDark",
                    mapOf("model" to if (it.isSelected) "深色" else "浅色")
                )
            if (it.isSelected) {
                (activity as AppCompatActivity).delegate.localNightMode =
                    AppCompatDelegate.MODE_NIGHT_YES
                binding.modle.text = context?.getString(R.string.light)
            } else {
                (activity as AppCompatActivity).delegate.localNightMode =
                    AppCompatDelegate.MODE_NIGHT_NO
                binding.modle.text = context?.getString(R.string.dark)
            }
            SharepreferencesManager.put(
                key = "reader_dark_mode_key",
                value = it.isSelected,
                commit = true
            )
        }
        // The shared link has no "app/" segment, unlike the WebView URLs; the fixed text is used
        // when pageTitle is empty.
        binding.share.setOnClickListener {
            ShareService.share(
                requireActivity(),
                ShareType.URL,
                null,
                bookTitle,
                if (pageTitle.isEmpty()) "欢迎大家来LeetBook学习" else pageTitle,
                "${AppContextHolder.baseUrl}leetbook/read/$bookSlug/$pageId/"
            )
        }
        binding.seekBarView.setOnSeekChangeListener {
            // Only a real page change reloads data and the WebView. setCurrentPageId is not called
            // because the seek bar itself is the source of the change.
            if (pageId != it.pageId) {
                pageId = it.pageId
                pageTitle = it.pageTitle
                readerViewModel.loadPage(pageId)
                webView.loadUrl(
                    "${AppContextHolder.baseUrl}app/leetbook/read/$bookSlug/${it.pageId}/?isDark=${
                        DarkModelUtils.isSystemDarkMode(
                            requireContext()
                        )
                    }&translation=${DateUtils.getLanguageCode()}"
                ) {}
            }
        }
        detailViewModel.loadPages(bookSlug)
    }

    /**
     * Moves the reader to another page and syncs the seek bar and the WebView; the same page is a
     * no-op. Unlike the seek bar listener, it does not call readerViewModel.loadPage.
     */
    fun updatePageId(newPageId: String, newPageTitle: String) {
        if (pageId != newPageId) {
            pageId = newPageId
            pageTitle = newPageTitle
            binding.seekBarView.setCurrentPageId(pageId)
            val isSystemDarkMode = DarkModelUtils.isSystemDarkMode(requireContext())
            binding.webView.loadUrl(
                "${AppContextHolder.baseUrl}app/leetbook/read/$bookSlug/$newPageId/?isDark=$isSystemDarkMode&translation=${DateUtils.getLanguageCode()}"
            ) {}
        }
    }

    companion object {
        const val VALUE_ZERO = 0
        const val VALUE_TWO = 2
        const val VALUE_ONE = 1

        /**
         * Returns a fragment with no arguments: slug, title and page then read as empty strings
         * and both flags as false unless the caller sets arguments.
         */
        fun newInstance() = LeetBookReaderFragment()
    }
}
