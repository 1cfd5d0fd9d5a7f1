/*
 * Shows the interest tags from UpcViewModel as toggleable text chips in a FlexboxLayout and
 * reports whether any tag is selected. Each list emission rebuilds every chip. A chip's click
 * flips the tag object's own isSelected flag, so selection state lives in the tag list, and then
 * pushes the any-selected result into getSubmitted().
 */
package com.alrarix.login.upc

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.alrarix.login.R

import common.AppContextHolder

class InterestStepViewHolder(view: View, val viewModel: UpcViewModel) :
    RecyclerView.ViewHolder(view) {

    val flexbox: FlexboxLayout

    init {
        flexbox = view.findViewById(R.id.flexbox)

        // The observer is tied to the hosting activity's lifecycle, not to this holder's binding.
        viewModel.getInterestTags().observe(view.context as AppCompatActivity) { list ->
            flexbox.removeAllViews()
            list.forEach { tag ->
                TextView(view.context).apply {
                    text = tag.name
                    setTextColor(view.context.getColor(R.color.upc_tag_selector))
                    textSize = 16.0f
                    setBackgroundResource(R.drawable.step_three_selector)
                    gravity = Gravity.CENTER

                    setOnClickListener {
                        tag.isSelected = !tag.isSelected
                        // Copying the flag into the view's selected state lets the selector
                        // background switch.
                        isSelected = tag.isSelected
                        setTextColor(
                            view.context.getColor(
                                if (tag.isSelected) R.color.label_primary else R.color.label_label_secondary
                            )
                        )
                        // True while at least one tag is selected, so deselecting the last
                        // selected tag sends false.
                        viewModel.getSubmitted().setValue(!list.none { it.isSelected })
                    }
                }.also {
                    // Width wraps the text. At density 2.0 the 40dp height becomes 80 px, and
                    // toInt truncates any fraction.
                    flexbox.addView(
                        it, FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            // 40dp converted with the application's display metrics
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                40f,
                                AppContextHolder.context.resources.displayMetrics
                            ).toInt()
                        )
                    )
                }
            }
        }
    }
}
