/*
 * Queries the UGC rewards feature status and posts it to the view model's greyFunctionStatus.
 */
package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.profile.FeatureUgcRewarsStatusQuery
import com.alrarix.net.LeetCodeGraphqlClient
import placeholder.NetworkPlaceholder

suspend fun getBetaStatus(netWorkPlaceholder: NetworkPlaceholder, model: MyAccountViewModel) {
    val data =
        LeetCodeGraphqlClient.query(query = FeatureUgcRewarsStatusQuery(), netWorkPlaceholder = netWorkPlaceholder)
    // A null response or null feature posts null.
    model.greyFunctionStatus.postValue(data?.feature?.ugcRewardsStatus)
}
