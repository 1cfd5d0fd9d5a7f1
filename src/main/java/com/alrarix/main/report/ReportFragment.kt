package com.alrarix.main.report

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_graphql.content.FlagReasonsQuery
import com.alrarix.base_graphql.content.type.FlagChannelEnum
import com.alrarix.base_graphql.content.type.FlagInput
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.main.R
import com.apollographql.apollo3.api.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import bindings.ItemReportBinding
import bindings.ReportFragmentBinding
import toast.ToastUtils

/**
 * The report sheet: the reasons the server offers for reporting the resource "reportId" of the type
 * "reportType" (a ResourceTypeEnum raw value), one of which is sent with the channel
 * "report_channel" (a FlagChannelEnum raw value, absent when not given). On ok it thanks the user and
 * closes; the server's error is shown and the sheet stays.
 */
@Route(path = "/main/report_fragment/fragment")
class ReportFragment : BaseBottomSheetFragment<ReportFragmentBinding>() {
    private val viewModel: ReportViewModel by viewModels()

    val adapter = ReasonAdapter()

    override fun getLayoutId(): Int = R.layout.report_fragment

    override fun observeData(binding: ReportFragmentBinding) {
        viewModel.reasons.observe(viewLifecycleOwner) { adapter.setList(it?.flagReasons) }
        viewModel.reportResult.observe(viewLifecycleOwner) {
            val result = it?.flagSomething ?: return@observe
            if (result.ok) {
                ToastUtils.show(getString(R.string.report_success))
                dismiss()
            } else ToastUtils.show(result.error)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rvReason.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReason.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
        binding.tvSubmit.setOnClickListener {
            val reason = adapter.data.getOrNull(adapter.selectedPosition) ?: return@setOnClickListener
            val args = requireArguments()
            viewModel.report(
                FlagInput(
                    ResourceTypeEnum.safeValueOf(args.getString("reportType") ?: ""),
                    args.getString("reportId") ?: "",
                    Optional.present(reason.id),
                    channel = Optional.presentIfNotNull(args.getString("report_channel")?.let { FlagChannelEnum.safeValueOf(it) })
                )
            )
        }
        viewModel.reportReasons()
    }

    /** The reasons, the chosen one drawn in the primary colour. */
    class ReasonAdapter : BaseQuickAdapter<FlagReasonsQuery.FlagReason, BaseDataBindingHolder<ItemReportBinding>>(R.layout.item_report) {
        var selectedPosition = -1

        override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: FlagReasonsQuery.FlagReason) {
            val binding = holder.dataBinding ?: return
            binding.tvReason.text = item.name
            binding.tvReason.setTextColor(context.getColor(if (holder.adapterPosition == selectedPosition) R.color.colorPrimary else R.color.label_primary))
        }
    }
}
