/*
 * Shows one favorite problem list: its questions fill a RecyclerView, and bottom sheets offer
 * actions on the whole list and on single questions. favorite and hash come from the fragment
 * arguments, and initView reads them after they are set. initView hands the questions to
 * FavoritesAdapter and wires the inputs: the toolbar's right icon opens showActions, a long press
 * on a row opens showItemActions, and a tap opens the question detail route by title slug. Copy,
 * removal and the toolbar title go through two view models, one owned by this fragment and one
 * shared with the host activity.
 */
package com.alrarix.profile.personal.favorite.ui.main

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import locale.useLocalizedTitle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_profile.model.PrivateFavorite
import com.alrarix.base_profile.model.QuestionX
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.ShareType
import com.alrarix.profile.R
import com.alrarix.profile.personal.favorite.CreateNewListDialogFragment
import com.alrarix.profile.personal.favorite.FavViewModel

import dy.onClick as onViewClick

import toast.ToastUtils

import databinding.FavoriteListFragmentBinding
import databinding.ItemFavoritListBinding

import common.AppContextHolder
import common.ApolloOptional

import model.FavoriteItem

class FavoriteListFragment : BaseFragment<FavoriteListFragmentBinding>() {

    /**
     * Scoped to this fragment and used here to request removal of a question from the list.
     */
    val favViewModel by viewModels<FavViewModel>()
    /**
     * Scoped to the host activity, so list name and copy results are shared with whatever else
     * that activity shows.
     */
    val favoriteViewModel by activityViewModels<FavoriteViewModel>()

    /**
     * Set from the "item" argument by the ARouter injector; its name, visibility flag and
     * questions drive the title, the menu and the list.
     */
    @JvmField
    @Autowired(name = "item")
    var favorite: PrivateFavorite? = null

    /**
     * Identifies the list for the share URL, copying, editing and removal; where it is null, those
     * calls pass an empty string instead.
     */
    @JvmField
    @Autowired
    var hash: String? = null
    /**
     * A single adapter instance is kept so that showItemActions edits the same data the
     * RecyclerView displays.
     */
    var adapter = FavoritesAdapter()
    override fun initViewModel(binding: FavoriteListFragmentBinding) {
        favoriteViewModel.favCopyResult.observe(viewLifecycleOwner) {

        }
        favoriteViewModel.publicFlag.observe(viewLifecycleOwner) {

        }
        // Each new list name replaces the toolbar title first set from favorite in
        // getTitleBarView.
        favoriteViewModel.listName.observe(viewLifecycleOwner) {
            binding.toolbar.setCenterTitle(it, false)
        }
        favViewModel.removed.observe(viewLifecycleOwner) {

        }
    }

    /**
     * Builds a bottom sheet with share, copy and edit entries, plus delete for most lists; each
     * entry's handler dismisses the sheet itself.
     */
    fun showActions(manager: FragmentManager) {
        val tvHeader = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        tvHeader.textSize = 15f
        tvHeader.setTextColor(tvHeader.context.getColor(R.color.label_label_secondary))
        tvHeader.text = ""
        val tvShare = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        tvShare.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.vector_drawable_share, 0, 0, 0
        )
        tvShare.compoundDrawableTintList =
            ColorStateList.valueOf(requireContext().getColor(R.color.base))
        val copyList = CommonBottomDialog.createItemView(R.string.add_favorites, R.layout.dialog_text) as TextView
        copyList.text = ""
        copyList.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_copy, 0, 0, 0)

        val tvEdit = CommonBottomDialog.createItemView(
            R.string.receive_problem_message, R.layout.dialog_text
        ) as TextView
        tvEdit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_drawable_edit, 0, 0, 0)
        tvEdit.text = ""
        val tvDel = CommonBottomDialog.createItemView(
            R.string.receive_problem_message,
            R.layout.dialog_text
        ) as TextView
        tvDel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
        tvDel.text = ""
        val commonBottomDialog = CommonBottomDialog.newInstance()
        // Only a list named exactly "Favorite" leaves out delete; a null favorite takes the else
        // branch and shows it.
        if (favorite?.name == "Favorite") {
            commonBottomDialog
                .addViews(tvHeader, tvShare, copyList, tvEdit)
        } else {
            commonBottomDialog
                .addViews(tvHeader, tvShare, copyList, tvEdit, tvDel)
        }
        tvShare.onViewClick {
            // Sharing needs a public list: content is the question count as text, so 12 questions
            // give "12", and the URL is the host plus "problem-list/" plus hash.
            if (favorite?.is_public_favorite == true) {
                ApolloOptional.share(
                    requireActivity(), ShareType.URL, title = favorite?.name,
                    content = "${(favorite?.questions?.size ?: 0)}",
                    URL = AppContextHolder.getHost() + "problem-list/" + hash
                )
            } else ToastUtils.showToast("私密状态无法分享，如需分享请将其设为公开")
            commonBottomDialog.dismiss()
        }
        copyList.onViewClick {
            // The copy result comes back through favCopyResult on the shared view model.
            favoriteViewModel.copyList(hash ?: "")
            commonBottomDialog.dismiss()
        }
        tvEdit.onViewClick {
            // Handed to the edit dialog as its click callback; running it finishes the host
            // activity.
            val clickCallback1 = {
                requireActivity().finish()
            }
            CreateNewListDialogFragment.newInstance().apply {
                val favoriteItem = FavoriteItem()
                favoriteItem.name = favorite?.name ?: ""
                // isPrivate is the inverse of is_public_favorite, so a missing flag counts as
                // private.
                favoriteItem.isPrivate = favorite?.is_public_favorite != true
                favoriteItem.questionCount = (favorite?.questions?.size ?: 0)
                favoriteItem.hash = hash
                setFavoriteItem(favoriteItem)
                setClickCallback(clickCallback1)
                show(this@FavoriteListFragment.childFragmentManager, "CreateNewListDialogFragment")
                commonBottomDialog.dismiss()
            }
        }
        // Opens a second sheet with one confirm entry; tapping it closes that sheet and finishes
        // the activity.
        tvDel.onViewClick {
            val tvDel = CommonBottomDialog.createItemView(
                R.string.receive_problem_message,
                R.layout.dialog_text
            ) as TextView
            tvDel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
            tvDel.text = ""
            val commonBottomDialog3 = CommonBottomDialog.newInstance()
            commonBottomDialog3.addViews(tvDel)
            commonBottomDialog3.show(childFragmentManager, "showDelete")
            tvDel.onViewClick {
                commonBottomDialog3.dismiss()
                requireActivity().finish()
            }
        }
        commonBottomDialog.show(manager, "showShare")
    }

    /**
     * Per-question sheet with a single remove entry for the long-pressed question, identified by
     * questionSlug.
     */
    fun showItemActions(manager: FragmentManager, questionSlug: String) {
        val tvHeader = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        tvHeader.textSize = 15f
        tvHeader.setTextColor(tvHeader.context.getColor(R.color.label_label_secondary))
        tvHeader.text = ""
        val tvRemove = CommonBottomDialog.createItemView(
            R.string.receive_problem_message,
            R.layout.dialog_text
        ) as TextView
        tvRemove.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
        tvRemove.text = ""
        val commonBottomDialog = CommonBottomDialog.newInstance()
        commonBottomDialog
            .addViews(tvHeader, tvRemove)
        tvRemove.onViewClick {
            // The removal request goes to the view model while the row is also dropped locally at
            // once, without waiting for the removed result.
            favViewModel.removeQuestion(hash ?: "", questionSlug)
            // Every item whose title_slug matches is dropped, so duplicate entries of the same
            // question all go.
            adapter.data.removeIf { questionX ->
                questionX?.title_slug == questionSlug
            }
            // A full refresh is used because removeIf does not report which positions changed.
            adapter.notifyDataSetChanged()
            commonBottomDialog.dismiss()
        }
        commonBottomDialog.show(manager, "showShare")
    }

    companion object {
        fun newInstance(): FavoriteListFragment {
            return FavoriteListFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.favorite_list_fragment
    override fun getTitleBarView(): View? = binding.toolbar.apply {
        setCenterTitle(favorite?.name.toString())
    }

    override fun initView() {
        // Questions reach the adapter only when favorite and its question list are both non-null;
        // otherwise the empty layout shows.
        favorite?.questions?.let {
            adapter.setList(it)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@FavoriteListFragment.adapter
            // The empty view is set after the adapter is attached to this RecyclerView.
            this@FavoriteListFragment.adapter.setEmptyView(R.layout.empty_common)
        }
        binding.toolbar.setRightIconOnClickListener {
            showActions(childFragmentManager)
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            showItemActions(
                childFragmentManager,
                (adapter as FavoritesAdapter).data[position]!!.title_slug
            )
            // Returning true consumes the long press, so the tap listener does not also navigate
            // for the same gesture.
            true
        }
        // A tap opens the question detail route, passing the row's title slug as questionSlug; a
        // null item at that position throws.
        adapter.setOnItemClickListener { adapter, _, position ->
            ARouter.getInstance().build("/question/questionDetail/activity")
                .withString("editor_from_Src", "")
                .withString(
                    "questionSlug",
                    (adapter as FavoritesAdapter).getItem(position)!!.title_slug
                ).navigation(context)
        }

    }

    /**
     * Binds nullable QuestionX items to item_favorit_list rows, showing number, title and a
     * difficulty colour.
     */
    class FavoritesAdapter :
        BaseQuickAdapter<QuestionX?, BaseDataBindingHolder<ItemFavoritListBinding>>(R.layout.item_favorit_list) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemFavoritListBinding>,
            item: QuestionX?
        ) {
            // useLocalizedTitle chooses name over title; for id 1 and title "Two Sum" the row
            // reads "1. Two Sum", and a null item gives "null. null".
            val title = if (!context.useLocalizedTitle()) {
                item?.title
            } else {
                item?.name
            }
            holder.dataBinding?.tvTitle?.text = "${item?.id}. $title"
            // The difficulty string picks green, yellow or the hard colour; any other value,
            // including null, leaves the difficulty view unchanged.
            when (item?.diffclute) {
                "Easy" -> {
                    holder.dataBinding?.tvDifficulty?.text = ""
                    holder.dataBinding?.tvDifficulty?.setTextColor(context.getColor(com.alrarix.base_question.R.color.green))
                }
                "Medium" -> {
                    holder.dataBinding?.tvDifficulty?.text = ""
                    holder.dataBinding?.tvDifficulty?.setTextColor(context.getColor(com.alrarix.base_question.R.color.yellow))
                }
                "Hard" -> {
                    holder.dataBinding?.tvDifficulty?.text = ""
                    holder.dataBinding?.tvDifficulty?.setTextColor(context.getColor(com.alrarix.base_question.R.color.hard_color))
                }
            }
        }

    }


}
