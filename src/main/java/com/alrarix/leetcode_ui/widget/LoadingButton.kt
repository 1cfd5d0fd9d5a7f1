/*
 * A button built as a FrameLayout holding a full-size TextView and, when needLoad is set, a
 * centred ProgressBar stacked on top. Attributes set the text, its style and the spinner color.
 * showLoading swaps the text for the spinner and blocks clicks. hideLoading reverses that,
 * restoring the last text given through the attribute or setButtonText.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.alrarix.leetcode_ui.R
import loading.LoadingIndicator

class LoadingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes), LoadingIndicator {

    private val progressBar = ProgressBar(context)

    private val textView: TextView

    private val needLoad: Boolean

    /**
     * Kept apart from the TextView because showLoading blanks the view's text.
     */
    private var buttonText: String

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)

        progressBar.indeterminateTintList =
            ColorStateList.valueOf(
                typedArray.getColor(
                    R.styleable.LoadingButton_progress_color,
                    typedArray.resources.getColor(R.color.background, context.theme)
                )
            )

        buttonText = typedArray.getString(R.styleable.LoadingButton_button_text).orEmpty()
        // The style attribute is passed as the default style resource, falling back to
        // button_black_style.
        textView = TextView(
            context,
            null,
            0,
            typedArray.getResourceId(R.styleable.LoadingButton_button_style, R.style.button_black_style)

        )

        textView.text = typedArray.getString(R.styleable.LoadingButton_button_text)



        needLoad = typedArray.getBoolean(R.styleable.LoadingButton_needLoad, false)


        typedArray.recycle()

        // Hidden until showLoading.
        progressBar.visibility = View.GONE

        addView(
            textView, LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
        )

        // Without needLoad the spinner is never attached, so showLoading only clears the text and
        // disables clicks.
        if (needLoad) {
            val dimension =
                resources.getDimension(R.dimen.button_loading_size).toInt()
            addView(
                progressBar, LayoutParams(dimension, dimension, Gravity.CENTER)
            )
        }
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
        textView.text = ""
        isClickable = false
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
        textView.text = buttonText
        isClickable = true

    }

    fun setButtonEnabled(enabled: Boolean) {
        textView.isEnabled = enabled
        // Set on both the container and the inner TextView.
        isEnabled = enabled
    }

    fun setButtonText(text: String) {
        // Updating the stored copy means a later hideLoading restores this text.
        buttonText = text
        textView.text = text
    }
}
