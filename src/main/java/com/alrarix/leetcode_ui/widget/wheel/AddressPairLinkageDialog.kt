/*
 * Shows a province, city and county wheel picker in a dialog, fills it from an address data source
 * and passes the chosen entities to a listener. The setters only store values that onViewCreated
 * reads, so they must be called before the view is created. onViewCreated fills in defaults, shows
 * loading and attaches the source, which calls back onProvincesLoaded to build the wheel adapter.
 * The Builder adds a load listener that turns a default province name into the starting index
 * before that adapter is made.
 */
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
    /**
     * Starting province position for AddressAdapter. It is read only when provinces arrive, so a
     * change made in onLoadFinished still takes effect.
     */
    private var initialIndex: Int = 0
    private var dataSource: AddressDataSource? = null
    private var linkageHelper: LinkageHelper? = null
    private var assetName: String? = null
    private var pickerListener:DialogBuilder ?= null
    private var onAddressSelectedListener: OnAddressSelectedListener? = null

    /**
     * Either argument may be null, and onViewCreated then fills in a default for it.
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

    /**
     * The load listener runs before setData because the Builder's listener sets initialIndex
     * there, and the adapter reads it on the next line.
     */
    override fun onProvincesLoaded(provinces: List<ProvinceEntity?>) {
        getBinding().pickerView.hideLoading()
        pickerListener?.onLoadFinished(provinces)
        getBinding().pickerView.setData(AddressAdapter(provinces, initialIndex))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 如果外部没有传入数据源，使用默认的
        if (dataSource == null) {
            // Used only when no source was injected. A null asset name falls back to the bundled
            // file name.
            dataSource = JsonAddressDataSource(requireContext(), assetName?:"china_address.json")
        }
        if (linkageHelper == null) {
            linkageHelper = DefaultLinkageHelper()
        }
        // Loading stays visible until onProvincesLoaded hides it.
        getBinding().pickerView.showLoading()
        pickerListener?.onLoadStart()
        // The branches above guarantee a helper here. The source reports back through
        // onProvincesLoaded on this dialog.
        dataSource?.attach(this, requireNotNull(linkageHelper))
        getBinding().confirmButton.setOnClickListener {
            // The as? casts give null for any wheel whose current item is not the expected entity
            // type, so the listener must accept nulls.
            onAddressSelectedListener?.onAddressSelected(
                getBinding().pickerView.firstWheelView.currentItem as? ProvinceEntity,
                getBinding().pickerView.secondWheelView.currentItem as? CityEntity,
                getBinding().pickerView.thirdWheelView.currentItem as? CountyEntity
            )
            // The dialog closes only after the listener returns.
            dismiss()
        }
    }

    companion object {
        /**
         * Returns a new AddressPickerConfig and does not create a dialog.
         */
        fun create(): AddressPickerConfig {
            return AddressPickerConfig()
        }

        fun newBuilder(): Builder = Builder()
    }

    /**
     * An address picker titled [setTitle], opened on the default province; the picked address goes
     * to the listener. The level (1 province and city, 2 with the county) is kept; the wheels show
     * the levels the address data has, and the default city is kept for when it lists them.
     */
    class Builder {
        private var level = 2
        private var listener: OnAddressSelectedListener? = null
        private var defaultProvince: String? = null
        private var defaultCity: String? = null
        private var title: String? = null

        fun setLevel(level: Int) = apply { this.level = level }

        fun setOnAddressSelectedListener(listener: OnAddressSelectedListener) = apply { this.listener = listener }

        fun setDefaultProvince(province: String) = apply { defaultProvince = province }

        fun setDefaultCity(city: String) = apply { defaultCity = city }

        fun setTitle(title: String) = apply { this.title = title }

        fun build(): AddressPairLinkageDialog = AddressPairLinkageDialog().also { dialog ->
            title?.let { dialog.setTitleText(it) }
            listener?.let { dialog.setOnAddressSelectedListener(it) }
            // Nothing is needed at load start. Only the finished list is used, to choose the start
            // index.
            dialog.setPickerListener(object : DialogBuilder {
                override fun onLoadStart() {}

                override fun onLoadFinished(provinces: List<ProvinceEntity?>) {
                    // Names match with or without the 省/市 suffix ("上海" finds "上海市").
                    val index = provinces.indexOfFirst { p ->
                        val name = p?.name.orEmpty()
                        defaultProvince != null && (name == defaultProvince || name.startsWith(defaultProvince!!))
                    }
                    // The clamp turns -1 into 0, so the picker opens on the first province.
                    dialog.setInitialIndex(index.coerceAtLeast(0))
                }
            })
        }
    }

}
