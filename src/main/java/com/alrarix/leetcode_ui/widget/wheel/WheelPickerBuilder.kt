/*
 * Builds a SinglePickerDialog from an optional data provider and an optional picked listener. The
 * provider is captured when build runs, while the listener field is read at each confirm, so a
 * later setOnPickedListener still applies to a dialog that is already built.
 */
package com.alrarix.leetcode_ui.widget.wheel

import linkage.DialogCallback as LinkageData
import picker.DialogCallback
import picker.PickerCallback

/**
 * Builds a wheel picker dialog over a linkage data provider: the first and third wheels show only
 * when the provider has data for them; confirming hands the second wheel's item to the listener.
 */
class WheelPickerBuilder {
    private var provider: DialogCallback? = null
    private var listener: PickerCallback? = null

    fun setDataProvider(provider: DialogCallback): WheelPickerBuilder = apply { this.provider = provider }

    fun setOnPickedListener(listener: PickerCallback): WheelPickerBuilder = apply { this.listener = listener }

    fun build(): SinglePickerDialog = SinglePickerDialog.newInstance().apply {
        val data = provider
        // Without a provider no initializer is set, so the wheel gets no data from this builder.
        if (data != null) setInitializer { wheel -> wheel.setData(Linkage(data)) }
        setConfirmListener { item, dialog -> listener?.onPicked(item, dialog) }
    }

    /**
     * Adapts the provider to the wheel's linkage interface; each call asks the provider again
     * rather than keeping its lists.
     */
    private class Linkage(private val data: DialogCallback) : LinkageData {
        /**
         * The first wheel shows only while the provider's first list is non-empty.
         */
        override fun isFirstVisible(): Boolean = data.provideFirstData().isNotEmpty()
        override fun isThirdVisible(): Boolean = false
        override fun firstItems(): List<*> = data.provideFirstData()
        override fun secondItems(firstIndex: Int): List<*> = data.linkageSecondData(firstIndex)
        override fun thirdItems(firstIndex: Int, secondIndex: Int): List<*> = data.linkageThirdData(firstIndex, secondIndex)
        override fun indexOfFirst(value: Any?): Int = data.findFirstDefaultPosition(value)
        override fun indexOfSecond(firstIndex: Int, value: Any?): Int = data.findSecondDefaultPosition(firstIndex, value)
        override fun indexOfThird(firstIndex: Int, secondIndex: Int, value: Any?): Int =
            data.findThirdDefaultPosition(firstIndex, secondIndex, value)
    }
}
