/*
 * Lets Apollo read a MobilePopupClickMutation.Data from a response by passing the reader straight
 * to MobilePopupClickMutation.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data 的反序列化
 */
class MobilePopupClickDataCompanionMapper: ResponseFieldMapper<MobilePopupClickMutation.Data> {
    override fun map(reader: ResponseReader): MobilePopupClickMutation.Data
        = MobilePopupClickMutation.Data.invoke(reader)
}
