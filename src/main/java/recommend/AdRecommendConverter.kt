package recommend

import com.alrarix.base_graphql.main.AdvertisementAdsQuery
import com.alrarix.base_main.model.RecommendBean

/** Turns an advertisement of the question bank page into the recommend card it opens. */
object AdRecommendConverter {

    /**
     * The slug is the last path segment of the ad's link ("/problem-list/top-100/" gives
     * "top-100"); an ad without an item node gives empty fields.
     */
    fun toRecommendBean(ad: AdvertisementAdsQuery.Ad): RecommendBean {
        val node = ad.onAdvertisementItemNode
        val link = node?.link ?: ""
        return RecommendBean(
            slug = link.trimEnd('/').substringAfterLast('/'),
            link = link,
            name = node?.name ?: "",
            image = node?.image ?: ""
        )
    }
}
