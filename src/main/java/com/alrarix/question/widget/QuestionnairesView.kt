/*
 * Pages through a questionnaire made of an intro page, one page of tappable tags per item, and a
 * closing page. Swiping is disabled, so pages change only when a yes, no or tag click calls
 * setCurrentItem. The pager wraps its height to one child: onMeasure remeasures the child at index
 * currentItem, and onPageSelected requests a new layout so the height follows the selected page.
 * setData must be called to build the adapter, and it also sets the offscreen limit to the item
 * count.
 */
package com.alrarix.question.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.FlexboxLayout
import com.alrarix.question.R
import common.AppContextHolder
import kotlin.math.min

class QuestionnairesView : ViewPager {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * EXACTLY returns the spec size. AT_MOST returns min(child height, size), for example 500 for
     * a 500px child under an 800px limit. Any other mode returns the child's measured height. A
     * null child counts as 0.
     */
    fun measureChildHeight(measureSpec: Int, child: View?): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        var height = size
        if (mode != MeasureSpec.EXACTLY) {
            val measuredHeight = child?.measuredHeight ?: 0
            height = if (mode == MeasureSpec.AT_MOST) {
                min(measuredHeight, size)
            } else {
                measuredHeight
            }
        }
        return height
    }

    /**
     * Together with onTouchEvent, this returns false so the pager never handles drags itself.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the child at index currentItem, which is the child's add order rather than a
        // looked-up page.
        val child = this.getChildAt(currentItem)
        child?.measure(widthMeasureSpec, heightMeasureSpec)
        super.setMeasuredDimension(measuredWidth, measureChildHeight(heightMeasureSpec, child))
    }

    fun setData(data: List<QuestionnaireItem>) {
        // Keeps up to data.size pages on either side of the current one instantiated.
        offscreenPageLimit = data.size
        adapter = QuestionnairesPagerAdapter(data)
    }

    inner class QuestionnairesPagerAdapter(val items: List<QuestionnaireItem>) : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            // Two extra pages for intro and closing; with 3 items there are 5 pages, and positions
            // 1 to 3 show items[0] to items[2].
            return items.size + 2
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var view: View
            if (position == 0) {
                view = LayoutInflater.from(container.context)
                    .inflate(R.layout.questionnaire_item_first, container, false)

                // A locale language containing "en" shows the *_en views; any other language shows
                // the default content and yes/no buttons.
                view.findViewById<View>(R.id.content).visibility =
                    if (container.resources.configuration.locale.language.contains("en")) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.content_en).visibility =
                    if (container.resources.configuration.locale.language.contains("en")) View.VISIBLE else View.GONE
                view.findViewById<View>(R.id.yes).visibility =
                    if (container.resources.configuration.locale.language.contains("en")) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.no).visibility =
                    if (container.resources.configuration.locale.language.contains("en")) View.GONE else View.VISIBLE
                view.findViewById<View>(R.id.yes_en).visibility =
                    if (container.resources.configuration.locale.language.contains("en")) View.VISIBLE else View.GONE
                view.findViewById<View>(R.id.no_en).visibility =
                    if (container.resources.configuration.locale.language.contains("en")) View.VISIBLE else View.GONE

                // Yes moves to the first item page.
                view.findViewById<View>(R.id.yes).setOnClickListener {
                    if (position + 1 < count) {
                        setCurrentItem(position + 1)
                    }
                }

                view.findViewById<View>(R.id.yes_en).setOnClickListener {
                    if (position + 1 < count) {
                        setCurrentItem(position + 1)
                    }
                }

                // No jumps straight to the closing page, skipping every item page.
                view.findViewById<View>(R.id.no).setOnClickListener {
                    if (count > 1) {
                        setCurrentItem(count - 1)
                    }
                }

                view.findViewById<View>(R.id.no_en).setOnClickListener {
                    if (count > 1) {
                        setCurrentItem(count - 1)
                    }
                }

            } else if (position == count - 1) {
                view = LayoutInflater.from(container.context)
                    .inflate(R.layout.questionnaire_item_last, container, false)
            } else {
                view = LayoutInflater.from(container.context).inflate(R.layout.questionnaire_item, container, false)
                // The company chooser is visible only on the first item page.
                if (position == 1) {
                    view.findViewById<View>(R.id.choose_company).visibility = View.VISIBLE
                }

                // Each option string becomes one tag view in this page's FlexboxLayout; position -
                // 1 maps the page to its item.
                items[position - 1].datas.forEach {
                    val tv = TextView(container.context)
                    tv.setTextAppearance(R.style.questionnaire_style)
                    tv.setBackgroundResource(R.drawable.questionnaire_tag_item_selector)
                    // Converts 14dp horizontal and 3dp vertical padding to pixels, for example
                    // 28px and 6px at density 2.
                    val pw = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14f,
                        AppContextHolder.getContext().resources.displayMetrics
                    ).toInt()
                    val ph = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        3f,
                        AppContextHolder.getContext().resources.displayMetrics
                    ).toInt()
                    tv.setPadding(pw, ph, pw, ph)
                    tv.text = it
                    // Advances to the next page and marks the tapped tag selected so its selector
                    // drawable shows it; tags selected earlier on the page are not cleared.
                    tv.setOnClickListener { it2 ->
                        if (position + 1 < count) {
                            setCurrentItem(position + 1)
                        }
                        it2.isSelected = true
                    }
                    val group = view.findViewById<FlexboxLayout>(R.id.flexboxLayout)
                    group.addView(tv)
                }
            }
            // The page view itself is returned as the key, matching isViewFromObject's equality
            // check.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }

    /**
     * Holds an item's text and the option strings shown as tags on its page.
     */
    class QuestionnaireItem(val content: String, val datas: List<String>)
}
