/*
 * Builds editor fragments through ARouter and shows the draft prompts that editor fragments use.
 * Both builders put the TextEditor on the routing postcard with NavigateTextEditorUtils and cast
 * the navigation result to a Fragment. The two dialog helpers each take a pair of callbacks, and
 * every button or item closes its dialog before running its callback. The store-draft sheet is
 * shown on the fragment's child fragment manager.
 */
package com.alrarix.question.editor.textEditor.internal

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_question.model.TextEditor
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.question.R
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import dy.onClick as setClickListener

/**
 * The cast throws if the route does not resolve to a Fragment instance.
 */
fun <T : TextEditor> createFragmentByPath(path: String, data: T): Fragment =
    NavigateTextEditorUtils.putTextEditorToPostcard(ARouter.getInstance().build(path), data)
        .navigation() as Fragment

/**
 * The caller picks F here. The cast to F is unchecked, so a wrong F shows up as a
 * ClassCastException where the caller uses the value, not inside this function.
 */
@Suppress("UNCHECKED_CAST")
fun <T : TextEditor, F : Fragment> createFragmentByPathExt(
    path: String,
    data: T,
    isDialog: Boolean = false
): F {
    return NavigateTextEditorUtils.putTextEditorToPostcard(
        ARouter.getInstance().build(path), data
    )
        .withBoolean("is_dialog", isDialog)
        .apply { setType(RouteType.FRAGMENT) }
        .navigation() as F
}

fun Fragment.showRestoreDraftDialog(
    restoreBlock: () -> Unit,
    giveUpBlock: () -> Unit
) {
    // requireContext throws if the fragment is not attached. Giving up is the negative button and
    // restoring is the positive one.
    AlertDialogBuilder(requireContext())
        .setTitle(R.string.is_restore_draft)
        .setNegativeButton(R.string.give_up_draft) { dialog, _ ->
            dialog.dismiss()
            giveUpBlock()
        }
        .setPositiveButton(R.string.restore_draft) { dialog, _ ->
            dialog.dismiss()
            restoreBlock()
        }.show()
}

fun Fragment.showStoreDraftDialog(
    storeDraftBlock: () -> Unit,
    giveUpStoreDraftBlock: () -> Unit
) {
    val commonBottomDialog = CommonBottomDialog()
    // tv1 is the sheet's heading. It gets the secondary label colour and no click handler.
    val tv1 = (CommonBottomDialog.createItemView(R.string.is_store_draft, R.layout.dialog_text) as TextView).apply {
        setTextColor(ContextCompat.getColor(requireContext(), R.color.label_label_secondary))
    }

    val tv2 = CommonBottomDialog.createItemView(R.string.save_draft, R.layout.dialog_text).apply {
        setClickListener {
            commonBottomDialog.dismissDialog()
            storeDraftBlock()
        }
    }

    // The give-up item is tinted red. Like the save item, it closes the sheet before it runs its
    // callback.
    val tv3 = (CommonBottomDialog.createItemView(R.string.give_up_draft, R.layout.dialog_text) as TextView).apply {
        setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        setClickListener {
            commonBottomDialog.dismissDialog()
            giveUpStoreDraftBlock()
        }
    }

    commonBottomDialog.setViews(tv1, tv2, tv3)

    // The cancel view is looked up only after showDialog has run, so the dialog exists. If the
    // view is not found, the safe calls skip it and no listener is set.
    commonBottomDialog.showDialog(this.childFragmentManager, "store_draft_dialog")
    this.childFragmentManager.executePendingTransactions()
    // The cancel view only closes the dialog
    commonBottomDialog.dialogOrNull?.findViewById<View>(R.id.cancel)?.setClickListener {
        commonBottomDialog.dismissDialog()
    }
}
