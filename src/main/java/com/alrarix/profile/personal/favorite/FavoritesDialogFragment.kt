/*
 * A bottom sheet that lists the user's favorite lists for one question, backed by its own
 * FavViewModel. onViewCreated wires the adapter's toggle callback to favorite or remove requests
 * and opens CreateNewListDialogFragment for a new list. It then observes the lists and the errors
 * before asking for the lists once. Each toggle and each new list posts a FavoriteUpdateEvent on
 * the default EventBus.
 */
package com.alrarix.profile.personal.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_profile.event.FavoriteUpdateEvent
import com.alrarix.base_profile.model.PrivateFavorite
import com.alrarix.profile.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import j10.FavoritesDialogBinding
import j10.ItemFavoriteSetBinding
import org.greenrobot.eventbus.EventBus

/**
 * Adds the question (the "add_favorite_id" argument, its slug) to the user's favorite lists: each
 * list ticked when it holds the question; ticking adds it, unticking removes it, and a new list
 * can be made with it. A refused addition unticks the list again.
 */
@Route(path = "/profile/add_favorites/fragment")
class FavoritesDialogFragment : BottomSheetDialogFragment() {
    private val viewModel by viewModels<FavViewModel>()
    /**
     * Read on first use. A missing key gives an empty slug, and requireArguments throws if the
     * fragment has no arguments.
     */
    private val questionSlug by lazy { requireArguments().getString("add_favorite_id").orEmpty() }
    private val adapter = ListsAdapter()
    private var binding: FavoritesDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FavoritesDialogBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each toggle names the list by its idHash. The event is posted as soon as the view model
        // call returns, without looking at its outcome.
        adapter.onToggle = { list, checked ->
            if (checked) viewModel.favorite(list.idHash, questionSlug) else viewModel.remove(list.idHash, questionSlug)
            EventBus.getDefault().post(FavoriteUpdateEvent())
        }
        binding.tvNewList.setOnClickListener {
            CreateNewListDialogFragment.newInstance().apply {
                // The dialog's "private" value is "true" or "false", and addSet gets its negation.
                // So {"name": "Go", "private": "true"} becomes addSet("Go", false, slug), and a
                // missing value passes true.
                setCallback { values ->
                    viewModel.addSet(values["name"].orEmpty(), values["private"] != "true", questionSlug)
                    EventBus.getDefault().post(FavoriteUpdateEvent())
                }
            }.show(childFragmentManager, "CreateNewListDialogFragment")
        }
        // A null value shows an empty list; each row's box is then set from hasCurrentQuestion.
        viewModel.favorites.observe(viewLifecycleOwner) { adapter.setList(it.orEmpty()) }
        // Any error reloads the lists, which rebinds every box from the server's state.
        viewModel.favoriteError.observe(viewLifecycleOwner) { viewModel.getFavorite(questionSlug) }
        // The first fetch, made after both observers are in place.
        viewModel.getFavorite(questionSlug)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    class ListsAdapter :
        BaseQuickAdapter<PrivateFavorite, BaseDataBindingHolder<ItemFavoriteSetBinding>>(R.layout.item_favorite_set) {
        var onToggle: (PrivateFavorite, Boolean) -> Unit = { _, _ -> }

        override fun convert(holder: BaseDataBindingHolder<ItemFavoriteSetBinding>, item: PrivateFavorite) {
            val binding = holder.dataBinding ?: return
            // Dropping the old listener first stops the isChecked assignment on a reused row from
            // firing onToggle for a stale item or for this one.
            binding.cbList.setOnCheckedChangeListener(null)
            binding.cbList.text = item.name
            binding.cbList.isChecked = item.hasCurrentQuestion
            // Only changes made after binding reach onToggle, and they carry this row's item.
            binding.cbList.setOnCheckedChangeListener { _, checked -> onToggle(item, checked) }
        }
    }
}
