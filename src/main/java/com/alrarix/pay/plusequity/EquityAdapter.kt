/*
 * Binds each Equity to one row of the adapter_equity layout through data binding, setting the
 * title, the description and the icon.
 */
package com.alrarix.pay.plusequity

import com.alrarix.pay.databinding.AdapterEquityBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.pay.R

/**
 * The given list is copied into a new mutable list, so later changes to the caller's list don't
 * reach the adapter.
 */
class EquityAdapter(datas: List<Equity>) :
    BaseQuickAdapter<Equity, BaseDataBindingHolder<AdapterEquityBinding>>(R.layout.adapter_equity,
        datas.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<AdapterEquityBinding>, item: Equity) {
        // If a holder has no binding, that row is left unfilled.
        holder.dataBinding?.let {
            it.tvTitle.text = item.title
            it.tvDesc.text = item.desc
            it.ivIcon.setImageResource(item.imageResource)
        }
    }
}
