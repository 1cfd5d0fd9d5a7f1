package com.alrarix.leetcode_ui.widget.wheel

import android.os.Bundle
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import hz.AddressPickerConfig
import ri.AddressDataSource
import ri.AddressLinkageListener
import ri.DialogBuilder
import ri.LinkageHelper
import ri.OnAddressSelectedListener
import si.AddressAdapter
import si.JsonAddressDataSource
import ti.DefaultLinkageHelper

/**
 * 省市区三级联动选择弹窗，加载地址数据并回调选中结果
 * */
class AddressPairLinkageDialog : PairLinkagePickerDialog(), AddressLinkageListener {
    private var initialIndex: Int = 0
    private var dataSource: AddressDataSource? = null
    private var linkageHelper: LinkageHelper? = null
    private var assetName: String? = null
    private var pickerListener:DialogBuilder ?= null
    private var onAddressSelectedListener: OnAddressSelectedListener? = null

    /**
     * Read only in onViewCreated, so call this before the view is created.
     */
    fun setDataSource(dataSource: AddressDataSource?, linkageHelper: LinkageHelper?) {
        this.dataSource = dataSource
        this.linkageHelper = linkageHelper
    }

    // 初始化显示下标
    fun setInitialIndex(initialIndex: Int) {
        this.initialIndex = initialIndex
    }

    // 地址数据文件名
    fun setAssetName(assetName: String) {
        this.assetName = assetName
    }

    // 加载状态回调
    fun setPickerListener(pickerListener: DialogBuilder) {
        this.pickerListener = pickerListener
    }

    // 选择结果回调
    fun setOnAddressSelectedListener(onAddressSelectedListener: OnAddressSelectedListener) {
        this.onAddressSelectedListener = onAddressSelectedListener
    }

    override fun onProvincesLoaded(provinces: List<ProvinceEntity?>) {
        getBinding().pickerView.hideLoading()
        pickerListener?.onLoadFinished(provinces)
        // initialIndex is read when the data arrives, not when it was set.
        getBinding().pickerView.setData(AddressAdapter(provinces, initialIndex))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 如果外部没有传入数据源，使用默认的
        if (dataSource == null || linkageHelper == null) {
            dataSource = JsonAddressDataSource(requireContext(), assetName?:"china_address.json")
            linkageHelper = DefaultLinkageHelper()
        }
        getBinding().pickerView.showLoading()
        pickerListener?.onLoadStart()
        // The branch above guarantees a helper here. The source reports back through
        // onProvincesLoaded on this dialog.
        dataSource?.attach(this, requireNotNull(linkageHelper))
        getBinding().confirmButton.setOnClickListener {
            // The safe casts pass null for a wheel whose current item is absent or of another
            // type, rather than throwing.
            onAddressSelectedListener?.onAddressSelected(
                getBinding().pickerView.firstWheelView.currentItem as? ProvinceEntity,
                getBinding().pickerView.secondWheelView.currentItem as? CityEntity,
                getBinding().pickerView.thirdWheelView.currentItem as? CountyEntity
            )
            // Dismisses even when no selection listener was set.
            dismiss()
        }
    }

    companion object {
        fun create(): AddressPickerConfig {
            return AddressPickerConfig()
        }
    }

}
