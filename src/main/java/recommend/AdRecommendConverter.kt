package recommend

import com.alrarix.base_graphql.main.AdvertisementAdsQuery
import com.alrarix.base_main.model.RecommendBean

/** Turns an advertisement of the question bank page into the recommend card it opens. */
object AdRecommendConverter {

    /**
     * An ad has no category slug: its link (a site path such as "/question-list/") is opened
     * through the link service. An ad without an item node gives empty fields.
     */
    fun toRecommendBean(ad: AdvertisementAdsQuery.Ad): RecommendBean {
        val node = ad.onAdvertisementItemNode
        val link = node?.link ?: ""
        return RecommendBean(
            slug = "",
            link = link,
            name = node?.name ?: "",
            image = node?.image ?: ""
        )
    }
}
