/*
 * Bottom-sheet editor for writing, previewing and publishing a discussion answer to one question,
 * with local drafts and a choice between public and anonymous identity. Text typed into etContent
 * flows into the activity-scoped AddDiscussViewModel, and that view model's LiveData results drive
 * the toasts, events and dismissal seen in observeData. A second tab switches to a Markdown
 * preview and back. Drafts are stored in PrefsHelper under keys built from questionId. The view
 * model is shared with the host activity, so initView and the cancel button reset its stale
 * values.
 */
package com.alrarix.content.discuss

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.alrarix.base_graphql.content.type.QAPublishAnswerInput
import com.alrarix.base_main.event.EditAnswerEvent
import com.alrarix.base_main.event.PushLishAnswerEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.content.R
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_ui.utils.DateUtils
import io.noties.markwon.Markwon
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import utils.InputUtils
import layoututil.LayoutUtils
import toast.ToastUtils
import common.Analytics
import common.AppContextHolder
import appcore.PrefsHelper
import com.apollographql.apollo3.api.Optional
import databinding.AddDiscussFragmentBinding
import questionbinding.ItemPostRoleBinding
import keyboard.KeyboardHelper
import tabstyle.TabLayoutConfigurator
import dy.click
import dy.clickWithDelay
import image.loadImage

@Route(path = "/content/add_discuss/fragment")
class AddDiscussFragment : BaseBottomSheetFragment<AddDiscussFragmentBinding>(),
    KeyboardHelper.OnKeyboardListener {


    /**
     * Empty string when the fragment has no arguments or no "questionid" entry; it is appended to
     * both draft keys and passed to publish.
     */
    private val questionId by lazy { arguments?.getString("questionid") ?: "" }
    private val questionTitle by lazy { arguments?.getString("question_title") ?: "" }
    /**
     * Non-null only when an existing answer is being edited; it then prefills the content,
     * relabels the publish button and disables the identity picker.
     */
    private var editBean: DiscussDetailItemBean? = null
    /**
     * If set, checkDraft does not offer a draft, and saveDraft also stores this bean under the
     * "node" key.
     */
    private var nodeBean: DiscussDetailItemBean? = null
    /**
     * Identity chosen in showRoleDialog; isAnonymous() sends it to publish, and it decides the
     * name and avatar in the preview. This is separate from viewModel.anonymous, which only tracks
     * the tab state.
     */
    private var anonymous = false
    /**
     * Screen Y of etContent, taken on the first keyboard show and then reused.
     */
    private var editTop = 0
    private var windowHeight = 0
    private var title = ""
    private var imageUrls: List<String> = mutableListOf()

    val viewModel by activityViewModels<AddDiscussViewModel>()

    companion object {
        fun newInstance(): AddDiscussFragment {
            return AddDiscussFragment()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    /**
     * Offers a saved draft for this question through a one-row bottom dialog, which restores the
     * draft when tapped. It does nothing if nodeBean is already set or if no "discuss" draft
     * exists. The "node" bean is reloaded before the dialog is built.
     */
    private fun checkDraft() {
        if (nodeBean != null) {
            return
        }
        val draft = PrefsHelper.getObject(
            key = "discuss" + questionId,
            clazz = QAPublishAnswerInput::class.java
        ) ?: return
        nodeBean = PrefsHelper.getObject(
            key = "node" + questionId,
            clazz = DiscussDetailItemBean::class.java
        )
        // Declared before the click handler so the lambda can dismiss the dialog, which is only
        // assigned once it has been created below.
        var dialog: CommonBottomDialog? = null
        val view = CommonBottomDialog.createItemView(
            R.string.use_draft_solution_hint,
            R.layout.dialog_text
        ) as TextView
        view.click {
            restoreDraft(draft)
            dialog?.dismiss()
        }
        val draftDialog = CommonBottomDialog.newInstance()
        draftDialog.setItems(view)
        dialog = draftDialog
        draftDialog.show(childFragmentManager, "CommonBottomDialog")
    }

    /**
     * Saves the current content as a QAPublishAnswerInput JSON under "discuss"+questionId, and
     * nodeBean under "node"+questionId if it is set, then closes the sheet. viewModel.content must
     * be non-null, otherwise the !! below throws.
     */
    private fun saveDraft() {
        if (nodeBean != null) {
            PrefsHelper.put(key = "node" + questionId, value = Gson().toJson(getNodeBean()))
        }
        val content = viewModel.content.value
        var summary = ""
        content?.let {
            // 摘要最多取前 100 个字符
            summary = if (it.isNotEmpty() && it.length > 100) it.substring(0, 100) else it
        }
        val input = QAPublishAnswerInput(
            content = Optional.Present(content!!),
            summary = Optional.Present(summary),
            mentionedUserSlugs = emptyList(),
            thumbnail = Optional.Absent,
            questionId = questionId
        )
        PrefsHelper.put(key = "discuss" + questionId, value = Gson().toJson(input))
        dismiss()
    }

    /**
     * Writes the draft text into the editor and the view model. An Absent content becomes null in
     * the EditText and an empty string in the view model.
     */
    fun restoreDraft(input: QAPublishAnswerInput) {
        val content = input.content
        binding.etContent.setText(content.getOrNull())
        viewModel.content.setValue(content.getOrNull() ?: "")
    }

    override fun observeData(binding: AddDiscussFragmentBinding) {
        if (editBean != null) {// 评论的编辑
            // When editing, a previous edit result is cleared first; otherwise the editResult
            // observer registered below would receive the old value at once and dismiss the sheet.
            viewModel.editResult.setValue(null)
        }
        viewModel.getUserInfo()
        viewModel.userBasic.observe(this) {
            (it?.userProfilePublicProfile?.profile)?.let { userAvatar ->
                binding.ivAvatar.loadImage(userAvatar.userAvatar)
            } ?: kotlin.run {
                binding.ivAvatar.loadImage(R.mipmap.ic_default_avatar)
            }
        }
        viewModel.content.observe(this, DiscussTextObserver(binding,this))
        viewModel.anonymous.observe(this) {
            refreshAuthorInfo(it)
        }

        // 提交成功提示
        viewModel.publishResult.observe(this) {
            // Success requires a non-null answer with a non-blank uuid. Only then is the text
            // cleared, both draft keys removed, the uuid and user slug logged to Analytics,
            // PushLishAnswerEvent posted and the sheet dismissed.
            if (it != null) {
                if (it.qaPublishAnswer?.answer != null) {
                    if (!it.qaPublishAnswer?.answer?.uuid.isNullOrBlank()) {
                        ToastUtils.show("发布成功")
                        viewModel.content.setValue("")
                        PrefsHelper.remove(key = "discuss" + questionId)
                        PrefsHelper.remove(key = "node" + questionId)
                        var map = HashMap<String, String>()
                        map.set("payMsg", it.qaPublishAnswer?.answer!!.uuid)
                        map.set("userSlug", UserManager.getUserSlug())
                        Analytics.onEvent(
                            "参加讨论",
                            map
                        )
                        EventBus.getDefault().post(PushLishAnswerEvent(0))
                        dismiss()
                    }
                }
            }
        }
        // 回答问题，编辑
        viewModel.qaAnswer.observe(this) {
            it?.let {
                it.qaAnswer?.qaAnswer?.let {
                    // The fetched answer text is loaded into the editor only if the server marks
                    // it as editable.
                    if (it.canEdit) {
                        binding.etContent.setText(it.content)
                    }
                }
            }
        }
        viewModel.editResult.observe(this) {
            it?.let { result ->
                result.qaEditAnswer?.let {
                    // Any non-null qaEditAnswer counts as success. The state-loss-tolerant dismiss
                    // lets this run even after the fragment's state has been saved.
                    EventBus.getDefault().post(EditAnswerEvent("-1"))
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    fun getKeyboardView(): View? {
        return binding.keyboardLayout
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    /**
     * Pins the dialog window to the bottom, full width, and makes it 52dp shorter than the screen.
     * Example: a 2400px screen at density 3 gives 2400 - 156 = 2244px.
     */
    fun initWindow() {
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        // 屏幕高度
        val winSizeH =
            LayoutUtils.getScreenHeight(requireActivity())
        val phoneSizeH =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                52f,
                requireActivity().resources.displayMetrics
            ).toInt()
        val sizeH = winSizeH - phoneSizeH
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, sizeH)
    }


    override fun initView() {
        setupTabs()
        // Registers this fragment for keyboard show and hide callbacks on the keyboard layout.
        getKeyboardView()?.let { KeyboardHelper.attach(it, this) }
        binding.webView.loadUrl(AppContextHolder.getBaseUrl() + "app/bridge/ ")
        binding.ivAvatar.click {
            showRoleDialog()
        }

        // 评论的编辑
        editBean?.let {
            viewModel.content.setValue(it.content)
            binding.tvPublish.setText("更新讨论")
            // Replaces the earlier avatar click handler with an empty one, so the identity cannot
            // change while editing.
            binding.ivAvatar.click {
                // 编辑时不再弹出身份选择
            }
        }

        binding.tvTitle.postDelayed({ binding.tvTitle.setText(questionTitle) }, 200)

        // The view model outlives this sheet, so cancel clears the text, the publish result and
        // the anonymous flag before closing.
        binding.tvCancel.click {
            viewModel.content.setValue("")
            viewModel.publishResult.setValue(null)
            viewModel.anonymous.setValue(false)
            dismiss()
        }

        // Restores text that is still held in the shared view model, for example after a cancel
        // and reopen.
        viewModel.content.value?.let {
            binding.etContent.setText(it)
        }
        viewModel.publishResult.setValue(null)
        // Gives anonymous a non-null value, which the tab listener needs because it reads the
        // value with !!.
        viewModel.anonymous.setValue(false)
        binding.etContent.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit is pushed to viewModel.content, which DiscussTextObserver watches and
                // which publish and saveDraft read.
                viewModel.content.setValue(s.toString())
            }
        })
        binding.tvPublish.clickWithDelay {
            // clickWithDelay is used here instead of click on the publish button.
            viewModel.publish(binding.webView, questionId, getTitle(), isAnonymous(), getEditBean(), getNodeBean())
        }
    }

    private fun setupTabs() {
        val tabLayout = binding.tabLayout
        // Created by reflection, so TabLayoutConfigurator must keep a public no-argument
        // constructor.
        val tsltI =
            TabLayoutConfigurator::class.java
                .newInstance()
        tsltI.attach(tabLayout)
        tsltI.build()
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // 页签被选中
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 1 shows the preview and any other tab shows the editor. In both branches
                // viewModel.anonymous is flipped, not set from the position.
                if (tab?.position == 1) {
                    refreshAuthorInfo(true)
                    viewModel.anonymous.setValue(!viewModel.anonymous.value!!)
                } else {
                    refreshAuthorInfo(false)
                    viewModel.anonymous.setValue(!viewModel.anonymous.value!!)
                }
            }

            // 页签从选中状态变为未选中状态
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // 页签已经被选中，重复点击
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * 编辑窗口适配窗口大小的变化和键盘高度
     */
    private fun reSizeEdit(keyboard: Int) {
        val location = IntArray(2)
        binding.etContent.getLocationOnScreen(location)
        if (editTop == 0)
            editTop = location[1]
        val height = windowHeight - editTop - keyboard
        val editHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                88f,
                AppContextHolder.getContext().resources.displayMetrics
            ).toInt()
        val maxHeight = height - editHeight
        binding.etContent.maxHeight = maxHeight
    }

    override fun onKeyboardShow(keyboardHeight: Int) {
        reSizeEdit(keyboardHeight)
    }

    override fun onKeyboardHide() {
        // Once the keyboard is gone, the editor may grow to its parent's height minus 10dp.
        val height: Int = (binding.etContent.parent as View).height
        val intoH =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                requireActivity().resources.displayMetrics
            ).toInt()
        val maxVH = height - intoH
        binding.etContent.maxHeight = maxVH
        binding.etContent.requestLayout()
    }

    override fun getLayoutId(): Int {
        return R.layout.add_discuss_fragment
    }

    fun isAnonymous(): Boolean {
        return anonymous
    }

    fun setAnonymous(mAnonymous: Boolean) {
        anonymous = mAnonymous
    }

    /**
     * The parameter chooses preview (true) or editor (false). In preview mode, the anonymous field
     * chooses between the anonymous label and icon and the user's real name and avatar. The date
     * always shows today as yyyy-MM-dd.
     */
    fun refreshAuthorInfo(anonymous: Boolean) {
        if (anonymous) {
            binding.ivAvatar.visibility = View.GONE
            // 切换为匿名回复
            if (this.anonymous) {
                binding.tvName.text = "匿名用户"
                binding.ivPreviewAvatar.loadImage(R.mipmap.ic_anonymous)
                // 显示昵称及时间
                binding.tvDate.text =
                    DateUtils.formatTime(
                        Date().time,
                        SimpleDateFormat("yyyy-MM-dd")
                    )
            } else {
                viewModel.userBasic.value?.userProfilePublicProfile?.profile?.userAvatar?.let {
                    binding.ivPreviewAvatar.loadImage(it)
                } ?: kotlin.run {
                    binding.ivPreviewAvatar.loadImage(R.mipmap.ic_default_avatar)
                }
                binding.tvName.text = viewModel.userBasic.value?.userProfilePublicProfile?.profile?.realName
                binding.tvDate.text =
                    DateUtils.formatTime(
                        Date().time,
                        SimpleDateFormat("yyyy-MM-dd")
                    )
            }
            // 收起键盘
            InputUtils.hideKeyboard(binding.etContent)
            binding.llPreview.visibility = View.VISIBLE
            // 尝试更新预览内容
            viewModel.content.value?.let {
                // A new Markwon instance is built on each switch, and it renders the current
                // Markdown text into tvPreview. Nothing is rendered when content is null.
                Markwon.create(requireContext())
                    .setMarkdown(binding.tvPreview, it)
            }
        } else {
            binding.ivAvatar.visibility = View.VISIBLE
            binding.llPreview.visibility = View.GONE
        }
    }

    fun getTitle(): String {
        return title
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun getImageUrls(): List<String> {
        return imageUrls
    }

    fun setImageUrls(mImgUrl: List<String>) {
        this.imageUrls = mImgUrl
    }

    fun setEditBean(editBean: DiscussDetailItemBean?) {
        this.editBean = editBean
    }

    fun getEditBean(): DiscussDetailItemBean? {
        return editBean
    }

    fun setNodeBean(nodeBean: DiscussDetailItemBean?) {
        this.nodeBean = nodeBean
    }

    fun getNodeBean(): DiscussDetailItemBean? {
        return nodeBean
    }

    /**
     * Shows two rows inflated from the same layout: row 1 is public with the user's avatar, row 2
     * is anonymous. Tapping a row sets the anonymous field, updates the header avatar and closes
     * the dialog.
     */
    fun showRoleDialog() {
        var authorDialog = CommonBottomDialog.newInstance()
        var showRole1 = DataBindingUtil.inflate<ItemPostRoleBinding>(
            requireActivity().layoutInflater,
            R.layout.item_post_role, null, false
        )
        var showRole2 = DataBindingUtil.inflate<ItemPostRoleBinding>(
            requireActivity().layoutInflater,
            R.layout.item_post_role, null, false
        )
        authorDialog.setItems(
            showRole1.root, showRole2.root
        )
        // The let call is on a nullable profile, so row 1 still gets the default avatar and its
        // label when no profile is loaded.
        viewModel.userBasic.value?.userProfilePublicProfile?.profile.let {
            it?.userAvatar?.let {
                showRole1.ivAvatar.loadImage(it)
            } ?: kotlin.run {
                showRole1.ivAvatar.loadImage(R.mipmap.ic_default_avatar)
            }
            showRole1.tvRole.text = "公开回复"
        }
        showRole2.ivAvatar.loadImage(R.mipmap.ic_anonymous)
        showRole2.tvRole.text = "匿名回复"
        showRole1.root.click {
            setAnonymous(false)
            viewModel.userBasic.value?.userProfilePublicProfile?.profile?.userAvatar?.let {
                binding.ivAvatar.loadImage(it)
            } ?: kotlin.run {
                binding.ivAvatar.loadImage(R.mipmap.ic_default_avatar)
            }
            authorDialog.dismiss()
        }
        showRole2.root.click {
            setAnonymous(true)
            binding.ivAvatar.loadImage(R.mipmap.ic_anonymous)
            authorDialog.dismiss()
        }
        authorDialog.show(
            childFragmentManager,
            "showRole"
        )
    }
}
