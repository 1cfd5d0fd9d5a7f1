/*
 * Fragment extensions that ask about a draft and pass the user's choice back through two
 * callbacks. The restore prompt is a titled alert dialog. The store prompt builds a bottom sheet
 * from a grey title row, a save row and a red give-up row. Each callback runs only after its
 * dialog has been dismissed.
 */
package com.alrarix.leetbook.leetbook.detail.internal

import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dy.setOnClick
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetbook.R

/**
 * The negative button gives up the draft and the positive one restores it; dismissing the dialog
 * any other way runs neither callback.
 */
fun Fragment.showRestoreDraftDialog(restoreBlock: () -> Unit, giveUpBlock: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.is_restore_draft)
        .setNegativeButton(R.string.give_up_draft) { dialog, _ ->
            dialog.dismiss()
            giveUpBlock.invoke()
        }
        .setPositiveButton(R.string.restore_draft) { dialog, _ ->
            dialog.dismiss()
            restoreBlock.invoke()
        }.show()
}


fun Fragment.showStoreDraftDialog(storeDraftBlock: () -> Unit, giveUpStoreDraftBlock: () -> Unit) {
    val dialog = CommonBottomDialog()
    dialog.apply {
        val title = CommonBottomDialog.createItemView(R.string.is_store_draft, R.layout.dialog_text)
                as TextView
        title.setTextColor(
            ContextCompat.getColor(
                this@showStoreDraftDialog.requireContext(),
                R.color.label_label_secondary
            )
        )
        val saveDraft = CommonBottomDialog.createItemView(R.string.save_draft, R.layout.dialog_text)
        saveDraft.setOnClick {
            dialog.dismiss()
            storeDraftBlock.invoke()
        }
        val giveUp = CommonBottomDialog.createItemView(R.string.give_up_draft, R.layout.dialog_text)
                as TextView
        giveUp.setTextColor(ContextCompat.getColor(this@showStoreDraftDialog.requireContext(), R.color.red))
        giveUp.setOnClick {
            dialog.dismiss()
            giveUpStoreDraftBlock.invoke()
        }
        addItems(title, saveDraft, giveUp)
        show(this@showStoreDraftDialog.childFragmentManager, "store_draft_dialog")
        // Runs the show transaction now so that the dialog's view can exist for the lookup below;
        // if it still does not exist, the safe call leaves the cancel row unwired.
        this@showStoreDraftDialog.childFragmentManager.executePendingTransactions()
        // Cancel only dismisses the sheet and calls neither callback.
        view?.findViewById<View>(R.id.cancel)?.apply {
            setOnClick {
                dialog.dismiss()
            }
        }
    }
}
