/*
 * Shows a list of areas in a RecyclerView built in code, with no layout file. onCreateView passes
 * the list to the adapter, so the list has to be set before the sheet is shown, while the listener
 * is only read when a row is tapped. A tap reports the entry's code and then dismisses the sheet.
 */
package com.alrarix.base_login.widget

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.base_login.model.AreaBean
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the countries and regions with their dialling codes. Tapping one hands its
 * code (e.g. "+86") to the listener set with [setOnAreaSelected] and closes the sheet.
 */
class AreaSelectedDialog : BottomSheetDialogFragment() {

    /**
     * Handed to the adapter in onCreateView; replacing it afterwards does not change a list that
     * is already built.
     */
    private var areaList: List<AreaBean> = emptyList()

    /**
     * Read at tap time, so when it is null a tap just closes the sheet without reporting anything.
     */
    private var onAreaSelected: ((String) -> Unit)? = null

    fun setOnAreaSelected(listener: (String) -> Unit) {
        onAreaSelected = listener
    }

    /** The entries the sheet shows the next time it is shown. */
    fun setAreaList(list: List<AreaBean>) {
        areaList = list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // The code, for example "+86", is reported before dismiss() is called.
            adapter = AreaAdapter(areaList) { area ->
                onAreaSelected?.invoke(area.code)
                dismiss()
            }
        }

    private class AreaAdapter(
        private val items: List<AreaBean>,
        private val onClick: (AreaBean) -> Unit,
    ) : RecyclerView.Adapter<AreaAdapter.Holder>() {

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            /**
             * 16dp converted to pixels for this screen, for example 48 px at density 3.0, and used
             * as padding on every side.
             */
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics
            ).toInt()
            val text = TextView(parent.context).apply {
                setPadding(padding, padding, padding, padding)
                textSize = 16f
                // RecyclerView.LayoutParams so each row spans the list's width and is as tall as
                // its text.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return Holder(text)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val area = items[position]
            // The name and the code separated by two spaces: name "X" with code "+86" shows as "X
            // +86".
            holder.text.text = "${area.name}  ${area.code}"
            // The click listener is set again on every bind, so a recycled row always reports the
            // area now bound to it.
            holder.text.setOnClickListener { onClick(area) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /**
         * Returns a plain instance; the list and the listener still have to be set through the
         * setters before it is shown.
         */
        fun newInstance(): AreaSelectedDialog = AreaSelectedDialog()
    }
}
