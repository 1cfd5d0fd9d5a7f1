/*
 * Fetches the contest rating histogram and one user's current rating, then finds which histogram
 * bucket holds that rating. query sends the two requests one after the other inside launchRequest
 * and publishes a single ContestRating to result. result stays null until the first query
 * finishes. The bucket index is null when either response or the rating is missing, and -1 when no
 * bucket holds the rating.
 */
package com.alrarix.kmmmodule.profile

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.kmmcorebase.kmmnet.launchRequest
import com.alrarix.base_graphql.kmm.ContestRatingHistogramQuery
import com.alrarix.base_graphql.kmm.ContestRatingQuery
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ContestRatingHistogramViewModel : ViewModel() {

    val result = MutableLiveData<ContestRating?>(null)
    fun query(userSlug: String) {
        viewModelScope.launchRequest {
            val histogram = KMMHttpClient.queryQuietly(
                ContestRatingHistogramQuery(),
                KMMHttpClient.createClientForPath("/noj-go")
            )
            // Sent only after the histogram request returns. Both requests use a client for the
            // same path, and either may come back null.
            val currentRating = KMMHttpClient.queryQuietly(
                ContestRatingQuery(userSlug),
                KMMHttpClient.createClientForPath("/noj-go")
            )

            val ratingValue = currentRating?.userRating?.rating
            // Index of the bucket holding the user's rating, -1 if no bucket holds it
            var index: Int? = null
            val hisValue = histogram?.histogram
            if (hisValue.isNullOrEmpty() || ratingValue == null) {
                index = null
            } else {
                for (i in hisValue.indices) {
                    val it = hisValue[i]
                    // Both bounds are inclusive. With buckets 1400–1500 and 1500–1600, a rating of
                    // 1500 matches the earlier bucket first and the loop stops there.
                    if (it.startRating <= ratingValue && it.endRating >= ratingValue) {
                        index = i
                        break
                    }
                }
                index = index ?: -1
            }

            // A missing histogram becomes an empty list, while currentRating is passed through
            // even when null.
            result.value = ContestRating(index, hisValue ?: emptyList(), currentRating)
        }
    }

    data class ContestRating(
        var index: Int?,
        var histogram: List<ContestRatingHistogramQuery.Bucket>,
        var currentRating: ContestRatingQuery.Data?
    )
}
