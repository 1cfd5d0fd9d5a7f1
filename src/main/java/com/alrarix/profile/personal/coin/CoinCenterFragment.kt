/*
 * Shows the point balance and the point history from CoinViewModel, each through its own LiveData
 * observed for the view's lifetime. initView wires both observers before starting the two loads,
 * so the first results reach the views. A retry after an error reloads only the history.
 */
package com.alrarix.profile.personal.coin

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_profile.model.PointBean
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import j10.CoinCenterFragmentBinding

/** My points: the balance, and the history newest first (what each was for, when, how many). */
class CoinCenterFragment : BaseFragment<CoinCenterFragmentBinding>() {
    private val viewModel: CoinViewModel by viewModels()
    private val adapter = PointAdapter()

    override fun getLayoutId(): Int = R.layout.coin_center_fragment

    override fun initViewModel(binding: CoinCenterFragmentBinding) {}

    override fun initView() {
        binding.toolbar.setTitleText(getString(R.string.profile_points_title))
        binding.toolbar.setLeftIcon(R.drawable.icon_action_arrow_left)
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Shows the points field of the result inside the profile_points_total string.
        viewModel.getPointTotal().observe(viewLifecycleOwner) { binding.tvTotal.text = getString(R.string.profile_points_total, it.points) }
        // Each history delivery replaces the whole list.
        viewModel.getPoints().observe(viewLifecycleOwner) { adapter.setList(it) }
        viewModel.loadPointTotal()
        // Unlike the total, the history load receives this fragment. onErrorRetry repeats only
        // this call.
        viewModel.loadPoints(this)
    }

    override fun onErrorRetry() = viewModel.loadPoints(this)

    class PointAdapter : BaseQuickAdapter<PointBean, BaseViewHolder>(R.layout.coil_list_item) {
        override fun convert(holder: BaseViewHolder, item: PointBean) {
            holder.setText(R.id.tv_description, item.description)
            holder.setText(R.id.tv_date, item.date)
            // Positive scores get a plus sign: 5 shows as +5, while 0 and -3 show as 0 and -3.
            holder.setText(R.id.tv_score, if (item.score > 0) "+${item.score}" else item.score.toString())
        }
    }
}
