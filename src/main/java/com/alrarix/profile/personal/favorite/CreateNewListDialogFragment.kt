/*
 * A bottom sheet that reads a list name and a privacy checkbox. onViewCreated fills the title and
 * fields from the item given to setBean, and the confirm button trims and checks the name. It then
 * either hands the values to the callback or renames the item through the activity's
 * FavoriteViewModel. setBean must run before onViewCreated for the fields to be prefilled; the two
 * callbacks are read only when confirm is tapped.
 */
package com.alrarix.profile.personal.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alrarix.profile.R
import com.alrarix.profile.personal.favorite.ui.main.FavoriteViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import j10.CreateNewListDialogBinding
import model.FavoriteItem
import toast.ToastUtils

/**
 * Names a favorite list and sets whether it is private: a new one, or (given the list) the list
 * renamed. With a callback set, the name and privacy go to it ({"name", "private": "true" or
 * "false"}); otherwise the given list is renamed here and the click callback runs. An empty name
 * is refused.
 */
class CreateNewListDialogFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): CreateNewListDialogFragment = CreateNewListDialogFragment()
    }

    /**
     * Scoped to the host activity, so this is the same FavoriteViewModel instance that the
     * activity's other activityViewModels users get.
     */
    private val favoriteViewModel by activityViewModels<FavoriteViewModel>()
    private var item: FavoriteItem? = null
    /**
     * When set, this wins over renaming: confirm sends the values here and skips both modifyList
     * and clickCallback.
     */
    private var callback: ((HashMap<String, String>) -> Unit)? = null
    private var clickCallback: (() -> Unit)? = null
    private var binding: CreateNewListDialogBinding? = null

    fun setBean(item: FavoriteItem) {
        this.item = item
    }

    fun setFavoriteItem(item: FavoriteItem) = setBean(item)

    fun setCallback(callback: (HashMap<String, String>) -> Unit) {
        this.callback = callback
    }

    fun setClickCallback(callback: () -> Unit) {
        clickCallback = callback
    }

    /**
     * Keeps the binding for onViewCreated and the click listener; onDestroyView clears it again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CreateNewListDialogBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // With no item, the sheet keeps the layout's default title and empty fields, as for a new
        // list.
        item?.let {
            binding.tvTitle.setText(R.string.favorite_edit_list)
            binding.etName.setText(it.name)
            binding.cbPrivate.isChecked = it.isPrivate
        }
        binding.tvConfirm.setOnClickListener {
            // Surrounding whitespace is dropped, so a name of only spaces counts as empty; the
            // sheet then stays open because dismiss is never reached.
            val name = binding.etName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showToast(R.string.favorite_list_name_empty)
                return@setOnClickListener
            }
            val isPrivate = binding.cbPrivate.isChecked
            // Copied to a local so that the null check smart-casts the mutable property.
            val callback = callback
            if (callback != null) {
                callback(hashMapOf("name" to name, "private" to isPrivate.toString()))
            } else {
                // With no item or no idHash nothing is modified, but clickCallback still runs. The
                // second argument is the checkbox negated, so a ticked private box passes false.
                item?.idHash?.let { favoriteViewModel.modifyList(it, !isPrivate, name) }
                clickCallback?.invoke()
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
