/*
 * Builds the bottom-sheet menus for a post or comment and a small text-input dialog.
 * showMorePopWindow and showShare both lead to showShareDialog, which picks report, edit and
 * delete rows from ownership flags, can append a shield row, shows the sheet and then wires each
 * row's click. The delete row opens the confirmation sheet of showDelete, which binds an
 * activity-scoped DeleteViewModel and routes the id by action code. Report rows open a routed
 * DialogFragment with the id and type in its arguments, and the edit row posts an EditAnswerEvent
 * on the default EventBus.
 */
package com.alrarix.base_main.utils

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import common.ActivityStackManager
import com.alrarix.base_graphql.main.ColumnsSetArticleAsMutedMutation
import com.alrarix.base_graphql.main.type.FlagChannelEnum
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_main.R
import com.alrarix.base_main.event.EditAnswerEvent
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import toast.ToastUtils
import dy.onClick
import org.greenrobot.eventbus.EventBus

/**
 * Actions 1 and 2 parse id as an Int, so a non-numeric id throws inside runCatching, dismiss() is
 * skipped and the sheet stays open. Actions 5 and 6 pass id unchanged. Any other action deletes
 * nothing.
 */
fun showDelete(
    manager: FragmentManager, id: String, action: Int
) {
    // The item's text is replaced after creation, and only a left drawable is set because the
    // zeros give no drawable for the other sides.
    val context = (CommonBottomDialog.createItem("接收本题消息", R.layout.dialog_text) as TextView).apply {
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.vector_trash_red,  // left
            0,      // top
            0,      // right
            0    // bottom
        )
        text = "确定"
    }
    // showNow commits at once, so the fragment is attached before the lazy activityViewModels
    // delegate is first read at bindViewModel.
    val dialog: CommonBottomDialog? = CommonBottomDialog.newInstance().apply {
        setItems(context)
        showNow(manager, "showDelete")
    }
    dialog?.apply {
        // Scoped to the host activity, so every fragment of that activity that asks for
        // DeleteViewModel this way gets the same instance.
        val vm: DeleteViewModel by activityViewModels()
        bindViewModel(vm)
        context.onClick {
            runCatching {
                // For example, action 1 with id "42" calls deleteById(42, 1), and action 5 with id
                // "abc" calls deleteByKey("abc", 5).
                when (action) {
                    1 -> {
                        (boundViewModel() as DeleteViewModel).deleteById(id.toInt(), action)
                    }

                    2 -> {
                        (boundViewModel() as DeleteViewModel).deleteById(id.toInt(), action)
                    }

                    5 -> {
                        (boundViewModel() as DeleteViewModel).deleteByKey(id, action)
                    }

                    6 -> {
                        (boundViewModel() as DeleteViewModel).deleteByKey(id, action)
                    }
                }
                // Runs only if the when block finished without throwing, and runCatching also
                // swallows any exception from dismiss.
                dismiss()

            }
        }
    }

}

fun showShare(
    manager: FragmentManager,
    rte: ResourceTypeEnum,
    id: String,
    own: Boolean = false,
    action: Int = -1,
    shield: Boolean = false,
    edit: Boolean = false
) {
    // The report channel is fixed to UNKNOWN on this path.
    showShareDialog(
        manager,
        rte,
        id, own, action, shield, edit, FlagChannelEnum.UNKNOWN
    )
}

/** The "more" sheet of a post or comment: share, report, and delete or edit for its owner ([questionEditable] edits). */
fun showMorePopWindow(
    manager: FragmentManager,
    rte: ResourceTypeEnum,
    id: String,
    own: Boolean = false,
    action: Int = -1,
    shield: Boolean = false,
    edit: Boolean = false,
    questionEditable: Boolean = edit,
) = showShare(manager, rte, id, own, action, shield, questionEditable)

/**
 * Unlike the report row of showShareDialog, this one tints its icon, sends signed-out users to
 * login, shows from the sheet's parentFragmentManager and puts no report_channel in the arguments.
 */
fun addReportOption(
    dialog: CommonBottomDialog,
    rte: ResourceTypeEnum,
    id: String
) {
    val reportText = (CommonBottomDialog.createItemFromRes(R.string.report, R.layout.dialog_text) as TextView).apply {
        setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.alert_circle,  // left
            0,      // top
            0,      // right
            0    // bottom
        )
        // With no current activity, the tint falls back to colour int 0, which is fully
        // transparent.
        compoundDrawableTintList = ColorStateList.valueOf(
            ActivityStackManager.currentActivity()?.getColor(R.color.base) ?: 0
        )
    }
    reportText.onClick {
        dialog.dismiss()
        // A signed-out user gets the login flow and no report screen.
        if (AccountService.isLoggedIn()) {
            (ARouter.getInstance().build("/main/report_fragment/fragment").navigation() as DialogFragment).apply {
                val bundle = Bundle()
                bundle.putString("reportId", id)
                bundle.putString("reportType", rte.rawValue)
                arguments = bundle
                show(dialog.parentFragmentManager, "ReportFragment")
            }
        } else AccountService.toLogin()
    }
    // Appended after whatever rows the sheet already holds.
    dialog.addItem(reportText)
}

/** The report row of a discussion's sheet. */
fun appendReportOption(dialog: CommonBottomDialog, id: String) = addReportOption(dialog, ResourceTypeEnum.ARTICLE, id)

fun addShieldOption(
    dialog: CommonBottomDialog,
    id: String
) {
    // The row is added only when the stored "can_shield" flag is true, and a missing flag counts
    // as false.
    if (SharepreferencesManager.getBoolean(key = "can_shield", def = false)) {
        val shieldText = CommonBottomDialog.createItemFromRes(R.string.shield, R.layout.dialog_text) as TextView
        shieldText.onClick {
            // GlobalScope runs on Dispatchers.Default and is not tied to the sheet's lifecycle, so
            // the toast and dismiss are posted back through the row's view.
            GlobalScope.launch {
                val res = LeetCodeGraphqlClient.mutateWithDefaults(
                    ColumnsSetArticleAsMutedMutation(
                        id
                    ),
                    silent = true
                )
                // A null result, or an ok that is false or null, shows nothing and leaves the
                // sheet open.
                if (res?.columnsSetArticleAsMuted?.ok == true) {
                    shieldText.post {
                        ToastUtils.showToast("屏蔽成功")
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.addItem(shieldText)
    }
}

/**
 * The sheet always starts with the report row; rows are chosen before showNow and listeners are
 * attached after it.
 */
fun showShareDialog(
    manager: FragmentManager,
    rte: ResourceTypeEnum,
    id: String,
    own: Boolean = false,
    action: Int = -1,
    shield: Boolean = false,
    edit: Boolean = false,
    fce: FlagChannelEnum = FlagChannelEnum.UNKNOWN
) {
    val reportText = CommonBottomDialog.createItemFromRes(R.string.report, R.layout.dialog_text) as TextView
    val deleteText = (CommonBottomDialog.createItem("接收本题消息", R.layout.dialog_text) as TextView).apply {
        text = "删除"
    }
    val editText = (CommonBottomDialog.createItem("接收本题消息", R.layout.dialog_text) as TextView).apply {
        text = "编辑"
    }
    val dialog: CommonBottomDialog = CommonBottomDialog.newInstance().apply {
        // For example, own=true and edit=true gives report, edit and delete whatever the action.
        // own=true with the default action -1 gives report only, because -1 is not above 0.
        // own=false always gives report only.
        if (own && edit) {
            setItems(reportText, editText, deleteText)
        } else if (own && action > 0) setItems(reportText, deleteText)
        else setItems(reportText)
    }
    // Added before showNow, so the shield row sits below the rows chosen above.
    if (shield) {
        addShieldOption(dialog, id)
    }
    dialog.showNow(manager, "showShare")
    // Rows left out of the sheet still get listeners, but they are never shown, so those listeners
    // never fire.
    deleteText.onClick {
        dialog.dismiss()
        // The confirmation sheet opens on the same manager and gets the same action code, which
        // decides how the id is deleted.
        showDelete(manager, id, action)
    }
    editText.onClick {
        dialog.dismiss()
        // Only the id travels in the event, and whichever subscriber is registered does the
        // editing.
        EventBus.getDefault().post(EditAnswerEvent(id))
    }
    // This report path does no login check, and unlike addReportOption it adds report_channel to
    // the arguments.
    reportText.onClick {
        dialog.dismiss()
        (ARouter.getInstance().build("/main/report_fragment/fragment").navigation() as DialogFragment).apply {
            val bundle = Bundle()
            bundle.putString("reportId", id)
            bundle.putString("reportType", rte.rawValue)
            bundle.putString("report_channel", fce.rawValue)
            arguments = bundle
            show(manager, "ReportFragment")
        }
    }
}

/**
 * Shows an AlertDialog titled str around a single edit field. Confirm hands the field's current
 * text to onClick, and cancel forwards to cancelListener. Both buttons then dismiss the dialog.
 * The default callbacks do nothing.
 */
fun Context.showSingleEdit(
    str: String,
    onClick: (DialogInterface, String) -> Unit = { dialog: DialogInterface, str: String -> },
    cancelListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ ->
    }
): AlertDialog? {
    val builder = AlertDialog.Builder(this)
    val appCompatEditText = AppCompatEditText(this)
    builder.setTitle(str)
    builder.setView(appCompatEditText)
    builder.setPositiveButton(
        "确认"
    ) { dialog, which ->
        onClick.invoke(dialog, appCompatEditText.text.toString())
        // Dismissed after the callback returns, so the callback still sees the dialog open.
        dialog.dismiss()
    }

    builder.setNegativeButton("取消") { dialog, which ->
        cancelListener.onClick(dialog, which)
        dialog.dismiss()
    }
    // builder.show() creates the dialog and displays it in one step.
    val dialog = builder.show()
    return dialog
}
