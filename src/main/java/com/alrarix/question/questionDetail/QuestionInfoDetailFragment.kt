/*
 * Shows one question's description page: the statement body in a WebView, the difficulty, like,
 * favorite and reminder controls, submission and accepted counts, and an optional comment-detail
 * popup. Data arrives as LiveData from view models shared with the activity (question, counts,
 * subscription, comments) and from fragment-scoped ones (favorites, comment detail), and
 * bindViewModel routes each stream to a bind method that updates the binding. How the body is
 * drawn depends on isChromeSupported: a new enough WebView loads a server page by URL in initView,
 * while an older one loads a template there and gets markdown pushed in bindQuestion. Like and
 * favorite clicks flip the view's selected state at once, as well as calling the view models. A
 * paid-only question for a non-premium user hides the controls behind an upgrade panel, and
 * onResume reveals them again once access is allowed.
 */
package com.alrarix.question.questionDetail

import android.animation.Animator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import common.Analytics
import common.AppContextHolder
import click.singleClick as onSingleClick
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_content.event.FavoriteEvent
import com.alrarix.base_content.formatCount
import com.alrarix.base_graphql.question.CommentDetailQuery
import com.alrarix.base_graphql.question.QuestionDetailQuery
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.extension.cast
import com.alrarix.core.utils.DarkModelUtils
import com.alrarix.core.widgets.MarkDownWebView
import com.alrarix.leetcode_service.AccountService
import com.alrarix.question.R
import com.alrarix.question.questionDetail.comment.CommentDetailViewModel
import com.alrarix.question.questionDetail.comment.CommentListFragment
import com.alrarix.question.questionDetail.comment.CommentListViewModel
import com.alrarix.question.questionbank.hint.QuestionHintFragment
import com.alrarix.question_compose.questionDetail.comment.model.CommentArgs
import databinding.QuestionInfoDetailBinding
import numberext.setNumberText
import org.greenrobot.eventbus.Subscribe
import androidx.core.widget.TextViewCompat
import snackbar.showSnackbar
import translation.isTranslationPreferred
import java.util.regex.Pattern

/**
 * Arguments come from newInstance. A topic id plus a comment id in them makes initView fetch a
 * comment detail, which then opens as a popup.
 */
class QuestionInfoDetailFragment : BaseFragment<QuestionInfoDetailBinding>() {

    /**
     * Empty when no slug argument was given, and then initView loads no URL.
     */
    private val questionSlugLazy : String by lazy {
        (arguments?.getString(ARG_QUESTION_SLUG) ?: "")
    }

    private val fromSrcLazy by lazy {
        // Read from the hosting activity's intent, and empty when there is no activity or no such
        // extra.
        activity?.intent?.getStringExtra("editor_from_Src") ?: ""
    }

    /**
     * The activity-scoped models are shared with the host and sibling fragments, while the
     * viewModels ones live and die with this fragment.
     */
    private val questionDetailViewModel by activityViewModels<QuestionDetailViewModel>()
    private val questionFavoritesViewModel by viewModels<QuestionFavoritesViewModel>()
    private val commentListViewModel by activityViewModels<CommentListViewModel>()
    private val commentDetailViewModel by viewModels<CommentDetailViewModel>() // 点评详情

    override fun getTrackParams(): Map<String, String>? {
        // An empty source is reported as "其他", so the src parameter always has a value.
        return mapOf("src" to fromSrcLazy.ifEmpty { "其他" })
    }

    override fun bindViewModel(binding: QuestionInfoDetailBinding) {
        // Most observers use the fragment itself as owner, but questionData uses
        // viewLifecycleOwner, so question binding stops when the view is destroyed.
        questionDetailViewModel.numData.observe(this) {
            bindNumData(binding, it)
        }
        questionFavoritesViewModel.favorited.observe(this) {
            bindFavorited(binding, it)
        }
        questionFavoritesViewModel.errorText.observe(this) {
            bindFavoritedError(binding, it)
        }

        // The comment count stream is shown on tvComment through bindFavoriteCount.
        questionDetailViewModel.commentNum.observe(this) {
            bindFavoriteCount(binding, it)
        }

        questionDetailViewModel.questionData.observe(viewLifecycleOwner) {
            bindQuestion(binding, it)
        }
        questionDetailViewModel.subscribed.observe(this) {
            bindRemindState(binding, it)
        }
        // The selected state means subscribed, so a click asks the view model for the opposite.
        // The view itself only changes when subscribed emits and bindRemindState runs. Nothing
        // happens while questionId is null.
        binding.tvRemind.onSingleClick {
            questionDetailViewModel.questionId?.let {
                if (binding.tvRemind.isSelected) {
                    questionDetailViewModel.unSubscribe(it)
                } else {
                    questionDetailViewModel.subscribe(it)
                }
            }
        }

        // Every emitted comment detail, including null, opens a new popup.
        commentDetailViewModel.commentDetail.observe(this, ::openCommentDetail)
    }

    private fun bindRemindState(binding: QuestionInfoDetailBinding, b: Boolean?) {
        // A null value keeps the current label and state.
        b?.let {
            binding.tvRemind.isSelected = it
            if (binding.tvRemind.isSelected) {
                binding.tvRemind.text = "接收消息"
            } else {
                binding.tvRemind.text = "提醒关闭"
            }
        }
    }

    private fun bindQuestion(binding: QuestionInfoDetailBinding, data: QuestionDetailQuery.Question?) {
        // A null question is ignored. The favorite check runs only for a non-empty questionId, and
        // it is keyed by titleSlug.
        data ?: return
        data.questionId?.let {
            if (it.isNotEmpty()) {
                questionFavoritesViewModel.checkFavorites(data.titleSlug)
            }
        }
        // Only older WebViews get content here, because newer ones already loaded the server page
        // in initView.
        if (!isChromeSupported(binding.contentWebView)) {
            // The preferred language is tried first and then the other, with an empty string as
            // the last fallback. For example, when translation is preferred and translatedContent
            // is null, content is used.
            val content = if (isTranslationPreferred()) {
                data.translatedContent ?: data.content ?: ""
            } else {
                data.content ?: data.translatedContent ?: ""
            }
            binding.contentWebView.loadContent(
                MarkDownWebView.ContentData(
                    content,
                    data.editorType.rawValue,
                    data.mysqlSchemas
                )
            ) {
                binding.loadingView.visibility = View.GONE
            }
        }
        // Any difficulty other than "Easy" or "Medium", null included, is shown as hard.
        when (data.difficulty) {
            "Easy" -> {
                binding.tvDifficulty.setText(R.string.easy)
                binding.tvDifficulty.setTextColor(requireContext().getColor(R.color.green))
            }
            "Medium" -> {
                binding.tvDifficulty.setText(R.string.medium)
                binding.tvDifficulty.setTextColor(requireContext().getColor(R.color.yellow))
            }
            else -> {
                binding.tvDifficulty.setText(R.string.hard)
                binding.tvDifficulty.setTextColor(requireContext().getColor(R.color.hard_color))
            }
        }
        // Seeds the local counter that onLikeClicked adjusts, with a null like count read as 0.
        likes = data.likes ?: 0
        binding.tvLike.text = likes.formatCount()
        // A new listener is set on each question emission. A click does nothing when the question
        // has no boundTopicId.
        binding.tvComment.setOnClickListener {
            data.boundTopicId?.let {
                CommentListFragment.newInstance().apply {
                    topicId = it
                }.show(childFragmentManager, "CommentListFragment")
            }
        }
        // When logged out, the like state from the data is not applied, so the icon keeps its
        // current selection.
        if (AccountService.isLoggedIn()) {
            binding.tvLike.isSelected = data.isLiked == true
        }
        // Non-premium users see an upgrade panel in place of the body and the like, favorite,
        // remind and comment controls.
        if (data.isPaidOnly == true && !UserManager.isPremium()) {
            binding.contentWebView.visibility = View.GONE
            binding.plusContainer.visibility = View.VISIBLE
            binding.tvLike.visibility = View.GONE
            binding.favoriteView.visibility = View.GONE
            binding.tvRemind.visibility = View.GONE
            binding.tvComment.visibility = View.GONE
            binding.plusContainer.addView(
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.plus_holder,
                    binding.plusContainer, false
                ).apply {
                    setBackgroundColor(requireContext().getColor(R.color.paper))
                }
            )
            // The centre text is found inside the holder that was just added to the container.
            binding.plusContainer.findViewById<TextView>(R.id.tv_center)
                .setText("升级码途 Plus 会员解锁会员专享题")
            // The pay button is looked up from the root view, not from the container.
            binding.root.findViewById<View>(R.id.tv_goto_pay).setOnClickListener {
                onVipClicked()
            }
        }
    }

    /**
     * The analytics name prefers a non-empty translatedTitle and falls back to title. For example,
     * translatedTitle "" gives title, and a null question gives null. The navigation callback
     * object is itself fetched through the router.
     */
    private fun onVipClicked() {
        val q = questionDetailViewModel.questionData.value
        val name = q?.translatedTitle?.ifEmpty { q.title } ?: q?.title
        Analytics.trackEvent(
            "clickQuestionVipOnly", mapOf(
                Pair("name", name)
            )
        )
        ARouter.getInstance()
            .build("/pay/payplus/activity")
            .withString("source_id", questionDetailViewModel.questionId)
            .withSerializable("pay_src", PayFromSrcEnum.QUESTION_DETAIL_PREMIUM)
            .navigation(context,
                ARouter.getInstance().build("/pay/plus/navigationcallback").navigation() as NavigationCallback)
    }

    /**
     * Writes the count to tvComment, and a null count leaves the text as it is.
     */
    private fun bindFavoriteCount(
        binding: QuestionInfoDetailBinding,
        it: Int?
    ) {
        it?.let { count ->
            binding.tvComment.text = count.toString()
        }
    }

    private fun bindNumData(binding: QuestionInfoDetailBinding, data: QuestionDetailFragment.NumData?) {
        // Null count data is ignored.
        data ?: return
        binding.tvSubmissionCount.setNumberText(data.totalSubmissionRaw)
        binding.tvAcceptedCount.setNumberText(data.totalAcceptedRaw)
    }

    /**
     * Reads the major number after "Chrome/" in the WebView user agent. For example, "Chrome/88.0"
     * gives 88, which returns false, while "Chrome/120" returns true. No match also returns false.
     * initView and bindQuestion both call this, so the URL path and the pushed-content path never
     * both run.
     */
    private fun isChromeSupported(webView: WebView): Boolean {
        val versionRegex = Pattern.compile("Chrome/([0-9]+)")
        val matcher = versionRegex.matcher(webView.settings.userAgentString)
        if (matcher.find()) {
            val versionNumber = matcher.group(1)?.toIntOrNull() ?: 0
            return versionNumber >= 89
        }
        return false
    }

    private fun bindFavorited(binding: QuestionInfoDetailBinding, it: Boolean?) {
        it?.let {
            binding.favoriteView.isSelected = it
        }
    }

    private fun bindFavoritedError(binding: QuestionInfoDetailBinding, text: String?) {
        text ?: return
        // The snackbar's action opens the favorites dialog.
        showSnackbar(binding.favoriteView, text) { showFavoritesDialog() }
    }

    override fun getLayoutId(): Int {
        return R.layout.quetion_info_detail_fragment
    }

    override fun getPageName(): String {
        return "problems_description_exposure"
    }

    /**
     * A question known to be free, or a premium user, reveals the gated views. For example, a user
     * who upgrades on the pay screen and comes back is un-gated here. A question that is still
     * null with a non-premium user changes nothing, because null == false is false.
     */
    override fun onResume() {
        super.onResume()
        val question = questionDetailViewModel.questionData.value
        if (question?.isPaidOnly == false || UserManager.isPremium()) {
            binding.contentWebView.visibility = View.VISIBLE
            binding.plusContainer.visibility = View.GONE
            binding.tvLike.visibility = View.VISIBLE
            binding.favoriteView.visibility = View.VISIBLE
            binding.tvRemind.visibility = View.VISIBLE
            binding.tvComment.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        if (isChromeSupported(binding.contentWebView)) {
            if (questionSlugLazy.isNotEmpty()) {
                val slug = questionSlugLazy
                val isDark = DarkModelUtils.isDarkMode(requireContext())
                // Builds base URL + "problem-content/<slug>/" with dark-mode and translation flags
                // in the query, so the server page matches the app theme and language.
                binding.contentWebView.loadUrl(
                    AppContextHolder.getBaseUrl() + "problem-content/$slug/?noPadding=true&isDark=${isDark}&translation=${isTranslationPreferred()}"
                ) {
                    // The loading view is hidden 200 ms after the page reports it has loaded.
                    binding.contentWebView.postDelayed({ binding.loadingView.visibility = View.GONE }, 200)
                }
                // A second timer hides the loading view after 2 seconds, even if the load callback
                // never fires.
                binding.loadingView.postDelayed({ hideLoadingView() }, 2000)
            }
        } else {
            // Older WebViews get a template here, and bindQuestion fills it with content later.
            binding.contentWebView.loadTemplate()
        }
        // Both ids must be non-empty. The comment id is parsed with toInt, so a non-numeric id
        // throws NumberFormatException.
        if (!arguments?.getString(ARG_TOPIC_ID).isNullOrEmpty()) {
            if (!arguments?.getString(ARG_COMMENT_ID).isNullOrEmpty()) {
                commentDetailViewModel.fetchCommentDetail(arguments?.getString(ARG_COMMENT_ID)!!.toInt())
            }
        }

        binding.likeAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // When the like animation finishes, the overlay is hidden and the tint is cleared, so
            // the normal like icon shows again.
            override fun onAnimationEnd(animation: Animator) {
                binding.likeAnimationView.visibility = View.GONE
                TextViewCompat.setCompoundDrawableTintList(binding.tvLike, null)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        binding.tvLike.setOnClickListener {
            onLikeClicked()
        }
        binding.favoriteView.setOnClickListener {
            onFavoriteClicked()
        }
        binding.hintView.setOnClickListener {
            onHintClicked()
        }
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun onHintClicked() {
        val fragment = QuestionHintFragment.newInstance()
        fragment.show(childFragmentManager, "QuestionHintFragment")
    }

    /**
     * A local like count, changed optimistically on each click and never re-read from the server
     * after bindQuestion.
     */
    var likes = 0
    /**
     * toggleLike is called with the new state, the opposite of the current selection, before the
     * view flips. For example, with 5 likes and the icon unselected, a click sends true, selects
     * the icon and shows 6, and a second click sends false and shows 5. The icon is tinted
     * transparent while the animation plays over it, and the count never drops below 0.
     */
    private fun onLikeClicked() {
        if (AccountService.isLoggedIn()) {
            questionDetailViewModel.toggleLike(!binding.tvLike.isSelected,questionSlugLazy)
            binding.tvLike.isSelected = !binding.tvLike.isSelected
            if (binding.tvLike.isSelected) {
                TextViewCompat.setCompoundDrawableTintList(
                    binding.tvLike,
                    ColorStateList.valueOf(requireContext().getColor(R.color.transparent))
                )
                binding.likeAnimationView.visibility = View.VISIBLE
                binding.likeAnimationView.setAnimation(R.raw.applottielike)
                binding.likeAnimationView.playAnimation()
                likes++
            } else {
                likes--
                TextViewCompat.setCompoundDrawableTintList(
                    binding.tvLike,
                    ColorStateList.valueOf(requireContext().getColor(R.color.grey1))
                )
            }
            if (likes < 0) {
                likes = 0
            }
            binding.tvLike.text = likes.formatCount()
        } else {
            AccountService.login()
        }
    }


    /**
     * Only logged-in users can favorite, and a questionId is required. An already selected
     * favorite opens the dialog. Otherwise the question is added, which needs questionSlug to be
     * non-null. Either way the view ends up selected.
     */
    private fun onFavoriteClicked() {
        if (AccountService.isLoggedIn()) {
            questionDetailViewModel.questionId?.let {
                if (binding.favoriteView.isSelected) {
                    showFavoritesDialog()
                } else {
                    questionFavoritesViewModel.favorites(questionDetailViewModel.questionSlug!!) {
                        showSnackbar(binding.favoriteView, it) { showFavoritesDialog() }
                    }
                }
                if(!binding.favoriteView.isSelected){
                    binding.favoriteView.isSelected = !binding.favoriteView.isSelected
                }
            }
        } else {
            AccountService.login()
        }
    }

    /**
     * Public entry that flips the favorite state first and then acts: a newly selected favorite
     * adds the question, and a deselected one opens the dialog.
     */
    fun selectedFavorite() {
        if (binding?.favoriteView != null) {
            binding.favoriteView.isSelected = !binding.favoriteView.isSelected
            if (binding.favoriteView.isSelected) {
                questionDetailViewModel.questionSlug?.let { slug ->
                    questionFavoritesViewModel.favorites(slug) {
                        showSnackbar(binding.favoriteView, it) { showFavoritesDialog() }
                    }
                }
            } else {
                showFavoritesDialog()
            }
        }
    }

    /**
     * Sets the favorite state from a posted FavoriteEvent, overriding any local toggle.
     */
    @Subscribe
    fun onFavoriteChange(it: FavoriteEvent) {
        binding.favoriteView.isSelected = it.isFavorite
    }

    /**
     * The dialog instance comes from the router, receives the fragment's slug under
     * "add_favorite_id", and is shown on the activity's manager. This needs the context to be an
     * AppCompatActivity.
     */
    private fun showFavoritesDialog() {
        val slug = questionSlugLazy
        val fragment =
            ARouter.getInstance().build("/profile/add_favorites/fragment").navigation() as DialogFragment
        fragment.arguments = Bundle().apply {
            putString("add_favorite_id", slug)
        }
        fragment.show((context as AppCompatActivity).supportFragmentManager, "favoritesDialogFragment")
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Needs both ids in the arguments, with the topic id parsed to Int. The route is marked
     * FRAGMENT so navigation returns an instance, which is cast and shown as a child dialog.
     */
    private fun openCommentDetail(data: CommentDetailQuery.Comment?) {
        val postcard = ARouter.getInstance()
            .build("/question/comment/detail_compose")
            .withParcelable("comment_args", CommentArgs.fromCommentDetail(
                arguments?.getString(ARG_TOPIC_ID)!!.toInt(),
                arguments?.getString(ARG_COMMENT_ID)!!,
                data = data))
        postcard.setType(RouteType.FRAGMENT)
        postcard.navigation(null, null)
            .cast<DialogFragment>()
            .show(childFragmentManager, "CommentDetailFragment")
    }

    companion object {

        const val ARG_TOPIC_ID = "topic_id_key"
        const val ARG_COMMENT_ID = "comment_id_key"
        private const val ARG_QUESTION_SLUG = "questionSlug"

        /**
         * A null topicId or commentId is stored as is, and initView then skips the comment-detail
         * fetch.
         */
        fun newInstance(sulg: String, topicId: String?, commentId: String?):
                QuestionInfoDetailFragment {
            return QuestionInfoDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TOPIC_ID, topicId)
                    putString(ARG_COMMENT_ID, commentId)
                    putString(ARG_QUESTION_SLUG, sulg)
                }
            }
        }
    }

}
