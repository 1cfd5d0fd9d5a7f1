/*
 * Edits and publishes one of three kinds of post (a solution to a question, a discussion, or an
 * article), chosen from the hosting activity's intent extras, and can prefill an existing post for
 * editing. Title and body come from two EditTexts whose text is mirrored into the shared view
 * model's content LiveData, which drives the publish button, the preview and draft saving. Tags
 * are kept in two maps: indexMap from tag name to its chip view, and tagMap from name to slug;
 * publishing sends the slugs of the names in indexMap. The publish click builds the matching
 * GraphQL input and hands it to the view model, and the result observers remove the draft, post an
 * EventBus event and finish the activity. Drafts go through DraftStore keyed by questionSlug, and
 * a keyboard watcher resizes the editor and moves the action bar as the soft keyboard opens and
 * closes.
 */
package com.alrarix.question.questionDetail.solution.ui.main

import alert.ConfirmDialogBuilder
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.alrarix.base_content.model.DiscussDetailBean
import com.alrarix.base_graphql.CommuntyArticleDetailQuery
import com.alrarix.base_graphql.GetUserBasicQuery
import com.alrarix.base_graphql.PublishSolutionArticleMutation
import com.alrarix.base_graphql.SolutionArticleToEditQuery
import com.alrarix.base_graphql.SubjectsQuery
import com.alrarix.base_graphql.type.PublishArticleInput
import com.alrarix.base_graphql.type.PublishSolutionArticleInput
import com.alrarix.base_graphql.type.QAEditQuestionInput
import com.alrarix.base_graphql.type.QAPublishQuestionInput
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.base_profile.viewmodel.RewardViewModel
import com.alrarix.base_question.model.PublishEnum
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_ui.utils.keyboards.KeyboardWatcher
import com.alrarix.leetcode_ui.utils.keyboards.ScreenUtils
import com.alrarix.question.R
import com.alrarix.question.databinding.AddSolutionFragmentBinding
import com.alrarix.question.databinding.ItemPostRoleBinding
import com.umeng.analytics.MobclickAgent
import common.AppContextHolder
import common.DraftStore
import files.FileUtils
import graphql.InputValue
import image.loadIcon
import image.loadImg
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import json.JsonSerializer
import kotlinx.android.synthetic.main.add_solution_fragment.*
import org.greenrobot.eventbus.EventBus
import router.RouterCallback
import ui.ToastUtils
import util.DateUtils
import util.KeyboardUtils
import widget.TabSetup
import widget.TabSetupImpl
import widget.click
import widget.clickWithDelay

/**
 * Also serves as the keyboard-state listener that onResume registers with its KeyboardWatcher and
 * onStop removes, and onPause calls the closed handler directly as well.
 */
class AddSolutionFragment : BaseFragment<AddSolutionFragmentBinding>(), KeyboardWatcher.OnSoftKeyboardListener,
    View.OnFocusChangeListener {

    val TAG = "AddSolutionFragment"
    /**
     * Request code matched in onActivityResult for results carrying picked URIs; only the first
     * picked URI is turned into a file there.
     */
    var REQUESTCODE = 1003
    /**
     * Read lazily from the activity intent on first access, so the activity must be attached by
     * then; a missing extra gives an empty title.
     */
    val quetionTitle: String by lazy {
        requireActivity().intent.getStringExtra("question_title") ?: ""
    }
    /**
     * Request code the tag picker is launched with from tvAddTag; onActivityResult reads returned
     * tag names and slugs only under this code.
     */
    var requestTag = 5345
    /**
     * Tag names in the order last received: onActivityResult replaces it with the picker's list
     * and pairs each index with the slug list, while prefilling from an existing post appends to
     * it.
     */
    var tags: MutableList<String> = ArrayList()
    /**
     * Maps a tag name to its slug; names with no entry here are dropped when the slug list for
     * publishing or drafts is built.
     */
    var tagMap = HashMap<String, String>()
    /**
     * Set from the intent in initDataFromActivity; it is the question a solution is sent for and
     * the key drafts are stored, read and removed under, empty when the extra is absent.
     */
    var questionSlug = ""
    private val rewardViewModel: RewardViewModel by viewModels()
    /**
     * True when the intent asks for a discussion or article rather than a solution; together with
     * isArticle it picks which publish input is built.
     */
    val isDiscuss: Boolean by lazy {
        requireActivity().intent.getBooleanExtra("isDiscuss", false)
    }
    val isArticle: Boolean by lazy {
        // Elvis binds tighter than ==, so this compares the subject extra (or interview when
        // absent) with article; only an explicit article subject makes it true.
        requireActivity().intent.getStringExtra("subject") ?: "interview" == "article"
    }
    /**
     * When true, both reward switches are turned on as soon as the view model reports rewards as
     * enabled.
     */
    val isOpenReward: Boolean by lazy {
        requireActivity().intent.getBooleanExtra("is_reward", false)
    }
    /**
     * Topic slug sent with a new discussion; initDataFromActivity loads it from the intent, the
     * topic sheet replaces it, and the subjects observer shows the title whose slug matches it.
     */
    var subject: String = "interview"

    companion object {
        fun newInstance() = AddSolutionFragment()
    }

    /**
     * Scoped to the hosting activity, so content, subjects and publish results live in the
     * activity's view model rather than in this fragment.
     */
    val viewModel: AddSolutionViewModel by activityViewModels()
    /**
     * Cleared on every activity result and refilled only for REQUESTCODE results.
     */
    var mSelected: MutableList<Uri>? = mutableListOf()
    /**
     * Chosen through showRole or taken from an edited discussion; only the discussion inputs and
     * the preview's author line read it.
     */
    var isAnonymous = false
    /**
     * Keys are the tags currently shown as chips, each mapped to its chip view in layoutTags; a
     * key's presence is what counts as an added tag for duplicate checks, preview chips and
     * publishing.
     */
    var indexMap = HashMap<String, View>()
    var resUri: Uri? = null
    /**
     * Real screen height in pixels, refreshed on each onResume and used to size the editor while
     * the keyboard is open.
     */
    private var mRealScreenHeight = 0

    /**
     * Drafts are stored under questionSlug, so each question keeps at most one draft and a new
     * save overwrites it. Without a slug (a new discussion or article) that is the empty key.
     */
    private fun saveDraft() {
        // An edited discussion never writes a draft, matching checkDraft, which never offers one
        // in that case.
        if (discussBean != null) return
        // Draft tags are stored as slugs, so chip names with no slug in tagMap are left out.
        val tagList = indexMap.keys.mapNotNull {
            tagMap[it]
        }
        val title = binding.etTitle.text.toString()
        val content: String? = viewModel.content.value
        // The preview is the first 100 characters of the body: a 250-character body gives
        // characters 0 to 99, a 40-character body is kept whole, and an empty or null body gives
        // an empty string.
        var preview = content?.takeIf { it.isNotEmpty() }?.run {
            if (length > 100) substring(0, 100) else this
        }.orEmpty()
        // The draft reuses the solution publish input type for every kind of post, carrying the
        // current subject.
        PublishSolutionArticleInput(
            questionSlug,
            title,
            content!!,
            preview,
            ArrayList(tagList),
            listOf(),
            subject,
            InputValue.absent()
        ).apply {
            // Serialized to JSON and written under questionSlug, replacing whatever draft that key
            // held.
            DraftStore.xEncode(content = JsonSerializer().toJson(this), key = questionSlug)
            ToastUtils.show("保存成功")
        }
    }

    fun removeTag(tag: String) {
        // Removes the chip and its indexMap entry but leaves tagMap and tags untouched.
        indexMap[tag]?.apply {
            binding.layoutTags.removeView(this)
            indexMap.remove(tag)
        }
        // When the last chip goes, the add-tag button comes back and the empty chip row is hidden.
        if (indexMap.size == 0) {
            binding.tvAddTag.isVisible = true
            if (binding.scrollTags.isVisible) binding.scrollTags.isVisible = false
        }
    }

    /**
     * Runs from a 100 ms delayed post in initView, so the editors are already set up when a draft
     * is offered.
     */
    private fun checkDraft() {
        if (discussBean != null) return
        // A new discussion or article has no slug; its draft is read back under the empty key that
        // saveDraft stores it by. If nothing is stored, no dialog is shown.
        run {
            // The elvis return leaves checkDraft itself, because run is inline.
            val inputObject = DraftStore.xDecode(
                key = questionSlug,
                clazz = PublishSolutionArticleInput::class.java
            ) ?: return
            // Declining only closes the dialog, so the draft stays stored and is offered again
            // next time; accepting copies it into the editors.
            ConfirmDialogBuilder(requireActivity())
                .setTitle("是否加载草稿")
                .setMessage("你有一条未完成的草稿，是否加载继续编辑？")
                .setNegativeButton("放弃草稿", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                .setPositiveButton(
                    "加载草稿",
                    DialogInterface.OnClickListener { dialog, which ->
                        restoreDraft(inputObject)
                        dialog?.dismiss()
                    }
                )
                .show()
        }
    }

    fun restoreDraft(draft: PublishSolutionArticleInput) {
        // Copies the draft's title and body back; the body is written both to the editor and to
        // the shared content value.
        draft.run {
            title?.let {
                binding.etTitle.setText(it)
            }
            content?.let {
                binding.etContent.setText(it)
                viewModel.content.setValue(it)
            }
        }
    }

    /**
     * Shared by the system back callback and the toolbar's navigation icon. It leaves without
     * asking when both fields are empty or an existing discussion is being edited; otherwise it
     * offers a bottom sheet to save a draft or discard.
     */
    private fun handleBack() {
        if (binding.etTitle.text.toString().isEmpty() && binding.etContent.text.toString().isEmpty()) {
            requireActivity().finish()
            return
        }
        if (discussBean != null) {
            requireActivity().finish()
            return
        }
        // lateinit because the save row's click lambda refers to the dialog before it is created;
        // a click can only arrive after the assignment below.
        lateinit var dialog: CommonBottomDialog
        // Row one is a grey prompt with no click handler, row two saves the draft and leaves, and
        // row three, in red, discards and leaves.
        var tvTitle = (CommonBottomDialog.createTextView(
            R.string.save_draft,
            R.layout.dialog_text
        ) as TextView)
            .apply {
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.label_label_secondary))
                text = "是否保存草稿？"
            }
        var tvMsg = (CommonBottomDialog.createTextView(R.string.save_draft, R.layout.dialog_text) as TextView).apply {
            click {
                saveDraft()
                dialog.dismiss()
                requireActivity().finish()
            }
        }
        var tvCancelMsg = (CommonBottomDialog.createTextView(R.string.save_draft, R.layout.dialog_text) as TextView)
            .apply {
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.red))
                text = "放弃编辑的内容"
            }
        dialog = CommonBottomDialog.newInstance().apply {
            addView(tvTitle)
            addView(tvMsg)
            addView(tvCancelMsg)
            show(this@AddSolutionFragment.childFragmentManager, "saveDraft")
        }
        // Attached after the dialog is assigned, so dismiss acts on the shown sheet.
        tvCancelMsg.click {
            dialog.dismiss()
            requireActivity().finish()
        }
        dialog.dialog?.findViewById<View>(R.id.cancel)?.click { dialog.dismiss() }
    }

    /**
     * Binds each action-bar item, a nullable Int passed to loadIcon, to the im_action image of
     * item_markdown_actionbar.
     */
    class ActionAdapter :
        BaseQuickAdapter<Int?, BaseViewHolder>(R.layout.item_markdown_actionbar) {
        override fun convert(holder: BaseViewHolder, item: Int?) {
            holder.getView<ImageView>(R.id.im_action).loadIcon(item)
        }
    }

    /**
     * Builds a bottom sheet with a title row followed by one row per subject from the view model,
     * and reports the chosen subject's position in that list to callBack. If subjects have not
     * loaded yet, only the title row appears and nothing can be picked.
     */
    fun selectTopic(fragmentManager: FragmentManager, callBack: (Int) -> Unit) {
        var tvTitle = (CommonBottomDialog.createTextView(
            R.string.select_a_topic,
            R.layout.dialog_text
        ) as TextView)
            .apply {
                setTextColor(requireActivity().getColor(R.color.label_label_secondary))
                textSize = 15f
            }
        val views = mutableListOf<View>()
        views.add(tvTitle)
        viewModel.subjects.value?.let { data ->
            data.subjects.let { list ->
                list.forEach { subject ->
                    (CommonBottomDialog.createTextView(R.string.Interview, R.layout.dialog_text) as TextView).apply {
                        text = subject.title
                        views.add(this)
                    }
                }
            }
        }
        CommonBottomDialog.newInstance().apply {
            addView(*views.toTypedArray())
            views.forEachIndexed { index, textView ->
                // 第 0 项是标题，话题从第 1 项开始
                if (index != 0) textView.click {
                    callBack(index - 1)
                    dismiss()
                }
            }
            show(fragmentManager, "showTopic")
        }
    }

    /**
     * Must run before anything reads subject or questionSlug, which is why initView calls it
     * first. For discussions it hides the question header and shows the topic row; an article's
     * topic label is fixed and its row click does nothing.
     */
    private fun initDataFromActivity() {
        subject = requireActivity().intent.getStringExtra("subject") ?: "interview"
        questionSlug = requireActivity().intent.getStringExtra("questionSlug") ?: ""
        if (isDiscuss) {
            binding.tvQuestionTitle.isVisible = false
            binding.clQuestion.isVisible = false
            if (subject == "article") {
                binding.tvPublish.text = "发布"
                binding.clTopic.isVisible = true
                binding.tvTopic.text = "文章分享"
                binding.clTopic.click { }
            } else {
                binding.imAvatar.isVisible = true
                binding.tvPublish.text = "发布"
                binding.clTopic.isVisible = true
            }
            // Local callback for selectTopic: it maps the position back into the same subjects
            // list the sheet was built from and stores that subject's slug and title. It only
            // checks that the list is non-empty.
            fun callBack(index: Int) {
                viewModel.subjects.value?.apply {
                    subjects.let { list ->
                        if (!list.isNullOrEmpty()) {
                            list[index].apply {
                                this@AddSolutionFragment.subject = this.slug
                                binding.tvTopic.text = this.title
                            }
                        }
                    }
                }
            }
            binding.clTopic.click {
                // For articles this check keeps the topic from being changed.
                if (!isArticle) {
                    selectTopic(childFragmentManager, ::callBack)
                }
            }
        }
        // A today subject is turned into an empty one, so a new discussion started from it must
        // pick a topic before the publish check lets it through.
        if (subject == "today") subject = ""
    }

    private fun initMarkdwonActionbar() {
        // Each action-bar insert is appended to the end of content, not at the cursor; the editor
        // is then reloaded and the cursor moved to the end, and any failure while setting text or
        // selection is ignored.
        binding.markdownActionBar.setOnActionBarCallBack { type, text ->
            viewModel.content.value += text
            try {
                binding.etContent.setText(viewModel.content.value)
                binding.etContent.setSelection(viewModel.content.value!!.length)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Sets up the tab strip through TabSetupImpl created by reflection, which needs a public
     * no-argument constructor. Tab position 1 shows the preview and hides the editor; any other
     * tab goes back to editing.
     */
    private fun initToolbarView() {
        binding.tvQuestionTitle.text = "【题目】$quetionTitle"
        binding.tabLayout.apply {
            val tabSetup = TabSetupImpl::class.java.newInstance() as TabSetup
            tabSetup.setup(this)
            (tabSetup as TabSetupImpl).initTabs()
            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab?.position == 1) {
                            showPreview(true)
                            // Besides switching the view directly, each selection flips
                            // previewMode, whose observer in initViewModel passes the new value to
                            // showPreview.
                            viewModel.previewMode.value = !viewModel.previewMode.value!!
                            binding.layoutEditor.isVisible = false
                        } else {
                            showPreview(false)
                            viewModel.previewMode.value = !viewModel.previewMode.value!!
                            binding.layoutEditor.isVisible = true
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                }
            )
        }
    }

    /**
     * 切换发布内容的预览
     * @param isShow Boolean
     */
    fun showPreview(isShow: Boolean) {
        // Opening the preview closes the keyboard and clears focus, then rebuilds the whole
        // preview from current state; layoutPreviewTags is emptied first so repeated opens do not
        // stack chips.
        if (isShow) {
            KeyboardUtils.hide(binding.etContent)
            binding.etContent.clearFocus()
            binding.etTitle.clearFocus()
            binding.layoutPreview.isVisible = true
            binding.layoutPreviewTags.removeAllViews()
            binding.tvPreviewTitle.text = binding.etTitle.text.toString()
            // Anonymous posts show a fixed name and icon; otherwise the avatar and real name come
            // from userBasic, with the default avatar when no profile has loaded. Both cases show
            // today's date as yyyy-MM-dd.
            if (!isAnonymous) {
                val basicBean = viewModel.userBasic.value
                basicBean?.userProfilePublicProfile?.profile?.userAvatar?.let { url ->
                    binding.imPreviewAvatar.loadImg(url)
                } ?: binding.imPreviewAvatar.loadImg(R.mipmap.ic_default_avatar)
                binding.tvPreviewName.text = basicBean?.userProfilePublicProfile?.profile?.realName
                binding.tvPreviewTime.text = DateUtils.format(Date().time, SimpleDateFormat("yyyy-MM-dd"))
            } else {
                binding.tvPreviewName.text = "匿名用户"
                binding.imPreviewAvatar.loadImg(R.mipmap.ic_anonymous)
                binding.tvPreviewTime.text = DateUtils.format(Date().time, SimpleDateFormat("yyyy-MM-dd"))
            }

            // Preview chips show tag names (indexMap keys), not slugs; they are inflated against
            // layoutTags for layout params but added to layoutPreviewTags.
            if (indexMap.keys.isNotEmpty()) {
                indexMap.keys.forEach {
                    val tagView = LayoutInflater.from(requireActivity())
                        .inflate(R.layout.item_solution_tag_3, binding.layoutTags, false).apply {
                            findViewById<TextView>(R.id.tv_tag).text = it
                        }
                    tagView.background = requireActivity().getDrawable(R.drawable.round_22_grey6)
                    binding.layoutPreviewTags.addView(tagView)
                }
                binding.layoutPreviewTags.isVisible = true
            } else {
                binding.layoutPreviewTags.isVisible = false
            }
            // The body is rendered through a markdown adapter in rvPreview; with null content,
            // whatever adapter rvPreview already had stays in place.
            viewModel.content.value?.let { content ->
                val adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createAdapter(
                    requireActivity(),
                    content
                )
                binding.rvPreview.layoutManager = LinearLayoutManager(context)
                binding.rvPreview.adapter = adapter
            }
            tv_p_title.text = binding.etTitle.text.toString()
            // Hiding the chip row and bottom bar lets the preview take the editor's place; leaving
            // preview restores them and reopens the keyboard on the body.
            binding.scrollTags.isVisible = false
            binding.layoutBottom.isVisible = false
        } else {
            KeyboardUtils.show(binding.etContent)
            binding.layoutPreview.isVisible = false
            binding.scrollTags.isVisible = true
            binding.layoutBottom.isVisible = true
        }
    }

    /**
     * Offers two rows from the same item layout, public and anonymous. Picking one sets
     * isAnonymous and the toolbar avatar; the public row falls back to the default avatar when no
     * profile is loaded.
     */
    fun showRole() {
        val layout_official = DataBindingUtil.inflate<ItemPostRoleBinding>(
            requireActivity().layoutInflater,
            R.layout.item_post_role,
            null,
            false
        )
        val layout_anonymous = DataBindingUtil.inflate<ItemPostRoleBinding>(
            requireActivity().layoutInflater,
            R.layout.item_post_role,
            null,
            false
        )
        val severalView: Array<View> = arrayOf(layout_official.root, layout_anonymous.root)
        val dialog = CommonBottomDialog.newInstance().apply {
            addView(*severalView)
        }
        viewModel.userBasic.value?.userProfilePublicProfile?.profile?.userAvatar?.apply {
            layout_official.imAvatar.loadImg(this)
        } ?: layout_official.imAvatar.loadImg(R.mipmap.ic_default_avatar)
        layout_official.tvName.text = "公开发帖"
        layout_anonymous.imAvatar.loadImg(R.mipmap.ic_anonymous)
        layout_anonymous.tvName.text = "匿名发帖"
        layout_official.root.click {
            isAnonymous = false
            viewModel.userBasic.value?.userProfilePublicProfile?.profile?.userAvatar?.apply {
                binding.imAvatar.loadImg(this)
            } ?: binding.imAvatar.loadImg(R.mipmap.ic_default_avatar)
            dialog.dismiss()
        }
        layout_anonymous.root.click {
            isAnonymous = true
            binding.imAvatar.loadImg(R.mipmap.ic_anonymous)
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "showRole")
    }

    /**
     * Adds a chip for tag unless one already exists, recording it in indexMap; the return inside
     * runCatching leaves addTag itself because runCatching is inline. Any exception while
     * inflating or adding is caught and the call is retried once with retry false, and a second
     * failure is dropped.
     */
    fun addTag(tag: String, retry: Boolean = true) {
        kotlin.runCatching {
            // The chip row is revealed first, even when the tag turns out to be a duplicate.
            if (binding.scrollTags.isGone) binding.scrollTags.isVisible = true
            if (indexMap[tag] != null) {
                ToastUtils.show("该标签已存在")
                return
            }
            val tagView = LayoutInflater.from(requireActivity())
                .inflate(R.layout.item_solution_tag_2, binding.layoutTags, false).apply {
                    findViewById<TextView>(R.id.tv_tag).text = tag
                    findViewById<ImageView>(R.id.im_close).click {
                        removeTag(tag)
                    }
                }
            binding.layoutTags.addView(tagView)
            indexMap[tag] = tagView
        }.onFailure {
            if (retry) addTag(tag, false)
        }
    }

    override fun getLayoutId() = R.layout.add_solution_fragment

    override fun initToolBar(): View? {
        return binding.toolbar
    }

    /**
     * Wires the screen in this order: intent data, back handling, reward switches, tag picker,
     * optional prefill from a code snippet or an edited discussion, text and focus listeners,
     * tabs, the publish button, the delayed draft check, the markdown bar and finally the subject
     * fetch.
     */
    override fun initView() {
        initDataFromActivity()
        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
        // Both reward switches drive the same tip; the article publish reads switchArticleReward
        // and the solution publish reads switchSolutionReward.
        binding.switchSolutionReward.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                binding.layoutRewardTip.isVisible = isChecked
            }
        }
        binding.switchArticleReward.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                binding.layoutRewardTip.isVisible = isChecked
            }
        }
        // Opens the tag picker for a result under requestTag; the chosen names and slugs come back
        // in onActivityResult.
        binding.tvAddTag.click {
            ARouter.getInstance().build("/question/addTags/activity")
                .navigation(requireActivity(), requestTag, RouterCallback())
        }
        // A code_key extra seeds the body as a fenced block: lang java and code int a; give three
        // backticks, java, a newline, int a; and three closing backticks, with cpp as the language
        // when none is given.
        if (requireActivity().intent.hasExtra("code_key")) {
            val code = requireActivity().intent.getStringExtra("code_key")
            val lang = requireActivity().intent.getStringExtra("question_lang") ?: "cpp"
            binding.etContent.setText("```$lang\n" + code + "```")
            viewModel.content.value = "```$lang\n" + code + "```"
            binding.etTitle.hint = "请输入标题"
        }
        // Editing an existing discussion copies its body, title, tags with their slugs and
        // anonymity setting, and makes the topic row inert.
        discussBean?.let {
            binding.etContent.setText(it.content)
            binding.etTitle.setText(it.title)
            viewModel.content.value = it.content
            for (tag in it.tags) {
                tags.add(tag.name)
                addTag(tag.name)
                tagMap[tag.name] = tag.slug
            }
            binding.tvPublish.text = "更新发布"
            binding.clTopic.click { }
            if (it.isAnonymous) {
                isAnonymous = true
                binding.imAvatar.loadImg(R.mipmap.ic_anonymous)
            } else {
                isAnonymous = false
                it.avatar?.apply {
                    binding.imAvatar.loadImg(this)
                }
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every body edit is pushed to content, which the preview, drafts, publishing and
                // the publish-button observer all read.
                viewModel.content.value = s.toString()
            }
        })
        binding.etContent.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, p1: Boolean) {
                binding.layoutActionBar.isVisible = p1
            }
        }
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The title watcher re-posts the body unchanged so the content observer re-checks
                // the publish button, whose state also depends on the title.
                viewModel.content.value = binding.etContent.text.toString()
            }
        })
        initToolbarView()
        binding.toolbar.setNavigationOnClickListener {
            handleBack()
        }
        binding.imAvatar.click {
            // An anonymous discussion being edited keeps its author choice, so the role sheet is
            // refused with a toast.
            if (discussBean != null && discussBean!!.isAnonymous) {
                ToastUtils.show("不可编辑")
                return@click
            }
            showRole()
        }
        // Publishing validates before building any input: a non-article discussion needs a topic,
        // and every kind needs at least one tag chip.
        binding.tvPublish.clickWithDelay {
            val title = binding.etTitle.text.toString()
            val content: String? = viewModel.content.value
            var preview = content?.takeIf { it.isNotEmpty() }?.run {
                if (length > 100) substring(0, 100) else this
            }.orEmpty()
            if (isDiscuss && !isArticle && subject.isEmpty()) {
                ToastUtils.show("请选择话题后发布讨论")
                return@clickWithDelay
            }
            if (indexMap.keys.size < 1) {
                if (isDiscuss) {
                    if (isArticle) ToastUtils.show("添加标签后可发布文章") else ToastUtils.show("添加标签后可发布讨论")
                } else {
                    ToastUtils.show("添加标签后可发布题解")
                }
                return@clickWithDelay
            }
            // Tag names become slugs through tagMap; names without a slug are skipped and repeated
            // slugs kept once, so chips A, B and C with slugs x, y and x give x and y.
            val tagSet = indexMap.keys
            var tagList = mutableListOf<String>()
            tagSet.forEach {
                val tag = tagMap[it] ?: return@forEach
                if (!tagList.contains(tag)) tagList.add(tag)
            }
            // One of four inputs is sent: an article, an edit of the discussion in discussBean, a
            // new discussion under subject, or a solution for questionSlug.
            if (isDiscuss) {
                if (isArticle) {
                    // The article uuid is passed only when one is known; otherwise the field stays
                    // absent.
                    var uuidInput =
                        if (articleUuid.isNullOrEmpty()) InputValue.absent<String>() else InputValue.optional(articleUuid)
                    PublishArticleInput(
                        InputValue.absent(),
                        title,
                        content!!,
                        preview,
                        tagList,
                        listOf(),
                        "",
                        "",
                        uuidInput,
                        InputValue.fromNullable(binding.switchArticleReward.isChecked)
                    ).apply {
                        viewModel.publishArticle(this)
                    }
                    binding.imAvatar.isVisible = false
                    MobclickAgent.onEventObject(
                        AppContextHolder.getContext(),
                        "pubArticle",
                        hashMapOf<String, Any>()
                    )
                } else {
                    // An edit identifies the discussion by discussBean's uuid and carries no
                    // topic, while a new discussion carries subject; both send the anonymity
                    // choice.
                    if (discussBean != null) {
                        QAEditQuestionInput(
                            title,
                            InputValue.optional(content!!),
                            InputValue.optional(preview),
                            InputValue.absent(),
                            tagList,
                            listOf(),
                            InputValue.absent(),
                            InputValue.optional(isAnonymous),
                            discussBean!!.uuid
                        ).apply {
                            viewModel.editQuestion(this)
                        }
                    } else {
                        QAPublishQuestionInput(
                            title,
                            InputValue.optional(content!!),
                            InputValue.optional(preview),
                            subject,
                            tagList,
                            listOf(),
                            InputValue.absent(),
                            InputValue.optional(isAnonymous)
                        ).apply {
                            viewModel.publishQuestion(this)
                        }
                        MobclickAgent.onEventObject(
                            AppContextHolder.getContext(),
                            "pubDiscuss",
                            hashMapOf<String, Any>()
                        )
                    }
                }
            } else {
                binding.imAvatar.isVisible = false
                // The solution input carries the question slug, the solution's slug when one is
                // being edited, and the reward flag from the solution switch.
                PublishSolutionArticleInput(
                    questionSlug,
                    title,
                    content!!,
                    preview,
                    tagList,
                    listOf(),
                    "",
                    solutionSlug?.run {
                        InputValue.optional(this)
                    } ?: InputValue.absent(),
                    InputValue.fromNullable(binding.switchSolutionReward.isChecked)
                ).apply {
                    viewModel.publishSolution(this)
                }
                // Of the three analytics events, only the solution one carries the question slug.
                MobclickAgent.onEventObject(
                    AppContextHolder.getContext(),
                    "pubSolution",
                    hashMapOf<String, Any>("questionSlug" to questionSlug)
                )
            }
        }
        // The draft check waits 100 ms on the body view's message queue, so it runs after initView
        // returns.
        binding.etContent.postDelayed(
            {
                checkDraft()
            },
            100
        )
        initMarkdwonActionbar()
        // Subjects feed both the topic sheet and the topic label set by the subjects observer.
        viewModel.fetchSubjects()
    }

    /**
     * Handles two result kinds: tag picks matched by requestTag, and URI picks matched by
     * REQUESTCODE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestTag && resultCode == Activity.RESULT_OK) {
            runCatching {
                // The picker returns parallel lists, where tags[i] is the name whose slug is
                // tagSlugs[i]. The name list replaces tags and each name becomes a chip before
                // slugs are mapped, so a slug list longer than the name list throws inside
                // runCatching and ends in an error toast, with the chips already added kept.
                data?.getStringArrayListExtra("tags")?.apply {
                    tags = this
                    forEach {
                        addTag(it)
                    }
                    this.toString()
                }
                data?.getStringArrayListExtra("tagSlugs")?.apply {
                    forEachIndexed { index, s ->
                        tagMap[tags[index]] = s
                    }
                    Log.e("onActivityResult", tags.toString())
                }
            }.onFailure {
                ToastUtils.show("出现异常")
            }
        }
        // Cleared for every result, the tag picker's included.
        mSelected?.clear()
        if (requestCode == REQUESTCODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val clipData = data.clipData
                // Several picks arrive in clipData; when clipData is null, the single data URI is
                // used if present.
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri = clipData.getItemAt(i).uri
                        uri.toString()
                        mSelected?.add(uri)
                    }
                } else {
                    val result = data.data
                    result?.let { mSelected?.add(it) }
                }
            }
            mSelected?.takeIf { it.isNotEmpty() }?.let {
                val uri = it[0]
                "mSelected: $uri"
                val file = FileUtils.uriToFile(uri)
                "file exist: ${file.exists()}"
                "file fileExt: ${
                MimeTypeMap.getFileExtensionFromUrl(
                    File(file?.absolutePath).path
                )
                }"
            }
        }
    }

    /**
     * Interface callback: on gaining focus it writes the watcher's current opened state back to
     * it, so keyboardWatcher must already exist, which onResume ensures.
     */
    override fun onFocusChange(p0: View?, p1: Boolean) {
        if (p1) {
            if (keyboardWatcher!!.isSoftKeyboardOpened()) {
                keyboardWatcher!!.setIsSoftKeyboardOpened(true)
            } else {
                keyboardWatcher!!.setIsSoftKeyboardOpened(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen resets the editor and action bar to their closed-keyboard layout.
        onSoftKeyboardClosed()
    }

    private var keyboardWatcher: KeyboardWatcher? = null
    override fun onResume() {
        super.onResume()
        // One watcher serves every resume, and its listener is removed in onStop.
        if (keyboardWatcher == null) {
            // The watcher observes the activity's R.id.content view.
            keyboardWatcher = KeyboardWatcher(requireActivity().findViewById<View>(R.id.content))
        }
        // Removing first keeps a repeated resume from registering the same listener twice.
        keyboardWatcher?.removeSoftKeyboardStateListener(this)
        keyboardWatcher?.addSoftKeyboardStateListener(this)
        mRealScreenHeight = ScreenUtils.getRealScreenHeight(context)
    }

    /**
     * Screen Y of the body editor, captured the first time the keyboard opens and reused
     * afterwards.
     */
    private var mSlideViewY: Int = 0
    private val scaleRatio = 0.8f
    private var isAddListener = false
    private val duration = 300

    /**
     * Caps the body's height to the space between its top and the keyboard, less 88dp. With a 2400
     * px screen, the editor top at 300 px, a 900 px keyboard and density 3, that is 2400 - 300 -
     * 900 = 1200, minus 264, giving 936 px.
     */
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        //实时知道当前控件的位置
        val location = IntArray(2)
        binding.etContent.getLocationOnScreen(location)
        // 内部控件底部到屏幕的距离
        if (mSlideViewY == 0) {
            // Only the first opening's position is kept, so later shifts of the editor do not
            // change the cap.
            mSlideViewY = location[1]
        }
        val bottomHeight = mRealScreenHeight - (mSlideViewY + binding.etContent.height)
        val bottomStr = "bottom$bottomHeight"
        var lastShowKeyHeight = keyboardHeightInPx
        val targetHeight = (mRealScreenHeight - mSlideViewY - lastShowKeyHeight)
        val finalHeight = targetHeight - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            88f,
            AppContextHolder.getContext().resources.displayMetrics
        ).toInt()
        binding.etContent.maxHeight = finalHeight
        "keyboardHeightInPx$keyboardHeightInPx"
        val lp = binding.layoutActionBar.layoutParams as ViewGroup.MarginLayoutParams
        // The action bar is lifted by exactly the keyboard height, since the 0dp base adds
        // nothing; it stays visible only while the body has focus.
        lp.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            requireActivity().resources.displayMetrics
        ).toInt() + keyboardHeightInPx
        binding.layoutActionBar.layoutParams = lp
        binding.layoutActionBar.isVisible = binding.etContent.hasFocus()
        binding.markdownActionBar.isVisible = true
    }

    /**
     * Restores the body cap to its parent's height minus the title's height minus 10dp, and parks
     * the action bar 5dp from the bottom. The markdown bar becomes invisible rather than gone, so
     * it keeps its space.
     */
    override fun onSoftKeyboardClosed() {
        val height = (binding.etContent.parent as View).height - binding.etTitle.height
        binding.etContent.maxHeight = height - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            requireActivity().resources.displayMetrics
        ).toInt()
        binding.etContent.requestLayout()
        val lp = binding.layoutActionBar.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            requireActivity().resources.displayMetrics
        ).toInt()
        binding.layoutActionBar.layoutParams = lp
        binding.layoutActionBar.isVisible = true
        binding.markdownActionBar.isInvisible = true
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume.
        keyboardWatcher!!.removeSoftKeyboardStateListener(this)
    }

    /**
     * Non-null values put the screen in edit mode: initViewModel fetches an article for
     * articleUuid and a solution for solutionSlug, and discussBean is read throughout as the
     * discussion being edited; none of the three is assigned in this class.
     */
    var articleUuid: String? = null
    var discussBean: DiscussDetailBean? = null
    var solutionSlug: String? = null

    /**
     * Starts the edit fetches, registers every observer with the fragment as owner, and ends by
     * requesting the user's basic profile.
     */
    override fun initViewModel(viewDataBinding: AddSolutionFragmentBinding) {
        articleUuid?.let {
            viewModel.fetchArticleDetail(it)
        }
        solutionSlug?.let {
            viewModel.fetchSolutionToEdit(it)
        }
        rewardViewModel.rewardStatus.observe(this, Observer { })
        // Reward controls exist only for solutions and articles. When the permission says rewards
        // are enabled, both reward layouts appear and isOpenReward pre-checks both switches;
        // reward status is fetched on every emission, enabled or not.
        if (!isDiscuss || isArticle) {
            viewModel.rewardEnabled.observe(
                this,
                object : Observer<Boolean> {
                    override fun onChanged(t: Boolean?) {
                        if (t == true) {
                            viewDataBinding.layoutSolutionReward.isVisible = true
                            viewDataBinding.layoutArticleReward.isVisible = true
                            if (isOpenReward) {
                                viewDataBinding.switchSolutionReward.setChecked(true)
                                viewDataBinding.switchArticleReward.setChecked(true)
                            }
                        }
                        rewardViewModel.fetchRewardStatus()
                    }
                }
            )
            viewModel.fetchRewardPermission()
        }
        // A solution loaded for editing fills title, body and tags and makes the topic row inert,
        // as for an edited discussion.
        viewModel.solutionToEdit?.observe(
            this,
            object : Observer<SolutionArticleToEditQuery.Data> {
                override fun onChanged(data: SolutionArticleToEditQuery.Data) {
                    data.solutionArticleToEdit?.let {
                        viewDataBinding.etContent.setText(it.content)
                        viewDataBinding.etTitle.setText(it.title)
                        for (tag in it.tags) {
                            tags.add(tag.name)
                            addTag(tag.name)
                            tagMap[tag.name] = tag.slug
                        }
                        viewDataBinding.tvPublish.text = "更新发布"
                        viewDataBinding.clTopic.click { }
                    }
                }
            }
        )
        // A loaded article is applied the same way, including its tag names and slugs.
        viewModel.articleDetail?.observe(
            this,
            object : Observer<CommuntyArticleDetailQuery.Data> {
                override fun onChanged(data: CommuntyArticleDetailQuery.Data?) {
                    data?.columnsArticleById?.let {
                        viewDataBinding.etContent.setText(it.content)
                        viewDataBinding.etTitle.setText(it.title)
                        for (tag in it.tags) {
                            tags.add(tag.name)
                            addTag(tag.name)
                            tagMap[tag.name] = tag.slug
                        }
                        viewDataBinding.tvPublish.text = "更新发布"
                        viewDataBinding.clTopic.click { }
                    }
                }
            }
        )
        viewModel.content.observe(
            this,
            object : Observer<String> {
                override fun onChanged(it: String) {
                    // Publish is clickable only when both body and title are non-empty.
                    if (it.isNotEmpty() && viewDataBinding.etTitle.text.isNotEmpty()) {
                        viewDataBinding.tvPublish.background = requireActivity()
                            .getDrawable(R.drawable.base_8_round_shape)
                        viewDataBinding.tvPublish.isClickable = true
                    } else {
                        viewDataBinding.tvPublish.background = requireActivity()
                            .getDrawable(R.drawable.base_8_round_shape)
                        viewDataBinding.tvPublish.isClickable = false
                    }
                }
            }
        )
        viewModel.subjects.observe(
            this,
            object : Observer<SubjectsQuery.Data> {
                // Shows the title of the subject whose slug equals the current subject; with no
                // match, the label keeps its earlier text.
                override fun onChanged(data: SubjectsQuery.Data?) {
                    data?.let {
                        it.subjects.let { list ->
                            if (!list.isNullOrEmpty()) {
                                data.subjects.forEach { subject ->
                                    if (subject.slug == this@AddSolutionFragment.subject) {
                                        viewDataBinding.tvTopic.text = subject.title
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
        // Success clears the draft stored under questionSlug, posts which kind of post changed on
        // EventBus, and finishes the activity; a result that is not ok changes nothing here.
        viewModel.publishSolutionResult.observe(
            this@AddSolutionFragment,
            object :
                Observer<PublishSolutionArticleMutation.Data> {
                override fun onChanged(data: PublishSolutionArticleMutation.Data?) {
                    data?.let {
                        it.publishSolutionArticle?.apply {
                            if (ok) {
                                ToastUtils.show("发布成功")
                                DraftStore.remove(key = questionSlug)
                                EventBus.getDefault().post(PublishEnum.SOLUTION)
                                requireActivity().finish()
                            }
                        }
                    }
                }
            }
        )
        viewModel.previewMode.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(data: Boolean) {
                    showPreview(data)
                }
            }
        )
        // Discussion publish success takes the same path; the draft key is questionSlug, which is
        // empty when the intent gave none.
        viewModel.publishDiscussResult?.observe(
            this@AddSolutionFragment,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    if (t) {
                        ToastUtils.show("发布成功")
                        DraftStore.remove(key = questionSlug)
                        EventBus.getDefault().post(PublishEnum.DISCUSS)
                        requireActivity().finish()
                    }
                }
            }
        )
        // A successful discussion edit also clears that key, although edited discussions never
        // save drafts.
        viewModel.editDiscussResult?.observe(
            this@AddSolutionFragment,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    if (t) {
                        ToastUtils.show("编辑成功")
                        DraftStore.remove(key = questionSlug)
                        EventBus.getDefault().post(PublishEnum.EDITDISCUSSDETAIL)
                        requireActivity().finish()
                    }
                }
            }
        )
        viewModel.userBasic
            .observe(
                this,
                object : Observer<GetUserBasicQuery.Data> {
                    override fun onChanged(data: GetUserBasicQuery.Data?) {
                        // While editing a discussion the avatar set in initView is kept; otherwise
                        // the profile avatar is shown, or the default one when no profile is
                        // returned.
                        if (discussBean != null) return
                        data?.userProfilePublicProfile?.profile?.apply {
                            viewDataBinding.imAvatar.loadImg(this.userAvatar)
                        } ?: viewDataBinding.imAvatar.loadImg(R.mipmap.ic_default_avatar)
                    }
                }
            )
        viewModel.fetchUserBasic()
    }
}
