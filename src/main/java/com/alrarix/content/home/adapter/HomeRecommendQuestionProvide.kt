package com.alrarix.content.home.adapter

import androidx.annotation.Keep
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.base_graphql.content.type.TimeRangeEnum
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.content.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The recommended lists plate: a card per trending list with its ranking lists. Tapping a card asks
 * [onRankSelected] for its first ranking; the fetched entries ([index]) show on the card they belong to.
 */
class HomeRecommendQuestionProvide : BaseItemProvider<HomeEntity>() {
    override val itemViewType: Int = HomeFeedAdapter.TYPE_QUESTION

    override val layoutId: Int = R.layout.home_plate_item

    var onRankSelected: ((HomeRecommendRankBean) -> Unit)? = null

    var index: HomeFeedAdapter.HomeRecommendIndexBean<List<HomeRecommendQuestionItemBean>>? = null

    override fun convert(helper: BaseViewHolder, item: HomeEntity) {
        val bean = item as HomeFeedAdapter.HomeQuestionBean
        helper.setText(R.id.plateTitle, bean.list.joinToString(" ⋅ ") { it.title })
        helper.getView<RecyclerView>(R.id.plateList).let { list ->
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
            list.adapter = CardAdapter(bean.list.toMutableList())
        }
    }

    inner class CardAdapter(list: MutableList<HomeRecommendQuestionBean>) :
        BaseQuickAdapter<HomeRecommendQuestionBean, BaseViewHolder>(R.layout.home_recommend_card, list) {
        init {
            setOnItemClickListener { _, _, position ->
                data[position].lists.firstOrNull()?.let { onRankSelected?.invoke(it) }
            }
        }

        override fun convert(holder: BaseViewHolder, item: HomeRecommendQuestionBean) {
            holder.itemView.setBackgroundResource(item.imgRes)
            holder.setText(R.id.recommendTitle, item.title)
            holder.setText(R.id.recommendRanks, item.lists.joinToString("  ") { it.title })
            val shown = index?.takeIf { idx -> item.lists.any { it.slug == idx.slug } }?.list.orEmpty()
            holder.setText(R.id.recommendItems, shown.joinToString("\n") { it.title })
        }
    }

    /** A trending list: its title, card background and ranking lists. */
    @Keep
    data class HomeRecommendQuestionBean(val title: String, @DrawableRes val imgRes: Int, val lists: List<HomeRecommendRankBean>)

    /** A ranking list of a trending list, fetched by [slug] over [apiParam]; [isTop] marks the first. */
    @Keep
    data class HomeRecommendRankBean(val slug: String, val apiParam: TimeRangeEnum, val title: String, val isTop: Boolean)

    /** An entry of a ranking list: a question or a solution, with the slug that opens it. */
    @Keep
    data class HomeRecommendQuestionItemBean(val title: String, val titleSlug: String, val difficulty: DifficultyEnum)
}
