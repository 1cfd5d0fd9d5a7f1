/*
 * Loads the reaction breakdown for an answer, article, discussion question or solution and
 * publishes it to observers. Each loader launches a coroutine and runs one GraphQL query for the
 * given id. It then fills a freshly built upvote/awesome/confused list with counts from
 * reactionsV2 and avatar URLs from reactionEntities, and assigns that list to the shared reactions
 * LiveData. The four loaders differ only in the query and the response field they read. Because
 * they all write to the same LiveData, observers see the result of whichever call finishes last.
 */
package com.alrarix.base_content.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.base_content.R
import com.alrarix.base_content.widget.ReactionDetailBean
import com.alrarix.base_graphql.content.CommuntyArticleReactionEntitiesQuery
import com.alrarix.base_graphql.content.QaAnswerReactionEntitiesQuery
import com.alrarix.base_graphql.content.QaQuestionReactionEntitiesQuery
import com.alrarix.base_graphql.content.type.QAAnswerListOrderEnum
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.net.LeetCodeGraphqlClient
import base.BaseViewModel
import kotlinx.coroutines.launch

class ReactionDetailViewModel: BaseViewModel() {

    /**
     * Receives a new list on every completed load. Entries always appear in the order upvote,
     * awesome, confused, whatever order the response uses.
     */
    val reactions = MutableLiveData<List<ReactionDetailBean>>()

    /**
     * 获取回答的表情
     */
    fun getAnswerReaction(id: String){
        // The coroutine is tied to the ViewModel and is cancelled when the ViewModel is cleared,
        // in which case nothing is published.
        viewModelScope.launch{
            val data = LeetCodeGraphqlClient.queryWithDefaults(QaAnswerReactionEntitiesQuery(id, QAAnswerListOrderEnum.HOTTEST))
            // A new list is built on each call, so a list already handed to observers is not
            // changed by later loads. Reaction types in the response other than these three are
            // ignored.
            val reactions = listOf(
                ReactionDetailBean(R.mipmap.ic_like, "点赞", ReactionTypeEnum.UPVOTE) ,
                ReactionDetailBean(R.mipmap.icon_emoji_surprise_smline, "惊喜", ReactionTypeEnum.AWESOME) ,
                ReactionDetailBean(R.drawable.ivector_c_confuse, "思考", ReactionTypeEnum.CONFUSED)
            )
            for(item in reactions){
                // If the query yields null data or no reactionsV2, the entry keeps the count it
                // was constructed with. If several nodes share a type, the count from the last one
                // wins.
                data?.qaAnswer?.reactionsV2?.forEach {
                    if(item.type == it.reactionsV2.reactionType){
                        item.count = it.reactionsV2.count
                    }
                }
                data?.qaAnswer?.reactionEntities?.forEach {
                    if(item.type == it.reactionEntitiesNode.reactionType){
                        // For example, a CONFUSED node whose entities hold two avatars gives the
                        // CONFUSED entry a two-element userIcons list. A matching node with null
                        // entities gives an empty list rather than null.
                        item.userIcons = it.reactionEntitiesNode.entities?.map { entity ->
                            entity.avatarUrl
                        } ?: emptyList()
                    }
                }
            }
            // Qualified with the class because the local list shadows the property. Setting value
            // directly works here because viewModelScope runs on the main thread.
            this@ReactionDetailViewModel.reactions.value = reactions
        }
    }

    /**
     * 获取文章的表情
     */
    fun getArticleReaction(id: String){
        viewModelScope.launch{
            // Articles read the columnsArticleById field of the response.
            val data = LeetCodeGraphqlClient.queryWithDefaults(CommuntyArticleReactionEntitiesQuery(id))
            val reactions = listOf(
                ReactionDetailBean(R.mipmap.ic_like, "点赞", ReactionTypeEnum.UPVOTE) ,
                ReactionDetailBean(R.mipmap.icon_emoji_surprise_smline, "惊喜", ReactionTypeEnum.AWESOME) ,
                ReactionDetailBean(R.drawable.ivector_c_confuse, "思考", ReactionTypeEnum.CONFUSED)
            )
            for(item in reactions){
                data?.columnsArticleById?.reactionsV2?.forEach {
                    if(item.type == it.reactionsV2.reactionType){
                        item.count = it.reactionsV2.count
                    }
                }
                data?.columnsArticleById?.reactionEntities?.forEach {
                    if(item.type == it.reactionEntitiesNode.reactionType){
                        item.userIcons = it.reactionEntitiesNode.entities?.map { entity ->
                            entity.avatarUrl
                        } ?: emptyList()
                    }
                }
            }
            this@ReactionDetailViewModel.reactions.value = reactions
        }
    }

    /**
     *  获取讨论的表情
     */
    fun getDiscussReaction(id: String){
        viewModelScope.launch {
            // Discussions read the qaQuestion field of the response.
            val data = LeetCodeGraphqlClient.queryWithDefaults(QaQuestionReactionEntitiesQuery(id))
            val reactions = listOf(
                ReactionDetailBean(R.mipmap.ic_like, "点赞", ReactionTypeEnum.UPVOTE) ,
                ReactionDetailBean(R.mipmap.icon_emoji_surprise_smline, "惊喜", ReactionTypeEnum.AWESOME) ,
                ReactionDetailBean(R.drawable.ivector_c_confuse, "思考", ReactionTypeEnum.CONFUSED)
            )
            for(item in reactions){
                data?.qaQuestion?.reactionsV2?.forEach {
                    if(item.type == it.reactionsV2.reactionType){
                        item.count = it.reactionsV2.count
                    }
                }
                data?.qaQuestion?.reactionEntities?.forEach {
                    if(item.type == it.reactionEntitiesNode.reactionType){
                        item.userIcons = it.reactionEntitiesNode.entities?.map { entity ->
                            entity.avatarUrl
                        } ?: emptyList()
                    }
                }
            }
            this@ReactionDetailViewModel.reactions.value = reactions
        }
    }

    /**
     *  获取题解的表情
     */
    fun getSolutionReaction(id: String){
        viewModelScope.launch {
            // Solutions use the same query and the same columnsArticleById field as articles, so
            // an id is resolved the same way by both loaders.
            val data = LeetCodeGraphqlClient.queryWithDefaults(CommuntyArticleReactionEntitiesQuery(id))
            val reactions = listOf(
                ReactionDetailBean(R.mipmap.ic_like, "点赞", ReactionTypeEnum.UPVOTE) ,
                ReactionDetailBean(R.mipmap.icon_emoji_surprise_smline, "惊喜", ReactionTypeEnum.AWESOME) ,
                ReactionDetailBean(R.drawable.ivector_c_confuse, "思考", ReactionTypeEnum.CONFUSED)
            )
            for(item in reactions){
                data?.columnsArticleById?.reactionsV2?.forEach {
                    if(item.type == it.reactionsV2.reactionType){
                        item.count = it.reactionsV2.count
                    }
                }
                data?.columnsArticleById?.reactionEntities?.forEach {
                    if(item.type == it.reactionEntitiesNode.reactionType){
                        item.userIcons = it.reactionEntitiesNode.entities?.map { entity ->
                            entity.avatarUrl
                        } ?: emptyList()
                    }
                }
            }
            this@ReactionDetailViewModel.reactions.value = reactions
        }
    }

}
