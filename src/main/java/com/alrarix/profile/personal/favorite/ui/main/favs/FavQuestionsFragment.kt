/*
 * Shows the user's favorite lists in a RecyclerView and runs per-list actions on them.
 * initViewModel starts a fetch on the activity-scoped FavoriteViewModel and turns each emitted
 * result into FavoriteItem rows for FavoritesAdapter. Each FavoriteUpdateEvent runs the same fetch
 * again. A tap navigates through ARouter to the list's screen. A long press opens a bottom sheet
 * whose entries call one callback with codes 0 to 3 for share, copy, edit and delete. Copy, edit
 * and delete go to the view model, and delete also removes the row from the adapter.
 */
package com.alrarix.profile.personal.favorite.ui.main.favs

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_profile.model.PrivateFavorite
import com.alrarix.base_profile.model.QuestionX
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.ShareType
import com.alrarix.profile.R
import com.alrarix.profile.personal.favorite.CreateNewListDialogFragment
import com.alrarix.profile.personal.favorite.ui.main.FavoriteViewModel
import dy.onClick
import toast.ToastUtils
import hs.FavoriteFragmentBinding2 as FavoriteFragmentBinding
import j10.ItemFavoritesBinding
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe
import common.ApolloOptional
import common.AppContextHolder
import com.alrarix.base_profile.event.FavoriteUpdateEvent
import model.FavoriteItem

class FavQuestionsFragment : BaseFragment<FavoriteFragmentBinding>() {

    var position: Int = 0
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * LiveData.
     */
    val viewModel: FavoriteViewModel by activityViewModels()
    var adapter = FavoritesAdapter()
    var params = HashMap<String, String>()

    companion object {
        fun newInstance(): FavQuestionsFragment {
            return FavQuestionsFragment()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.favorite_fragment

    /**
     * The fetch is started before the observer is added; the observer then rebuilds the whole
     * adapter list on every emission.
     */
    override fun initViewModel(binding: FavoriteFragmentBinding) {
        viewModel.fetchQuestions()
        viewModel.favoritesLists.observe(viewLifecycleOwner) { favorites ->
            adapter.setList(favorites.allFavorites?.map {
                FavoriteItem().also { item ->
                    item.name = it?.name
                    // Only an explicit false counts as private; a null isPublicFavorite leaves the
                    // row public. For example, a list with isPublicFavorite = null and 3 questions
                    // becomes isPrivate = false, count = 3.
                    item.isPrivate = it?.isPublicFavorite == false
                    item.count = it?.questions?.size ?: 0
                    item.idHash = it?.idHash
                }
            })
            adapter.notifyDataSetChanged()
        }

        // Nothing is shown when the result or its list_name is null; otherwise the name itself is
        // the toast text.
        viewModel.favCopyResult.observe(this) {
            val list_name = it?.list_name ?: return@observe
            ToastUtils.showToast(list_name)
        }
    }

    override fun initView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FavQuestionsFragment.adapter
        }
        // With isUseEmpty set, the adapter shows empty_common whenever the list has no items.
        adapter.isUseEmpty = true
        adapter.setEmptyView(R.layout.empty_common)

        // 0: share, 1: copy, 2: edit, 3: delete
        val callBack: (Int, item: FavoriteItem) -> Unit = { type, item ->
            when (type) {
                // Private lists only get a toast. Public lists share a URL made of the base URL,
                // "problem-list/" and the idHash, with the question count as the content text.
                0 -> {
                    if (item.isPrivate) {
                        ToastUtils.showToast("私有列表不能分享，如需分享请设置成公开列表")
                    } else
                        ApolloOptional.share(
                            requireActivity(),
                            ShareType.URL,
                            url = AppContextHolder.baseUrl() + "problem-list/" + item.idHash,
                            title = item.name,
                            content = "${item.count}"
                        )
                }
                1 -> {
                    // The !! throws if the item has no idHash.
                    viewModel.copyList(item.idHash!!)
                }
                2 -> {
                    // Runs when the edit dialog returns its values. Nothing is sent when "name" is
                    // missing or empty.
                    val clickCallback1: (HashMap<String, String>) -> Unit =
                        {
                            val newName = it["name"]
                            if (!newName.isNullOrEmpty()) {
                                val newPrivate = it["private"]
                                // Any value other than the exact string "true" counts as public.
                                // For example, "TRUE" or a missing key gives isPublic = true.
                                val isPublic = newPrivate != "true"
                                val idHash = item.idHash!!
                                viewModel.modifyList(idHash, isPublic, newName)
                            }
                        }
                    val dialog = CreateNewListDialogFragment.newInstance()
                    dialog.setBean(item)
                    dialog.setCallback(clickCallback1)
                    dialog.show(
                        childFragmentManager, "CreateNewListDialogFragment"
                    )
                }
                3 -> {
                    showDeleteDialog(item)
                }
            }
        }

        // Rows are matched back to the view model's lists by name, not by position. Every list
        // whose name equals the tapped row's name starts its own navigation.
        adapter.setOnItemClickListener { _, _, position ->
            val listName = adapter.getItem(position)?.name
            viewModel.favoritesLists.value?.allFavorites?.forEach { list ->
                if (list?.name == listName) {
                    ARouter.getInstance()
                        .build("/profile/favoritelist/activity")
                        .withObject(
                            "item", PrivateFavorite(
                                idHash = list?.idHash ?: "",
                                isPublicFavorite = list?.isPublicFavorite ?: false,
                                name = list?.name ?: "",
                                questions = list?.questions?.map {
                                    // Null questionId, translatedTitle and difficulty become empty
                                    // strings so that QuestionX gets non-null values.
                                    QuestionX(
                                        questionId = it.questionId ?: "",
                                        title = it.title,
                                        titleSlug = it.titleSlug,
                                        translatedTitle = it.translatedTitle ?: "",
                                        difficulty = it.difficulty ?: ""
                                    )
                                } ?: emptyList(),
                                hasCurrentQuestion = list?.hasCurrentQuestion ?: false
                            )
                        )
                        .withString("hash", list?.idHash ?: "")
                        .navigation()
                }
            }
        }
        // Returning true consumes the long press, so the tap listener is not also triggered.
        adapter.setOnItemLongClickListener { _, _, position ->
            val fragManager = childFragmentManager
            showActions(fragManager, callBack, adapter.getItem(position)!!)
            true
        }
    }

    @Subscribe
    fun onFavoriteUpdate(event: FavoriteUpdateEvent) {
        // Only refetches; the favoritesLists observer in initViewModel then refreshes the adapter.
        viewModel.fetchQuestions()
    }

    override fun isEventBusEnabled(): Boolean =
        true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Only realShare, copy, rename and delete get click handlers. Each passes its code to callBack
     * and then dismisses the sheet. The share view is added but has no handler.
     */
    fun showActions(fragManager: FragmentManager, callBack: (Int, item: FavoriteItem) -> Unit, item: FavoriteItem) {
        val share = CommonBottomDialog.createView(R.string.share, R.layout.dialog_text) as TextView
        share.textSize = 15.0f
        share.setTextColor(share.context.getColor(R.color.label_label_secondary))
        share.text = ""

        val realShare = CommonBottomDialog.createView(R.string.share, R.layout.dialog_text) as TextView
        realShare.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_drawable_share, 0, 0, 0)
        realShare.compoundDrawableTintList = ColorStateList.valueOf(requireContext().getColor(R.color.base))

        val copy = CommonBottomDialog.createView(R.string.add_favorites, R.layout.dialog_text) as TextView
        copy.text = ""
        copy.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_copy, 0, 0, 0)

        val rename = CommonBottomDialog.createView(R.string.receive_problem_message, R.layout.dialog_text) as TextView
        rename.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_drawable_edit, 0, 0, 0)
        rename.text = ""

        val delete = CommonBottomDialog.createView(R.string.receive_problem_message, R.layout.dialog_text) as TextView
        delete.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
        delete.text = ""

        val dialog = CommonBottomDialog.create()
        // A list named exactly "Favorite" gets no delete entry, so it cannot be deleted from this
        // menu.
        if (item.name == "Favorite") {
            dialog.addItems(
                share,
                realShare,
                copy,
                rename
            )
        } else {
            dialog.addItems(
                share,
                realShare,
                copy,
                rename,
                delete
            )
        }

        realShare.onClick {
            callBack(0, item)
            dialog.dismiss()
        }
        copy.onClick {
            callBack(1, item)
            dialog.dismiss()
        }
        rename.onClick {
            callBack(2, item)
            dialog.dismiss()
        }
        delete.onClick {
            callBack(3, item)
            dialog.dismiss()
        }
        dialog.show(
            fragManager,
            "showShare"
        )
    }

    /**
     * Opens a second sheet with a single delete entry before anything is removed.
     */
    fun showDeleteDialog(item: FavoriteItem) {
        val delete = CommonBottomDialog.createView(R.string.receive_problem_message, R.layout.dialog_text) as TextView
        delete.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
        delete.text = ""

        val dialog = CommonBottomDialog.create()
        dialog.addItems(
            delete
        )
        delete.onClick {
            try {
                val idHash = item.idHash
                // The row is removed from the adapter right after the request is made, without
                // waiting for a result. If idHash is null, the !! throws and the catch swallows
                // it, so the row stays and the sheet stays open.
                viewModel.deleteList(idHash!!)
                adapter.remove(item)
                dialog.dismiss()
            } catch (throwable: Throwable) {
            }
        }
        dialog.show(childFragmentManager, "showDelete")
    }

    /**
     * Items are nullable in the type, but convert dereferences them with !!, so null items would
     * throw.
     */
    class FavoritesAdapter : BaseQuickAdapter<FavoriteItem?, BaseDataBindingHolder<ItemFavoritesBinding>>(R.layout.item_favorites) {
        override fun convert(holder: BaseDataBindingHolder<ItemFavoritesBinding>, item: FavoriteItem?) {
            // Returns without binding when the holder has no data binding.
            val binding = holder.dataBinding ?: return
            binding.run {
                // A trailing space is appended to the name.
                titleView.text = item!!.name + " "
                // Only the start drawable differs between private and public rows.
                if (item.isPrivate) {
                    iconView.text = ""
                    iconView.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.favorite_private), null, null, null
                    )
                } else {
                    iconView.text = ""
                    iconView.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.favorites_public), null, null, null
                    )
                }
                // Shows the question count computed in initViewModel, which is 0 when the list has
                // no questions.
                countView.text = item.count.toString()
            }
        }
    }
}
