/*
 * Shows a wheel picker for province, city and county, to be set up through its setters before
 * onViewCreated runs. In onViewCreated a missing loader or linkage listener gets a default, a
 * loading state is shown, and loading starts with this dialog passed in as the view to be called
 * back. The loader then calls showProvinces, which hides the loading state and fills the wheels.
 * Confirm reports the three selected entities and dismisses the dialog.
 */
package com.alrarix.profile.personal.onlineResume.edit.internal

import address.AddressDataLoader
import address.AddressLinkageListener
import address.AddressLoadListener
import address.AddressPickerView
import address.AddressSelectionListener
import addressimpl.DefaultAddressLinkageListener
import android.os.Bundle
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader
import com.alrarix.leetcode_ui.widget.wheel.PairLinkagePickerDialog

class AddressPairLinkageDialog : PairLinkagePickerDialog(), AddressPickerView {

    /**
     * This and linkageListener are only read in onViewCreated, so setDataSources must be called
     * before the view is created.
     */
    private var addressLoader: AddressDataLoader? = null
    private var linkageListener: AddressLinkageListener? = null
    /**
     * Handed to AddressProvider as the initial selection; it defaults to 0.
     */
    private var selectedIndex: Int = 0
    /**
     * Used only when no loader was supplied; if null, the bundled china_address.json asset is
     * read.
     */
    private var dataPath: String? = null
    private var loadListener: AddressLoadListener? = null
    private var selectionListener: AddressSelectionListener? = null

    fun setDataSources(
        loader: AddressDataLoader?,
        linkage: AddressLinkageListener?
    ) {
        addressLoader = loader
        linkageListener = linkage
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setDataPath(path: String) {
        dataPath = path
    }

    fun setLoadListener(listener: AddressLoadListener) {
        loadListener = listener
    }

    fun setSelectionListener(listener: AddressSelectionListener) {
        selectionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing source is replaced with its default; a given one is kept.
        if (addressLoader == null) {
            addressLoader = AssetAddressLoader(requireContext(), dataPath ?: "china_address.json")
        }
        if (linkageListener == null) {
            linkageListener = DefaultAddressLinkageListener()
        }

        binding.picker.showLoading()
        // onLoadStart fires before loading, and onDataLoaded follows in showProvinces.
        loadListener?.onLoadStart()
        // This cannot throw, because the checks above always leave linkageListener set.
        addressLoader?.load(this, requireNotNull(linkageListener))

        binding.confirmButton.setOnClickListener {
            // The safe casts give null for any wheel whose current item is not the expected entity
            // type, so the listener must accept nulls.
            selectionListener?.onAddressSelected(
                binding.picker.firstWheelView.currentItem as? ProvinceEntity,
                binding.picker.secondWheelView.currentItem as? CityEntity,
                binding.picker.thirdWheelView.currentItem as? CountyEntity
            )
            dismiss()
        }
    }

    /**
     * Called by the loader with the parsed provinces. The listener sees the list before the wheels
     * are filled with it.
     */
    override fun showProvinces(provinceList: List<ProvinceEntity>) {
        binding.picker.hideLoading()
        loadListener?.onDataLoaded(provinceList)
        binding.picker.setData(AddressProvider(provinceList, selectedIndex))
    }

    private fun hookDemo() {

    }

    companion object {
        /**
         * Returns a fresh AddressPairLinkageState on every call.
         */
        fun createDefaultState(): AddressPairLinkageState = AddressPairLinkageState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache so views from the destroyed hierarchy are not returned after the view
        // is recreated.
        clearViewCache()
    }

    private val viewCache = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedView(resId: Int): View? {
        // If there is no view yet, or the id is not found, the non-local return gives null without
        // storing anything, so only found views are cached.
        return viewCache.getOrPut(resId) { view?.findViewById(resId) ?: return null }
    }
}
