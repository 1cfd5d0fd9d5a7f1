/*
 * Shows a user's name with an optional level badge and medal icon, inflating its layout through
 * data binding straight into this FrameLayout. The name's text size and colour come from styled
 * attributes at construction. The level, medal and name are set later through the three setters.
 * The level and medal setters hide their image view when there is nothing valid to show.
 */
package com.alrarix.base_profile.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alrarix.base_profile.R
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.leetcode_ui.utils.dp
import image.loadImage
import profilebinding.UserIconLayoutBinding

class UserIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<UserIconLayoutBinding>(LayoutInflater.from(context),
        R.layout.user_icon_layout, this, true)


    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.UserIconView
        )
        // The size is read in pixels, with 12.dp(context) as the default. It is applied with
        // COMPLEX_UNIT_PX so it is not scaled a second time as sp.
        binding.tvName.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(
                R.styleable.UserIconView_icon_text_size,
                12.dp(context)
            )
                .toFloat()
        )
        binding.tvName.setTextColor(
            typedArray.getColor(
                R.styleable.UserIconView_icon_text_color,
                context.getColor(R.color.label_primary)
            )
        )
        typedArray.recycle()
    }

    fun setLevelData(level: Int?) {
        // Zero hides the badge. Null and any value outside 1 to 6 map to resource 0 below and are
        // hidden too; for example, level 7 takes the else branch and ends as GONE.
        if (level == 0) {
            binding.ivLevel.visibility = View.GONE
        } else {
            binding.ivLevel.visibility = View.VISIBLE
            val res = if (level == null) {
                0
            } else {
                when (level) {
                    1 -> {
                        R.drawable.vector_level1
                    }

                    2 -> {
                        R.drawable.vector_level2
                    }

                    3 -> {
                        R.drawable.vector_level3
                    }

                    4 -> {
                        R.drawable.vector_level4
                    }

                    5 -> {
                        R.drawable.vector_level5
                    }

                    6 -> {
                        R.drawable.vector_level6
                    }

                    else -> {
                        0
                    }
                }
            }
            if (res != 0) {
                binding.ivLevel.loadImage(res)
            } else {
                binding.ivLevel.visibility = View.GONE
            }
        }
    }

    fun setMedalData(bean: UserMedalBean?) {
        // The medal shows only when a bean exists and its icon string is non-empty; otherwise the
        // view is taken out of the layout.
        if (null != bean && !bean.icon.isNullOrEmpty()) {
            binding.ivMedal.visibility = View.VISIBLE
            binding.ivMedal.loadImage(bean.icon)
        } else {
            binding.ivMedal.visibility = View.GONE
        }
    }

    fun setName(name: String) {
        binding.tvName.text = name
    }

}
