/*
 * Shows the user's practice progress sessions in a list and lets them create, rename, delete,
 * activate and merge them. ProgressViewModel results come in through LiveData observers set up in
 * initViewModel; they reorder and bind sessions to QuestionProgressAdapter and track merges that
 * are still running. Toolbar and list callbacks feed user actions back into the view model through
 * confirmation dialogs. The merging flag, adapter.isEditMode and the adapter's selection are
 * shared state: merge mode cannot be entered while a merge runs, and each new session list leaves
 * edit mode.
 */
package com.alrarix.profile.progress

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.base_graphql.profile.SessionUserSessionsQuery
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.base_profile.model.MergeEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.profile.R
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import dialog.DialogBuilder
import dialog.DialogCallback
import dy.onClick as setOnViewClick
import j10.ProgressFragmentBinding as ProgressBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils

class ProgressFragment : BaseFragment<ProgressBinding>() {
    /**
     * Scoped to this fragment, so its LiveData survives configuration changes while the observers
     * below are re-registered.
     */
    val viewModel by viewModels<ProgressViewModel>()
    var adapter = QuestionProgressAdapter()
    /**
     * Set true while the server reports sessions still merging and false once that list comes back
     * empty; toggleMergeMode refuses to enter merge mode while it is true.
     */
    var merging = false

    /**
     * Stored merge dialog; ensureDialog reuses it while it is showing, and dismissDialog closes
     * it.
     */
    var dialog: Dialog? = null

    /**
     * Created once per fragment instance, so its isAdded state shows whether the merge overlay is
     * currently attached.
     */
    var mergingFragment = MergingFragment.newInstance()

    /**
     * Returns the stored dialog only while it is on screen; otherwise it builds a new one and
     * replaces the reference, so a dismissed dialog is never reused.
     */
    fun ensureDialog(): Dialog? =
        if (dialog != null && dialog!!.isShowing) dialog else createMergeDialog().also { dialog = it }

    fun createMergeDialog(): Dialog = AlertDialog.Builder(requireActivity())
        .setView(R.layout.dialog_mergeing)
        .create()
        .also {
            // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
            it.window?.setLayout(-1, -1)
            // 0x99 alpha over black gives a translucent dim behind the merge layout instead of the
            // default dialog frame.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
        }

    /**
     * True only until the first session list has been sorted; after that, later reloads keep the
     * server's order.
     */
    var initialLoad = true

    override fun initViewModel(binding: ProgressBinding) {
        // Both queries start before the observers below are attached; LiveData still delivers
        // their latest values once the observers register.
        viewModel.fetchSessions()
        viewModel.queryMerging(Int.MAX_VALUE)
        // 数据加载
        viewModel.sessions?.observe(this) { sessions ->
            sessions?.let {
                // 处理排序逻辑
                val sortedSessions = it.filterNotNull().fold(mutableListOf<SessionUserSessionsQuery.Session>()) { acc, session ->
                    if (session.sessionNode.isActive) {
                        // An active session goes in as-is when nothing has been collected yet.
                        // Example on the first load, with [A inactive, B active, C inactive]: A
                        // gives [A], B is put at index 0 giving [B, A], and C gives [B, A, C].
                        if (acc.isEmpty()) {
                            acc.add(session)
                        } else {
                            if (initialLoad) {
                                acc.add(0, session)
                            } else {
                                // On reloads, active sessions stay in server order, so a list the
                                // user has already seen does not jump after a rename or delete.
                                acc.add(session)
                            }
                        }
                    } else {
                        acc.add(session)
                    }
                    acc
                }
                // Cleared after the first emission so only the first list moves active sessions to
                // the front.
                initialLoad = false

                // One status per sorted session, in the same order; toggleMergeMode later resets
                // any entry equal to 1 back to 0.
                adapter.statuses = sortedSessions.map { session ->
                    if (session.sessionNode.isActive) {
                        0
                    } else {
                        0
                    }
                }.toMutableList()

                adapter.selectedPositions = mutableListOf()
                adapter.selectedPositions.clear()
                // Each new list leaves merge mode and restores the normal toolbar, button and
                // hint. The old selection indexes would not match the reordered list.
                adapter.isEditMode = false
                binding.toolbar.setRightText("合并")
                binding.toolbar.setCenterTitle("进度管理")
                binding.createButton.text = "创建新进度"
                binding.createButton.alpha = 1f
                binding.createButton.isClickable = true
                binding.createButton.isEnabled = true
                binding.hintText.text = "你可以创建一个全新的进度，开始新一轮练习\n当有有多个进度时，你可以合并进度哦"
                // 提交到适配器
                adapter.setList(sortedSessions)
            }
        }

        // Fires on each delete response. This observer does not reload the list.
        viewModel.deleteResult.observe(this) { data ->
            data?.let {
                // The success toast appears only when the delete response carries ok set to true.
                if (it.sessionDeleteUserSession?.ok == true) {
                    ToastUtils.showToast("删除成功")
                }
            }
        }

        viewModel.fullSessionResult.observe(this) { data ->
            data?.let {
                // The toast shows only when the server sets isFull to true; a null or false flag
                // shows nothing.
                if (it.sessionUserSessions?.isFull == true) {
                    ToastUtils.showToast("当前进度超过上限")
                }
            }
        }

        viewModel.mergingSessionsResult.observe(this) { data ->
            data?.let {
                // A new list replaces the old IDs instead of adding to them, so sessions that
                // finished merging stop being marked.
                adapter.mergingSessionIds = mutableListOf()
                it.sessionInMerging.forEach { adapter.mergingSessionIds.add(it.id) }
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.mergeProgressResult.observe(this) { data ->
            data?.let {
                // A non-empty sessionInMerging means the merge is still running. The overlay
                // dialog is shown again only if the fragment is attached and the stored dialog is
                // not already up, which avoids two stacked overlays.
                if (data.sessionInMerging.isNotEmpty()) {
                    merging = true
                    if (mergingFragment.isAdded) {
                        if (dialog?.isShowing != true) {
                            mergingFragment.dialog?.let { mergeDialog ->
                                mergeDialog.show()
                                VdsAgent.showDialog(mergeDialog)
                            }
                        }
                    }
                } else {
                    // An empty list means the merge is finished. MergeEvent(1) is posted to other
                    // subscribers before the overlay and stored dialog are closed and merge mode
                    // is unlocked.
                    EventBus.getDefault().post(MergeEvent(1))
                    if (mergingFragment.isAdded) {
                        mergingFragment.dismiss()
                    }
                    merging = false
                    dismissDialog()
                }
                // Runs in both branches, so the adapter's merging markers always match the latest
                // response.
                adapter.mergingSessionIds = mutableListOf()
                it.sessionInMerging.forEach { adapter.mergingSessionIds.add(it.id) }
                adapter.notifyDataSetChanged()
            }
        }
        // Only an explicit true closes the overlay. Null or false emissions are ignored.
        viewModel.mergeFailed?.observe(this) {
            if (it == true) {
                ToastUtils.showToast("合并超时，请稍微等待")
                if (mergingFragment.isAdded) {
                    mergingFragment.dismiss()
                }
                dismissDialog()
            }
        }

        // MergeEvent(2) is posted for every emission, whatever the activation result holds.
        viewModel.activateResult.observe(this) {
            EventBus.getDefault().post(MergeEvent(2))
        }
    }

    fun dismissDialog() {
        // Only the stored dialog is closed; the merging fragment is closed separately with dismiss().
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    fun toggleMergeMode() {
        // Blocks the mode switch while a merge is running, so the selection cannot change under an
        // active merge.
        if (merging) {
            ToastUtils.showToast("正在合并中")
            return
        }
        adapter.isEditMode = !adapter.isEditMode
        // On entry the button stays disabled and dimmed until checkCallback sees exactly two
        // selected rows.
        if (adapter.isEditMode) {
            binding.toolbar.setRightText("取消")
            binding.toolbar.setCenterTitle("合并进度")
            binding.createButton.text = "合并"
            binding.createButton.isEnabled = false
            binding.createButton.isClickable = false
            binding.createButton.alpha = 0.1f
            binding.hintText.text = "选择两个进度进行合并"
        } else {
            binding.toolbar.setRightText("合并")
            binding.toolbar.setCenterTitle("进度管理")
            binding.createButton.text = "创建新进度"
            binding.createButton.alpha = 1f
            binding.createButton.isClickable = true
            binding.createButton.isEnabled = true
            binding.hintText.text = "你可以创建一个全新的进度，开始新一轮练习\n当有有多个进度时，你可以合并进度哦"
            // On exit the selection is cleared and every status of 1 goes back to 0, so no row
            // looks selected in normal mode.
            adapter.selectedPositions.clear()
            adapter.statuses.forEachIndexed { index, i ->
                if (i == 1) {
                    adapter.statuses[index] = 0
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Delivered on the main thread, and dismiss() is called only while the merging fragment is added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MergeTerminate(terminate: MergeTerminate) {
        if (mergingFragment.isAdded) {
            mergingFragment.dismiss()
        }
    }

    override fun getLayoutId() = R.layout.progress_fragment

    /**
     * Sets the merge-mode title first; the sessions observer then switches the title to the normal
     * one when the first list arrives.
     */
    override fun getTitleBarView(): View? {
        binding.toolbar.setCenterTitle("合并进度")
        binding.toolbar.setRightText("合并")
        binding.toolbar.getRightText().textSize = 16f
        // Each click handler calls VdsAgent first and then runs the fragment's action.
        binding.toolbar.setRightTextOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            toggleMergeMode()
        }
        binding.toolbar.setLeftIconOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            requireActivity().finish()
        }
        return binding.toolbar
    }

    override fun initView() {
        // Called by the adapter after a row's check state changes. In edit mode the button works
        // only when exactly two rows are selected: one or three keep it disabled.
        val checkCallback: (Int) -> Unit = {
            if (adapter.isEditMode) {
                if (adapter.selectedPositions.size == 2) {
                    binding.createButton.isEnabled = true
                    binding.createButton.isClickable = true
                    binding.createButton.alpha = 1f
                } else {
                    binding.createButton.isEnabled = false
                    binding.createButton.isClickable = false
                    binding.createButton.alpha = 0.1f
                }
            }
            binding.createButton.postDelayed({
                adapter.notifyDataSetChanged()
            }, 50)
        }

        val actionCallback: (Int) -> Unit = { position ->
            val session = adapter.data[position]!!
            showProgressEditDialog(session)
        }
        // Tapping a row activates that session only outside edit mode; a null session or id is
        // skipped.
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.isEditMode) {
                val session = adapter.data[position]
                session?.sessionNode?.id?.let {
                    viewModel.activateSession(
                        it
                    )
                }
            }
        }
        adapter.actionCallback = actionCallback
        adapter.checkCallback = checkCallback
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        binding.createButton.setOnViewClick {
            if (adapter.isEditMode) {
                // Selection indexes are looked up in adapter.data in the order they were picked,
                // so session1 is the first chosen row.
                if (adapter.selectedPositions.size == 2) {
                    val session1 =
                        adapter.data[adapter.selectedPositions[0]] as SessionUserSessionsQuery.Session
                    val session2 =
                        adapter.data[adapter.selectedPositions[1]] as SessionUserSessionsQuery.Session
                    showMergeConfirmDialog(session1, session2)
                } else {
                    ToastUtils.showToast("请选择 2 个进度进行合并")
                }
            } else {
                showCreateDialog()
            }
        }
    }

    fun showCreateDialog() {
        showCustomDialog(
            builder = DialogBuilder().apply {
                // No input field; the content passed to createSession is whatever the dialog
                // returns without one.
                setContent(null)
                setTitle("创建一个新的进度？")
                setNegativeText("取消")
                setPositiveText("创建")
                setIsInput(false)
            },
        ) { content, confirm ->
            if (confirm) {
                viewModel.createSession(content);
            }
        }
    }

    // 展示编辑 Dialog
    fun showProgressEditDialog(session: SessionUserSessionsQuery.Session) {
        // Builds a three-row bottom sheet: a prompt, a rename action and a delete action.
        val tvPrompt =
            CommonBottomDialog.createItemView(R.string.receive_problem_message, R.layout.dialog_text) as TextView
        tvPrompt.textSize = 13f
        tvPrompt.setTextColor(requireActivity().getColor(R.color.label_label_secondary))
        tvPrompt.text = "请选择你的操作"
        val btnRename =
            CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        btnRename.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_drawable_edit, 0, 0, 0)
        btnRename.compoundDrawableTintList =
            ColorStateList.valueOf(requireContext().getColor(R.color.base))
        btnRename.text = "修改进度名称"

        val btnDelete =
            CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        btnDelete.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.vector_drawable_delete,
            0,
            0,
            0
        )
        // The active session cannot be deleted, so its delete row is greyed and its click only
        // closes the sheet.
        if (session.sessionNode.isActive) {
            btnDelete.compoundDrawableTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.label_label_tertiary))
            btnDelete.text = "不可删除【${session.sessionNode.name}】"
            btnDelete.setTextColor(requireActivity().getColor(R.color.label_label_tertiary))
        } else {
            btnDelete.compoundDrawableTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.red))
            btnDelete.text = "删除该进度"
            btnDelete.setTextColor(requireActivity().getColor(R.color.red))
        }

        val dialog = CommonBottomDialog.newInstance()
        dialog.addItems(tvPrompt, btnRename, btnDelete)
        dialog.show(childFragmentManager, "showProgressEditDialog")
        // The sheet is dismissed first, and then the follow-up dialog opens. The active check is
        // repeated here because the delete row stays clickable.
        btnDelete.setOnViewClick {
            dialog.dismiss().run {
                if (!session.sessionNode.isActive) showDeleteDialog(
                    session.sessionNode.name,
                    session.sessionNode.id
                )
            }
        }
        btnRename.setOnViewClick {
            dialog.dismiss().run {
                showEditDialog(session.sessionNode.id, session.sessionNode.name)
            }
        }
    }

    fun showEditDialog(id: String, name: String?) {
        showCustomDialog(
            builder = DialogBuilder().apply {
                setContent(null)
                setTitle("请输入进度名称")
                setNegativeText("取消")
                setPositiveText("确认")
                // The name is typed in the dialog's input field, which starts with the current
                // name.
                setIsInput(true)
                // editText starts as the current name, which may be null.
                editText = name
            },
        ) { content, confirm ->
            if (confirm) {
                viewModel.editSession(id, content)
            }
        }
    }

    fun showMergeConfirmDialog(
        session1: SessionUserSessionsQuery.Session,
        session2: SessionUserSessionsQuery.Session
    ) {
        val progressMessageA = session1.sessionNode.name
        val sessionMergeIdA = session1.sessionNode.id
        val progressMessageB = session2.sessionNode.name
        val sessionMergeIdB = session2.sessionNode.id
        val dialog = DialogBuilder().apply {
            setContent(null)
            setTitle("合并进度确认")
            setNegativeText("取消")
            setPositiveText("确认合并")
            setMessage("确定要将【${progressMessageA}】和【${progressMessageB}】合并吗？该操作将无法撤回。")
            // The negative button (cancel) is coloured red and the positive one grey.
            setNegativeTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            setPositiveTextColor(ContextCompat.getColor(requireContext(), R.color.label_label_secondary))
        }

        showCustomDialog(
            builder = dialog,
            callback = object : DialogCallback {
                override fun onConfirm() {
                    binding.createButton.let {
                        // The merge overlay appears at once. The merge request follows 1000 ms
                        // later, posted on the create button's handler.
                        mergingFragment.show(
                            childFragmentManager,
                            "mergeDialog"
                        )
                        it.postDelayed({
                            // String.toInt() throws NumberFormatException if either session id is
                            // not a plain integer.
                            viewModel.mergeSessions(sessionMergeIdA.toInt(), sessionMergeIdB.toInt())
                        }, 1000)
                    }
                }

                override fun cancel() {
                }
            },
        )
    }


    fun showDeleteDialog(name: String, id: String) {
        showCustomDialog(
            builder = DialogBuilder().apply {
                setContent(null)
                setTitle("确认删除进度？")
                // The labels are swapped: the negative button says confirm-delete, so cancel()
                // below does the deletion and onConfirm does nothing.
                setNegativeText("确认删除")
                setPositiveText("取消")
                setMessage("你确定要删除进度【$name】吗？\n删除后将不会保存记录")
                setNegativeTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                setPositiveTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            },
            callback = object : DialogCallback {
                override fun onConfirm() {

                }

                override fun cancel() {
                    // Called only from the negative button, which carries the delete label.
                    viewModel.deleteSession(id)
                }
            },
        )
    }

    @Keep
    data class MergeTerminate(var state: Int)

    companion object {
        /**
         * Takes no arguments; all state is built inside the fragment.
         */
        fun newInstance() = ProgressFragment()
    }

}
