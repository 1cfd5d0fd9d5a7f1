/*
 * Holds the filter state for the question bank as LiveData: status and difficulty flags, the
 * chosen sort option, selected tag ids, the fetched tag list, a selected index and a visibility
 * flag. fetchTags runs a GraphQL query on viewModelScope, turns every tag relation of every tag
 * type into a Topic, orders them by question count and publishes them through tags. Each
 * SortOption subclass pairs a fixed QuestionOrderByEnum with a sorting direction, while the
 * companion supplies the shared default and the rule for flipping direction.
 */
package com.alrarix.question.questionbank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.question.QuestionTagTypeWithTagsQuery
import com.alrarix.base_graphql.question.type.QuestionOrderByEnum
import com.alrarix.base_graphql.question.type.SortingOrderEnum
import com.alrarix.base_question.model.RelatedBusinessOrder
import com.alrarix.base_question.model.Topic
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class FilterViewModel : ViewModel() {
    /**
     * 标签可选 多选 默认不选
     */
    var selectedIds: IntArray? = null
    var sortOption: MutableLiveData<SortOption> = MutableLiveData()

    /**
     * 题目状态过滤，默认选中第一项
     */
    var statusFilter: MutableLiveData<IntArray> = MutableLiveData()

    /**
     * 难度过滤，默认选中第一项
     */
    var difficultyFilter: MutableLiveData<IntArray> = MutableLiveData()

    var tags: MutableLiveData<MutableList<Topic?>> = MutableLiveData(arrayListOf())

    /**
     * Starts at -1, which lies outside any list index.
     */
    var selectedIndex: MutableLiveData<Int> = MutableLiveData(-1)
    var visible: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Four flag slots with only the first set, both here and for difficulty below.
        statusFilter.value = intArrayOf(1,0,0,0)
        sortOption.value = SortOption.getDefault()
        difficultyFilter.value = intArrayOf(1,0,0,0)
        // Replaces the list created at declaration with a new empty one before any fetch runs.
        tags.value = arrayListOf<Topic?>()
    }

    fun fetchTags(){
        viewModelScope.launch {
            try {
                val call = QuestionTagTypeWithTagsQuery()
                val data = LeetCodeGraphqlClient.queryWithDefaults(call)
                // The same list instance is cleared and refilled, so observers that hold it see
                // the new contents in place. Clearing happens only after the query has returned,
                // so a failed query leaves the old tags untouched.
                val tempTags = tags.value
                tempTags?.clear()
                // 所有分类下的标签合并后按题目数量降序排列
                tempTags?.addAll(
                    data?.questionTagTypeWithTags?.flatMap { q->q.tagRelation.map {t-> Topic(t.tag.name,t.tag.slug,t.questionNum,t.tag.nameTranslated) } }?.sortedWith(QuestionNumComparator())?:listOf<Topic?>()
                )
                if (tempTags != null) {
                    // Assigning the same instance still triggers observers, because setting a
                    // LiveData value always dispatches. viewModelScope runs on the main thread,
                    // where setting the value is allowed.
                    tags.value = tempTags
                }
            } catch (e: Throwable) {
                // Errors are only printed, and tags keep whatever they held before.
                System.err.println(e.message)
            }
        }
    }

    fun setVisibleFlag(flag:Boolean){
        visible.value = flag
    }

    fun selectSortOption(option: SortOption){
        sortOption.value = option
    }

    abstract class SortOption() {

        /**
         * The base option leaves related-business ordering off; only RelatedBusinessSortOption
         * overrides it.
         */
        private val relatedBusinessOrder: RelatedBusinessOrder = RelatedBusinessOrder.UnOrderBy
        abstract fun getOrderByEnum(): QuestionOrderByEnum?
        abstract fun getSortingOrder(): SortingOrderEnum?

        open fun getRelatedBusinessOrder(): RelatedBusinessOrder = relatedBusinessOrder

        override fun toString(): String {
            return "${this.javaClass.simpleName}(questionOrderByEnum=${getOrderByEnum()?.name}, sortedByEnum=${getSortingOrder()?.name}, relatedBusinessOrder=${getRelatedBusinessOrder()?.name})"
        }

        class FrequencySortOption(private val sortedByEnum: SortingOrderEnum = SortingOrderEnum.ASCENDING) : SortOption() {

            private val orderBy = QuestionOrderByEnum.FREQUENCY

            override fun getOrderByEnum() = this.orderBy

            override fun getSortingOrder() = this.sortedByEnum

        }

        class DifficultySortOption(    private val sortedByEnum: SortingOrderEnum =
                                               SortingOrderEnum.ASCENDING) : SortOption() {

            private val orderBy = QuestionOrderByEnum.DIFFICULTY

            override fun getOrderByEnum() = this.orderBy

            override fun getSortingOrder() = this.sortedByEnum

        }

        class AcRateSortOption(private val sortedByEnum: SortingOrderEnum = SortingOrderEnum.ASCENDING) :
            SortOption() {

            private val orderBy = QuestionOrderByEnum.AC_RATE

            override fun getOrderByEnum() = this.orderBy

            override fun getSortingOrder() = this.sortedByEnum

        }

        class FrontendIdSortOption(private val sortedByEnum: SortingOrderEnum = SortingOrderEnum.ASCENDING) :
            SortOption() {

            private val orderBy = QuestionOrderByEnum.FRONTEND_ID

            override fun getOrderByEnum() = this.orderBy

            override fun getSortingOrder() = this.sortedByEnum

        }

        class RelatedBusinessSortOption(private val sortedByEnum: SortingOrderEnum = SortingOrderEnum.ASCENDING) :
            SortOption() {

            /**
             * Never assigned, so getOrderByEnum always returns null and ordering is carried by
             * businessOrder instead.
             */
            private var orderBy: QuestionOrderByEnum? = null

            private val businessOrder = RelatedBusinessOrder.OrderBy

            override fun getOrderByEnum() = this.orderBy

            override fun getRelatedBusinessOrder() = this.businessOrder

            override fun getSortingOrder() = this.sortedByEnum

        }

        class SolutionNumSortOption(private val sortedByEnum: SortingOrderEnum = SortingOrderEnum.ASCENDING) :
            SortOption() {

            private val orderBy = QuestionOrderByEnum.SOLUTION_NUM

            override fun getOrderByEnum() = this.orderBy

            override fun getSortingOrder() = this.sortedByEnum

        }

        companion object {
            fun getDefault(): FrontendIdSortOption {
                return defaultOption
            }

            /**
             * 同一排序项再次选择时，升序切换为降序，其余情况为升序
             */
            fun nextSortingOrder(isSameOrder: Boolean, sortedByEnum: SortingOrderEnum?): SortingOrderEnum {
                // For example, ASCENDING picked again gives DESCENDING, ASCENDING on a new item
                // stays ASCENDING, DESCENDING always gives ASCENDING, and a null current order
                // gives ASCENDING.
                when (sortedByEnum) {
                    SortingOrderEnum.ASCENDING -> {
                        return if (isSameOrder) {
                            SortingOrderEnum.DESCENDING
                        } else {
                            SortingOrderEnum.ASCENDING
                        }
                    }
                    SortingOrderEnum.DESCENDING -> {
                        return SortingOrderEnum.ASCENDING
                    }
                    else -> {
                        return SortingOrderEnum.ASCENDING
                    }
                }
            }

            /**
             * Built once with the ascending default, so getDefault returns this same instance on
             * every call.
             */
            private val defaultOption = run {
                FrontendIdSortOption()
            }
        }
    }
}
