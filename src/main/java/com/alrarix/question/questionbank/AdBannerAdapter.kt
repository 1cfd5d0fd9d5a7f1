/*
 * Fills each banner page with its ad: the banner calls onBindView once per page, which labels the
 * image for accessibility and loads the picture.
 */
package com.alrarix.question.questionbank

import androidx.fragment.app.Fragment
import com.alrarix.base_graphql.main.AdvertisementAdsQuery
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import image.loadImage

/** The question bank's head banner: one page per advertisement, showing its image. */
class AdBannerAdapter(ads: List<AdvertisementAdsQuery.Ad>, private val fragment: Fragment) :
    BannerImageAdapter<AdvertisementAdsQuery.Ad>(ads) {

    override fun onBindView(holder: BannerImageHolder, data: AdvertisementAdsQuery.Ad, position: Int, size: Int) {
        holder.imageView.contentDescription = data.onAdvertisementItemNode?.name
        // An ad without an item node or an image starts no load.
        data.onAdvertisementItemNode?.image?.let { holder.imageView.loadImage(it) }
    }
}
