/*
 * Builds a discussion screen that pages through five fixed subjects, each shown by its own
 * DiscussItemFragment in a ViewPager2, with a tab strip of titles above it. initView sizes the
 * header spacer, wires the search and publish actions, and calls setupTabs to build the pages and
 * tabs in the same order as subjects. That shared order lets viewPager.currentItem index straight
 * into subjects. An AppBarLayout offset listener cross-fades the expanded header into a collapsed
 * toolbar whose buttons forward clicks to the expanded ones.
 */
package com.alrarix.content.discuss

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.alrarix.base_graphql.content.SubjectsAllQuery
import com.alrarix.base_graphql.content.type.ContentTypeEnum
import com.alrarix.base_main.model.SearchTypeEnum
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.content.R
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import databinding.DiscussFragmentBinding
import com.alrarix.leetcode_ui.utils.dp2px
import dy.clickWithDelay as throttleClick
import navigator.CommonNavigatorAdapter as NavigatorAdapter
import navigator.IPagerIndicator as PagerIndicator
import navigator.IPagerTitleView as PagerTitle
import pager.FragmentListAdapter
import tabs.MagicIndicatorHelper as IndicatorBinder
import navigation.DefaultNavigationCallback
import kotlin.math.abs

class DiscussFragment : BaseFragment<DiscussFragmentBinding>() {
    companion object {
        fun newInstance() = DiscussFragment()
    }
    private val viewModel by activityViewModels<DiscussViewModel>()

    /**
     * Page and tab order follows this list, so positions 0 to 4 used elsewhere in this class refer
     * to these entries. Each slug becomes the page argument and the search or publish subject.
     */
    val subjects : List<SubjectsAllQuery.SubjectsAll> = listOf(
        SubjectsAllQuery.SubjectsAll("求职面试", "interview", ""),
        SubjectsAllQuery.SubjectsAll("职场内推", "career", ""),
        SubjectsAllQuery.SubjectsAll("技术交流", "other", ""),
        SubjectsAllQuery.SubjectsAll("文章分享", "article", ""),
        SubjectsAllQuery.SubjectsAll("意见反馈", "feedback", ""),
    )

    override fun initViewModel(binding: DiscussFragmentBinding) {

    }

    override fun getTitleBarView(): View? {
        return getBinding().toolbar
    }

    /**
     * Every click action below reads the current page position to pick the subject, so it always
     * acts on the visible tab.
     */
    override fun initView() {
        // Posting waits until layout has run, so toolbar.height is measured rather than zero; the
        // spacer becomes toolbar height plus 40dp.
        getBinding().topSpace.post {
            val params = getBinding().topSpace.layoutParams
            params.height = getBinding().toolbar.height + 40.dp2px<Int>()
            getBinding().topSpace.requestLayout()
        }

        // Opens search scoped to discussions and to the slug of the page on screen, for example
        // "career" when position 1 is showing.
        getBinding().searchBar.throttleClick {
            val index = getBinding().viewPager.currentItem
            ARouter.getInstance().build("/main/search/activity")
                .withString("type", SearchTypeEnum.DISCUSS.rawValue)
                .withString("subject", subjects[index].slug)
                .navigation(context)
        }
        // The collapsed buttons run the expanded buttons' listeners, so each action is defined
        // only once.
        getBinding().tvPublishCollapsed.throttleClick {
            getBinding().tvPublish.performClick()
        }
        getBinding().ivSearchCollapsed.throttleClick {
            getBinding().searchBar.performClick()
        }
        // Tapping the collapsed title scrolls the header back to its expanded state.
        getBinding().tvTitle.throttleClick {
            getBinding().appBar.setExpanded(true)
        }
        // Cross-fade between the expanded header and the collapsed toolbar while scrolling
        getBinding().appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val progress = abs(verticalOffset) / getBinding().magicIndicator.height.toFloat()
            getBinding().magicIndicator.alpha = 1 - progress
            getBinding().searchBar.alpha = 1 - progress
            getBinding().tvPublish.alpha = 1 - progress
            getBinding().tvPublishCollapsed.alpha = progress
            getBinding().ivSearchCollapsed.alpha = progress
            getBinding().tvTitle.alpha = progress
            // Visibility only switches below 0.1 or above 0.9. Between those values it keeps its
            // last state, so views do not flicker near the midpoint.
            if (progress < 0.1) {
                getBinding().tvPublishCollapsed.isVisible = false
                getBinding().ivSearchCollapsed.isVisible = false
                getBinding().tvTitle.isVisible =false
                getBinding().magicIndicator.isVisible = true
                getBinding().headerLayout.isVisible = true
            }
            if (progress > 0.9) {
                getBinding().tvPublishCollapsed.isVisible = true
                getBinding().ivSearchCollapsed.isVisible = true
                getBinding().tvTitle.isVisible =true
                getBinding().magicIndicator.isVisible = false
                getBinding().headerLayout.isVisible = false
            }
        })

        setupTabs(subjects)

        getBinding().tvPublish.throttleClick {
            val index = getBinding().viewPager.currentItem
            // Opens the publish editor marked as coming from the discussion screen and carrying
            // the current tab's slug as the subject.
            NavigateTextEditorUtils.navigateToPublishTextEditor(
                ARouter.getInstance().build("/question/textEditor/activity"),
                ArticleDiscussEditorData(
                    isFromDiscuss = true,
                    slug = subjects[index].slug
                )
            ).navigation(context, DefaultNavigationCallback())
        }
    }


    /**
     * Builds one page fragment and one title per subject, in list order, then attaches the pager
     * adapter, the tab navigator and the page-change callback.
     */
    private fun setupTabs(subjects: List<SubjectsAllQuery.SubjectsAll>) {
        val list = mutableListOf<Fragment>()
        val titles = mutableListOf<String>()

        subjects.forEach {
            DiscussItemFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putString("subject_slug_key", it.slug)
                    // Only the "article" slug loads article content; every other subject loads
                    // question-and-answer content.
                    putString("content_type_key",
                        if (it.slug == "article") ContentTypeEnum.ARTICLE.rawValue else ContentTypeEnum.Q_AND_A.rawValue)
                }
            }.also { fragment -> list.add(fragment) }
            titles.add(it.title)
        }

        getBinding().viewPager.adapter = FragmentListAdapter(this, list)

        val indicator = getBinding().magicIndicator
        val commonNavigator = CommonNavigator(requireContext())
        // With adjust mode off, titles are not stretched to share the width evenly.
        commonNavigator.isAdjustMode = false;
        commonNavigator.adapter = DisscussTabAdapter(requireContext(), titles, getBinding().viewPager)
        commonNavigator.clipChildren = false
        indicator.navigator = commonNavigator
        getBinding().viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Keeps the collapsed title and the header background in step with the selected page.
            // The background is chosen by position, and any position past 4 falls back to the
            // interview image.
            override fun onPageSelected(position: Int) {
                getBinding().tvTitle.text = subjects[position].title
                when(position) {
                    0 -> getBinding().appBar.setBackgroundResource(R.mipmap.interview_bg)
                    1 -> getBinding().appBar.setBackgroundResource(R.mipmap.workplace_bg)
                    2 -> getBinding().appBar.setBackgroundResource(R.mipmap.discuss_bg)
                    3 -> getBinding().appBar.setBackgroundResource(R.mipmap.community_bg)
                    4 -> getBinding().appBar.setBackgroundResource(R.mipmap.feedback_bg)
                    else -> getBinding().appBar.setBackgroundResource(R.mipmap.interview_bg)
                }
            }
        })
        IndicatorBinder.bind(getBinding().magicIndicator, getBinding().viewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.discuss_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * All title views are created up front in init, one per title, and reused rather than rebuilt
     * on each getTitleView call.
     */
    class DisscussTabAdapter(context: Context, private val titles: List<String>, val viewPager: ViewPager2) :
        NavigatorAdapter() {
        private val titleViews = mutableListOf<ColorTransitionPagerTitleView>()

        init {
            titles.forEachIndexed { index, _ ->
                titleViews.add(object : ColorTransitionPagerTitleView(context) {
                    init {
                        normalColor = Color.parseColor("#99FFFFFF")
                        selectedColor = ContextCompat.getColor(context, R.color.fix_white)
                        text = titles[index]
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.subheadline_text_size))
                        setOnClickListener {
                            // A tap switches pages only while the pager accepts user input, so tab
                            // taps obey the same lock as swiping.
                            if (viewPager.isUserInputEnabled) {
                                viewPager.setCurrentItem(index)
                            }
                        }
                        gravity = Gravity.TOP
                        // The first tab gets 16dp of left padding and the others 10dp, with 10dp
                        // on the right of every tab.
                        setPadding((if (index == 0) 16 else 10).dp2px<Int>(), 0, 10.dp2px<Int>(), 0);
                    }


                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        super.onLeave(index, totalCount, leavePercent, leftToRight)
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        super.onEnter(index, totalCount, enterPercent, leftToRight)
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }

                })
            }
        }

        override fun getCount(): Int {
            return titles.size;
        }

        /**
         * Returning null means no indicator is drawn under the titles; the selection shows only
         * through title color.
         */
        override fun getIndicator(context: Context): PagerIndicator? {
            return null;
        }

        override fun getTitleView(context: Context, index: Int): PagerTitle {
            // A cached view may still be attached from an earlier layout, and a view with a parent
            // cannot be added again. It is therefore detached before being handed back.
            if (titleViews[index].parent != null) {
                (titleViews[index].parent as ViewGroup).removeView(titleViews[index])
            }
            return titleViews[index]
        }
    }
}
