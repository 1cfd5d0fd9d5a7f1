/*
 * Loads pages of career articles over GraphQL and pushes each page into a LoadMoreLiveData, which
 * observers reach through getArticleList.
 */
package com.alrarix.job.jobcenter

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.job.JobsCareerArticleQuery
import com.alrarix.core.repositroy.LoadMoreLiveData
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class ArticleJoblViewModel : BaseViewModel() {
    private val articleList = LoadMoreLiveData<JobsCareerArticleQuery.Article>()

    fun getArticleList(): LoadMoreLiveData<JobsCareerArticleQuery.Article> {
        return articleList
    }

    /**
     * skip is the offset sent with the page size of 10, and isRefresh is passed unchanged to
     * setData.
     */
    fun getOfficialList(skip: Int, isRefresh: Boolean) {
        viewModelScope.launch {
            // If the response is null, setData receives null articles and hasMore is false,
            // because null == 10 is false.
            val data = LeetCodeGraphqlClient.queryWithDefaults(
                JobsCareerArticleQuery(10, skip)
            )
            // A full page of 10 means more articles may follow
            articleList.setData(
                data?.jobsCareerArticle?.articles,
                hasMore = data?.jobsCareerArticle?.articles?.size == 10,
                isRefresh = isRefresh
            )
        }
    }
}
